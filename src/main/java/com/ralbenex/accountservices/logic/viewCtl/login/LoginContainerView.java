/*
 * Contract for a login container that supplies title, colour, icon and layout resources, its
 * ViewGroup, and loading and refresh controls.
 */
package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.ViewGroup;

public interface LoginContainerView {
    Integer getTitleResId();
    Integer getColorResId();
    Integer getIconResId();
    Integer getLayoutResId();
    ViewGroup getContainer();
    void showLoading();
    void hideLoading();
    void refresh();
}
