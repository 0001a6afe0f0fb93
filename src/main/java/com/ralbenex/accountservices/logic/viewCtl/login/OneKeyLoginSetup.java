package com.ralbenex.accountservices.logic.viewCtl.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.ralbenex.accountservices.AccountConfig;
import com.ralbenex.accountservices.logic.R;
import com.ralbenex.accountservices.manager.AliAccountConfig;
import com.ralbenex.accountservices.manager.ManagerCallbackMarker;
import com.ralbenex.accountservices.manager.ManagerMarker;

import app.login.AccountViewModel;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One-key login setup for phone number binding
 * Handles initialization and configuration of one-key login feature
 */
public final class OneKeyLoginSetup {

  /**
   * When non-null, this config is used as-is and skips every default below.
   */
  @Nullable
  public AliAccountConfig aliAccountConfig;

  // No manager service is available here
  @Nullable
  public static final ManagerCallbackMarker getManagerService(final OneKeyLoginSetup setup) {
    return null;
  }

  /**
   * Sets up one-key login configuration for the specified activity and view model
   *
   * @param activity The activity context
   * @param accountViewModel The account view model for login operations
   * @param toBindPhone Action leading to phone binding
   * @return this setup
   */
  public final OneKeyLoginSetup setupOneKeyLogin(
      final Activity activity,
      final AccountViewModel accountViewModel,
      int errorMessageId,
      final Function0<Unit> toBindPhone) {

    // Initialize AccountConfig
    final AccountConfig config = AccountConfig.Companion.getInstance();

    // Initialize AliAccountConfig if not already set
    final AliAccountConfig aliConfig =
        aliAccountConfig != null ? aliAccountConfig : new AliAccountConfig();

    // Defaults are applied only to a freshly created config, never to a preset one.
    if (aliAccountConfig == null) {
      aliConfig.setLayoutIdAndDelegate(
          R.layout.bgas_ali_one_key_login,
          new ManagerMarker() {
            {
            }
          }
      );

      // Configure user agreement text
      final String userAgreementTitle =
          "《" + activity.getString(R.string.bgas_setting_user_agreement_privacy) + "》";
      // The agreement URL is read from the AccountConfig singleton each time this runs.
      aliConfig.setAppPrivacyOne(userAgreementTitle, AccountConfig.Companion.getInstance().getUserAgreementUrl());

      // Configure privacy policy text
      final String privacyPolicyTitle =
          "《" + activity.getString(R.string.bgas_setting_privacy_policy) + "》";
      aliConfig.setAppPrivacyTwo(privacyPolicyTitle, AccountConfig.Companion.getInstance().getPrivacyUrl());
      // The first argument is a colour int and the second is an R.color resource ID.
      aliConfig.setAppPrivacyColors(Color.BLACK, R.color.bgas_mem_bg);
    }

    // Set the Ali config in the instance
    config.setAliAccountConfig(aliConfig);

    // Uses this class's loader. With no registered service, the only effect is the stored config.
    final Iterable<ManagerCallbackMarker> serviceLoader =
        ServiceLoader.load(ManagerCallbackMarker.class, OneKeyLoginSetup.class.getClassLoader());
    final Iterator<ManagerCallbackMarker> services = serviceLoader.iterator();

    // Fails as soon as a service implementation is found
    if (services.hasNext()) {
      throw null;
    }
    // Returned only when no service is found.
    return this;
  }

  /**
   * Receives the callback for activity results of the one-key login
   *
   * @param onActivityResult Callback function for the result
   */
  public final void handleActivityResult(
      final Function3<? super Integer, ? super Integer, ? super Intent, Unit> onActivityResult) {
  }
}
