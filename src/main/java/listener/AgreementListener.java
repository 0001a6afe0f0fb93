package listener;

/**
 * Listener of the AgreementView: its tick box, its two links, and the box's two icons (drawable
 * resource ids).
 */
public interface AgreementListener {
    void onCheckChanged(boolean checked);

    void onUserAgreementClick();

    void onPrivacyPolicyClick();

    int getUncheckedIconRes();

    int getCheckedIconRes();
}
