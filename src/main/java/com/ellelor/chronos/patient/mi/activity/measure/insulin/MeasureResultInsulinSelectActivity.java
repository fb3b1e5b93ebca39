/*
 * Shows the locally stored insulin medicines as a list grouped under sticky letter headers, for a
 * caller that passes a "from" value. logic draws the list from MedicineDaoManager at once and also
 * requests the medicine catalogue. When the network result arrives it is written into the DAO and
 * the list is rebuilt from the DAO. filledData copies each record and gives it a sort letter from
 * the spelling CharacterParser returns for its name. The RecyclerView's tag holds the last
 * adapter, so a rebuild replaces the header decoration instead of adding another.
 */
package com.ellelor.chronos.patient.mi.activity.measure.insulin;

import android.content.Intent;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.medication.FilterMedicationActivity;
import com.ellelor.chronos.patient.mi.adapter.medication.MedicationTypeListAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.MedicineDaoManager;
import com.ellelor.chronos.patient.mi.model.Medication.MedicineModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.realm.RealmList;
import io.rong.imkit.tools.CharacterParser;

import java.util.ArrayList;
import java.util.List;

public class MeasureResultInsulinSelectActivity extends BasicActivity {
    private MedicationTypeListAdapter adapter;
    private CharacterParser characterParser;
    private List<MedicineModel> SourceDateList;
    private List<String> SourceDateList_type;

    private LayoutInflater layout_inflater = null;
    // 定义数据库操作类的实例
    private MedicineDaoManager medicineDao = null;
    private RecyclerView lv_medicationg_type;
    /**
     * Read from the "from" extra, 0 if absent, and passed unchanged to the adapter and the search
     * screen.
     */
    private int fromInsulin;
    /**
     * Kept so the next initUi can remove the decoration bound to the previous adapter.
     */
    private StickyRecyclerHeadersDecoration headersDecor;

    // 定义网络查询的code
    private final int NET_GET_MEDICINES = 1;

    public MeasureResultInsulinSelectActivity() {
    }

    @Override
    protected void handleMessage(int type, int msgType, int param1, Object param2, Message data) {
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_measure_insulin_select);
        ((TextView) findViewById(R.id.txt_include_title_title)).setText(R.string.insulin);
        ImageView img_include_title_right = (ImageView) findViewById(R.id.img_include_title_right);
        img_include_title_right.setImageResource(R.mipmap.medictation_serach);
        img_include_title_right.setVisibility(View.VISIBLE);
        View img_include_title_back = findViewById(R.id.img_include_title_back);
        img_include_title_back.setVisibility(View.VISIBLE);
        img_include_title_back.setOnClickListener(this);
        img_include_title_right.setOnClickListener(this);
        characterParser = CharacterParser.getInstance();
        lv_medicationg_type = (RecyclerView) findViewById(R.id.lv_medicationg_type);
        LinearLayoutManager layoutManager =  new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lv_medicationg_type.setLayoutManager(layoutManager);
    }

    @Override
    protected void logic() {
        fromInsulin = getIntent().getIntExtra("from", 0);
        medicineDao = MedicineDaoManager.getInstance(app);
        requestNetwork(NET_GET_MEDICINES, request.getMedicines(), false); // 初始化药品数据
        // Building the list right after the request lets stored data show before the network
        // answers. networkResult rebuilds it later.
        initUi();
    }

    @Override
    protected void networkDataBase(int requestCode, int resultCode) {

    }

    @Override
    protected void networkResult(int requestCode, Object result) {
        switch (requestCode) {
            case NET_GET_MEDICINES:
                RealmList<MedicineModel> medicinelist = (RealmList<MedicineModel>) result;
                // The DAO is filled first because initUi reads only from the DAO, never from the
                // network result.
                medicineDao.insertAllMedicineModel(medicinelist);
                initUi();
                break;
        }
    }


    @Override
    protected void networkError(int requestCode, int errorCode) {

    }

    private void initUi() {
        // A new adapter and copied list are built on every call, so the old adapter must not be
        // reused after this.
        SourceDateList = filledData(medicineDao.getInsulin(2));
        adapter = new MedicationTypeListAdapter(this, R.layout.list_item_title_medication, SourceDateList, fromInsulin);
        lv_medicationg_type.setAdapter(adapter);

        // The tag is set only at the end of a previous initUi. Finding an adapter there means a
        // decoration is already attached, and it is removed so headers are not drawn twice.
        Object tag = lv_medicationg_type.getTag();
        if(tag != null && tag instanceof MedicationTypeListAdapter) {
            lv_medicationg_type.removeItemDecoration(headersDecor);
            headersDecor = new StickyRecyclerHeadersDecoration(adapter);
            lv_medicationg_type.addItemDecoration(headersDecor);
        }else {
            headersDecor = new StickyRecyclerHeadersDecoration(adapter);
            lv_medicationg_type.addItemDecoration(headersDecor);
        }

        // Marks that a decoration now exists, for the next rebuild.
        lv_medicationg_type.setTag(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.img_include_title_right:
                Intent intent = new Intent(this, FilterMedicationActivity.class);
                // Started without a result request, so nothing the search screen picks comes back
                // through this activity's onActivityResult.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("from", fromInsulin);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds new MedicineModel objects holding only the copied display fields plus a sort letter.
     * The DAO's records are left untouched.
     */
    private List<MedicineModel> filledData(List<MedicineModel> date) {
        List<MedicineModel> mSortList = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            MedicineModel sortModel = new MedicineModel();
            sortModel.setCH_name(date.get(i).getCH_name());
            sortModel.setCH_display_name(date.get(i).getCH_display_name());
            sortModel.setCH_display_unit(date.get(i).getCH_display_unit());
            sortModel.setCH_specification(date.get(i).getCH_specification());
            sortModel.setCH_specification_unit(date.get(i).getCH_specification_unit());
            sortModel.setCH_type(date.get(i).getCH_type());
            sortModel.setCH_category(date.get(i).getCH_category());
            // Takes the first character of the name's spelling, upper-cased. Example: a spelling
            // starting with "y" gives "Y", and one starting with a digit fails the A-Z match and
            // gives "#".
            String sortString = characterParser.getSelling(date.get(i).getCH_name()).substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setMedication_SortLetters(sortString.toUpperCase());
            } else {
                sortModel.setMedication_SortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;

    }
}
