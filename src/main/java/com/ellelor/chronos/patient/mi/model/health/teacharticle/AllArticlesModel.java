/*
 * Holds one article entry of the home-page list as a Realm record keyed by CH_uuid, with doctor,
 * title, summary, type, link, preview image, review state, category and click count. Every public
 * getter and setter delegates to the matching realmGet$ or realmSet$ method instead of touching a
 * field, and on an unmanaged instance those methods simply read or write the plain fields. Because
 * of this routing, a Realm-managed proxy subclass can override the accessors, and callers get the
 * stored values through the same getters either way. toString also reads through the accessors for
 * the same reason.
 */
package com.ellelor.chronos.patient.mi.model.health.teacharticle;

import io.realm.AllArticlesModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 首页文章列表数据
 */

public class AllArticlesModel extends RealmObject implements AllArticlesModelRealmProxyInterface {

    /**
     * Primary key, so Realm keeps at most one record per CH_uuid. It must be set before the object
     * is stored. Writing a second object with an existing value updates that record with
     * copyToRealmOrUpdate and fails with copyToRealm.
     */
    @PrimaryKey
    private String CH_uuid;    //	String				参数含义同上：文章ID

    /**
     * Numeric id kept alongside CH_uuid. It is not the key, so several records may share a value,
     * and it reads as 0 until set.
     */
    private int id;

    private String CH_doctor_id;    //	String				参数含义同上：文章所属医生ID
    private String CH_doctor_name;    //	String		*		参数含义同上：文章所属医生姓名
    /**
     * The publish time is held as text, not as a Date, so ordering or parsing depends on whatever
     * string format the caller stores.
     */
    private String CH_date;    //	Datetime	*		参数含义同上：文章发表时间
    private String CH_title;    //	String		*		参数含义同上：文章标题
    private String CH_description;    //	String	*		参数含义同上：文章简介
    /**
     * The type codes are strings, so a check must compare against "1" or "2" as text, not as
     * numbers.
     */
    private String CH_type;    //	String		1-健康教育 2-患教知识
    private String CH_url;    //	String				页面URL
    private String CH_img;    //	String	*			预览图片地址
    private String CH_reason;    //	String	*			审核失败的原因
    /**
     * Because an int field starts at 0, a record whose state was never set reads as pending
     * review.
     */
    private int CH_state;    //	Number		0：待审核，1：审核通过，2：审核未通过
    private String CH_type_id;    //	String				文章分类ID
    /**
     * Starts at 0. The setter stores any int unchanged, with no check for negative values.
     */
    private int CH_click_count;    //	Number	*	0	点击量
    /**
     * This flag has no server field note of its own. It stays false until setCollect is called.
     */
    private boolean collect;

    public String getCH_type_id() {
        return realmGet$CH_type_id();
    }

    public void setCH_type_id(String CH_type_id) {
        realmSet$CH_type_id(CH_type_id);
    }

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

    public String getCH_doctor_id() {
        return realmGet$CH_doctor_id();
    }

    public void setCH_doctor_id(String CH_doctor_id) {
        realmSet$CH_doctor_id(CH_doctor_id);
    }

    public String getCH_doctor_name() {
        return realmGet$CH_doctor_name();
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        realmSet$CH_doctor_name(CH_doctor_name);
    }

    public String getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(String CH_date) {
        realmSet$CH_date(CH_date);
    }

    public String getCH_title() {
        return realmGet$CH_title();
    }

    public void setCH_title(String CH_title) {
        realmSet$CH_title(CH_title);
    }

    public String getCH_description() {
        return realmGet$CH_description();
    }

    public void setCH_description(String CH_description) {
        realmSet$CH_description(CH_description);
    }

    public String getCH_type() {
        return realmGet$CH_type();
    }

    public void setCH_type(String CH_type) {
        realmSet$CH_type(CH_type);
    }

    public String getCH_url() {
        return realmGet$CH_url();
    }

    public void setCH_url(String CH_url) {
        realmSet$CH_url(CH_url);
    }

    public String getCH_img() {
        return realmGet$CH_img();
    }

    public void setCH_img(String CH_img) {
        realmSet$CH_img(CH_img);
    }

    public String getCH_reason() {
        return realmGet$CH_reason();
    }

    public void setCH_reason(String CH_reason) {
        realmSet$CH_reason(CH_reason);
    }

    public int getCH_state() {
        return realmGet$CH_state();
    }

    public void setCH_state(int CH_state) {
        realmSet$CH_state(CH_state);
    }

    public int getCH_click_count() {
        return realmGet$CH_click_count();
    }

    public void setCH_click_count(int CH_click_count) {
        realmSet$CH_click_count(CH_click_count);
    }

    /**
     * A boolean exposed as getCollect rather than isCollect, so any caller or reflection that
     * looks up the getter by name must use this form.
     */
    public boolean getCollect() {
        return realmGet$collect();
    }

    public void setCollect(boolean collect) {
        realmSet$collect(collect);
    }

    @Override
    public String toString() {
        // Builds the text from the accessors rather than the fields, so a managed proxy shows its
        // stored values. Unset strings print as the literal null, and the output lists every one
        // of the fifteen values.
        return "AllArticlesModel{" +
                "id=" + realmGet$id() +
                ", CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_doctor_id='" + realmGet$CH_doctor_id() + '\'' +
                ", CH_doctor_name='" + realmGet$CH_doctor_name() + '\'' +
                ", CH_date='" + realmGet$CH_date() + '\'' +
                ", CH_title='" + realmGet$CH_title() + '\'' +
                ", CH_description='" + realmGet$CH_description() + '\'' +
                ", CH_type='" + realmGet$CH_type() + '\'' +
                ", CH_url='" + realmGet$CH_url() + '\'' +
                ", CH_img='" + realmGet$CH_img() + '\'' +
                ", CH_reason='" + realmGet$CH_reason() + '\'' +
                ", CH_state=" + realmGet$CH_state() +
                ", CH_type_id='" + realmGet$CH_type_id() + '\'' +
                ", CH_click_count=" + realmGet$CH_click_count() +
                ", collect=" + realmGet$collect() +
                '}';
    }

    /**
     * The realmGet$ and realmSet$ overrides below implement the proxy interface by direct field
     * access, and they are the single path every public getter and setter goes through. Adding a
     * persisted field needs a field, an accessor pair here and a public pair above.
     */
    @Override
    public int realmGet$CH_click_count() {
        return CH_click_count;
    }

    @Override
    public String realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public String realmGet$CH_description() {
        return CH_description;
    }

    @Override
    public String realmGet$CH_doctor_id() {
        return CH_doctor_id;
    }

    @Override
    public String realmGet$CH_doctor_name() {
        return CH_doctor_name;
    }

    @Override
    public String realmGet$CH_img() {
        return CH_img;
    }

    @Override
    public String realmGet$CH_reason() {
        return CH_reason;
    }

    @Override
    public int realmGet$CH_state() {
        return CH_state;
    }

    @Override
    public String realmGet$CH_title() {
        return CH_title;
    }

    @Override
    public String realmGet$CH_type() {
        return CH_type;
    }

    @Override
    public String realmGet$CH_type_id() {
        return CH_type_id;
    }

    @Override
    public String realmGet$CH_url() {
        return CH_url;
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public boolean realmGet$collect() {
        return collect;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$CH_click_count(int value) {
        CH_click_count = value;
    }

    @Override
    public void realmSet$CH_date(String value) {
        CH_date = value;
    }

    @Override
    public void realmSet$CH_description(String value) {
        CH_description = value;
    }

    @Override
    public void realmSet$CH_doctor_id(String value) {
        CH_doctor_id = value;
    }

    @Override
    public void realmSet$CH_doctor_name(String value) {
        CH_doctor_name = value;
    }

    @Override
    public void realmSet$CH_img(String value) {
        CH_img = value;
    }

    @Override
    public void realmSet$CH_reason(String value) {
        CH_reason = value;
    }

    @Override
    public void realmSet$CH_state(int value) {
        CH_state = value;
    }

    @Override
    public void realmSet$CH_title(String value) {
        CH_title = value;
    }

    @Override
    public void realmSet$CH_type(String value) {
        CH_type = value;
    }

    @Override
    public void realmSet$CH_type_id(String value) {
        CH_type_id = value;
    }

    @Override
    public void realmSet$CH_url(String value) {
        CH_url = value;
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        CH_uuid = value;
    }

    @Override
    public void realmSet$collect(boolean collect) {
        // The parameter shadows the field, so this. is needed. Without it the assignment would
        // write the parameter back to itself and leave the field unchanged.
        this.collect = collect;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
