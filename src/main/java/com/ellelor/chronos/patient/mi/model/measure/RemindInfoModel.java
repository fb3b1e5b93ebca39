/*
 * Serializable holder of reminder settings for one user: a user uuid, an int role, an int
 * operation type and a message on/off flag. The fields start as null, 0, 0 and false until a
 * setter changes them, and nothing here checks the values.
 */
package com.ellelor.chronos.patient.mi.model.measure;

import java.io.Serializable;

public class RemindInfoModel implements Serializable {
    private String CH_user_uuid = null;
    private int CH_user_role = 0;
    private int CH_operation_type = 0;
    private boolean CH_msg_switch = false;

    public String getCH_user_uuid() {
        return CH_user_uuid;
    }

    public void setCH_user_uuid(String CH_user_uuid) {
        this.CH_user_uuid = CH_user_uuid;
    }

    public int getCH_user_role() {
        return CH_user_role;
    }

    public void setCH_user_role(int CH_user_role) {
        this.CH_user_role = CH_user_role;
    }

    public int getCH_operation_type() {
        return CH_operation_type;
    }

    public void setCH_operation_type(int CH_operation_type) {
        this.CH_operation_type = CH_operation_type;
    }

    public boolean isCH_msg_switch() {
        return CH_msg_switch;
    }

    public void setCH_msg_switch(boolean CH_msg_switch) {
        this.CH_msg_switch = CH_msg_switch;
    }
}
