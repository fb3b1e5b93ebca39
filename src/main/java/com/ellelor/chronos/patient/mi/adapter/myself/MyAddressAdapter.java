/*
 * Shows the user's saved delivery addresses in a list where each row can be made the default,
 * edited or deleted. Setting a default rewrites the default flags in Realm and redraws at once,
 * then asks the server; on failure the previous default is restored from previousDefaultId and the
 * list is reloaded from the local database. Deleting shows a progress dialog and calls the server.
 * On success, or on error code 9006, it removes the address locally before reloading the list for
 * the current user. requestNetwork turns each Retrofit response into either networkResult or
 * networkError, and a reload that leaves no address fires the DataChange callback.
 */
package com.ellelor.chronos.patient.mi.adapter.myself;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellelor.chronos.patient.mi.R;
import com.ellelor.chronos.patient.mi.activity.myself.DataChange;
import com.ellelor.chronos.patient.mi.activity.myself.NewAddressActivity;
import com.ellelor.chronos.patient.mi.common.MyApplication;
import com.ellelor.chronos.patient.mi.control.network.RequestApi;
import com.ellelor.chronos.patient.mi.database.DBDoctorsManager;
import com.ellelor.chronos.patient.mi.model.BasicModel;
import com.ellelor.chronos.patient.mi.model.myself.drugdelivery.AddressModel;
import com.ellelor.chronos.patient.mi.util.FormatUtil;
import com.ellelor.chronos.patient.mi.util.LogUtil;
import com.ellelor.chronos.patient.mi.util.ToastUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAddressAdapter extends BaseAdapter {

	private Activity mContext;
	private RealmList<AddressModel> AddressModel_list = null;
	private LayoutInflater layout_inflater = null;
	private MaterialDialog progress = null;
	private RequestApi request = null;
	private MyApplication app = null;
	/**
	 * Overwritten in each getView, so it refers to the most recently built row.
	 */
	private ImageView imageView =null;
	/**
	 * Request tags passed through requestNetwork to pick the branch in networkResult and
	 * networkError.
	 */
	private static final int DELETE_ADDRESS = 307;
	private static final int SET_DEFAULT_ADDRESS = 308;
	private RealmResults<AddressModel> addressModels = null;
	private DataChange noAddressCallback = null;
	/**
	 * Default address id captured by changeDefaultAdress before it rewrites the flags, used to
	 * roll back when the set-default request fails; null when no row was default.
	 */
	private Integer previousDefaultId = null;

	public MyAddressAdapter(Activity answer_address, RealmList<AddressModel> address,
							RequestApi request, MyApplication app) {
		super();
		this.mContext = answer_address;
		this.AddressModel_list = address;
		this.request = request;
		this.app = app;
	}

	@Override
	public int getCount() {
		return AddressModel_list.size();
	}

	private void removeAddress(int position) {
			AddressModel_list.remove(position);
	}

	@Override
	public Object getItem(int position) {
		return AddressModel_list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@TargetApi(23)
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		layout_inflater = mContext.getLayoutInflater();
		// A new row is inflated on every call and convertView is not reused, so each row starts
		// from the layout's images and only the default row needs its icon changed.
		View reuse = layout_inflater.inflate(R.layout.item_address_choose,null);
		TextView name = (TextView) reuse.findViewById(R.id.txt_name);
		name.setText(AddressModel_list.get(position).getCH_name());
		
		TextView phone = (TextView) reuse.findViewById(R.id.txt_phone);
		phone.setText(AddressModel_list.get(position).getCH_phone());
		
		TextView address = (TextView) reuse.findViewById(R.id.txt_address);
		address.setText(AddressModel_list.get(position).getCH_province()+
				"" + AddressModel_list.get(position).getCH_city() + ""+
				AddressModel_list.get(position).getCH_area()+ ""+
				AddressModel_list.get(position).getCH_detail());

		imageView = (ImageView)reuse.findViewById(R.id.address_default_image);
		ImageView imageSelect = (ImageView)reuse.findViewById(R.id.img_address_select);
		if (AddressModel_list.get(position).getCH_is_default() == 1){
			imageView.setImageResource(R.mipmap.address_default_selected);
		}
		RelativeLayout rel_defult = (RelativeLayout) reuse.findViewById(R.id.rel_defult);
		rel_defult.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The local change runs first so the selection moves immediately; the request that
				// follows shows no progress dialog.
				changeDefaultAdress(AddressModel_list.get(position).getId());
				requestNetwork(SET_DEFAULT_ADDRESS,
						request.setDefaultAddress(AddressModel_list.get(position).getId()),false,position);
			}
			
		});
		RelativeLayout rel_edit = (RelativeLayout) reuse.findViewById(R.id.rel_edit);
		rel_edit.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent =new Intent(mContext, NewAddressActivity.class);
				intent.putExtra("address_id", AddressModel_list.get(position).getId());
				mContext.startActivity(intent);
				mContext.overridePendingTransition(R.anim.activity_right_to_center,
						R.anim.activity_center_to_left);

			}
			
		});
		RelativeLayout rel_delete = (RelativeLayout) reuse.findViewById(R.id.rel_delete);
		rel_delete.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
					// Deletion waits for the server behind the progress dialog; the row only
					// disappears when a callback reloads the list.
					requestNetwork(DELETE_ADDRESS,
							request.deleteAddress(AddressModel_list.get(position).getId()),true,position);
					}
				});
		return reuse;
	}

	// 请求网络
	protected <T> void requestNetwork(final int what, final Call<BasicModel<T>> call,boolean is_progress,final int position) {
		if (is_progress) {
			showProgress();
		}
		call.enqueue(new Callback<BasicModel<T>>() {
			@Override
			public void onResponse(Call<BasicModel<T>> call,Response<BasicModel<T>> response) {
				// Runs on every response, including set-default requests that never showed the
				// dialog.
				cancleProgress();
				BasicModel<T> result_object = null;
				int error = -1;
				// Error codes passed on: -1013 for a missing response, errno -1 or an unexpected
				// HTTP status; -1014 for a 200 without body or data; -1011 for a transport
				// failure; any other non-zero errno as is.
				if (response == null) {
					networkError(what, -1013,position);
				} else {
					int code = response.code();
					result_object = response.body();

					// Checked before the switch so case 200 can read result_object without another
					// null check.
					if (code == 200) {// 判断返回data是否空
						if (result_object == null
								|| result_object.getData() == null) {
							networkError(what,-1014,position);
							return;
						}
					}
					switch (response.code()) {
						case 200:
							error = FormatUtil.getInt(result_object.getErrno());
							if (error == 0) {

								T data = result_object.getData();
								networkResult(what, data,position);
							} else if (error == -1) {
								networkError(what,-1013,position);
							} else {
								networkError(what, error,position);
								LogUtil.e("NET: what = ", what," error = ",
										"server error"," code = ",response.code());
							}
							break;
						// A 304 only logs: neither callback runs, so a set-default change stays as
						// applied locally and a deleted address stays listed.
						case 304:
							LogUtil.v("NET: status = 403");
							break;
						default:
							networkError(what, -1013,position);
							break;
					}
				}
			}

			@Override
			public void onFailure(Call<BasicModel<T>> call, Throwable t) {
				cancleProgress();
				LogUtil.e("NET: what = ", what, " error = ","onFailure" + t.toString());
				networkError(what, -1011,position);
			}
		});
	}

	protected void showProgress() {
		showProgress(R.string.please_wait);
	}

	protected void showProgress(int string_id) {
		if (progress == null) {
			progress = new MaterialDialog.Builder(mContext).autoDismiss(false).progress(true, 0).cancelable(false)
							.progressIndeterminateStyle(false)
							.content(string_id).show();
		} else {
			progress.show();
		}
	}

	/** 取消progress */
	protected void cancleProgress() {
		if (progress != null) {
			progress.dismiss();

		}
	}

	// 失败后回调
	protected void networkError(int what, final int error_code,int position) {
		// DELETE_ADDRESS has no break and falls into SET_DEFAULT_ADDRESS, so a failed delete also
		// shows the toast and reloads; the what check limits the rollback to set-default requests.
		switch (what) {
			case DELETE_ADDRESS:
				// Error 9006 still removes the address from the local database, so the reload
				// below drops it.
				if (error_code == 9006){
					boolean delete = DBDoctorsManager.getInstance(app).deleteAddresses(AddressModel_list.get(position).getId());
					LogUtil.e("hss","delete address ------> " + delete);
				}
			case SET_DEFAULT_ADDRESS:
				if (what == SET_DEFAULT_ADDRESS && previousDefaultId != null) {
					changeDefaultAdress(previousDefaultId);
				}
				ToastUtil.showMessage(mContext.getString(R.string.update_data_faild));
				// The list is rebuilt from the database for the current user instead of patched,
				// so it matches the stored rows after any change above.
				addressModels = DBDoctorsManager.getInstance(app).getAddresses(app.getUser_uuid());
				AddressModel_list = new RealmList<>();
				if (null != addressModels && addressModels.size() > 0) {
					for (int i = 0; i < addressModels.size(); i++) {
						AddressModel_list.add(addressModels.get(i));
					}
				}
				notifyDataSetChanged();
				if (getCount() ==  0 && noAddressCallback != null){
					noAddressCallback.noAddress();
				}
				break;
		}
	}

	// 成功回调
	protected void networkResult(int what, Object obj,int position) {
		switch (what) {
			case DELETE_ADDRESS:
				// Reads the id from the old list by position before AddressModel_list is replaced
				// below.
				boolean flag = DBDoctorsManager.getInstance(app).deleteAddresses(AddressModel_list.get(position).getId());
				LogUtil.e("hss","delete address ------> " + flag);
				addressModels = DBDoctorsManager.getInstance(app).getAddresses(app.getUser_uuid());
				AddressModel_list = new RealmList<>();
				if (null != addressModels && addressModels.size() > 0) {
					for (int i = 0; i < addressModels.size(); i++) {
						AddressModel_list.add(addressModels.get(i));
					}
				}
				notifyDataSetChanged();
				if (getCount() ==  0 && noAddressCallback != null){
					noAddressCallback.noAddress();
				}
				break;
			case SET_DEFAULT_ADDRESS:
				LogUtil.ee("HSS", "2,SET_DEFAULT_ADDRESS 设置默认地址-----> " + obj);
				break;
		}
	}


	//点击单选按钮，改变默认地址
	private void changeDefaultAdress(int address_id){
		LogUtil.ee("hss", "1,changeDefaultAdress 先修改数据库，更新界面-----------");
		// Reset first so it stays null when no row is flagged default. Example: ids 4 (default)
		// and 7; tapping 7 stores 4 here and sets 7 to 1 and 4 to 0, and a failed request calls
		// this again with 4.
		previousDefaultId = null;
		Realm realm = Realm.getInstance(app.getRealm_config());
		// The flag setters run inside a write transaction on a Realm opened with the app's
		// configuration, as Realm requires for changes to managed objects; the instance is closed
		// after commit.
		realm.beginTransaction();
		for (int i = 0; i < AddressModel_list.size(); i++){
			if (AddressModel_list.get(i).getCH_is_default() == 1){
				previousDefaultId = AddressModel_list.get(i).getId();
			}
			if (AddressModel_list.get(i).getId() == address_id){
				AddressModel_list.get(i).setCH_is_default(1);
			}else{
				AddressModel_list.get(i).setCH_is_default(0);
			}
		}
		realm.commitTransaction();
		realm.close();
		notifyDataSetChanged();
	}

	public void setNoAddressCallback(DataChange callback){
		this.noAddressCallback = callback;
	}
}
