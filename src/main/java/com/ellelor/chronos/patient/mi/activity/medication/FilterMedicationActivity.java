/*
 * Lets the user search the locally stored medicines by Chinese name, alias or pinyin, and move to
 * a manual-entry screen when nothing fits. logic reads every medicine from the DAO once and copies
 * each into a new model with sort letters taken from the pinyin of its name and alias. After that,
 * each edit of the search box rebuilds a filtered list from that in-memory copy: it matches,
 * restricts to category 2 when a nonzero FROM extra was given, sorts, drops duplicates and binds a
 * new adapter. logic uses the views bound in initLayout, so those must be bound first. The list
 * gets no adapter until the text first changes.
 */
package com.ellelor.chronos.patient.mi.activity.medication;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.medication.MedicationFilterListAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;
import com.ellelor.chronos.patient.mi.util.PinyinComparatorUtil;
import com.ellelor.chronos.patient.mi.weiget.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.tools.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * 搜索药品
 */
public class FilterMedicationActivity extends BasicActivity {

    private ListView lv_filter;
    private InputMethodManager input_method_manager = null;//输入法管理
    private MedicineDaoManager medicineDao = null; // 药品信息Dao

    /**
     * The full list built once in logic; filterData only reads it, so clearing the search box
     * always brings back the complete set.
     */
    private List<MedicineModel> SourceDateList;
    private PinyinComparatorUtil pinyinComparator;
    private CharacterParser characterParser;
    private ClearEditText mClearEditText;
    private MedicationFilterListAdapter adapter;
    /**
     * Intent extra key. A missing value reads as 0, meaning a general search; in this class any
     * nonzero value limits results to category 2, while the manual-entry screen tells 1 and 2
     * apart.
     */
    public static final String FROM = "from";
    public static final int FROM_INSULIN = 1;
    public static final int FROM_INSULIN_ADD = 2;
    private int fromInsulin;

    /**
     * 无数据-布局
     */
    private LinearLayout ll_empty;
    private LinearLayout ll_hand_add_medication;
    private TextView tv_hand_add_medication;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_filter_medication);
        lv_filter = (ListView) findViewById(R.id.lv_filter);
        mClearEditText = (ClearEditText) findViewById(R.id.et_filter);

        ll_empty = (LinearLayout) findViewById(R.id.ll_empty);
        ll_hand_add_medication = (LinearLayout) findViewById(R.id.ll_hand_add_medication);
        // Both clickable views route to onClick, which tells them apart by view id.
        ll_hand_add_medication.setOnClickListener(this);
        tv_hand_add_medication = (TextView) findViewById(R.id.tv_hand_add_medication);
        rl_cancel = (RelativeLayout) findViewById(R.id.rl_cancel);
        rl_cancel.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        // Read once here; filterData uses this cached value on every keystroke.
        fromInsulin = getIntent().getIntExtra(FROM, 0);
        input_method_manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        medicineDao = MedicineDaoManager.getInstance(app);

        // Asks the window to show the soft keyboard on entry so the user can type straight away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);// 初始状态，自动弹出软键盘
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparatorUtil();
        // The only database read on this screen; later filtering works on this copy without
        // querying again.
        SourceDateList = filledData(medicineDao.getAllMedicine());

        // 根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {

            // Runs on every edit, including deleting the last character, which sends an empty
            // string into filterData's show-everything branch.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name is paired with the same string in onResume, so analytics records when this
        // screen starts and ends.
        MobclickAgent.onPageEnd("搜索药品");	/* 当前activity名称 */
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("搜索药品"); /* 当前activity名称 */
        MobclickAgent.onResume(this);
    }

    /**
     * The network callbacks are empty because this screen reads only the local DAO.
     */
    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {

    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private RelativeLayout rl_cancel;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cancel:
                finish();
                // Passing 0 for both animations closes the screen with no transition.
                overridePendingTransition(0, 0);
                break;
            case R.id.ll_hand_add_medication:
                // Passes the current search text and the same FROM value on, so the manual-entry
                // screen can prefill the name and pick the screen it goes to next.
                int from = getIntent().getIntExtra(FROM, 0);
                Intent intent = new Intent(this, HandAddMedicationActivity.class);
                intent.putExtra("hand_add", mClearEditText.getText().toString());
                intent.putExtra(FROM, from);
                animActivity(intent);
                break;
            default:
                break;
        }

    }

    /**
     * 为ListView填充数据
     */
    private List<MedicineModel> filledData(List<MedicineModel> date) {
        List<MedicineModel> mSortList = new ArrayList<MedicineModel>();
        for (int i = 0; i < date.size(); i++) {

            MedicineModel sortModel = new MedicineModel();
            sortModel.setId(date.get(i).getId());
            sortModel.setCH_name(date.get(i).getCH_name());
            sortModel.setCH_display_name(date.get(i).getCH_display_name());
            sortModel.setCH_display_unit(date.get(i).getCH_display_unit());
            sortModel.setCH_specification_unit(date.get(i).getCH_specification_unit());
            sortModel.setCH_specification(date.get(i).getCH_specification());
            sortModel.setCH_type(date.get(i).getCH_type());
            sortModel.setCH_category(date.get(i).getCH_category());
            sortModel.setCH_alias(date.get(i).getCH_alias());

            //有别名
            if (date.get(i).getCH_alias() != null && !date.get(i).getCH_alias().equals("")) {
                String pinyin = PinyinComparatorUtil.GetSpecialSpell(date.get(i).getCH_name());
                String alias_pinyin = PinyinComparatorUtil.GetSpecialSpell(date.get(i).getCH_alias());
                // 汉字转换成拼音
                String sortString = pinyin.substring(0, 1).toUpperCase();
                String alias_String = alias_pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setMedication_SortLetters(sortString.toUpperCase());
                    sortModel.setMedication_AliasLetters(alias_String.toUpperCase());
                } else {
                    sortModel.setMedication_SortLetters("#");
                    sortModel.setMedication_AliasLetters("#");
                }
                mSortList.add(sortModel);
            } else {
                String pinyin = PinyinComparatorUtil.GetSpecialSpell(date.get(i).getCH_name());
                // 汉字转换成拼音
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setMedication_SortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setMedication_SortLetters("#");
                }
                mSortList.add(sortModel);
            }

        }
        return mSortList;

    }

    /**
     * A new list is made on every call and handed to the adapter, so each keystroke produces a
     * fresh result list.
     */
    private List<MedicineModel> filterDateList;

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {

        filterDateList = new ArrayList<MedicineModel>();

        // An empty search shows everything, or only category 2 in the insulin modes. The empty
        // layout's visibility is set again after filtering, based on the final size.
        if (TextUtils.isEmpty(filterStr)) {
            if (fromInsulin == 0) {
                // The result here is a copy of the source list, so the sort and duplicate
                // pass below leave SourceDateList as it is.
                filterDateList.addAll(SourceDateList);
            } else {
                int size = SourceDateList.size();
                for (int i = 0; i < size; i++) {
                    MedicineModel medicineModel = SourceDateList.get(i);
                    // 2 胰岛素
                    if (SourceDateList.get(i).getCH_category() == 2) {
                        filterDateList.add(medicineModel);
                    }
                }

            }

            ll_empty.setVisibility(View.GONE);

        } else {
            filterDateList.clear();
            // A name matches if the search text appears anywhere in the Chinese name, or if the
            // name's pinyin starts with it. For example, "ab" matches a pinyin of "abc" but not
            // "xab".
            for (MedicineModel sortModel : SourceDateList) {
                String name = sortModel.getCH_name();
                String pinyin = PinyinComparatorUtil.GetSpecialSpell(name);

                if (name.indexOf(filterStr.toString()) != -1 || pinyin.startsWith(filterStr.toString())) {

                    if (fromInsulin == 0) {
                        filterDateList.add(sortModel);
                    } else {
                        //2 胰岛素
                        if (sortModel.getCH_category() == 2) {
                            filterDateList.add(sortModel);
                        }
                    }
                }
            }

            // A second pass applies the same test to aliases. A medicine that matches on both name
            // and alias is added twice, and the duplicate pass below then collapses those copies.
            for (MedicineModel sortaliasModel : SourceDateList) {

                String aliasName = sortaliasModel.getCH_alias();

                String pinyinaliasName = PinyinComparatorUtil.GetSpecialSpell(aliasName);

                if (aliasName.indexOf(filterStr.toString()) != -1 || pinyinaliasName.startsWith(filterStr.toString())) {

                    if (fromInsulin == 0) {
                        filterDateList.add(sortaliasModel);
                    } else {
                        //2 胰岛素
                        if (sortaliasModel.getCH_category() == 2) {
                            filterDateList.add(sortaliasModel);
                        }
                    }
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);

        //删除集合中的重复对象
        for (int i = 0; i < filterDateList.size() - 1; i++) {
            for (int j = filterDateList.size() - 1; j > i; j--) {
                if (((filterDateList.get(j).getCH_name().equals(filterDateList.get(i).getCH_name())) && (filterDateList.get(j).getCH_alias().equals(filterDateList.get(i).getCH_alias())) && (filterDateList.get(j).getCH_specification_unit().equals(filterDateList.get(i).getCH_specification_unit()))) ||
                        ((filterDateList.get(j).getCH_name().equals(filterDateList.get(i).getCH_name())) && (filterDateList.get(j).getCH_specification_unit().equals(filterDateList.get(i).getCH_specification_unit())))
                        || ((filterDateList.get(j).getCH_specification_unit().equals(filterDateList.get(i).getCH_specification_unit()))) && (filterDateList.get(j).getCH_alias().equals(filterDateList.get(i).getCH_alias())) && !TextUtils.isEmpty(filterDateList.get(i).getCH_alias()))
                {
                    if(!filterDateList.get(j).getCH_alias().equals("百泌达")){
                        filterDateList.remove(j);
                    }
                }
            }
        }
        // A new adapter is created on every keystroke with the insulin mode and the filter text,
        // and it replaces the previous one.
        adapter = new MedicationFilterListAdapter(FilterMedicationActivity.this, fromInsulin);
        adapter.updateListView(filterDateList, filterStr);
        lv_filter.setAdapter(adapter);
        // With no result, the empty layout appears with the typed text as its label, and tapping
        // it opens manual entry.
        if (filterDateList.size() == 0) {
            ll_empty.setVisibility(View.VISIBLE);
            tv_hand_add_medication.setText(mClearEditText.getText().toString());
        } else {
            ll_empty.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
