/*
 * Realm-stored medicine dictionary entry: a flat record under an int primary key with one getter
 * and setter per field and no logic of its own. MedicineModelBody collects these entries and uses
 * the id to replace a stored entry when another with the same id arrives, so the id is the only
 * field with meaning beyond storage. The setters assign values as given, with no checks on range,
 * null or format, and toString prints every field except version_model.
 */
package com.ellelor.chronos.patient.mi.model.Medication;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * @Description 药品字典model
 */
@RealmClass
public class MedicineModel extends RealmObject {
    /**
     * Realm primary key, so two stored entries cannot share an id. MedicineModelBody.addSon treats
     * id 0 as having no identity: an entry with id 0 never replaces a stored one and is always
     * appended, which can leave several id-0 entries side by side.
     */
    @PrimaryKey
    private int id;                        //自增id
    /**
     * Held only through its getter and setter here; it is left out of toString, so logs do not
     * show it.
     */
    private long version_model;            //存储库更新时间
    private int CH_category;               //分类
    private int CH_type;                   //类型（保留）
    private String CH_serial_number;       //药品编号
    private String CH_display_name;        //剂量规格
    private String CH_name;                //药品名称
    private String CH_alias;               //药品别名（？）
    private String CH_specification;       //规格
    private String CH_specification_unit;  //规格单位
    private String CH_dosage_form;         //剂型
    private String CH_display_unit;        //显示用剂量单位
    private String CH_unit;                //每次服用剂量单位
    private String CH_manufacturer;        //生产厂商
    /**
     * Kept as an int rather than a boolean, so any number can be stored; nothing in this class
     * limits or interprets it.
     */
    private int CH_is_insulin;             //是否是胰岛素
    private String CH_insulin_type;        //胰岛素类型
    /**
     * Both letter fields are stored as set from outside; this class does not derive them from
     * CH_name or CH_alias, so they stay stale if only the name changes.
     */
    private String Medication_SortLetters; //分类首字母
    private String Medication_AliasLetters;//别名首字母

    public long getVersion_model() {
        return version_model;
    }

    public void setVersion_model(long version_model) {
        this.version_model = version_model;
    }

    /**
     * Returns 0 for an entry whose id was never set, since an int field starts at 0.
     */
    public int getId() {
        return id;
    }

    /**
     * Changing id changes which entry MedicineModelBody.addSon will replace; setting it to 0 makes
     * the entry always appended.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getCH_category() {
        return CH_category;
    }

    public void setCH_category(int CH_category) {
        this.CH_category = CH_category;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_serial_number() {
        return CH_serial_number;
    }

    public void setCH_serial_number(String CH_serial_number) {
        this.CH_serial_number = CH_serial_number;
    }

    public String getCH_display_name() {
        return CH_display_name;
    }

    public void setCH_display_name(String CH_display_name) {
        this.CH_display_name = CH_display_name;
    }

    public String getCH_name() {
        return CH_name;
    }

    public void setCH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public String getCH_alias() {
        return CH_alias;
    }

    public void setCH_alias(String CH_alias) {
        this.CH_alias = CH_alias;
    }

    public String getCH_specification() {
        return CH_specification;
    }

    public void setCH_specification(String CH_specification) {
        this.CH_specification = CH_specification;
    }

    public String getCH_specification_unit() {
        return CH_specification_unit;
    }

    public void setCH_specification_unit(String CH_specification_unit) {
        this.CH_specification_unit = CH_specification_unit;
    }

    public String getCH_dosage_form() {
        return CH_dosage_form;
    }

    public void setCH_dosage_form(String CH_dosage_form) {
        this.CH_dosage_form = CH_dosage_form;
    }

    public String getCH_display_unit() {
        return CH_display_unit;
    }

    public void setCH_display_unit(String CH_display_unit) {
        this.CH_display_unit = CH_display_unit;
    }

    public String getCH_unit() {
        return CH_unit;
    }

    public void setCH_unit(String CH_unit) {
        this.CH_unit = CH_unit;
    }

    public String getCH_manufacturer() {
        return CH_manufacturer;
    }

    public void setCH_manufacturer(String CH_manufacturer) {
        this.CH_manufacturer = CH_manufacturer;
    }

    public int getCH_is_insulin() {
        return CH_is_insulin;
    }

    public void setCH_is_insulin(int CH_is_insulin) {
        this.CH_is_insulin = CH_is_insulin;
    }

    public String getCH_insulin_type() {
        return CH_insulin_type;
    }

    public void setCH_insulin_type(String CH_insulin_type) {
        this.CH_insulin_type = CH_insulin_type;
    }

    public String getMedication_SortLetters() {
        return Medication_SortLetters;
    }

    public void setMedication_SortLetters(String medication_SortLetters) {
        Medication_SortLetters = medication_SortLetters;
    }

    public String getMedication_AliasLetters() {
        return Medication_AliasLetters;
    }

    public void setMedication_AliasLetters(String medication_AliasLetters) {
        Medication_AliasLetters = medication_AliasLetters;
    }

    /**
     * Numbers print bare and strings in single quotes; a null string prints as 'null' in quotes,
     * so a null field and the text null look alike. version_model is omitted.
     */
    @Override
    public String toString() {
        return "MedicineModel{" +
                "id=" + id +
                ", CH_category=" + CH_category +
                ", CH_type=" + CH_type +
                ", CH_serial_number='" + CH_serial_number + '\'' +
                ", CH_display_name='" + CH_display_name + '\'' +
                ", CH_name='" + CH_name + '\'' +
                ", CH_alias='" + CH_alias + '\'' +
                ", CH_specification='" + CH_specification + '\'' +
                ", CH_specification_unit='" + CH_specification_unit + '\'' +
                ", CH_dosage_form='" + CH_dosage_form + '\'' +
                ", CH_display_unit='" + CH_display_unit + '\'' +
                ", CH_unit='" + CH_unit + '\'' +
                ", CH_manufacturer='" + CH_manufacturer + '\'' +
                ", CH_is_insulin=" + CH_is_insulin +
                ", CH_insulin_type='" + CH_insulin_type + '\'' +
                ", Medication_SortLetters='" + Medication_SortLetters + '\'' +
                ", Medication_AliasLetters='" + Medication_AliasLetters + '\'' +
                '}';
    }
}
