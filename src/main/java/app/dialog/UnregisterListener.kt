package app.dialog

/**
 * The answer given in UnregisterDialog; the activity that shows the dialog implements it.
 */
interface UnregisterListener {
    fun onConfirm()

    fun onCancel()
}
