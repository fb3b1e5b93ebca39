/*
 * Lets the user pick a sport mode from a locally stored list, filtering it as they type, and hands
 * the chosen type back to the hosting activity. logic() reads the modes through DietDao, shows
 * them at once when some exist, and requests the modes from the network in both cases.
 * networkResult stores the reply and calls initData again, which rebuilds the alias array, the
 * shown list and the adapter. The text watcher then filters by alias, which only works while
 * sport_name stays index-aligned with allSports. temp_list is the one list that both the adapter
 * and the click handler read by position.
 */
package com.ellelor.chronos.patient.mi.activity.sport;

import android.content.Context;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.analysisreport.BaseInnerProgressFragment;
import com.ellelor.chronos.patient.mi.database.DietDao;
import com.ellelor.chronos.patient.mi.model.sport.SportModeModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;

/**
 * 搜索界面
 */
public class SportSearchFragment extends BaseInnerProgressFragment {

    private EditText edt_patient_search = null;
    private TextView txt_title_right = null;
    private ListView lv_patient_search = null;
    private View search_history_listview_lin = null;
    private ListView search_history_listview = null;
    private PatientPreviewListAdapter adapter_patient = null;
    /**
     * Aliases built by initData in the same order as allSports, so a match at index i selects
     * allSports.get(i).
     */
    private String[] sport_name = null;
    /**
     * Unmanaged list of the rows currently shown. It stays null until initData runs, and the text
     * watcher checks for that.
     */
    private RealmList<SportModeModel> temp_list = null;
    private OrderedRealmCollection<SportModeModel> allSports = null;
    private View btn_patient_empty = null;


    public static SportSearchFragment newInstance(){
        SportSearchFragment fragment = new SportSearchFragment();
        return fragment;
    }

    @Override
    public void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.fragment_sport_search);
        initInnerProgress();
        findViewById(R.id.body_patient_search).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.sport_record_mode);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        edt_patient_search = (EditText) findViewById(R.id.edt_patient_search);
        txt_title_right = (TextView) findViewById(R.id.txt_title_right);
        lv_patient_search = (ListView) findViewById(R.id.lv_patient_search);
        search_history_listview_lin = findViewById(R.id.search_history_listview_lin);
        search_history_listview = (ListView) findViewById(R.id.search_history_listview);
        btn_patient_empty = findViewById(R.id.btn_patient_empty);
        btn_patient_empty.setOnClickListener(this);
        txt_title_right.setOnClickListener(this);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);

        // The clicked position indexes temp_list directly, because the adapter draws from that
        // same list.
        lv_patient_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only these two host activities receive the selected type; under any other host a
                // click does nothing.
                if (getActivity() instanceof SportRecordActivity) {
                    ((SportRecordActivity) getActivity()).updateSportName(temp_list.get(position).getType());
                    finishSelf(SportSearchFragment.this);
                    hideSoftKeyboard();
                } else if (getActivity() instanceof SportRecordEditActivity) {
                    ((SportRecordEditActivity) getActivity()).updateSportName(temp_list.get(position).getType());
                    finishSelf(SportSearchFragment.this);
                    hideSoftKeyboard();
                }
            }
        });

        edt_patient_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Text typed before initData has built the data is ignored here and replayed by
                // initData once the list is ready.
                if (temp_list == null || sport_name == null || adapter_patient == null) {
                    return;
                }

                if (s != null) {
                    temp_list.clear();
                    // An empty query restores the full list and hides the clear button, which only
                    // shows while a query is active.
                    if (TextUtils.isEmpty(s)) {
                        for (int i = 0; i < allSports.size(); i++) {
                            temp_list.add(allSports.get(i));
                        }
                        btn_patient_empty.setVisibility(View.GONE);
                        lv_patient_search.setVisibility(View.VISIBLE);
                    } else {
                        // sport_name is index-aligned with allSports
                        for (int i = 0, length = sport_name.length; i < length; i++) {

                            // Matching is a case-insensitive substring test on the trimmed query.
                            // For example, " run " becomes "RUN", which matches an alias "Running"
                            // because "RUNNING" contains it.
                            if (sport_name[i].toString().toUpperCase().contains(s.toString().toUpperCase().trim())) {
                                temp_list.add(allSports.get(i));
                            }
                        }
                        btn_patient_empty.setVisibility(View.VISIBLE);
                        lv_patient_search.setVisibility(View.VISIBLE);
                    }

                    // With zero matches the empty-state view is shown; otherwise requestComplete
                    // clears it.
                    if (temp_list.size() == 0) {
                        noDate(200, R.string.txt_sport_mode_null, R.mipmap.data_empty, null);
                    } else {
                        requestComplete();
                    }

                    adapter_patient.updateData(temp_list);
                    search_history_listview_lin.setVisibility(View.GONE);
                } else {
                    temp_list.clear();
                    for (int i = 0; i < allSports.size(); i++) {
                        temp_list.add(allSports.get(i));
                    }
                    btn_patient_empty.setVisibility(View.GONE);
                    // When there is no Editable, the full list is loaded but the list view is
                    // hidden rather than shown.
                    lv_patient_search.setVisibility(View.INVISIBLE);
                    adapter_patient.updateData(temp_list);
                    requestComplete();
                    search_history_listview_lin.setVisibility(View.GONE);
                }

            }
        });
    }

    private DietDao dao;

    @Override
    public void logic() {

        /** 读取本地数据库 运动模式 开始 */

        dao = new DietDao(app);
        allSports = dao.getSportModeModel();
        if (allSports == null || allSports.size() == 0) {
            // With nothing cached, the request runs with the first flag set to true. Otherwise the
            // cache is shown first and then refreshed with the flag set to false.
            requestNetwork(true, NET_GET_SPORT_MODE, request.getSportMode(), true);
        } else {
            initData();
            requestNetwork(false, NET_GET_SPORT_MODE, request.getSportMode(), true);
        }

        /** 读取本地数据库 运动模式 结束 */
    }

    /**
     * Dismisses the progress view and stops if the fragment is no longer attached. The rebuild is
     * posted to the handler with zero delay, so it runs on the handler's looper after the current
     * message.
     */
    public void initData() {
        dismissProgress();
        if (!isAdded()) {
            return;
        }
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                // Reads again from the database, so rows just inserted by networkResult are picked
                // up.
                allSports = dao.getSportModeModel();

                if (allSports == null || allSports.size() == 0) {

                    dismissProgress();
                    noDate(200, R.string.txt_sport_mode_null, R.mipmap.data_empty, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    requestComplete();
                }

                // A null result counts as size zero, giving an empty alias array and an empty
                // list.
                int size = allSports == null ? 0 : allSports.size();

                // A fresh list and adapter are made on each call, so the earlier adapter is
                // replaced on the list view.
                temp_list = new RealmList<SportModeModel>();

                sport_name = new String[size];

                for (int i = 0; i < size; i++) {

                    SportModeModel patientModel = allSports.get(i);
                    sport_name[i] = patientModel.getAlias();
                    temp_list.add(patientModel);
                }
                adapter_patient = new PatientPreviewListAdapter(getActivity(), temp_list);
                lv_patient_search.setAdapter(adapter_patient);
                // A query typed before the list was ready is applied now.
                if (!TextUtils.isEmpty(edt_patient_search.getText())) {
                    // Setting the same text fires afterTextChanged, which now passes its guard and
                    // applies the filter. setSelection puts the cursor back at the end after
                    // setText.
                    edt_patient_search.setText(edt_patient_search.getText().toString());
                    edt_patient_search.setSelection(edt_patient_search.length());
                }
            }
        }, 0);

    }

    /**
     * Request code passed to requestNetwork; networkResult ignores what, so every result is
     * treated as the sport-mode reply.
     */
    public static final int NET_GET_SPORT_MODE = 0x002;

    @Override
    protected void networkDataBase(int what, int state_code) {
    }

    @Override
    protected void networkResult(int what, Object obj) {
        LogUtil.v("运动模式", obj);
        // The reply is cast to a RealmList of sport modes and saved. initData then rebuilds the
        // view from the database.
        dao.insertSportModeModel((RealmList<SportModeModel>) obj);
        initData();

    }

    @Override
    protected void networkError(int what, int error_code) {

        // An error only dismisses the progress view; any cached list already shown stays in place.
        dismissProgress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finishSelf(this);
                hideSoftKeyboard();
                break;
            case R.id.txt_title_right:
                finishSelf(this);
                hideSoftKeyboard();
                break;
            case R.id.btn_patient_empty:
                // Clearing the text fires the watcher's empty-query branch, which restores the
                // full list.
                edt_patient_search.setText("");
                break;
        }
    }

    /**
     * Shows each sport mode's alias in a row. Its data is swapped through updateData rather than
     * rebuilt.
     */
    public class PatientPreviewListAdapter extends BaseAdapter implements ListAdapter {

        private Context context = null;
        private OrderedRealmCollection<SportModeModel> realmResults = null;

        public PatientPreviewListAdapter(Context context, OrderedRealmCollection<SportModeModel> realmResults) {
            this.context = context;
            this.realmResults = realmResults;
        }

        /**
         * Replaces the list reference and redraws. The fragment passes the same temp_list it
         * already cleared and refilled.
         */
        public void updateData(OrderedRealmCollection<SportModeModel> data) {
            this.realmResults = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return realmResults == null ? 0 : realmResults.size();
        }

        @Override
        public SportModeModel getItem(int position) {
            return realmResults.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, so it changes whenever filtering changes the list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // New rows are inflated once and keep their TextView in a tag, so recycled rows skip
            // findViewById.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_sport_mode_search, null);
                viewHolder = new ViewHolder();
                viewHolder.contactitem_catalog = (TextView) convertView.findViewById(R.id.item_sport_mode_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            SportModeModel item = realmResults.get(position);

            viewHolder.contactitem_catalog.setText(item.getAlias());

            return convertView;
        }

        private class ViewHolder {
            TextView contactitem_catalog = null;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The DAO is created in logic(), so it is still null if logic() never ran.
        if (dao != null)
            dao.close();
    }

}
