/*
 * Holds two custom permission name strings as constants, one for incoming calls and one for
 * received messages.
 */
package com.ellelor.chronos.patient.mi;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String INCOMING_CALL="com.ellelor.chronos.patient.mi.permission.INCOMING_CALL";
        public static final java.lang.String RECEIVE_MSG="com.ellelor.chronos.patient.mi.permission.RECEIVE_MSG";
    }
}
