/*
 * Holds one delivery address as a Realm-persisted record keyed by an int id, with recipient,
 * contact, region and detail strings plus an int default marker. Every public getter and setter
 * forwards to a matching realmGet$ or realmSet$ method instead of touching the field. When Realm
 * hands back a managed proxy of this class, the proxy's overrides of those methods read and write
 * the stored row. On a plain new instance the same calls just reach the private fields, so callers
 * should use the accessors rather than the fields to see stored values.
 */
package com.ellelor.chronos.patient.mi.model.myself.drugdelivery;

import io.realm.AddressModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 收货地址实体类
 */
public class AddressModel extends RealmObject implements AddressModelRealmProxyInterface {
    /**
     * Realm enforces that this key is unique but does not generate it, so the caller must assign a
     * fresh value. Inserting a second object whose id is already stored fails, while an upsert
     * replaces the stored row with that id. A new instance starts at 0.
     */
    @PrimaryKey
    private int id; //递增ID
    private String CH_uuid; //地址与用户绑定id
    private String CH_name; //收件人
    private String CH_phone;//联系方式
    private String CH_province;//省
    private String CH_city; //市
    private String CH_area; //区
    private String CH_detail; //详细地址
    /**
     * Plain int with no range check here; an unset value reads as 0.
     */
    private int CH_is_default; // 是否设为默认

    /**
     * Goes through realmGet$id so that a managed proxy answers from the database rather than from
     * the Java field.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public void setCH_name(String CH_name) {
        realmSet$CH_name(CH_name);
    }

    public String getCH_phone() {
        return realmGet$CH_phone();
    }

    public void setCH_phone(String CH_phone) {
        realmSet$CH_phone(CH_phone);
    }

    public String getCH_province() {
        return realmGet$CH_province();
    }

    public void setCH_province(String CH_province) {
        realmSet$CH_province(CH_province);
    }

    public String getCH_city() {
        return realmGet$CH_city();
    }

    public void setCH_city(String CH_city) {
        realmSet$CH_city(CH_city);
    }

    public String getCH_area() {
        return realmGet$CH_area();
    }

    public void setCH_area(String CH_area) {
        realmSet$CH_area(CH_area);
    }

    public String getCH_detail() {
        return realmGet$CH_detail();
    }

    public void setCH_detail(String CH_detail) {
        realmSet$CH_detail(CH_detail);
    }

    public int getCH_is_default() {
        return realmGet$CH_is_default();
    }

    public void setCH_is_default(int CH_is_default) {
        realmSet$CH_is_default(CH_is_default);
    }

    @Override
    public String realmGet$CH_area() {
        return CH_area;
    }

    @Override
    public String realmGet$CH_city() {
        return CH_city;
    }

    @Override
    public String realmGet$CH_detail() {
        return CH_detail;
    }

    @Override
    public int realmGet$CH_is_default() {
        return CH_is_default;
    }

    @Override
    public String realmGet$CH_name() {
        return CH_name;
    }

    @Override
    public String realmGet$CH_phone() {
        return CH_phone;
    }

    @Override
    public String realmGet$CH_province() {
        return CH_province;
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$CH_area(String value) {
        CH_area = value;
    }

    @Override
    public void realmSet$CH_city(String value) {
        CH_city = value;
    }

    @Override
    public void realmSet$CH_detail(String value) {
        CH_detail = value;
    }

    @Override
    public void realmSet$CH_is_default(int value) {
        CH_is_default = value;
    }

    @Override
    public void realmSet$CH_name(String value) {
        CH_name = value;
    }

    @Override
    public void realmSet$CH_phone(String value) {
        CH_phone = value;
    }

    @Override
    public void realmSet$CH_province(String value) {
        CH_province = value;
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        CH_uuid = value;
    }

    /**
     * Sets only the field here. Realm does not allow a managed object's primary key to be changed
     * after creation, so the id has to be set before the object is copied into Realm.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
