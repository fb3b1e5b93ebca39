/*
 * Accessor pairs for one operation entry, holding the operator id and name, role, message, an int
 * CH_operation, and CH_time kept as a String.
 */
package io.realm;

public interface ScheduleOrderTeLOperateModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$CH_operator();
    public void realmSet$CH_operator(String value);
    /**
     * CH_operation is the only int, and every other field is a String that may be null.
     */
    public int realmGet$CH_operation();
    public void realmSet$CH_operation(int value);
    public String realmGet$CH_operator_name();
    public void realmSet$CH_operator_name(String value);
    public String realmGet$CH_time();
    public void realmSet$CH_time(String value);
    public String realmGet$CH_role();
    public void realmSet$CH_role(String value);
    public String realmGet$CH_message();
    public void realmSet$CH_message(String value);
}
