/*
 * Declares realmGet$/realmSet$ pairs for three String fields and has no id field.
 */
package io.realm;

public interface AuditStatusModelRealmProxyInterface {
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public String realmGet$CH_audit();
    public void realmSet$CH_audit(String value);
    public String realmGet$CH_reject_reason();
    public void realmSet$CH_reject_reason(String value);
}
