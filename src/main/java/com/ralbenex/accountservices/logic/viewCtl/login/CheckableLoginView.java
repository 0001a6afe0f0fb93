/*
 * Contract for a checkable login control that exposes its label view, button label, checkable view
 * and checked state.
 */
package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;
import android.widget.TextView;

public interface CheckableLoginView extends LoginInfoProvider {
    TextView getLabelView();
    String getButtonLabel();
    View getCheckableView();
    void setChecked(boolean checked);
    boolean isChecked();
}
