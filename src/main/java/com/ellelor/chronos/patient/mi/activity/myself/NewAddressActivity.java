/*
 * Lets the user enter a delivery address, either as a new one or by editing a stored one whose id
 * arrives in the "address_id" intent extra. logic reads the id, and when it is set, showInitValue
 * fills the form from the local database through DBDoctorsManager. The contact picker fills the
 * name and phone fields, and the region dialog fills the province, city and district fields. The
 * bottom confirm bar checks the form, builds an AddressModel into address_add and sends an add or
 * update request. networkResult then saves that model locally and closes the screen.
 */
package com.ellelor.chronos.patient.mi.activity.myself;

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

public class NewAddressActivity extends BasicActivity implements View.OnClickListener {

    //新增地址请求
    private static final int ADD_ADDRESS = 309;
    //更新地址请求
    private static final int UPDATE_ADDRESS = 310;

    private TextView txt_include_title_title=null;
    private ImageView img_include_title_back=null;
    private LinearLayout li_bottom=null;//底部的确定按钮
    private RelativeLayout rel_right=null;//通讯录选择
    private EditText phone_number=null;
    private EditText phone_name=null;
    private TextView text_area=null;
    private EditText edit_street=null;
    private RelativeLayout rel_local_area=null;
    //地址从数据库中的id
    private int address_id=-1;
    //要插入数据库的地址model
    private AddressModel address_add=null;
    //收起软键盘的帮助类
    private View view=null;
    private EditText edit_null=null;

    /*地址选择*/
    private ChooseAddressDialog chooseAddressDialog=null;
    /**
     * Province, city and district come from the region dialog or from showInitValue and are used
     * for both the request and the saved model; the district starts as an empty string while
     * province and city start as null.
     */
    private String mCurrentProviceName=null;
    private String mCurrentCityName=null;
    private String mCurrentDistrictName="";



    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_add_address);
        //头部title
        txt_include_title_title= (TextView) findViewById(R.id.txt_include_title_title);
        //头部返回按钮
        img_include_title_back= (ImageView) findViewById(R.id.img_include_title_back);
        //底部的按钮
        li_bottom= (LinearLayout) findViewById(R.id.li_bottom);
        //通讯录
        rel_right= (RelativeLayout) findViewById(R.id.rel_right);
        //所在地区
        rel_local_area= (RelativeLayout) findViewById(R.id.rel_local_area);
        //地区的区域
        text_area= (TextView) findViewById(R.id.text_area);
        //手机号
        phone_number= (EditText) findViewById(R.id.phone_number);
        //收件人姓名
        phone_name= (EditText) findViewById(R.id.phone_name);
        //街道
        edit_street= (EditText) findViewById(R.id.edit_street);
        //收键盘获取焦点控件
        edit_null= (EditText) findViewById(R.id.edit_null);

        //头部中间的title
        txt_include_title_title.setText(getString(R.string.increase_address));
        img_include_title_back.setOnClickListener(this);
        li_bottom.setOnClickListener(this);
        //通讯录点击监听
        rel_right.setOnClickListener(this);
        //地址选择对话框的点击事件
        rel_local_area.setOnClickListener(this);

        //地址选择对话框
        chooseAddressDialog=new ChooseAddressDialog((NewAddressActivity.this));

        // A focus gain on any of the three text fields shows the confirm bar again after the
        // region picker has hidden it.
        phone_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus){
                    LogUtil.ee("hss","phone_number===setOnFocusChangeListener");
                    li_bottom.setVisibility(View.VISIBLE);
                }
            }
        });

        phone_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus){
                    li_bottom.setVisibility(View.VISIBLE);
                }
            }
        });

        edit_street.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus){
                    li_bottom.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    protected void logic() {
        // An id of -1 means add mode, which is also the value when the extra is missing; any other
        // value means edit mode and triggers the prefill.
        address_id=getIntent().getIntExtra("address_id",-1);
        if (address_id!=-1){
            showInitValue();
        }
    }


    /**
     * 填写输入框的初始值
     */
    private void showInitValue(){

        // If no row matches, the id is reset to -1 below, so a later save sends an add request
        // instead of an update.
        RealmResults<AddressModel> addressModels=DBDoctorsManager.getInstance(app).getAddressById(address_id);
        if (addressModels!=null&&addressModels.size()>0){
            AddressModel model=addressModels.first();
            phone_name.setText(model.getCH_name());
            phone_name.setSelection(phone_name.length());
            phone_number.setText(model.getCH_phone());
            // The label joins province, city and district with no separator, while the picker
            // writes them comma-separated; saving only checks that this label is non-empty.
            text_area.setText(model.getCH_province()+model.getCH_city()+model.getCH_area());
            edit_street.setText(model.getCH_detail());
            // Copying the stored parts into the fields lets an edit be saved without reopening the
            // region picker.
            mCurrentProviceName=model.getCH_province();
            mCurrentCityName=model.getCH_city();
            mCurrentDistrictName=model.getCH_area();
        }else {
            LogUtil.e("这条地址信息不存在");
            address_id=-1;
        }
    }

    @Override
    protected void networkDataBase(int action, int tag) {

    }

    /**
     * The action is the one passed to requestNetwork in onClick; both branches persist the
     * address_add built there and then finish the activity.
     */
    @Override
    protected void networkResult(int action, Object object) {
        switch (action){
            case ADD_ADDRESS:
                // For an add, the result object is cast to int as the new id, and this local
                // shadows the field; setId then replaces the -1 that onClick stored in the model.
                int address_id= (int) object;
                LogUtil.ee("hss","ADD_ADDRESS address_id ----> "+address_id);
                if (address_add!=null){
                    address_add.setId(address_id);
                    DBDoctorsManager.getInstance(app).insertAddress(address_add);
                }
                finish();
                break;
            case UPDATE_ADDRESS:
                LogUtil.ee("hss","UPDATE_ADDRESS  ----> "+object);
                if (address_add!=null){
                    // For an update, the model already carries the edited id and the stored
                    // default flag, and insertAddress writes it back under that id.
                    DBDoctorsManager.getInstance(app).insertAddress(address_add);
                }
                finish();
                break;

        }
    }

    @Override
    protected void networkError(int action, int tag) {
        // Only a failed add shows a toast; a failed update leaves the screen open with no message.
        switch (action){
            case ADD_ADDRESS:
                ToastUtil.showMessage(getString(R.string.update_data_faild));
                break;
        }
    }

    @Override
    protected void handleMessage(int action, int arg1, int arg2, Object object, Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.li_bottom:
                // Name, phone, area label and street must all be non-empty; otherwise only the
                // toast below is shown and no request is sent.
                if (!phone_name.getText().toString().equals("")&&!phone_number.getText().toString().equals("")
                        &&!text_area.getText().toString().equals("")
                        &&!edit_street.getText().toString().equals("")){
                    // The model is held in address_add so that networkResult can store it once the
                    // server replies.
                    address_add=new AddressModel();
                    address_add.setCH_name(phone_name.getText().toString());
                    address_add.setCH_phone(phone_number.getText().toString());
                    address_add.setCH_area(mCurrentDistrictName);
                    address_add.setCH_city(mCurrentCityName);
                    address_add.setCH_detail(edit_street.getText().toString());
                    address_add.setCH_province(mCurrentProviceName);
                    address_add.setCH_is_default(0);
                    address_add.setCH_uuid(app.getUser_uuid());
                    address_add.setId(address_id);
                    // In edit mode the stored default flag is kept, so editing never changes which
                    // address is default; if the lookup throws, for example because first() finds
                    // no row, the flag stays 0.
                    if (address_id!=-1){
                        try {
                            address_add.setCH_is_default(DBDoctorsManager.getInstance(app).getAddressById(address_id).first().getCH_is_default());
                        }catch (Exception e){
                            address_add.setCH_is_default(0);
                        }

                        requestNetwork(UPDATE_ADDRESS,request.updateAddress(phone_name.getText().toString(),phone_number.getText().toString(),
                                mCurrentProviceName,mCurrentCityName,mCurrentDistrictName,edit_street.getText().toString(),address_id),false);
                    }else {
                        requestNetwork(ADD_ADDRESS,request.addAddress(phone_name.getText().toString(),phone_number.getText().toString(),
                                mCurrentProviceName,mCurrentCityName,mCurrentDistrictName,edit_street.getText().toString()),false);
                    }
                }else {
                    ToastUtil.showMessage("请补全信息");
                }
                break;
            case R.id.rel_right:
                //跳转到联系人界面
                {
                    // Request code 1 is matched in onActivityResult to read the chosen contact.
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.rel_local_area:
                // The keyboard is hidden and focus moves to edit_null so none of the three fields
                // keeps focus; tapping one later fires its focus listener again and restores the
                // bar.
                view = this.getWindow().peekDecorView();
                if (view != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                edit_null.requestFocus();
                // The bar stays hidden while the dialog is open, and either dialog button shows it
                // again.
                li_bottom.setVisibility(View.GONE);
                chooseAddressDialog.show();

                // The listeners are set again on every open and replace the earlier ones; both
                // buttons dismiss the dialog themselves.
                chooseAddressDialog.getBtn_cancel().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        chooseAddressDialog.dismiss();
                        li_bottom.setVisibility(View.VISIBLE);
                    }
                });

                chooseAddressDialog.getmBtnConfirm().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        li_bottom.setVisibility(View.VISIBLE);
                        // Confirm copies the dialog's current selection into the fields used by
                        // save and shows it comma-separated, such as "A,B,C" for province A, city
                        // B and district C.
                        mCurrentProviceName=chooseAddressDialog.getCurrentProviceName();
                        mCurrentCityName=chooseAddressDialog.getCurrentCityName();
                        mCurrentDistrictName=chooseAddressDialog.getCurrentDistrictName();
                        text_area.setText(chooseAddressDialog.getCurrentProviceName()+","+chooseAddressDialog.getCurrentCityName()+","+chooseAddressDialog.getCurrentDistrictName());
                        chooseAddressDialog.dismiss();
                    }
                });


                break;
            case R.id.btn_confirm:
                li_bottom.setVisibility(View.VISIBLE);
                // Rebuilds the area label from the stored fields in the same comma-separated form
                // the picker uses.
                text_area.setText(mCurrentProviceName + "," + mCurrentCityName + "," + mCurrentDistrictName);

                break;
        }
    }

    public static void HideKeyboard(View v) {
        // Acts only when the given view holds focus: hides the keyboard for its window, then
        // clears the focus.
        if (v.hasFocus()) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
            v.clearFocus();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    Uri contactData = data.getData();
                    // The managed cursor points at the picked contact and is moved to its first
                    // row before getContactPhone reads its columns.
                    Cursor c = managedQuery(contactData, null, null, null, null);
                    c.moveToFirst();

                    // 取得联系人电话和名字
                    String phoneNum=getContactPhone(c)[0];
                    // Each call to getContactPhone runs the phone query again; index 0 holds the
                    // number and index 1 the name, and both stay null when the contact has no
                    // phone number.
                    String phoneName=getContactPhone(c)[1];
                    phone_number.setText(phoneNum);
                    phone_name.setText(phoneName);
                }
                break;
        }
    }


    /**
     * 获取通讯录联系人信息
     * @param cursor
     * @return
     */
    private String[] getContactPhone(Cursor cursor) {
        // Reads the contact's HAS_PHONE_NUMBER column, and only when it is above 0 queries the
        // phone table for rows with that contact id.
        int phoneColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER);
        int phoneNum = cursor.getInt(phoneColumn);
        String[] phoneResult=new String[2];
        if (phoneNum > 0) {
            // 获得联系人的ID号
            int idColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID);
            String contactId = cursor.getString(idColumn);
            // 获得联系人电话的cursor
            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",new String[]{contactId}, null);
            // Walks every phone row of the contact and overwrites the result each time, so a
            // contact with two numbers yields the second number with its display name.
            if (phones.moveToFirst()) {
                while (!phones.isAfterLast()) {
                    int index_name = phones.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    int index_number = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
                    // 拿到联系人的电话号码
                    String phoneNumber = phones.getString(index_number);
                    String phoneName = phones.getString(index_name);
                    phoneResult[0]=phoneNumber;
                    phoneResult[1]=phoneName;
                    phones.moveToNext();
                }
                // The phone cursor is opened here rather than managed by the activity, so it is
                // closed after the loop.
                if (!phones.isClosed()) {
                    phones.close();
                }
            }
        }
        return phoneResult;
    }

}
