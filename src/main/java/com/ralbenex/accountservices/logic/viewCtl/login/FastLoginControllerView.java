/*
 * Buttons and callbacks a fast-login screen hands to FastLoginPresenter, which wires the clicks
 * and calls back into the screen.
 */
package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;

public interface FastLoginControllerView {
    View getFastLoginButton();
    View getBackupButton();
    void onNeedBindPhone();
    void onOtherLoginClick();
}
