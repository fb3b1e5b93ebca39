/*
 * Reads the whole province list once, at construction, and shows it in three linked NumberPickers.
 * Each lower picker lists the children of the choice above it: the current province's city array
 * and the current city's area array, looked up fresh from the picker values each time. Changing
 * the province refills cities and districts, changing the city refills districts, and every refill
 * selects the first entry. The pickers and buttons exist only after onCreate, which Dialog runs on
 * first show, so before that the button getters return null and the name getters return an empty
 * string.
 */
package com.ellelor.chronos.patient.mi.weiget.ronglian;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import com.ellelor.chronos.patient.mi.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * 省市区选择对话框：三列选择器，数据来自 assets/province_data.json。
 * 调用者在 show() 之后给取消和确定按钮设置监听，确定时读取当前选中的省、市、区。
 */
public class ChooseAddressDialog extends Dialog implements NumberPicker.OnValueChangeListener {

    private JSONArray provinces = null;
    private NumberPicker province_picker = null;
    private NumberPicker city_picker = null;
    private NumberPicker district_picker = null;
    private Button btn_cancel = null;
    private Button mBtnConfirm = null;

    public ChooseAddressDialog(Context context) {
        super(context, R.style.dialog_transparent);
        try {
            InputStream in = context.getAssets().open("province_data.json");
            // The \A delimiter makes next() return the whole stream as one token; an empty file
            // has no token and becomes an empty array.
            Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
            provinces = new JSONArray(scanner.hasNext() ? scanner.next() : "[]");
            in.close();
        } catch (Exception e) {
            provinces = new JSONArray();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_address);
        // Anchors the dialog window to the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        province_picker = (NumberPicker) findViewById(R.id.id_province);
        city_picker = (NumberPicker) findViewById(R.id.id_city);
        district_picker = (NumberPicker) findViewById(R.id.id_district);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        mBtnConfirm = (Button) findViewById(R.id.btn_confirm);
        province_picker.setOnValueChangedListener(this);
        city_picker.setOnValueChangedListener(this);
        // Order matters: cities() reads the province picker's value and districts() reads the city
        // picker's, so each column is filled after the one above it.
        fill(province_picker, provinces);
        fill(city_picker, cities());
        fill(district_picker, districts());
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // 换省时城市回到第一个，换市时区县回到第一个
        if (picker == province_picker) fill(city_picker, cities());
        // Only the province and city pickers have this listener set; this check also keeps any
        // district event from resetting its own column.
        if (picker != district_picker) fill(district_picker, districts());
    }

    /** 显示 names（字符串或带 name 的对象）并选中第一个 */
    private void fill(NumberPicker picker, JSONArray names) {
        // Always at least one slot, so an empty list shows one blank entry and the max value stays
        // 0.
        String[] values = new String[Math.max(1, names.length())];
        values[0] = "";
        for (int i = 0; i < names.length(); i++) {
            JSONObject o = names.optJSONObject(i);
            values[i] = o == null ? names.optString(i) : o.optString("name");
        }
        // Clearing the names first, then setting the range before the new names, keeps the array
        // length and the range in step; NumberPicker rejects displayed values shorter than its
        // range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }

    private JSONArray cities() {
        JSONObject province = provinces.optJSONObject(province_picker.getValue());
        // A province with no city array gives an empty list, so the city column shows one blank
        // entry.
        return province == null ? new JSONArray() : province.optJSONArray("city");
    }

    private JSONArray districts() {
        JSONObject city = cities().optJSONObject(city_picker.getValue());
        return city == null ? new JSONArray() : city.optJSONArray("area");
    }

    private static String current(NumberPicker picker) {
        // Reads the name at the picker's current value: value 2 over {A, B, C} gives C.
        return picker == null ? "" : picker.getDisplayedValues()[picker.getValue()];
    }

    public View getBtn_cancel() {
        return btn_cancel;
    }

    public View getmBtnConfirm() {
        return mBtnConfirm;
    }

    public String getCurrentProviceName() {
        return current(province_picker);
    }

    public String getCurrentCityName() {
        return current(city_picker);
    }

    public String getCurrentDistrictName() {
        return current(district_picker);
    }
}
