/*
 * Checks values for emptiness in this order: null first, then texts, collections and maps by their
 * size.
 */
package com.example.xindongjia.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Emptiness of any value: null, an empty text, collection or map.
 */
public class EmptyUtils {

    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Every other type counts as filled, so even an array of length 0 is not empty.
        return false;
    }

    public static boolean notEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
