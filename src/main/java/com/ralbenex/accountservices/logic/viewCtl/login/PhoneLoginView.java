/*
 * Phone login contract that adds a phone text view, phone hint and content view to
 * LoginInfoProvider.
 */
package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;
import android.widget.TextView;

public interface PhoneLoginView extends LoginInfoProvider {
    TextView getPhoneTextView();
    String getPhoneHint();
    View getContentView();
}
