/*
 * Opens a SharedPreferences file specific to the logged-in patient by putting the patient uuid at
 * the end of a fixed prefix. CCP_PREFERENCE is computed once when the class initialises, while
 * getSharedPreferences rebuilds the name on every call. A user switch therefore changes only the
 * name that getSharedPreferences uses.
 */
package com.ellelor.chronos.patient.mi.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellelor.chronos.patient.mi.common.MyApplication;

/**
 * SharedPreferences helper class.
 */
public class ECPreferences {

    /**
     * CCP preferences file
     */
    public static final String CCP_PREFERENCE = getDefaultSharedPreferencesFileName();

    /**
     * No instances
     */
    private ECPreferences() {

    }


    /**
     * Get default share preferences.
     *
     * @return SharedPreferences
     */
    public static SharedPreferences getSharedPreferences() {
        // Returns null if opening the file throws, for example when no patient info is loaded yet.
        SharedPreferences sharedPre = null;

        try {
            sharedPre = CCPAppManager.getContext().getSharedPreferences(
                    getDefaultSharedPreferencesFileName(),
                    Context.MODE_PRIVATE
                            | Context.MODE_MULTI_PROCESS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sharedPre;
    }

    public static String getDefaultSharedPreferencesFileName() {

        // Requires MyApplication to hold a non-null info model; the uuid decides which file is
        // opened.
        return "com.yuntongxun.kitsdk_preferences" + "_" + MyApplication.getInstance().getMy_info_model().getCH_uuid();
    }

    /**
     * @return Editor
     */
    public static SharedPreferences.Editor getSharedPreferencesEditor() {
        SharedPreferences preferences = getSharedPreferences();
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove("");
        return edit;
    }
}
