/*
 * Container contract: addSon takes children in, getSon hands them back as an Object.
 */
package com.ellelor.chronos.patient.mi.model;

public interface BodyBack {

    public void addSon(Object son);

    public Object getSon();
}
