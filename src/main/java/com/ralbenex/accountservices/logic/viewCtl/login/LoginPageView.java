/*
 * Login page contract that adds a title view and a content view to LoginInfoProvider.
 */
package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;
import android.widget.TextView;

public interface LoginPageView extends LoginInfoProvider {
    TextView getTitleView();
    View getContentView();
}
