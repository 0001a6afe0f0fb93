package com.ralbenex.accountservices.manager;

import android.util.SparseArray;

import java.util.Objects;

public abstract class SparseOrderUtilsKt {
    public static final OrderMarker findOrder(SparseArray sparseArray, int key) {
        return findOrderOrNull(sparseArray, key);
    }

    /**
     * requireNonNull is reached only for keys present in the array, where indexOfKey is 0 or more.
     */
    public static final OrderMarker findOrderOrNull(SparseArray sparseArray, int key) {
        if (sparseArray.indexOfKey(key) >= 0) {
            return (OrderMarker) Objects.requireNonNull(sparseArray.get(key));
        }
        return null;
    }
}
