/*
 * Shows the addresses stored for app.getUser_uuid(). logic() asks the server for the list, and
 * networkResult passes it to DBDoctorsManager, using an empty list when the reply is null. It then
 * redraws through updateUI, which always reads back from the database. onResume also redraws from
 * the database, so returning from NewAddressActivity refreshes the screen. The adapter calls back
 * through DataChange.noAddress to trigger the same redraw.
 */
package com.ellelor.chronos.patient.mi.activity.myself;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.adapter.myself.MyAddressAdapter;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.AddressModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;

import io.realm.RealmList;
import io.realm.RealmResults;

public class MyAddressActivity extends BasicActivity implements DataChange {
    private TextView txt_include_title_title = null;
    private ImageView img_include_title_back = null;
    private LinearLayout li_bottom = null;
    private ListView list_address_choose = null;
    private MyAddressAdapter adapter_address_choose = null;

    /**
     * Live query result from the database; its rows are copied into list_address for the adapter.
     */
    private RealmResults<AddressModel> addressModels = null;    //当前地址信息
    private RealmList<AddressModel> list_address = null;    //当前地址信息

    private LinearLayout rel_no_address = null;    //没有地址时显示

    /**
     * Request id matched in networkResult.
     */
    private static final int GET_ADDRESSES = 306;   //获取地址列表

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
        rel_no_address = (LinearLayout) findViewById(R.id.rel_no_address);
        rel_no_address.setVisibility(View.GONE);

        txt_include_title_title.setText(getString(R.string.my_address));
        img_include_title_back.setOnClickListener(this);
        li_bottom.setOnClickListener(this);
    }

    @Override
    protected void logic() {
        requestNetwork(GET_ADDRESSES, request.getAddresses(), false);
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case GET_ADDRESSES:
                // Unchecked cast: the reply for this request is treated as a RealmList or null.
                RealmList<AddressModel> addresses = (RealmList<AddressModel>) obj;
                if (addresses != null) {
                    LogUtil.e("addresses.size() = " + addresses.size());
                    DBDoctorsManager.getInstance(app).insertAddresses(addresses);
                } else {
                    // A null reply still reaches insertAddresses, as an empty list, before the
                    // redraw.
                    DBDoctorsManager.getInstance(app).insertAddresses(new RealmList<AddressModel>());
                }
                updateUI();
                break;
        }
    }

    /**
     * Failures are ignored; the list keeps what updateUI last read from the database.
     */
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
                // Coming back from this screen runs onResume, which redraws the list from the
                // database.
                animActivity(new Intent(this, NewAddressActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        // Redraws from the database before super.onResume; this path does not contact the server.
        updateUI();
        super.onResume();
    }

    /**
     * 更新地址列表信息
     */
    private void updateUI() {
        addressModels = DBDoctorsManager.getInstance(app).getAddresses(app.getUser_uuid());
        // A fresh RealmList and adapter are built on each call; for example, if the database holds
        // two addresses for this user, the new adapter gets exactly those two rows.
        list_address = new RealmList<AddressModel>();
        if ((addressModels != null) && (addressModels.size() > 0)) {
            LogUtil.e("hss", "updateUI addressModels.size() = " + addressModels.size());
            for (int i = 0; i < addressModels.size(); i++) {
                list_address.add(addressModels.get(i));
            }
            rel_no_address.setVisibility(View.GONE);
            adapter_address_choose = new MyAddressAdapter(this, list_address, request, app);
            list_address_choose.setAdapter(adapter_address_choose);
            // Registering this activity lets the adapter call noAddress, which re-runs updateUI.
            adapter_address_choose.setNoAddressCallback(this);
        } else {
            LogUtil.e("addressModels.size()", "rel_no_address.VISIBLE");
            rel_no_address.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void noAddress() {
        updateUI();
    }
}
