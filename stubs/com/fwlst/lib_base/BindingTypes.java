// Part of the stand-in for the maker's library com.fwlst.lib_base (not served by any registry):
// finds the view model class that a BaseMvvm screen names as its type argument.
package com.fwlst.lib_base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class BindingTypes {
    private BindingTypes() {
    }

    /** The class given as type argument {@code index} of the generic base class that {@code base} is. */
    public static Class<?> typeArgument(Class<?> cls, Class<?> base, int index) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == base) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[index];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
            }
        }
        throw new IllegalStateException(cls + " names no type argument for " + base.getSimpleName());
    }
}
