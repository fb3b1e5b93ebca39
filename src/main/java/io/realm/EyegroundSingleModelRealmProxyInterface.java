/*
 * Accessors for one side's eyeground findings: an int CH_swm and five boolean flags.
 */
package io.realm;

public interface EyegroundSingleModelRealmProxyInterface {
    public int realmGet$CH_swm();
    public void realmSet$CH_swm(int value);
    public boolean realmGet$CH_gng();
    public void realmSet$CH_gng(boolean value);
    public boolean realmGet$CH_qgy();
    public void realmSet$CH_qgy(boolean value);
    public boolean realmGet$CH_hbb();
    public void realmSet$CH_hbb(boolean value);
    public boolean realmGet$CH_bnz();
    public void realmSet$CH_bnz(boolean value);
    /**
     * CH_none is stored as its own flag, and nothing in these accessors keeps it consistent with
     * the other four booleans.
     */
    public boolean realmGet$CH_none();
    public void realmSet$CH_none(boolean value);
}
