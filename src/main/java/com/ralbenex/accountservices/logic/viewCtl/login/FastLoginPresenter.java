/*
 * Drives a one-tap login screen. bindFastLoginView stores the view and wires its buttons. The main
 * button runs onLoginClicked, which logs in at once when the view model's loading flag is already
 * true. Otherwise it first shows an agreement dialog, whose listener sets that flag and then logs
 * in. doLogin shows a loading dialog and asks the view model to fetch user info.
 * LoginResultCallback then shows the message, hides the loading dialog, and either finishes the
 * account operation or asks the view to bind a phone.
 */
package com.ralbenex.accountservices.logic.viewCtl.login;

import android.view.View;

import com.ralbenex.accountservices.AccountConfig;
import com.ralbenex.commonbase.base.act.BaseActivity;

import app.dialog.AgreementDialog;
import app.login.AccountViewModel;

import loading.LoadDialogHost;
import util.NetworkStateChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FastLoginPresenter {

	public final BaseActivity activity;
	public final AccountViewModel accountViewModel;
	/**
	 * Stays null until bindFastLoginView runs, so the result callback checks it before use.
	 */
	public FastLoginControllerView fastLoginView;

	public FastLoginPresenter(
		BaseActivity activity,
		AccountViewModel accountViewModel
	) {
		super();
		this.activity = activity;
		this.accountViewModel = accountViewModel;
	}

	public final void bindFastLoginView(final FastLoginControllerView fastLoginControllerView) {

		this.fastLoginView = fastLoginControllerView;

		// 绑定快速登录按钮
		fastLoginControllerView.getFastLoginButton().setOnClickListener(
			view -> FastLoginPresenter.onLoginClicked(this, view)
		);

		// 绑定备用登录按钮
		final View backupButton = fastLoginControllerView.getBackupButton();
		// The backup button is optional. When it exists, it is shown only if AccountConfig reports
		// that accounts connect to a server.
		if (backupButton != null) {
			backupButton.setVisibility(
				AccountConfig.Companion.getInstance().isAccountConnectToServer()
					? View.VISIBLE
					: View.GONE
			);
			backupButton.setOnClickListener(
				new BackupLoginAdapter(fastLoginControllerView)
			);
		}
	}

	public static final FastLoginControllerView getFastLoginView(FastLoginPresenter presenter) {
		return presenter.fastLoginView;
	}

	public static final void performLogin(FastLoginPresenter presenter) {
		presenter.doLogin();
	}

	public static final void onBackupLoginClicked(FastLoginControllerView controller, View view) {

		// Ignores repeated taps, as judged by NetworkStateChecker.isFastClick.
		if (NetworkStateChecker.isFastClick()) {
			return;
		}

		controller.onOtherLoginClick();
	}

	public static final void onLoginClicked(
		FastLoginPresenter presenter,
		final View view
	) {
		if (NetworkStateChecker.isFastClick()) {
			return;
		}

		final Boolean loadingValue = presenter.accountViewModel.getLoading().getValue();
		// areEqual also handles a null value, so a null or false loading flag goes to the
		// agreement dialog path.
		if (Intrinsics.areEqual(loadingValue, Boolean.TRUE)) {
			presenter.doLogin();
		} else {
			final AgreementDialog dialog = new AgreementDialog();
			dialog.setAgreementListener(new AgreementListener(presenter));
			// Shown on the activity's fragment manager under the tag "agreement". Login continues
			// only from AgreementListener.onAgree.
			dialog.show(presenter.activity.getSupportFragmentManager(), "agreement");
		}
	}

	public final void doLogin() {
		LoadDialogHost.LoadingDialogHelper.show(this.activity);

		final Function3<Boolean, String, String, Unit> callback = new LoginResultCallback();
		this.accountViewModel.fetchUserInfo(callback);
	}

	public final AccountViewModel getAccountViewModel() {
		return this.accountViewModel;
	}

	public final BaseActivity getActivity() {
		return this.activity;
	}

	/**
	 * A non-static inner class, so invoke can reach the presenter's activity and view model.
	 */
	private final class LoginResultCallback extends Lambda<Unit> implements Function3<Boolean, String, String, Unit> {

		LoginResultCallback() {
			super(3);
		}

		@Override
		public Unit invoke(final Boolean success, final String message, final String code) {

			// Runs on every result: the message is toasted and loading is dismissed before the
			// success check.
			activity.showToast(message);
			activity.dismissLoading();

			if (success) {
				finishLogin();
			} else if (Intrinsics.areEqual(code, "2201")) {
				final FastLoginControllerView controller = FastLoginPresenter.getFastLoginView(FastLoginPresenter.this);
				if (controller != null) {
					controller.onNeedBindPhone();
				}
			}
			return Unit.INSTANCE;
		}

		/** 完成登录流程 */
		private void finishLogin() {
			ExtendFunctionKt.finishAccountOperation(activity, accountViewModel, 888, 887);
		}
	}

	private static final class BackupLoginAdapter implements View.OnClickListener {

		private final FastLoginControllerView controller;

		public BackupLoginAdapter(FastLoginControllerView view) {
			this.controller = view;
		}

		@Override
		public void onClick(final View view) {
			FastLoginPresenter.onBackupLoginClicked(this.controller, view);
		}
	}
}
