/*
 * Holds catalogue data for one drug, almost all of it as strings, as a Realm row keyed by the
 * drug's generic-name code. DrugDosageModel links to it through its CH_drug_info field. The
 * getters and setters pass values through unchanged, and toString renders all fields on one line.
 */
package com.ellelor.chronos.patient.mi.model.treatment;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class DrugInfoModel extends RealmObject implements Serializable {
	/**
	 * The string code, not the int id, is the primary key, so Realm lookups and updates by key go
	 * through this code. Two catalogue entries with the same code cannot both be stored.
	 */
	@PrimaryKey
	private String CH_serial_number;// ":通用名编码,
	private String CH_name;// ":通用名,
	private String CH_alias;// ":别名,
	private String CH_specification;// ":规格,
	/**
	 * These dictionary-backed fields are strings, while the unit and method codes in
	 * DrugDosageModel are ints, so a dictionary lookup must match each field's own type.
	 */
	private String CH_specification_unit;// ":规格单位,保存数据库查字典转成汉字
	private String CH_dosage_form;// ":剂型,保存数据库查字典转成汉字
	private String CH_unit;// ":   药品单位,保存数据库查字典转成汉字
	private String CH_display_unit;// ":显示单位,
	private String CH_approval_number;// ":批准文号,
	private String CH_manufacturer;// ":生产厂,
	private String CH_medicare_drug_name;// ":医保用药名称,
	private String CH_pinyin;// ":拼音码,
	/**
	 * Per its comment this flags whether the drug is insulin, but as an int it can hold any
	 * number, and no method here limits or checks the value.
	 */
	private int CH_is_insulin;// ":是否是胰岛素,
	/**
	 * This is a plain int that defaults to 0 and has no Realm annotation. It carries no uniqueness
	 * rule, so many rows may share the same id.
	 */
	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCH_serial_number() {
		return CH_serial_number;
	}

	public void setCH_serial_number(String CH_serial_number) {
		this.CH_serial_number = CH_serial_number;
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

	public String getCH_unit() {
		return CH_unit;
	}

	public void setCH_unit(String CH_unit) {
		this.CH_unit = CH_unit;
	}

	public String getCH_display_unit() {
		return CH_display_unit;
	}

	public void setCH_display_unit(String CH_display_unit) {
		this.CH_display_unit = CH_display_unit;
	}

	public String getCH_approval_number() {
		return CH_approval_number;
	}

	public void setCH_approval_number(String CH_approval_number) {
		this.CH_approval_number = CH_approval_number;
	}

	public String getCH_manufacturer() {
		return CH_manufacturer;
	}

	public void setCH_manufacturer(String CH_manufacturer) {
		this.CH_manufacturer = CH_manufacturer;
	}

	public String getCH_medicare_drug_name() {
		return CH_medicare_drug_name;
	}

	public void setCH_medicare_drug_name(String CH_medicare_drug_name) {
		this.CH_medicare_drug_name = CH_medicare_drug_name;
	}

	public String getCH_pinyin() {
		return CH_pinyin;
	}

	public void setCH_pinyin(String CH_pinyin) {
		this.CH_pinyin = CH_pinyin;
	}

	public int getCH_is_insulin() {
		return CH_is_insulin;
	}

	public void setCH_is_insulin(int CH_is_insulin) {
		this.CH_is_insulin = CH_is_insulin;
	}

	/**
	 * Concatenates every field, id first. A null string prints as the text null inside the quotes,
	 * for example CH_alias='null'.
	 */
	@Override
	public String toString() {
		return "DrugInfoModel{" + "id=" + id + ", CH_serial_number='" + CH_serial_number + '\'' + ", CH_name='" + CH_name + '\'' + ", CH_alias='" + CH_alias + '\'' + ", CH_specification='" + CH_specification + '\'' + ", CH_specification_unit='" + CH_specification_unit + '\'' + ", CH_dosage_form='" + CH_dosage_form + '\'' + ", CH_unit='" + CH_unit + '\'' + ", CH_display_unit='" + CH_display_unit + '\'' + ", CH_approval_number='" + CH_approval_number + '\'' + ", CH_manufacturer='" + CH_manufacturer + '\'' + ", CH_medicare_drug_name='" + CH_medicare_drug_name + '\'' + ", CH_pinyin='" + CH_pinyin + '\'' + ", CH_is_insulin=" + CH_is_insulin + '}';
	}
}
