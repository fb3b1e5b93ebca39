/*
 * Lets the user pick a medicine from a catalogue split into five tabs. On start it requests the
 * medicine list, stores it with MedicineDaoManager.insertAllMedicineModel, and then builds the tab
 * pager. If the request fails it shows a toast and builds the pager anyway. The search row opens
 * FilterMedicationActivity, and the back arrow finishes the screen.
 */
package com.ellelor.chronos.patient.mi.activity.medication;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.healthy.teacharticle.FragmentAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.control.network.NetManager;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class MedicationListActivity extends BasicActivity {

    private View body_appbar;
    private android.support.design.widget.TabLayout mTabLayout = null;
    private ViewPager mViewPager = null;
    private ImageView img_include_title_back = null;
    private TextView txt_include_title_title = null;
    private RelativeLayout rl_serach = null;
    private View view_line;
    /**
     * Page selected when the pager is first set up; 0 is the first tab, 降糖药.
     */
    private int default_position = 0;

    private final int NET_GET_MEDICINES = 1;

    private MedicineDaoManager medicineDao = null;
    private RelativeLayout rl_title;

    private FragmentAdapter mFragmentAdapteradapter;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_medication_list);
        // Assigned to an inherited field rather than one declared in this class.
        input_method_manager = (InputMethodManager) MedicationListActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        mViewPager = (ViewPager) findViewById(R.id.viewpager);
        img_include_title_back = (ImageView) findViewById(R.id.img_include_title_back);
        txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
        rl_serach = (RelativeLayout) findViewById(R.id.rl_serach);
        rl_title = (RelativeLayout) findViewById(R.id.rl_title);
        rl_title.setVisibility(View.VISIBLE);
        view_line = findViewById(R.id.view_line);
        mTabLayout = (TabLayout) findViewById(R.id.tabs);
        body_appbar = findViewById(R.id.body_appbar);
        txt_include_title_title.setText(getString(R.string.choose_medication));
        img_include_title_back.setOnClickListener(this);
        rl_serach.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        medicineDao = MedicineDaoManager.getInstance(app);
        // The fetch starts from logic() rather than onResume, so it is not repeated when the
        // screen comes back into view.
        requestNetwork(NET_GET_MEDICINES, request.getMedicines(), false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("选择药品");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("选择药品");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void networkDataBase(int what, int state_code) {
        LogUtil.i("MedicationList_networkDataBase" + state_code);
    }

    @Override
    protected void networkResult(int what, Object obj) {
        LogUtil.i("MedicationList_networkResult" + obj);
        switch (what) {
            case NET_GET_MEDICINES:
                // The whole result is handed to insertAllMedicineModel before the pager is built,
                // so the tabs are created after the data is stored.
                RealmList<MedicineModel> medicinelist = (RealmList<MedicineModel>) obj;
                medicineDao.insertAllMedicineModel(medicinelist);
                LogUtil.i("MedicineModel_List" + medicinelist);
                initViewPager();
                break;
        }
    }

    @Override
    protected void networkError(int what, int error_code) {
        // haveNetwork chooses between a no-connection message and a generic load-failure message.
        // Either way the pager is still built, so the screen is not left without tabs.
        if (!NetManager.haveNetwork(this)) {
            ToastUtil.showMessage(R.string.txt_prompt_net_error);
        } else {
            ToastUtil.showMessage(R.string.get_data_error);
        }
        initViewPager();
    }

    /**
     * Builds one fragment per title and passes the tab index to newInstance. For example, index 1
     * (胰岛素) gets a ListTitleFragment, while indexes 0, 2, 3 and 4 get ListSortFragment.
     */
    private void initViewPager() {
        List<String> titles = new ArrayList<String>();
        titles.add("降糖药");
        titles.add("胰岛素");
        titles.add("降脂药");
        titles.add("降压药");
        titles.add("其他");
        view_line.setVisibility(View.VISIBLE);
        List<Fragment> fragments = new ArrayList<Fragment>();
        for (int i = 0; i < titles.size(); i++) {
            if ("降糖药".equals(titles.get(i)) || "降脂药".equals(titles.get(i)) || "降压药".equals(titles.get(i)) || "其他".equals(titles.get(i))) {
                fragments.add(ListSortFragment.newInstance(i));
            } else {
                fragments.add(ListTitleFragment.newInstance(i));
            }
        }
        if (fragments != null && fragments.size() > 0) {
            // When an adapter already exists, only notifyDataSetChanged is called. The fragments
            // and titles built in this call are not handed to it, so the pager keeps its first
            // set.
            if (mFragmentAdapteradapter != null) {
                mFragmentAdapteradapter.notifyDataSetChanged();
            } else {
                mFragmentAdapteradapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
                mViewPager.setAdapter(mFragmentAdapteradapter);
                mTabLayout.setupWithViewPager(mViewPager);
                mTabLayout.setTabsFromPagerAdapter(mFragmentAdapteradapter);
                // The listener moves the pager to the tapped tab's position.
                mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        mViewPager.setCurrentItem(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // INVISIBLE hides body_appbar but keeps its layout space, unlike GONE.
                body_appbar.setVisibility(View.INVISIBLE);
                mViewPager.setCurrentItem(default_position);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.rl_serach:
                MobclickAgent.onEvent(context, "EVENT_ADD_MEDICATION_DESIGNATION_SEARCH");
                Intent intent = new Intent(MedicationListActivity.this, FilterMedicationActivity.class);
                // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition, so the search screen
                // appears at once.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                break;
        }
    }

}
