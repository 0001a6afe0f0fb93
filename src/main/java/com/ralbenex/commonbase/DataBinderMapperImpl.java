/*
 * Maps the loading-dialog layout to its binding class for the data binding library. A layout id
 * plus the root's tag picks the binding, the tag alone gives back the layout id, and the base
 * adapters' mapper is listed as a dependency.
 */
package com.ralbenex.commonbase;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbenex.commonbase.databinding.BgasDialogLoadBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper for this module: its one binding layout is bgas_dialog_load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_LOAD = "layout/bgas_dialog_load_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null means this mapper has no binding for that layout.
        if (layoutId != R.layout.bgas_dialog_load) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must match exactly, so a root tagged for another layout reaches the
        // IllegalArgumentException below.
        if (TAG_LOAD.equals(tag)) {
            return new BgasDialogLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bgas_dialog_load is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds several root views, so an array never matches.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag maps to 0, which is not a layout id.
        return TAG_LOAD.equals(tag) ? R.layout.bgas_dialog_load : 0;
    }

    /**
     * The module declares no binding variables; the base adapters' mapper names _all.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
}
