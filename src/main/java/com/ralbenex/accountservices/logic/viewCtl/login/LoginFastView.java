/*
 * Login view contract that adds a message text view and a content view to LoginInfoProvider.
 */
package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;
import android.widget.TextView;

public interface LoginFastView extends LoginInfoProvider {
    TextView getMessageView();
    View getContentView();
}
