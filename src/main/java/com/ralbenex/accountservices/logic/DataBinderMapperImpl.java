/*
 * Data-binding mapper for this module, which registers no layouts of its own: layoutIds and
 * KeyIdRegistry.keyIds start empty and nothing here fills them. Every lookup therefore falls back
 * to null or 0. collectDependencies hands the framework two other mappers, from the base adapters
 * library and from commonbase, so their layouts are resolved there.
 */
package com.ralbenex.accountservices.logic;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List collectDependencies() {
        // Sized for the two mappers added below.
        List list = new ArrayList<DataBinderMapper>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.ralbenex.commonbase.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key. With the empty table the tag check is
        // skipped and null is returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * This module declares no binding variables.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // With keyIds empty, any non-null tag also yields 0, the same result as a null tag.
        Integer tmpVal = (Integer) KeyIdRegistry.keyIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static abstract class KeyIdRegistry {
        /**
         * Raw map from tag string to layout id. The cast in getLayoutId expects Integer values.
         */
        public static final HashMap keyIds = new HashMap(0);
    }
}
