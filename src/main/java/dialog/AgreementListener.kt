package dialog

/**
 * The answer given in app.dialog.AgreementDialog.
 */
interface AgreementListener {
    fun onAgree()

    fun onCancel()
}
