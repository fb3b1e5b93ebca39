/*
 * Shows a list of medicines for the user to pick from, and hands the chosen medicine back to the
 * host activity. The lifecycle sets the order: onCreate reads flag from the arguments,
 * onCreateView binds the views and gets the DAO, and onActivityCreated then loads, deduplicates
 * and sorts the rows. SourceDateList is that sorted list, and the adapter, the sidebar jump and
 * the scroll listener all index into it. Tapping a row puts its name, units, category and type
 * into the activity result and finishes the activity.
 */
package com.ellelor.chronos.patient.mi.activity.medication;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.medication.MedicationListAdapter;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;
import com.ellelor.chronos.patient.mi.util.PinyinComparatorUtil;
import com.ellelor.chronos.patient.mi.weiget.SideBar;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.tools.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListSortFragment extends Fragment {

    /**
     * Shown in place of fl_content when the loaded list is empty; the two views are always toggled
     * together.
     */
    private LinearLayout ll_no_net;

    private FrameLayout fl_content;

    private LayoutInflater layout_inflater = null;

    private MedicineDaoManager medicineDao = null;

    private ListView sortListView;

    private SideBar sideBar;

    private TextView dialog, tvNofriends;

    private MedicationListAdapter adapter;

    private CharacterParser characterParser;

    /**
     * Holds the deduplicated, sorted rows. The same list is passed to the adapter, so indexes into
     * it line up with ListView positions.
     */
    private List<MedicineModel> SourceDateList;
    private PinyinComparatorUtil pinyinComparator;

    // 上次第一个可见元素
    private int lastFirstVisibleItem = -1;
    /**
     * Picks the DAO query in onActivityCreated. Only the values 0, 2, 3 and 4 have a branch there.
     */
    private int flag = 0;

    public ListSortFragment() {
    }

    /**
     * The flag travels in the fragment arguments under "extra_flag", and onCreate reads it back
     * from there.
     */
    public static ListSortFragment newInstance(int flag) {
        ListSortFragment fragment = new ListSortFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_flag", flag);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key is absent, flag falls back to 0, which loads the same query as an
            // explicit 0.
            flag = bundle.getInt("extra_flag", 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        layout_inflater = getActivity().getLayoutInflater();
        // Inflated with no parent, so the returned view is attached by the framework and not here.
        ViewGroup v = (ViewGroup) layout_inflater.inflate(R.layout.list_sort_fragment, null);
        fl_content = (FrameLayout) v.findViewById(R.id.fl_content);
        ll_no_net = (LinearLayout) v.findViewById(R.id.ll_no_net);
        // The DAO must be set here because onActivityCreated, which runs after this method,
        // queries it.
        medicineDao = MedicineDaoManager.getInstance(MyApplication.getInstance());
        tvNofriends = (TextView) v.findViewById(R.id.title_layout_no_friends);
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparatorUtil();

        sideBar = (SideBar) v.findViewById(R.id.sidrbar);
        dialog = (TextView) v.findViewById(R.id.dialog);
        sideBar.setTextView(dialog);

        //设置右侧触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                MobclickAgent.onEvent(getContext(), "EVENT_ADD_MEDICATION_DESIGNATION_LETTER_FILTRATE");

                // Maps the touched letter to a row through the adapter created in
                // onActivityCreated. A result of -1 means no row has that letter, and the list
                // then stays where it is.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    sortListView.setSelection(position);
                }

            }
        });

        sortListView = (ListView) v.findViewById(R.id.country_lvcountry);
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 这里要利用adapter.getItem(position)来获取当前position所对应的对象
                MobclickAgent.onEvent(getContext(), "EVENT_ADD_MEDICATION_DESIGNATION");
                Intent returnIntent = new Intent();
                // Prefers the display name and falls back to CH_name when the display name is null
                // or empty. This is the same choice filledData makes when it picks the spelling
                // for the sort letter.
                if (TextUtils.isEmpty(((MedicineModel)adapter.getItem(position)).getCH_display_name())){
                    returnIntent.putExtra("medication_name",((MedicineModel)adapter.getItem(position)).getCH_name());
                }else {
                    returnIntent.putExtra("medication_name",((MedicineModel)adapter.getItem(position)).getCH_display_name());
                }
                // Each extra is read from the tapped row by position, so these values always come
                // from the same model.
                returnIntent.putExtra("specification_unit",((MedicineModel)adapter.getItem(position)).getCH_specification_unit());
                returnIntent.putExtra("display_unit",((MedicineModel)adapter.getItem(position)).getCH_display_unit());
                returnIntent.putExtra("category",((MedicineModel)adapter.getItem(position)).getCH_category());
                returnIntent.putExtra("type",((MedicineModel)adapter.getItem(position)).getCH_type());

                // The caller receives these extras with result code 10, and finish closes this
                // screen straight after.
                getActivity().setResult(10, returnIntent);
                getActivity().finish();
            }
        });

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each handled flag passes a different first argument to getMedicine; the second argument
        // is 1 in every branch.
        if (flag == 0) {
            SourceDateList = filledData(medicineDao.getMedicine(1, 1));
        } else if (flag == 2) {
            SourceDateList = filledData(medicineDao.getMedicine(3, 1));
        } else if (flag == 3) {
            SourceDateList = filledData(medicineDao.getMedicine(2, 1));
        } else if (flag == 4) {
            SourceDateList = filledData(medicineDao.getMedicine(4, 1));
        }

        //遍历去除displayName、displayUnit和specificationUnit都相同的重复列表项。
        for (int i = 0; i < SourceDateList.size()-1; i++) {
            for (int j = SourceDateList.size()-1; j > i; j--) {
                if (TextUtils.equals(SourceDateList.get(j).getCH_display_name(), SourceDateList.get(i).getCH_display_name())
                        && SourceDateList.get(j).getCH_display_unit().equals(SourceDateList.get(i).getCH_display_unit())
                        && SourceDateList.get(j).getCH_specification_unit().equals(SourceDateList.get(i).getCH_specification_unit())) {
                    SourceDateList.remove(j);
                }
            }
        }

        // An empty list, including one filledData returns after an exception, shows ll_no_net in
        // place of the list.
        if (SourceDateList.size() != 0) {
            fl_content.setVisibility(View.VISIBLE);
            ll_no_net.setVisibility(View.GONE);

            // 根据a-z进行排序源数据
            Collections.sort(SourceDateList, pinyinComparator);

            adapter = new MedicationListAdapter(getActivity(), SourceDateList);
            sortListView.setAdapter(adapter);

            sortListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // section is the character code of the sort letter of the first visible row.
                    // For "B" it is 66.
                    int section = getSectionForPosition(firstVisibleItem);
                    //下一项的首字母
                    int nextSecPosition = firstVisibleItem + 1 < SourceDateList.size() ? getSectionForPosition(firstVisibleItem + 1) : section;
                    //该首字母第一次出现的position
                    int nextSection = getPositionForSection(nextSecPosition);

                    final int currentFirstVisibleItem = firstVisibleItem;
                    // Only the first visible position is kept between scroll callbacks.
                    lastFirstVisibleItem = currentFirstVisibleItem;

                }
            });
        } else {
            //列表没有数据，显示空页面
            fl_content.setVisibility(View.GONE);
            ll_no_net.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 为ListView填充数据
     */
    private List<MedicineModel> filledData(List<MedicineModel> date) {
        // Builds new models holding only the fields copied below, and anything else stays at its
        // default. Any exception discards the whole list and returns an empty list.
        List<MedicineModel> mSortList;
        try {
            mSortList = new ArrayList<MedicineModel>();

            for (int i = 0; i < date.size(); i++) {
                MedicineModel sortModel = new MedicineModel();
                sortModel.setCH_name(date.get(i).getCH_name());
                sortModel.setCH_display_name(date.get(i).getCH_display_name());
                sortModel.setCH_display_unit(date.get(i).getCH_display_unit());
                sortModel.setCH_specification_unit(date.get(i).getCH_specification_unit());
                sortModel.setCH_type(date.get(i).getCH_type());
                sortModel.setCH_category(date.get(i).getCH_category());
                //汉字转换成拼音
                String selling = null;
                if (date.get(i).getCH_display_name() == null || date.get(i).getCH_display_name().equals("")) {
                    selling = PinyinComparatorUtil.GetSpecialSpell(date.get(i).getCH_name());
                } else {
                    selling = PinyinComparatorUtil.GetSpecialSpell(date.get(i).getCH_display_name());
                }
                // Only the first character of the spelling is used. A spelling starting with "b"
                // gives "B", and a digit, symbol or any other non-Latin start gives "#". An empty
                // spelling makes substring throw, and the catch turns that into an empty list.
                String sortString = selling.substring(0, 1).toUpperCase();

                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setMedication_SortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setMedication_SortLetters("#");
                }

                mSortList.add(sortModel);
            }
            return mSortList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<MedicineModel>();
        }

    }

    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // Returns the code of the first character of the row's sort letter. "B" gives 66, and "#"
        // gives 35.
        return SourceDateList.get(position).getMedication_SortLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // Linear scan from the top, so it returns the lowest index whose sort letter matches.
        for (int i = 0; i < SourceDateList.size(); i++) {
            String sortStr = SourceDateList.get(i).getMedication_SortLetters();

            // The letter is upper-cased before the comparison. "#" is unchanged, so a section of
            // 35 finds the first "#" row.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }

        }
        // No row carries this letter.
        return -1;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
