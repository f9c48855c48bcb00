/*
 * Collection checks that treat null as empty with size 0, so callers can skip their own null test.
 */
package com.tellenix.contract.util;

import java.util.Collection;

public class CommonUtil {

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Same result as isCollectionEmpty, under a shorter name.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return isCollectionEmpty(collection);
    }

    /**
     * 有元素时为 true
     */
    public static boolean isSafeSize(Collection<?> collection) {
        return !isCollectionEmpty(collection);
    }

    /**
     * null 时为 0
     */
    public static int getSafeSize(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }
}
