package com.norletor.diary.activity

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.common.DiaryPrefs
import com.blankj.utilcode.util.UtilsFileProvider
import com.norletor.diary.App
import com.norletor.diary.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.AccountServer
import server.UpdateServer

/**
 * Consent given on an earlier launch (the app starts the account services), media access granted,
 * the servers up (the main screen checks for an update at start).
 */
fun consented() {
    AccountServer.start()
    UpdateServer.start()
    val app = ApplicationProvider.getApplicationContext<App>()
    startFileProvider(app)
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
    DiaryPrefs.setPrivacy(true)
    app.onCreate()
}

/** A device starts the manifest's providers with the app; Robolectric only on request. */
fun startFileProvider(app: Context) {
    Robolectric.buildContentProvider(UtilsFileProvider::class.java).create(app.packageManager.getProviderInfo(
        ComponentName(app, UtilsFileProvider::class.java), PackageManager.GET_META_DATA))
}

/** The main screen as a later launch opens it, on its mine tab. */
fun openMineTab(): NewMainActivity {
    consented()
    val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
    main.requireViewById<View>(R.id.cb_mine).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return main
}
