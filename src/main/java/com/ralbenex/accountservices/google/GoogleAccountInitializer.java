/*
 * Google-flavored setup hooks. The consent-gated hook starts the billing client connection.
 * Context init turns off server connection on the shared AccountConfig. Activity init only
 * null-checks. The update check uses the interface default.
 */
package com.ralbenex.accountservices.google;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.ralbenex.accountservices.AccountConfig;
import com.ralbenex.accountservices.interfaces.IInit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleAccountInitializer implements IInit {
   @Override
   public void needAgreePrivacyInit(Application application) {
      // A null application skips the connection without any error.
      if (application != null) {
         BillingClientLifecycle.Companion.getInstanceOrCreate(application).startConnection();
      }

   }

   @Override
   public boolean checkUpdateApp(FragmentActivity activity, boolean manualCheck, Function1<? super Boolean, Unit> callback) {
      // DefaultImpls is how Java reaches a Kotlin interface's default body; this forwards to it
      // unchanged.
      return com.ralbenex.accountservices.interfaces.IInit.DefaultImpls.checkUpdateApp(this, activity, manualCheck, callback);
   }

   @Override
   public void init(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // This writes to the shared config instance, so later readers see server connection
      // disabled.
      AccountConfig.Companion.getInstance().setAccountConnectToServer(false);
   }

   @Override
   public void init(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
   }
}
