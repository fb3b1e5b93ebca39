/*
 * A Realm-stored record of one relative: name, relation, phone and an int CH_message_alert, keyed
 * by the string CH_uuid so that Realm holds one row for each distinct value.
 */
package com.ellelor.chronos.patient.mi.model.myself.myrelatives;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MyRelativesModel extends RealmObject {
    /**
     * Realm's copyToRealm throws on a second object with an existing CH_uuid, while
     * copyToRealmOrUpdate overwrites that row.
     */
    @PrimaryKey
    private String CH_uuid;
    private String CH_name;
    private String CH_relation;
    private String CH_phone;
    private int CH_message_alert;
    /**
     * id has no key or index annotation, so nothing stops two rows from sharing a value; CH_uuid
     * is the field Realm keeps unique.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_name() {
        return CH_name;
    }

    public void setCH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public String getCH_relation() {
        return CH_relation;
    }

    public void setCH_relation(String CH_relation) {
        this.CH_relation = CH_relation;
    }

    public String getCH_phone() {
        return CH_phone;
    }

    public void setCH_phone(String CH_phone) {
        this.CH_phone = CH_phone;
    }

    public int getCH_message_alert() {
        return CH_message_alert;
    }

    public void setCH_message_alert(int CH_message_alert) {
        this.CH_message_alert = CH_message_alert;
    }
}
