/*
 * Takes PermissionRequest.request through three cases, each on its own BaseActivity: permission
 * already granted, denied while the system may still ask, and denied for good. Robolectric shadows
 * set the permission and rationale state, and answer plays the user's reply to the system dialog.
 * All callbacks write into one list, which must hold a single true at the end.
 */
package com.ralbenex.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {
    /**
     * The permission this test grants and denies; request is called with an empty array, so it is
     * expected to ask for this one anyway.
     */
    private val images = Manifest.permission.READ_MEDIA_IMAGES

    @Test
    fun grantedGoesOnDeniedExplainsDeniedForGoodOpensSettings() {
        val results = ArrayList<Boolean>()

        val granted = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        shadowOf(granted.application).grantPermissions(images)
        PermissionRequest.request(granted, false, arrayOf()) { results.add(it) }
        assertEquals(listOf(true), results)
        // The grant was made on the application, which the later activities share, so it is taken
        // back before the denied cases.
        shadowOf(granted.application).denyPermissions(images)

        // denied, and the system may still ask again: the rationale dialog
        val denied = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        PermissionRequest.request(denied, false, arrayOf()) { results.add(it) }
        // Set after request but before answer, so the rationale flag can matter only when the
        // reply is handled.
        shadowOf(denied.packageManager).setShouldShowRequestPermissionRationale(images, true)
        answer(denied, PackageManager.PERMISSION_DENIED)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PermissionsDialog && dialog.isShowing)
        assertTrue(dialog.requireViewById<TextView>(R.id.tv_permission_content).text.isNotEmpty())

        // denied for good: the dialog's button leads to the app's settings page
        val never = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        shadowOf(never.packageManager).setShouldShowRequestPermissionRationale(images, false)
        PermissionRequest.request(never, false, arrayOf()) { results.add(it) }
        answer(never, PackageManager.PERMISSION_DENIED)
        ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.btn_permission_positive).performClick()
        val settings = shadowOf(never).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + never.packageName, settings.dataString)
        // The list still holds only the true from the granted case, so neither denial has called
        // back by this point.
        assertEquals(listOf(true), results)
    }

    /** The user's answer to the system permission dialog that the activity asked for last. */
    private fun answer(activity: BaseActivity, result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        shadowOf(Looper.getMainLooper()).idle()
    }
}
