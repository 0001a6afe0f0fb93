/*
 * Prepares one-key phone binding by installing an AliAccountConfig on the shared AccountConfig. If
 * aliConfig was preset, it is used as is. Otherwise a default config is built with the one-key
 * layout, a bind button label, two agreement links and privacy colours. After installing it, the
 * method queries ServiceLoader for ManagerCallbackMarker implementations through this class's
 * loader.
 */
package com.ralbenex.accountservices.logic.viewCtl.login;

import android.app.Activity;
import android.graphics.Color;


import com.ralbenex.accountservices.AccountConfig;
import com.ralbenex.accountservices.logic.R;
import com.ralbenex.accountservices.manager.AliAccountConfig;
import com.ralbenex.accountservices.manager.ManagerCallbackMarker;
import com.ralbenex.accountservices.manager.ManagerMarker;

import app.login.AccountViewModel;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class OneKeyLoginLauncher {

    public AliAccountConfig aliConfig;

    public final void launchOneKeyLogin(
        final Activity activity,
        final AccountViewModel accountViewModel,
        final int requestCode,
        final boolean showFail
    ) {
        final AccountConfig.Companion companionInstance = AccountConfig.Companion;
        final AccountConfig serviceInstance = companionInstance.getInstance();
        // A preset aliConfig is reused unchanged. Only when it is null are the defaults below
        // applied to a fresh config.
        final AliAccountConfig config = this.aliConfig == null ? new AliAccountConfig() : this.aliConfig;

        if (this.aliConfig == null) {
            config.setLayoutIdAndDelegate(R.layout.bgas_ali_one_key_login, new ManagerMarker() {});
            // The button label is a fixed Chinese string meaning "bind this phone number with one
            // tap".
            config.setLogBtnText("本机号码一键绑定");

            final AccountConfig.Companion innerInstance = AccountConfig.Companion;
            // Each agreement title is its string resource wrapped in 《 》 brackets and paired with
            // the URL that AccountConfig supplies.
            final String agreementTitle = "《" + activity.getString(R.string.bgas_setting_user_agreement_privacy) + "》";
            config.setAppPrivacyOne(agreementTitle, innerInstance.getInstance().getUserAgreementUrl());

            final String privacyTitle = "《" + activity.getString(R.string.bgas_setting_privacy_policy) + "》";
            config.setAppPrivacyTwo(privacyTitle, innerInstance.getInstance().getPrivacyUrl());

            config.setAppPrivacyColors(Color.BLACK, R.color.bgas_mem_bg);
        }

        // The config is installed before the service lookup, so it stays set on AccountConfig even
        // when the lookup below throws.
        serviceInstance.setAliAccountConfig(config);

        final Iterable<ManagerCallbackMarker> serviceLoader =
            ServiceLoader.load(ManagerCallbackMarker.class, OneKeyLoginLauncher.class.getClassLoader());
        final Iterator<ManagerCallbackMarker> iterator = serviceLoader.iterator();

        // Fails as soon as a service implementation is found
        if (iterator.hasNext()) {
            throw null;
        }
    }

}
