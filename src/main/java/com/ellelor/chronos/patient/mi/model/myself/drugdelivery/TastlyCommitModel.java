/*
 * Holds a phone number and a name, with no accessors or methods.
 */
package com.ellelor.chronos.patient.mi.model.myself.drugdelivery;

public class TastlyCommitModel {

    private String CH_phone;
    private String CH_name = null;
}
