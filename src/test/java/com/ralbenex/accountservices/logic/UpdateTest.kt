/*
 * Runs AccountConfig.checkAppUpdate against a local update server twice. First only the installed
 * version is published: the callback answers false and no dialog appears. Then version 2 is
 * published: an "update" dialog shows its notes, and tapping update now downloads the payload into
 * the cache directory and shows an "install" dialog. Confirming that dialog starts a
 * package-install view intent. Dialogs are looked up by fragment tag and awaited with waitFor,
 * since the fetch and download finish asynchronously.
 */
package com.ralbenex.accountservices.logic

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import base.BaseActivity
import com.norletor.diary.activity.startFileProvider
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.ui.waitFor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AccountServer
import server.UpdateServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateTest {

    @Test
    fun newerReleaseIsShownDownloadedAndOfferedForInstallNoneAnswersNo() {
        AccountServer.start()
        UpdateServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The file provider is started before any check, ahead of the download and install steps.
        startFileProvider(app)
        AccountConfig.getInstance().init(app)
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val answers = ArrayList<Boolean>()

        // The server holds the installed version (1): no update, no dialog.
        AccountConfig.instance.checkAppUpdate(activity, true) { answers.add(it) }
        waitFor { answers.size == 1 }
        assertEquals(false, answers[0])
        assertNull(activity.supportFragmentManager.findFragmentByTag("update"))

        // Fifty thousand bytes of fixed, varying content, so the byte-for-byte comparison after
        // download catches a cut or altered file.
        val apk = ByteArray(50_000) { (it % 251).toByte() }
        UpdateServer.release(2, "修复了一些问题", apk)
        AccountConfig.instance.checkAppUpdate(activity, true) { answers.add(it) }
        // Waits for the dialog's view, not just the fragment, so its text can be read.
        waitFor { activity.supportFragmentManager.findFragmentByTag("update")?.view != null }
        assertEquals(true, answers[1])
        val sheet = (activity.supportFragmentManager.findFragmentByTag("update") as DialogFragment).requireView()
        assertEquals("修复了一些问题", sheet.requireViewById<TextView>(R.id.bgas_tv_app_content).text.toString())

        sheet.requireViewById<View>(R.id.bgas_tv_update_now).performClick()
        // The progress bar shows at once on the tap, before the download ends.
        assertEquals(View.VISIBLE, sheet.requireViewById<View>(R.id.bgas_lpi_progress).visibility)
        waitFor { activity.supportFragmentManager.findFragmentByTag("install")?.view != null }
        // The download lands in temp.apk under the app's cache directory, identical to the
        // published bytes.
        assertArrayEquals(apk, File(app.cacheDir, "temp.apk").readBytes())

        (activity.supportFragmentManager.findFragmentByTag("install") as DialogFragment).requireView()
            .requireViewById<View>(R.id.bgas_tv_confirm).performClick()
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
