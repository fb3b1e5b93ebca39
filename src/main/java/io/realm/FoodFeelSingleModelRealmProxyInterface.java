/*
 * Accessors for six int fields of one side's feel result. Because they are primitive ints, none of
 * them can hold null.
 */
package io.realm;

public interface FoodFeelSingleModelRealmProxyInterface {
    public int realmGet$CH_xfs();
    public void realmSet$CH_xfs(int value);
    public int realmGet$CH_xws();
    public void realmSet$CH_xws(int value);
    public int realmGet$CH_zfs();
    public void realmSet$CH_zfs(int value);
    public int realmGet$CH_wd();
    public void realmSet$CH_wd(int value);
    public int realmGet$CH_zc();
    public void realmSet$CH_zc(int value);
    public int realmGet$CH_yc();
    public void realmSet$CH_yc(int value);
}
