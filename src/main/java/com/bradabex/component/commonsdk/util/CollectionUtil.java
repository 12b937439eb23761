package com.bradabex.component.commonsdk.util;

import java.util.Collection;

/**
 * 集合帮助类
 */
public class CollectionUtil {

    /**
     * Null counts as empty.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
