/*
 * Gives access to the user-center widgets: name, id, avatar, balance, VIP and expiry text, plus
 * the settings and logout views. isLoggedIn delegates to a static helper that returns false, so an
 * implementation reports logged out unless it overrides it.
 */
package com.ralbenex.accountservices.logic.viewCtl.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public interface UserCenterViews {
    abstract class UserCenterViewsDefaults {
        public static boolean defaultIsLoggedIn(UserCenterViews userCenterViews) {
            return false;
        }
    }

    TextView getBalanceView();

    View getLogoutView();

    TextView getNameView();

    ImageView getAvatarView();

    View getSettingsView();

    TextView getExpireView();

    TextView getVipView();

    TextView getIdView();

    default boolean isLoggedIn() {
        return UserCenterViewsDefaults.defaultIsLoggedIn(this);
    }
}
