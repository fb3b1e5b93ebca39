/*
 * Lists the current user's saved delivery addresses and passes the "address_id" extra to the list
 * adapter as the selected entry. logic asks the server for the address list, and networkResult
 * writes the answer into the local database and then redraws from it. onResume also redraws from
 * the database, so the screen shows stored data before the server answers and again after
 * returning from AddAddressActivity. The bottom bar opens AddAddressActivity without an id, which
 * opens it as a new-address form.
 */
package com.ellelor.chronos.patient.mi.activity.myself.drugdelivery;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.myself.drugdelivery.AddressChooseAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.AddressModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * 从数据库拿地址列表，传给列表适配器，并传入当前选中的地址。
 * 网络获取的地址列表会存入数据库。
 */
public class AddressChooseActivity extends BasicActivity {
    private static final int GET_ADDRESSES = 306;
    private TextView txt_include_title_title = null;
    private ImageView img_include_title_back = null;
    private LinearLayout li_bottom = null;
    private ListView list_address_choose = null;
    private AddressChooseAdapter adapter_address_choose = null;
    private RealmResults<AddressModel> addressModels = null;
    private RealmList<AddressModel> list_address =null;
    private LinearLayout rel_no_address=null;
    /**
     * Passed to the adapter to mark the selected address; -1 when the caller gave no id.
     */
    private int address_id = -1;

    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_address_choose);

        txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
        img_include_title_back = (ImageView) findViewById(R.id.img_include_title_back);
        li_bottom = (LinearLayout) findViewById(R.id.li_bottom);
        list_address_choose = (ListView) findViewById(R.id.list_address_choose);
        rel_no_address=(LinearLayout) findViewById(R.id.rel_no_address);

        txt_include_title_title.setText(getString(R.string.drug_address));
        img_include_title_back.setOnClickListener(this);
        li_bottom.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        address_id = getIntent().getIntExtra("address_id", -1);
        LogUtil.e("logic address_id = " + address_id);
        // The fetch starts when logic runs; until it answers, the list shows only what the
        // database already holds.
        requestNetwork(GET_ADDRESSES, request.getAddresses(), false);

    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case GET_ADDRESSES:
                //该接口返回实际上是个RealmList
                RealmList<AddressModel> addresses = (RealmList<AddressModel>) obj;
                if (addresses != null) {
                    LogUtil.e("addresses.size() = " + addresses.size());
                    // The fetched list is stored first so that updateUI, which reads only from the
                    // database, shows it.
                    DBDoctorsManager.getInstance(app).insertAddresses(addresses);
                } else {
                    // A null answer still goes through insertAddresses, with an empty list, before
                    // the redraw.
                    DBDoctorsManager.getInstance(app).insertAddresses(new RealmList<AddressModel>());
                }
                updateUI();
                break;

        }

    }

    @Override
    protected void networkError(int what, int error_code) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.li_bottom:
                // No "address_id" extra is set, so AddAddressActivity opens as a new-address form.
                animActivity(new Intent(this, AddAddressActivity.class));
                break;

        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads the list from the database, which picks up an
        // address just saved by AddAddressActivity.
        updateUI();
        LogUtil.e("onResume address_id = " + address_id);
    }

    private void updateUI() {
        addressModels = DBDoctorsManager.getInstance(app).getAddresses(app.getUser_uuid());
        // A new list and a new adapter are built on each call rather than the old ones being
        // updated.
        list_address=new RealmList<>();
        if (addressModels != null && addressModels.size() > 0) {
            rel_no_address.setVisibility(View.GONE);
            LogUtil.e("addressModels.size() = " + addressModels.size());
            for (int i = 0; i < addressModels.size(); i++) {
                list_address.add(addressModels.get(i));
            }
            adapter_address_choose = new AddressChooseAdapter(this,list_address, address_id);
            list_address_choose.setAdapter(adapter_address_choose);
        }else{
            // The previous adapter is detached so no stale addresses remain in the list.
            list_address_choose.setAdapter(null);
            rel_no_address.setVisibility(View.VISIBLE);
        }
    }
}
