/*
 * Declares the accessors for a record of int values, one per task category. The comments above
 * each getter name the categories: glucose, goal achievement, sign-in, profile and registration
 * details, medicine, diet, exercise, body data and family.
 */
package io.realm;

/**
 * This record holds exactly eleven int fields, and each one has one getter and one setter.
 */
public interface IntegralStateModelRealmProxyInterface {
    //血糖
    public int realmGet$glucose();

    public void realmSet$glucose(int glucose);

    //血糖达标
    public int realmGet$glucose_achieve();

    public void realmSet$glucose_achieve(int glucose_achieve);

    //登录
    public int realmGet$sign();

    public void realmSet$sign(int sign);

    //基本信息
    public int realmGet$base_info();

    public void realmSet$base_info(int base_info);

    //注册信息
    public int realmGet$register_info();

    public void realmSet$register_info(int register_info);

    //血糖达标（一周）
    public int realmGet$glucose_achieve_week();

    public void realmSet$glucose_achieve_week(int glucose_achieve_week);

    //口服类药物
    public int realmGet$medicine();

    public void realmSet$medicine(int medicine);

    //记录饮食
    public int realmGet$diet();

    public void realmSet$diet(int diet);

    //记录运动
    public int realmGet$exercise();

    public void realmSet$exercise(int exercise);

    //身体信息
    public int realmGet$body_info();

    public void realmSet$body_info(int body_info);

    //添加家庭
    public int realmGet$family();

    public void realmSet$family(int family);
}
