/*
 * Empty generic class with no members or behaviour.
 */
package com.ellelor.chronos.patient.mi.database;

public class BaseDao<T> {
}
