/*
 * Agreement-dialog callback for FastLoginPresenter. Agreeing sets the view model's loading flag
 * and then starts the login, while cancelling does nothing.
 */
package com.ralbenex.accountservices.logic.viewCtl.login;


public final class AgreementListener implements dialog.AgreementListener {

	public final FastLoginPresenter p;

	public AgreementListener(FastLoginPresenter presenter) {
		super();
		this.p = presenter;
	}

	@Override
	public void onCancel() {}

	@Override
	public void onAgree() {
		p.getAccountViewModel().getLoading().setValue(Boolean.TRUE);
		FastLoginPresenter.performLogin(p);
	}
}
