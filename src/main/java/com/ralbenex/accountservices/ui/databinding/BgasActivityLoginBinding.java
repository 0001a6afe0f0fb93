/*
 * Declares the binding type for bgas_activity_login, whose only exposed view is the FrameLayout
 * container. The static bind and inflate overloads pass this layout's id to ViewDataBinding, and
 * those without a component use DataBindingUtil's default one. The result is cast from what the
 * mapper builds.
 */
package com.ralbenex.accountservices.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ralbenex.accountservices.ui.R;

public abstract class BgasActivityLoginBinding extends ViewDataBinding {
    public final FrameLayout bgasFlContainer;

    /**
     * The mapper throws if the view's tag is missing or is not this layout's tag.
     */
    public static BgasActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BgasActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root) {
        return inflate(inflater, container, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BgasActivityLoginBinding bind(View view, Object component) {
        return (BgasActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.bgas_activity_login);
    }

    @Deprecated
    public static BgasActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root, Object component) {
        return (BgasActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_activity_login, container, root, component);
    }

    /**
     * Inflates without a parent, so the view is not attached.
     */
    public static BgasActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BgasActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        return (BgasActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bgas_activity_login, null, false, component);
    }

    /**
     * The container is set once here and cannot be reassigned.
     */
    public BgasActivityLoginBinding(Object component, View view, int localFieldCount, FrameLayout bgasFlContainer) {
        super(component, view, localFieldCount);
        this.bgasFlContainer = bgasFlContainer;
    }
}
