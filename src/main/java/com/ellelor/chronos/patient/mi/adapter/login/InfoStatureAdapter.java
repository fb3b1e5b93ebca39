/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.ellelor.chronos.patient.mi.adapter.login;

public class InfoStatureAdapter {
}
