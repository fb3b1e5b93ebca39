/*
 * Carries one task comment as a plain Serializable bean, with comment, doctor and patient
 * identifiers, a star rating, the content, two timestamps and the patient's display data. It has
 * no logic beyond field access, and every field starts from an explicit default.
 */
package com.ellelor.chronos.patient.mi.model.inquiry;

import java.io.Serializable;
import java.util.Date;

/**
 * 任务评论
 * 
 */
public class CommentMobile implements Serializable {
	
	/**
	 * Defaults to 0 until the caller sets it.
	 */
	private int id = 0;							// INT 	*		系统编号
	private String CH_uuid = null;					// String 	*		任务评论UUID
	private String CH_doctor_uuid = null;		    // String 	*		医生编号
	private String CH_patient_uuid = null;			// String 	1		患者编号
	private int CH_patient_displayid = 0;     		// Number 	1		患者显示编号
	/**
	 * Starts at 0, and the setter accepts any int without checking its range.
	 */
	private int CH_star_level = 0;					// Number 	1		星级
	private String CH_content = null;  				// String 	1		评论内容
	/**
	 * The getter and setter pass the same Date reference, so changing a returned Date also changes
	 * this comment's time.
	 */
	private Date CH_create_time = null;				// Datetime	0		评论时间（发布时间）
	/**
	 * This timestamp has no field note. It stays null until set and shares its Date reference with
	 * callers in the same way as the creation time.
	 */
	private Date CH_last_change_time = null;
	/**
	 * Defaults to the text "250" instead of null, so a comment whose name was never set shows that
	 * string.
	 */
	private String CH_patient_name = "250";			// String 	1		患者名字
	private String CH_patient_photo = null; 			// String 	1		患者头像
	/**
	 * Starts at 0, and the setter stores any int without validation.
	 */
	private int CH_sex = 0; 							// Number						患者性别
	
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getCH_uuid() {
		return CH_uuid;
	}
	public void setCH_uuid(String cH_uuid) {
		CH_uuid = cH_uuid;
	}
	public String getCH_doctor_uuid() {
		return CH_doctor_uuid;
	}
	public void setCH_doctor_uuid(String cH_doctor_uuid) {
		CH_doctor_uuid = cH_doctor_uuid;
	}
	public String getCH_patient_uuid() {
		return CH_patient_uuid;
	}
	public void setCH_patient_uuid(String cH_patient_uuid) {
		CH_patient_uuid = cH_patient_uuid;
	}
	public int getCH_patient_displayid() {
		return CH_patient_displayid;
	}
	public void setCH_patient_displayid(int cH_patient_displayid) {
		CH_patient_displayid = cH_patient_displayid;
	}
	public int getCH_star_level() {
		return CH_star_level;
	}
	public void setCH_star_level(int cH_star_level) {
		CH_star_level = cH_star_level;
	}
	public String getCH_content() {
		return CH_content;
	}
	public void setCH_content(String cH_content) {
		CH_content = cH_content;
	}
	public Date getCH_create_time() {
		return CH_create_time;
	}
	public void setCH_create_time(Date cH_create_time) {
		CH_create_time = cH_create_time;
	}
	public Date getCH_last_change_time() {
		return CH_last_change_time;
	}
	public void setCH_last_change_time(Date cH_last_change_time) {
		CH_last_change_time = cH_last_change_time;
	}
	public String getCH_patient_name() {
		return CH_patient_name;
	}
	public void setCH_patient_name(String cH_patient_name) {
		CH_patient_name = cH_patient_name;
	}
	public String getCH_patient_photo() {
		return CH_patient_photo;
	}
	public void setCH_patient_photo(String cH_patient_photo) {
		CH_patient_photo = cH_patient_photo;
	}
	public int getCH_sex() {
		return CH_sex;
	}
	public void setCH_sex(int cH_sex) {
		CH_sex = cH_sex;
	}
}
