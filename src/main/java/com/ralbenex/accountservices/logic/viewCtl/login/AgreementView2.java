/*
 * Contract for a checkable agreement control: its checked and enabled state, its name, container
 * and text view, plus LoginInfoProvider's texts.
 */
package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;
import android.widget.TextView;

public interface AgreementView2 extends LoginInfoProvider {
    boolean isChecked();
    String getAgreementName();
    View getAgreementContainer();
    void setChecked(boolean checked);
    TextView getAgreementTextView();
    boolean isEnabled();
}
