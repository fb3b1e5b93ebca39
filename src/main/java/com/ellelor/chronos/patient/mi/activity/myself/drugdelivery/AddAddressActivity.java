/*
 * Shows a form for creating or editing a delivery address, chosen by the "address_id" intent
 * extra: -1 starts a new address, and any other id loads that record from the local database into
 * the fields. The area comes from a shared dialog that sets the province, city and district
 * fields, while name and phone can also be filled from a picked contact. Tapping the bottom bar
 * checks the four visible fields, builds address_add, and sends either an update or an add request
 * under ADD_ADDRESS. When that request answers, networkResult stamps the returned id on
 * address_add, stores it locally and closes the screen.
 */
package com.ellelor.chronos.patient.mi.activity.myself.drugdelivery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Message;
import android.provider.ContactsContract;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.common.BasicActivity;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.AddressModel;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;
import com.ellelor.chronos.patient.mi.weiget.ronglian.ChooseAddressDialog;

import io.realm.RealmResults;

/**
 * 当address_id为-1时表示添加新地址，否则表示修改地址。
 */
public class AddAddressActivity extends BasicActivity implements View.OnClickListener {

    /**
     * The same code tags both the add and the update request, so networkResult handles the two
     * answers the same way.
     */
    private static final int ADD_ADDRESS = 309;

    private TextView txt_include_title_title = null;
    private ImageView img_include_title_back = null;
    private LinearLayout li_bottom = null;
    private RelativeLayout rel_right = null;
    private EditText phone_number = null;
    private EditText phone_name = null;
    private TextView text_area = null;
    private EditText edit_street = null;

    private RelativeLayout rel_local_area = null; //地区选择布局
    /**
     * -1 means a new address; showInitValue also resets it to -1 when the id is not found, so
     * saving then sends an add request.
     */
    private int address_id = -1;
    /**
     * Built in onClick just before a request is sent and read back in networkResult; it stays null
     * until the bottom bar passes validation.
     */
    private AddressModel address_add = null;
    private View view = null;
    private EditText edit_null = null;
    private ChooseAddressDialog chooseAddressDialog = null;
    /**
     * These three names are what gets saved; they are set only by showInitValue or by confirming
     * the dialog. For a new address the province and city stay null and the district stays empty
     * until the dialog is confirmed.
     */
    private String mCurrentProviceName;

    private String mCurrentCityName;
    private String mCurrentDistrictName = "";


    @Override
    protected void handleMessage(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_add_address);

        txt_include_title_title = (TextView) findViewById(R.id.txt_include_title_title);
        img_include_title_back = (ImageView) findViewById(R.id.img_include_title_back);
        li_bottom = (LinearLayout) findViewById(R.id.li_bottom);
        rel_right = (RelativeLayout) findViewById(R.id.rel_right);
        rel_local_area = (RelativeLayout) findViewById(R.id.rel_local_area);
        text_area = (TextView) findViewById(R.id.text_area);
        phone_number = (EditText) findViewById(R.id.phone_number);
        phone_name = (EditText) findViewById(R.id.phone_name);
        edit_street = (EditText) findViewById(R.id.edit_street);
        // Created once and reused; its button listeners are attached again each time the area row
        // is tapped.
        chooseAddressDialog = new ChooseAddressDialog(this);
        edit_null = (EditText) findViewById(R.id.edit_null);
        //获取焦点时显示底部功能条
        phone_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    LogUtil.ee("hss", "phone_number===setOnFocusChangeListener");
                    li_bottom.setVisibility(View.VISIBLE);
                }

            }
        });
        phone_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    li_bottom.setVisibility(View.VISIBLE);
                }
            }
        });
        edit_street.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    li_bottom.setVisibility(View.VISIBLE);
                }
            }
        });
        txt_include_title_title.setText(getString(R.string.address));
        img_include_title_back.setOnClickListener(this);
        li_bottom.setOnClickListener(this);
        rel_right.setOnClickListener(this);
        rel_local_area.setOnClickListener(this);

    }

    @Override
    protected void logic() {
        // A missing extra gives -1, which means a new address.
        address_id = getIntent().getIntExtra("address_id", -1);
        if (address_id != -1) {
            showInitValue();
        }

    }

    private void showInitValue() {
        // A null or empty result falls through to the else branch, which turns the screen into an
        // add form.
        RealmResults<AddressModel> addressModels = DBDoctorsManager.getInstance(app).getAddressById(address_id);
        if (addressModels != null && addressModels.size() > 0) {
            AddressModel address = addressModels.first();
            phone_name.setText(address.getCH_name());
            phone_number.setText(address.getCH_phone());
            // The loaded parts are joined with no separator, while a confirmed dialog pick joins
            // them with commas. The province, city and district fields take the loaded values here.
            mCurrentProviceName = address.getCH_province();
            mCurrentCityName = address.getCH_city();
            mCurrentDistrictName = address.getCH_area();
            String district = address.getCH_province() + address.getCH_city() + address.getCH_area();
            text_area.setText(district);
            edit_street.setText(address.getCH_detail());
        } else {
            LogUtil.e("这条地址信息不存在");
            address_id = -1;
        }
    }

    @Override
    protected void networkDataBase(int what, int state_code) {

    }

    @Override
    protected void networkResult(int what, Object obj) {
        switch (what) {
            case ADD_ADDRESS:
                // This local variable hides the field of the same name; it holds the id from the
                // server answer, so obj must be an Integer here.
                int address_id = (int) obj;
                LogUtil.ee("hss", "ADD_ADDRESS address_id ----> " + address_id);
                if (address_add != null) {
                    // Replaces the id set in onClick (-1 for a new address) with the server's id
                    // before the local insert.
                    address_add.setId(address_id);
                    DBDoctorsManager.getInstance(app).insertAddress(address_add);

                }
                // Runs even when address_add is null, so any ADD_ADDRESS answer closes the screen.
                finish();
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
                LogUtil.ee("hss", "li_bottom  == " + address_id);
                // Only the displayed area text is checked for emptiness. The saved province, city
                // and district come from the loaded record or the last dialog confirmation.
                if (!phone_name.getText().toString().equals("") && !phone_number.getText().toString().equals("") && !text_area.getText().toString().equals("") && !edit_street.getText().toString().equals("")) {
                    // A new model is built on each valid tap and is always saved as non-default
                    // (0).
                    address_add = new AddressModel();
                    address_add.setCH_name(phone_name.getText().toString());
                    address_add.setCH_phone(phone_number.getText().toString());
                    address_add.setCH_area(mCurrentDistrictName);
                    address_add.setCH_city(mCurrentCityName);
                    address_add.setCH_detail(edit_street.getText().toString());
                    address_add.setCH_province(mCurrentProviceName);
                    address_add.setId(address_id);
                    // The user uuid ties the record to the current user; AddressChooseActivity
                    // lists addresses by this uuid.
                    address_add.setCH_uuid(app.getUser_uuid());
                    address_add.setCH_is_default(0);


                    // A loaded id sends an update that carries the id; otherwise an add request is
                    // sent without one.
                    if (address_id != -1) {
                        requestNetwork(ADD_ADDRESS, request.updateAddress(phone_name.getText().toString(), phone_number.getText().toString(),
                                mCurrentProviceName,
                                mCurrentCityName,
                                mCurrentDistrictName,
                                edit_street.getText().toString(), address_id), false);
                    } else { //新添加地址

                        requestNetwork(ADD_ADDRESS, request.addAddress(phone_name.getText().toString(), phone_number.getText().toString(),
                                mCurrentProviceName, mCurrentCityName, mCurrentDistrictName, edit_street.getText().toString()), false);
                    }
                } else {
                    ToastUtil.showMessage("请补全信息");
                }
                break;
            case R.id.rel_right:
                Intent intent = new Intent(Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI);
                // Request code 1 is matched in onActivityResult to read the picked contact.
                startActivityForResult(intent, 1);
                break;
            case R.id.rel_local_area:
                // peekDecorView returns null if the window has no decor yet, so the keyboard is
                // hidden only when there is a window to take its token from.
                view = getWindow().peekDecorView();
                if (view != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                // 把焦点放到布局最上方，防止点击的EditText自动获取焦点，从而导致输入法自动弹出
                edit_null.requestFocus();
                // The bottom bar stays hidden while the dialog is open, and both dialog buttons
                // show it again.
                li_bottom.setVisibility(View.GONE);
                chooseAddressDialog.show();
                //取消按钮
                chooseAddressDialog.getBtn_cancel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chooseAddressDialog.dismiss();
                        li_bottom.setVisibility(View.VISIBLE);
                    }
                });
                //确定按钮
                chooseAddressDialog.getmBtnConfirm().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        li_bottom.setVisibility(View.VISIBLE);
                        // Confirming overwrites any values loaded by showInitValue, so an edit
                        // saves the newly picked area.
                        mCurrentProviceName = chooseAddressDialog.getCurrentProviceName();
                        mCurrentCityName = chooseAddressDialog.getCurrentCityName();
                        mCurrentDistrictName = chooseAddressDialog.getCurrentDistrictName();
                        text_area.setText(chooseAddressDialog.getCurrentProviceName() + "," + chooseAddressDialog.getCurrentCityName() + "," + chooseAddressDialog.getCurrentDistrictName());
                        chooseAddressDialog.dismiss();
                    }
                });
                break;

        }
    }

    //隐藏键盘
    public static void HideKeyboard(View v) {
        // Uses the view's own context, so it works without an activity reference; focus is cleared
        // after the keyboard is hidden.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
        v.clearFocus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Only a confirmed pick is handled; data.getData() is the picked contact's URI.
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    Cursor c = managedQuery(contactData, null, null, null, null);
                    // getContactPhone reads the current row, so the cursor must be on its first
                    // row before the two calls below.
                    c.moveToFirst();
                    // Each call runs its own phone query; index 0 is the number and index 1 is the
                    // name.
                    String phoneNum = getContactPhone(c)[0];
                    String phoneName = getContactPhone(c)[1];
                    phone_number.setText(phoneNum);
                    phone_name.setText(phoneName);
                }
                break;

            default:
                break;
        }
    }


    private String[] getContactPhone(Cursor cursor) {
        // HAS_PHONE_NUMBER decides whether a phone lookup is made. When it is 0, both array
        // entries stay null.
        int phoneColumn = cursor
                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER);
        int phoneNum = cursor.getInt(phoneColumn);
        String[] phoneResult = new String[2];
        if (phoneNum > 0) {
            // 获得联系人的ID号
            int idColumn = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            String contactId = cursor.getString(idColumn);
            // 获得联系人电话的cursor
            Cursor phones = getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    new String[]{contactId}, null);
            // Every phone row of the contact is visited and each one overwrites the result, so the
            // last row's number and name are returned. For example, a contact with a mobile and
            // then a work row returns the work number.
            if (phones.moveToFirst()) {
                while (!phones.isAfterLast()) {
                    int index_name = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    int index_number = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int index_type = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                    String phoneNumber = phones.getString(index_number);
                    String phoneName = phones.getString(index_name);
                    phoneResult[0] = phoneNumber;
                    phoneResult[1] = phoneName;
                    phones.moveToNext();
                }
            }
            // The phones cursor is closed whether or not it returned rows.
            if (!phones.isClosed()) {
                phones.close();
            }
        }
        return phoneResult;
    }
}
