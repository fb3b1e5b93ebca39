/*
 * Holds the string keys naming the IM message kinds, and a sendCrisisMeasureMsg method whose body
 * takes no action when called.
 */
package com.ellelor.chronos.patient.mi.im;

import com.ellelor.chronos.patient.mi.model.measure.MeasureInfoModle;

public class IhealthConfig {
    public static final String MESSAGE_TYPE_ARTICLE = "MESSAGE_TYPE_ARTICLE";
    public static final String MESSAGE_TYPE_GLUCOSE="MESSAGE_TYPE_GLUCOSE";
    public static final String MESSAGE_TYPE_GLUCOSE_ONCE = "MESSAGE_TYPE_GLUCOSE_ONCE";
    public static final String MESSAGE_TYPE_GLUCOSE_MONTH = "MESSAGE_TYPE_GLUCOSE_MONTH";
    public static final String MESSAGE_TYPE_TIP_SSNUM = "MESSAGE_TYPE_TIP_SSNUM";
    public static final String MESSAGE_TYPE_DIET = "MESSAGE_TYPE_DIET";


    public static void sendCrisisMeasureMsg(MeasureInfoModle measure_info_modle){
    }
}
