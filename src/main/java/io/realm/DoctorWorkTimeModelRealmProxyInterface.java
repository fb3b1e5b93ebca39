/*
 * Declares the Realm accessor pairs for a work-time record. It has the same field names and types
 * as the telephone-time accessors: a CH_uuid String, the ints V and W, and twenty-one weekday
 * slots. The two interfaces are separate, and neither extends the other, so an object of one type
 * cannot stand in for the other.
 */
package io.realm;

public interface DoctorWorkTimeModelRealmProxyInterface {
    public String realmGet$CH_uuid();
    public int realmGet$V();
    public int realmGet$W();
    /**
     * There are three numbered int slots per weekday, from Sun1 to Sat3, reached only one by one
     * through named accessors.
     */
    public int realmGet$Sun1();
    public int realmGet$Sun2();
    public int realmGet$Sun3();
    public int realmGet$Mon1();
    public int realmGet$Mon2();
    public int realmGet$Mon3();
    public int realmGet$Tue1();
    public int realmGet$Tue2();
    public int realmGet$Tue3();
    public int realmGet$Wed1();
    public int realmGet$Wed2();
    public int realmGet$Wed3();
    public int realmGet$Thu1();
    public int realmGet$Thu2();
    public int realmGet$Thu3();
    public int realmGet$Fri1();
    public int realmGet$Fri2();
    public int realmGet$Fri3();
    public int realmGet$Sat1();
    public int realmGet$Sat2();
    public int realmGet$Sat3();
    /**
     * Each setter mirrors a getter above, in the same order, with a matching parameter type.
     */
    public void realmSet$CH_uuid(String value);
    public void realmSet$V(int value);
    public void realmSet$W(int value);
    public void realmSet$Sun1(int value);
    public void realmSet$Sun2(int value);
    public void realmSet$Sun3(int value);
    public void realmSet$Mon1(int value);
    public void realmSet$Mon2(int value);
    public void realmSet$Mon3(int value);
    public void realmSet$Tue1(int value);
    public void realmSet$Tue2(int value);
    public void realmSet$Tue3(int value);
    public void realmSet$Wed1(int value);
    public void realmSet$Wed2(int value);
    public void realmSet$Wed3(int value);
    public void realmSet$Thu1(int value);
    public void realmSet$Thu2(int value);
    public void realmSet$Thu3(int value);
    public void realmSet$Fri1(int value);
    public void realmSet$Fri2(int value);
    public void realmSet$Fri3(int value);
    public void realmSet$Sat1(int value);
    public void realmSet$Sat2(int value);
    public void realmSet$Sat3(int value);
}
