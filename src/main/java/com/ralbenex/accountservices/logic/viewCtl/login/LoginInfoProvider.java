/*
 * Base contract giving a login view's button text and hint text.
 */
package com.ralbenex.accountservices.logic.viewCtl.login;

public abstract interface LoginInfoProvider {
    String getButtonText();
    String getHintText();
}
