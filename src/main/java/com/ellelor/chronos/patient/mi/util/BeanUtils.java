/*
 * Makes a shallow copy of an object by creating a new instance and copying over each field the
 * given class declares.
 */
package com.ellelor.chronos.patient.mi.util;

import java.lang.reflect.Field;

public class BeanUtils {

    public static <T> T changeBean(Class<T> result, T bean) {
        T t = null;
        if (bean == null) {
            return t;
        }
        try {
            // Needs an accessible no-argument constructor; if there is none, the catch below
            // returns null.
            t = result.newInstance();
            // Only fields declared directly on the class are copied, not inherited ones, and
            // object references are shared, not cloned.
            Field[] fields = result.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                Object obj = field.get(bean);
                field.set(t, obj);
            }
        }catch (Exception e){
            t = null;
        }
        return t;
    }
}
