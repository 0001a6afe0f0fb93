package com.norletor.diary

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper

/**
 * Starts the program: the manifest's MAIN/LAUNCHER activity, or the one named by
 * -Dlaunch.activity, driven to idle under Robolectric, then prints its screen.
 * Run with: mvn -B test -Dtest=AppRunner
 */
@RunWith(RobolectricTestRunner::class)
class AppRunner {

    @Test
    fun run() {
        // The account module's servers and the update server: the stand-ins of stubs/, on this machine.
        server.AccountServer.start()
        server.UpdateServer.start()
        // The fonts server that the diary editor downloads fonts from.
        server.FontServer.start()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        com.norletor.diary.activity.startFileProvider(context)
        val name = System.getProperty("launch.activity")?.takeIf { it.isNotBlank() }
            ?: context.packageManager.queryIntentActivities(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0
            ).firstOrNull()?.activityInfo?.name
            ?: error("the manifest names no MAIN/LAUNCHER activity")
        val cls = try {
            Class.forName(if (name.startsWith(".")) context.packageName + name else name)
        } catch (e: ClassNotFoundException) {
            println("$name is not in the build yet: its file, or one it needs, is still listed in build-pending.txt")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val activity = show(Robolectric.buildActivity(cls as Class<out Activity>).setup().get())
        // -Dlaunch.click=<view id name>: click that view (in the showing dialog, else the screen),
        // then print the screen that this starts (e.g. tv_consent: the main screen after consent).
        val click = System.getProperty("launch.click")?.takeIf { it.isNotBlank() } ?: return
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
        root.findViewById<View>(activity.resources.getIdentifier(click, "id", activity.packageName))!!.performClick()
        var next: Intent? = null
        for (i in 0 until 100) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity ?: continue
            break
        }
        @Suppress("UNCHECKED_CAST")
        next?.let { show(Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<out Activity>, it).setup().get()) }
            ?: println("$click started no screen")
    }

    private fun show(activity: Activity): Activity {
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${activity.javaClass.name}")
        print(activity.window.decorView, 0)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== dialog ${it.javaClass.name}")
            print(it.window!!.decorView, 0)
        }
        return activity
    }

    private fun print(view: View, depth: Int) {
        if (view.visibility == View.GONE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val visibility = if (view.visibility == View.INVISIBLE) " invisible" else ""
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") +
            " [${view.left},${view.top} ${view.width}x${view.height}]$visibility$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
