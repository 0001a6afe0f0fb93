/*
 * Robolectric tests of CheckDiaryFragment, the read view of one diary. Each test opens the
 * fragment on a fresh BaseActivity for a diary with a time, weather, mood, HTML body with an emoji
 * code and an image, and a voice note. The tests cover the labels and icons, playing the note,
 * editing and saving, deleting after a confirm dialog, and sharing an image carrying a QR code.
 */
package com.norletor.diary

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.style.ImageSpan
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.DiaryPrefs
import app.helper.DiaryIconResolver
import base.BaseActivity
import com.chinalwb.are.AREditText
import com.chinalwb.are.AREditor
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.bean.MessageEvent
import com.norletor.diary.fragment.idleUntil
import dialog.HintDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import settings.AppSettings
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/**
 * Collects the tag of each MessageEvent posted while it is registered, so a test can see which
 * screens were told to refresh.
 */
class EventLog {
    val tags = mutableListOf<Int>()
    @Subscribe fun on(event: MessageEvent) { tags += event.tag }
}

@RunWith(RobolectricTestRunner::class)
class CheckDiaryFragmentTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and freshly
     * written files.
     */
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
    private val files = activity.filesDir
    /**
     * The files only need to exist: the note's length comes from addMediaInfo, and the delete test
     * checks that both are removed.
     */
    private val audio = File(files, "note.aac").apply { writeText("aac") }
    private val image = File(files, "photo.png").apply { writeText("png") }
    private val diary = DiaryBean(id = "1", title = "Park", time = arrayOf("2024", "6", "12", "3", "09:30"),
        weather = "晴天", mood = "开心", diaryContent_html = "<p>Walk in <b>the park</b>[开心]</p><img src=\"${image.path}\">",
        audioFilePath = audio.path)
    private lateinit var fragment: CheckDiaryFragment

    private fun open() {
        // Gives the shadow player a 5000 ms, zero-delay media entry for the note's path, which it
        // needs before it can play that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.path), ShadowMediaPlayer.MediaInfo(5000, 0))
        fragment = CheckDiaryFragment.newInstance(diary)
        activity.replaceFragment(android.R.id.content, fragment)
        // Loading is asynchronous, so the test waits until the body's words reach the editor.
        idleUntil { fragment.view?.findViewById<AREditText>(R.id.diary)?.text?.contains("the park") == true }
    }

    /**
     * The fragment field is reassigned after saving, so this reads the view now shown.
     */
    private fun <T : View> view(id: Int): T = fragment.requireView().requireViewById(id)

    @Test
    fun opensTheDiaryPlaysAndPausesItsVoiceNoteAndEditsIt() {
        open()
        assertEquals("12", view<TextView>(R.id.tv_day).text)
        assertEquals("2024年/6月", view<TextView>(R.id.tv_year_month).text)
        assertEquals("星期三 09:30", view<TextView>(R.id.tv_week).text)
        // Icons are compared by the resource each drawable was created from, against what
        // DiaryIconResolver gives for the same text.
        assertEquals(DiaryIconResolver.resolveIcon("晴天", activity), shadowOf(view<ImageView>(R.id.iv_weather).drawable).createdFromResId)
        assertEquals(DiaryIconResolver.resolveIcon("开心", activity), shadowOf(view<ImageView>(R.id.iv_emoji).drawable).createdFromResId)
        assertTrue(view<AREditText>(R.id.diary).getHtml().contains("<b>the park</b>"))

        val play = view<ImageView>(R.id.iv_play)
        assertEquals(View.VISIBLE, play.visibility)
        play.performClick()
        // Playback starts asynchronously; while it plays, the button is selected.
        idleUntil { fragment.player.isPlaying }
        assertTrue(play.isSelected)
        play.performClick()
        assertFalse(fragment.player.isPlaying)
        assertFalse(play.isSelected)

        view<View>(R.id.tv_edit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Edit puts DiaryEditFragment on top with the same diary and mode "oldDiary".
        val editor = activity.supportFragmentManager.fragments.last() as DiaryEditFragment
        assertEquals(diary, editor.requireArguments().getParcelable("diary", DiaryBean::class.java))
        assertEquals("oldDiary", editor.requireArguments().getString("mode"))

        // saved, the edit shows in the read view, its emoji a picture
        val input = editor.requireView().requireViewById<AREditor>(R.id.input).getARE()
        idleUntil { input.text!!.contains("the park") }
        // Saving must return to a single read view whose text starts with the inserted words.
        input.text!!.insert(0, "Sunday. ")
        editor.requireView().requireViewById<View>(R.id.tv_save).performClick()
        idleUntil { (activity.supportFragmentManager.fragments.single() as? CheckDiaryFragment)?.view?.findViewById<AREditText>(R.id.diary)?.text?.startsWith("Sunday. Walk") == true }
        fragment = activity.supportFragmentManager.fragments.single() as CheckDiaryFragment
        val text = view<AREditText>(R.id.diary).text!!
        val code = text.indexOf("[开心]")
        // The emoji code is four characters long; one ImageSpan over them shows it as a picture.
        assertEquals(1, text.getSpans(code, code + 4, ImageSpan::class.java).size)
    }

    @Test
    fun deleteAsksThenRemovesTheDiaryItsAudioAndImagesAndRefreshesTheLists() {
        val other = DiaryBean(id = "2", title = "Rain")
        // Two diaries are stored so the test can check that only this one leaves the stored list.
        DiaryPrefs.saveDiary(diary, false)
        DiaryPrefs.saveDiary(other, false)
        val events = EventLog().also { EventBus.getDefault().register(it) }
        open()
        // As on a device, the unplayed note's player takes no call that needs it prepared.
        shadowOf(fragment.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT)

        // With no signed-in user, delete first shows the log-in-to-back-up hint, and cancelling it
        // must keep the files.
        view<View>(R.id.tv_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var dialog = activity.supportFragmentManager.fragments.last() as HintDialog
        assertEquals(activity.getString(R.string.please_log_in_backup), dialog.requireView().requireViewById<TextView>(R.id.et_content).text)
        dialog.requireView().requireViewById<View>(R.id.tv_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(audio.exists())

        // With a user name and auto-sync on, the hint becomes the sync warning, and confirming
        // deletes.
        AppSettings.userName = "reader"
        DiaryPrefs.setAutoSync(true)
        view<View>(R.id.tv_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog = activity.supportFragmentManager.fragments.last() as HintDialog
        assertEquals(activity.getString(R.string.delete_sync_hint), dialog.requireView().requireViewById<TextView>(R.id.et_content).text)
        dialog.requireView().requireViewById<View>(R.id.tv_confirm).performClick()
        // Deleting ends by removing the fragment, so the checks wait for that.
        idleUntil { !fragment.isAdded }

        assertFalse(audio.exists())
        assertFalse(image.exists())
        val stored = DiaryPrefs.getDiaryListJson()
        assertTrue(stored.contains("Rain") && !stored.contains("Park"))
        assertTrue(events.tags.containsAll(listOf(MessageEvent.refresh_diary, MessageEvent.refresh_MineUI)))
        EventBus.getDefault().unregister(events)
    }

    @Test
    fun shareStacksTheStoreQrCodeUnderTheDiaryAndOffersIt() {
        val saved = ByteArrayOutputStream()
        // Writes to this MediaStore image URI land in a buffer, so the saved share image can be
        // read back.
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved)
        open()
        view<View>(R.id.tv_share).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        val shared = ImageIO.read(ByteArrayInputStream(saved.toByteArray()))
        // The shared picture stacks the diary content above the share footer, so its height is the
        // sum of theirs.
        assertEquals(view<View>(R.id.cl_all_diary_content).height + view<View>(R.id.cl_share).height, shared.height)

        val qr = (view<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        assertEquals("https://appgallery.huawei.com/app/YOUR_APP_ID", decode(qr))
    }

    /**
     * Feeds the bitmap's ARGB pixels to ZXing and decodes them as a QR code; decode throws when no
     * code is found.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }
}
