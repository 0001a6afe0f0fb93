/*
 * Presents a permission rationale dialog that also acts as the PermissionListener for its own
 * requests, and reports one granted or denied result through the supplied callback. Listener
 * events set the mode and then show the dialog. Each show refreshes the confirm label and the
 * rationale text for permissions that are still ungranted. The positive button resumes a pending
 * rationale request, starts a new request through PermissionRequest, or in settings mode requests
 * again through PermissionUtils; the negative button reports false.
 */
package com.ralbenex.permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog

class PermissionsDialog(
    context: Activity,
    private val permissions: Array<out String>,
    callback: (Boolean) -> Unit,
) : ComponentDialog(context), PermissionListener, View.OnClickListener {

    private lateinit var content: TextView
    private lateinit var confirm: TextView
    private lateinit var cancel: TextView
    private lateinit var title: TextView

    /**
     * Wrapping the callback means every result, whether from a listener event or a button, closes
     * the dialog after the caller's callback has run.
     */
    private val callback: (Boolean) -> Unit = PermissionsDialogCallback(callback, this)

    /**
     * Set to true only by onNeverAskAgain and reset by onDenied. It switches the confirm label to
     * the settings text and routes the positive button to requestFromActivity.
     */
    private var settingsMode = false
    /**
     * Kept from onShowRationale so that the positive button resumes that request instead of
     * starting a new one.
     */
    private var pendingRequest: RationaleHandler? = null

    /**
     * Built on first access from the full permission list and used only for the initial text;
     * later text comes from refreshRationale.
     */
    private val permissionsRationale by lazy {
        RationaleBuilder(context, *permissions)
    }

    init {
        setOwnerActivity(context)
        initViews()
    }

    override fun onShowRationale(request: RationaleHandler) {
        pendingRequest = request
        show()
    }

    override fun onGranted() {
        callback(true)
    }

    override fun onDenied() {
        settingsMode = false
        show()
    }

    override fun onNeverAskAgain() {
        settingsMode = true
        show()
    }

    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.btn_permission_negative -> callback(false)

            R.id.btn_permission_positive -> when {
                settingsMode -> requestFromActivity()
                else -> proceedWithRequest()
            }
        }
        // Runs after any click, including ids other than the two buttons, even when the wrapped
        // callback has already dismissed the dialog.
        dismiss()
    }

    private fun updateConfirmText() {
        val text = when {
            settingsMode -> RationaleBuilder.settingButtonRes
            else -> RationaleBuilder.positiveButtonRes
        }
        confirm.setText(text)
    }

    private fun requestFromActivity() {
        // Requests need a ComponentActivity; without one, the result is reported as denied instead
        // of being left pending.
        val activity = ownerActivity as? ComponentActivity

        if (activity == null) {
            callback(false)
        } else {
            PermissionUtils.instance.requestPermissions(
                activity,
                permissions
            ) { result ->
                this@PermissionsDialog.callback(result)
            }
        }
    }

    override fun show() {
        // Refreshed on every show because settingsMode and granted permissions can change between
        // shows.
        updateConfirmText()
        refreshRationale()
        super.show()
    }

    private fun refreshRationale() {
        val ungranted = permissions.filter {
            context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED
        }
        // Only permissions that are still ungranted are described; if there is no owner activity,
        // the early return keeps the previous text.
        content.text = RationaleBuilder(ownerActivity ?: return, *ungranted.toTypedArray()).buildRationale()
    }

    private fun proceedWithRequest() {
        pendingRequest?.proceed() ?: run {
            val activity = ownerActivity as? ComponentActivity

            if (activity == null) {
                callback(false)
            } else {
                PermissionRequest.companion.requestOrShowRationale(
                    activity,
                    false,
                    permissions,
                    this
                )
            }
        }
    }

    private fun initViews() {
        setContentView(RationaleBuilder.dialogLayoutRes)

        // Resolve controls
        cancel = requireViewById(R.id.btn_permission_negative)
        confirm = requireViewById(R.id.btn_permission_positive)
        content = requireViewById(R.id.tv_permission_content)
        title = requireViewById(R.id.tv_permission_title)

        // Setup initial views
        setCanceledOnTouchOutside(false)
        // Together with the previous line, neither an outside touch nor back closes the dialog, so
        // only the buttons end it.
        setCancelable(false)
        updateConfirmText()

        title.setText(RationaleBuilder.titleRes)
        cancel.setText(RationaleBuilder.negativeButtonRes)
        confirm.setText(RationaleBuilder.positiveButtonRes)
        content.text = permissionsRationale.buildRationale()

        // Setup listeners
        cancel.setOnClickListener(this)
        confirm.setOnClickListener(this)

        // Rounded white window background
        val displayMetrics = context.resources.displayMetrics
        val borderRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 6F, displayMetrics
        )
        // Eight values give each of the four corners the same x and y radius; at density 2.0, 6dp
        // becomes 12px.
        val cornerRadius = FloatArray(8) { borderRadius }

        window?.let { window ->
            val shape = ShapeDrawable(
                RoundRectShape(
                    cornerRadius, null, null
                )
            )
            shape.setTint(Color.WHITE)

            window.setBackgroundDrawable(shape)
        }
    }

    private class PermissionsDialogCallback(
        private val inner: (Boolean) -> Unit,
        private val dialog: PermissionsDialog
    ) : (Boolean) -> Unit {

        /**
         * The caller sees the result before the dialog closes, and dismiss is skipped when the
         * dialog is no longer showing.
         */
        override fun invoke(result: Boolean) {
            inner(result)

            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }
}
