package com.ralbenex.commonbase.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of bgas_dialog_load (the loading dialog): its text, spinner and cancel views. The
 * layout has no variables.
 */
public abstract class BgasDialogLoadBinding extends ViewDataBinding {
    public final View loadCancel;
    public final TextView loadTag;
    public final ProgressBar spinKit;

    protected BgasDialogLoadBinding(Object component, View root, int localFieldCount,
                                    View loadCancel, TextView loadTag, ProgressBar spinKit) {
        super(component, root, localFieldCount);
        this.loadCancel = loadCancel;
        this.loadTag = loadTag;
        this.spinKit = spinKit;
    }
}
