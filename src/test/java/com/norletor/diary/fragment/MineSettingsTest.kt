/*
 * Opens the Mine tab with three diaries and one draft, then checks the statistics, image
 * thumbnails and lock label. It also checks that the draft box, all-diaries and album rows open
 * their fragments in fl_container, and that the settings page opens. The second test walks the
 * settings rows and checks the activity each starts and the web page titles. It then checks that
 * logging out clears AppSettings.token, and that checking for updates after UpdateServer.release
 * shows a fragment tagged "update". waitFor polls for stats and results that arrive after the tab
 * opens.
 */
package com.norletor.diary.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.common.DiaryPrefs
import com.norletor.diary.R
import com.norletor.diary.activity.AboutUSActivity
import com.norletor.diary.activity.ContactUSActivity
import com.norletor.diary.activity.PersonalDataActivity
import com.norletor.diary.activity.WebActivity
import com.norletor.diary.activity.openMineTab
import com.norletor.diary.bean.DiaryBean
import com.ralbenex.accountservices.ui.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.UpdateServer
import settings.AppSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun mineTabShowsTheStatisticsAndEachRowOpensItsScreen() {
        // One day in milliseconds.
        val day = 86_400_000L
        val first = 1_700_000_000_000L
        // The timestamp doubles as the id. The html is the text followed by one img tag per image,
        // so the text and the image count stay separate.
        fun diary(at: Long, title: String, text: String, images: Int) = DiaryBean(id = "$at", title = title, timestamp = at,
            time = arrayOf("2023", "11", "14", "3", "0"), diaryContent = text,
            diaryContent_html = text + (1..images).joinToString("") { "<img src=\"/data/img$at-$it.jpg\">" })
        // The second diary is one day later, and the third is one second after the second.
        DiaryPrefs.saveDiary(diary(first, "一", "今天很好", 2), false)
        DiaryPrefs.saveDiary(diary(first + day, "二", "去公园", 2), false)
        DiaryPrefs.saveDiary(diary(first + day + 1000, "三", "晚上看书", 1), false)
        // The draft counts toward the draft total, not the diary statistics.
        DiaryPrefs.saveDraft(diary(first + 5 * day, "草稿", "", 0))

        val host = openMineTab()
        fun text(id: Int) = host.requireViewById<TextView>(id).text.toString()
        waitFor { text(R.id.tv_diary_count) == "3" }
        // Three diaries on two days: the third shares the second's day.
        assertEquals("2", text(R.id.tv_days))
        // Each diary's text length plus its one-character title: 4 + 1, 3 + 1 and 4 + 1 make 15.
        assertEquals("${4 + 1 + 3 + 1 + 4 + 1}", text(R.id.tv_text_sun))
        // Formatted from the earliest timestamp in the default locale.
        assertEquals(SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date(first)) + "开始", text(R.id.tv_start_time))
        waitFor { text(R.id.tv_drafts_count) == "1篇" }
        // The diaries carry 2 + 2 + 1 = 5 images in all, and all five image views are visible.
        for (id in listOf(R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5)) assertEquals(View.VISIBLE, host.requireViewById<View>(id).visibility)
        assertEquals(app.getString(R.string.off), text(R.id.tv_lock_sb))

        // Each row must open its page as the last fragment in fl_container. Going back pops that
        // page before the next row is tried.
        for ((row, page) in listOf(R.id.cl_my_draft_box to DraftsFragment::class.java, R.id.cl_all_diary to AllDiaryFragment::class.java,
                R.id.cl_album to AlbumFragment::class.java)) {
            host.requireViewById<View>(row).performClick()
            idle()
            assertTrue(page.isInstance(host.supportFragmentManager.fragments.last { it.id == R.id.fl_container }))
            host.onBackPressedDispatcher.onBackPressed()
            idle()
        }
        host.requireViewById<View>(R.id.tv_vip).performClick()
        assertNotNull(shadowOf(host).nextStartedActivity)
        host.requireViewById<View>(R.id.iv_setting).performClick()
        idle()
        assertNotNull(host.findFragment(SettingFragment::class.java))
    }

    @Test
    fun settingsRowsOpenTheirPagesLogOutAndCheckUpdateAsksTheServer() {
        val host = openMineTab()
        host.requireViewById<View>(R.id.iv_setting).performClick()
        idle()
        // Clicks a row and returns the next activity started from the host.
        fun open(row: Int) = host.requireViewById<View>(row).performClick().let { shadowOf(host).nextStartedActivity }
        assertEquals(PersonalDataActivity::class.java.name, open(R.id.cl_personal_data).component!!.className)
        assertEquals(ContactUSActivity::class.java.name, open(R.id.cl_contact_us).component!!.className)
        assertEquals(AboutUSActivity::class.java.name, open(R.id.cl_about_us).component!!.className)
        // All four rows start WebActivity and differ only by the title extra.
        for ((row, title) in listOf(R.id.cl_privacy to "隐私政策", R.id.cl_user_agreement to "用户协议",
                R.id.cl_sdk_inventory to "SDK共享清单", R.id.cl_personal_inventory to "个人信息清单")) {
            val web = open(row)
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertEquals(title, web.getStringExtra("title"))
        }

        // A token must be set so that logging out has a session to end.
        AppSettings.token = "session"
        host.requireViewById<View>(R.id.cl_log_out).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "退出登录成功" }
        assertEquals(null, AppSettings.token)

        // Once UpdateServer has a release, the update row leads to a fragment tagged "update".
        UpdateServer.release(2, "新版本", ByteArray(10))
        host.requireViewById<View>(R.id.cl_check_update).performClick()
        waitFor { host.supportFragmentManager.findFragmentByTag("update") != null }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
