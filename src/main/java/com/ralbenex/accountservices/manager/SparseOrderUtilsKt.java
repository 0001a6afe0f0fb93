package com.ralbenex.accountservices.manager;

import android.util.SparseArray;

import androidx.appcompat.app.E_2;

public abstract class SparseOrderUtilsKt {
    public static final OrderMarker findOrder(SparseArray sparseArray, int key) {
        findOrderOrNull(sparseArray, key);
        return null;
    }

    /**
     * E_2.a is reached only for keys present in the array, where indexOfKey is 0 or more.
     */
    public static final OrderMarker findOrderOrNull(SparseArray sparseArray, int key) {
        if (sparseArray.indexOfKey(key) >= 0) {
            E_2.a(sparseArray.get(key));
        }
        return null;
    }
}
