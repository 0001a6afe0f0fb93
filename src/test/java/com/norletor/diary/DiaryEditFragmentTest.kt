/*
 * Drives the diary editor fragment inside a Robolectric-built BaseActivity, tapping its views,
 * pickers and toolbar panels as a user would, then parses the JSON that DiaryPrefs stored to check
 * the saved diary or draft. Every interaction goes through tap or tapItem, which click and then
 * advance the main looper 50 ms so posted work lands before the next step. waitFor polls
 * background work such as album loading and font downloads in real time, with a ten-second limit.
 * FakeMediaStore feeds the album screen four pictures, and FontServer serves the font files for
 * the download test.
 */
package com.norletor.diary

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.text.style.ImageSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.common.ClientHolder
import app.common.DiaryPrefs
import base.BaseActivity
import com.chinalwb.are.AREditText
import com.chinalwb.are.AREditor
import com.norletor.diary.activity.AlbumActivity
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.editDiaryFg.DiaryTextFragment
import dialog.EmojiPickerDialog
import dialog.WeatherPickerDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import server.FontServer
import java.io.File
import java.time.Duration

/** Pictures as the device's MediaStore lists them. */
class FakeMediaStore : ContentProvider() {
    /**
     * Returning true tells Robolectric the provider started, so setupContentProvider can register
     * it.
     */
    override fun onCreate() = true
    /**
     * Ignores the uri, projection, selection and sort: every query answers the same four rows, ids
     * 1 to 4, each with a camera path built from its id, so the album grid holds exactly four
     * items.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)).apply {
            for (id in 1..4) addRow(arrayOf<Any>(id, "/storage/emulated/0/DCIM/Camera/$id.png"))
        }
    /**
     * The writes below are not exercised: insert gives no uri, and delete and update report zero
     * rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class DiaryEditFragmentTest {
    /**
     * setup() takes the activity through create, start and resume; JUnit builds a new test
     * instance for each test, so each test gets a fresh host.
     */
    private val controller = Robolectric.buildActivity(BaseActivity::class.java).setup()
    private val host = controller.get()

    @Test
    fun newDiaryIsWrittenAndSavedWithAllItsParts() {
        // open replaces android.R.id.content with the fragment and idles, so its view exists
        // before requireView is used.
        val editor = open(DiaryEditFragment.newInstanceWithTitle("春游", "newDiary"))
        val are = are(editor)
        are.setText("今天天气很好")

        // weather and mood from their pickers
        tap(editor.requireView().get(R.id.iv_weather))
        // The picker is a child DialogFragment of the editor; single() fails if none or several
        // are shown. Item 4 is chosen, and the saved weather must equal weatherNameList[4].
        tapItem(editor.childFragmentManager.fragments.filterIsInstance<WeatherPickerDialog>().single().requireView().get(R.id.rv), 4)
        tap(editor.requireView().get(R.id.iv_mood))
        tapItem(editor.childFragmentManager.fragments.filterIsInstance<EmojiPickerDialog>().single().requireView().get(R.id.rv), 2)

        // text panel: a font already on the device, a colour, one size up, centred, all four styles
        File(host.getExternalFilesDir("fonts"), "SXSXT.ttf").writeBytes(File("stubs/fonts/SXSXT.ttf").readBytes())
        // Selecting the whole text makes the text panel's styles apply to all of it, which the
        // HTML assertions at the end depend on.
        are.setSelection(0, are.length())
        val text = panel(editor, 3)
        // The font file was copied into the fonts directory just before, so choosing item 4 is
        // expected to apply it without a download prompt, and the saved font is SXSXT.ttf.
        tapItem(text.get(R.id.rv_font), 4)
        // Colour 0 shows up in the saved HTML as color:#F44336, and the one-step size increase as
        // font-size:19px.
        tapItem(text.get(R.id.rv_color), 0)
        tap(text.get(R.id.iv_plus))
        text.get<RadioButton>(R.id.rb_text_center).isChecked = true
        // The four check boxes become <b>, <i>, <u> and line-through in the saved HTML.
        for (id in listOf(R.id.isBold, R.id.isItalic, R.id.isUnderline, R.id.isStrikethrough)) text.get<CheckBox>(id).isChecked = true

        // a background and an emoji
        tapItem(panel(editor, 4).get(R.id.rv_bg_list), 2)
        // Moving the caret to the end makes the emoji follow the text, so the saved content starts
        // with the text and then [开心].
        are.setSelection(are.length())
        tapItem(panel(editor, 2).get(R.id.ev_emojiList), 0)
        val code = are.text!!.indexOf("[开心]")
        // The emoji code [开心] is four characters long, so code..code+4 covers it; exactly one
        // ImageSpan there means the code is drawn as a picture.
        assertEquals(1, are.text!!.getSpans(code, code + 4, ImageSpan::class.java).size)

        // three pictures through the album (a fourth is refused)
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // Each content uri for ids 1 to 4 yields the bytes of a PNG from the source tree, so
        // reading a picked picture gets real image data.
        for (id in 1..4) shadowOf(host.contentResolver).registerInputStreamSupplier(
            Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$id")) { File("src/main/res/drawable/emoji_$id.png").inputStream() }
        // tv_album starts AlbumActivity for a result; the started request is read back and used to
        // build that activity by hand.
        tap(panel(editor, 1).get(R.id.tv_album))
        val request = shadowOf(host).nextStartedActivityForResult
        val album = Robolectric.buildActivity(AlbumActivity::class.java, request.intent).setup().get()
        val grid = album.window.decorView.get<RecyclerView>(R.id.rv_main)
        // The grid loads its rows off the main thread, so the test polls until all four MediaStore
        // rows are bound.
        waitFor { (grid.adapter?.itemCount ?: 0) == 4 }
        for (i in 0..3) tapItem(grid, i)
        // Tapping the fourth picture is refused with the at-most-three toast, so only three are
        // picked.
        assertEquals(host.getString(R.string.album_most_picked_num_3), ShadowToast.getTextOfLatestToast())
        tap(album.window.decorView.get(R.id.tv_complete))
        assertEquals(10086, shadowOf(album).resultCode)
        // The album's result code and intent are handed to the host as the system would deliver
        // them, so the editor inserts the three pictures.
        shadowOf(host).receiveResult(request.intent, shadowOf(album).resultCode, shadowOf(album).resultIntent)
        idle()

        // a voice note
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        // The media info provider gives every source a 3000 ms duration and no preparation delay,
        // so the recorded note can be prepared for playback.
        val record = panel(editor, 5)
        tap(record.get(R.id.iv_record))
        // The first tap starts recording and the second stops it; the play controls become visible
        // only after stopping.
        tap(record.get(R.id.iv_record))
        assertEquals(View.VISIBLE, record.get<View>(R.id.cl_play).visibility)

        // an empty title is refused
        val title = editor.requireView().get<EditText>(R.id.et_diary_title)
        title.setText("")
        tap(editor.requireView().get(R.id.tv_save))
        // With an empty title nothing is written, so the diary list JSON stays empty.
        assertEquals("", DiaryPrefs.getDiaryListJson())
        title.setText("春游")
        tap(editor.requireView().get(R.id.tv_save))

        // single() also proves the second save stored exactly one diary.
        val saved = diaries("diaryList").single()
        // A successful save removes the editor fragment.
        assertFalse(editor.isAdded)
        assertEquals("春游", saved.title)
        assertEquals(host.resources.getStringArray(R.array.weatherNameList)[4], saved.weather)
        assertEquals(host.resources.getStringArray(R.array.emojiNameList)[2], saved.mood)
        // Background list position 2 is saved under the name diary_bg3.
        assertEquals("diary_bg3", saved.bg)
        assertEquals("SXSXT.ttf", saved.font)
        assertTrue(saved.audioFilePath.endsWith(".amr"))
        assertEquals(5, saved.time.size)
        assertTrue(saved.diaryContent.startsWith("今天天气很好[开心]"))
        val html = saved.diaryContent_html
        for (part in listOf("<b>", "<i>", "<u>", "line-through", "color:#F44336", "font-size:19px", "text-align:center"))
            assertTrue("$part in $html", part in html)
        // Three img tags pointing at diaryImage .jpg files match the three pictures the album
        // accepted.
        assertEquals(3, Regex("<img src=\"[^\"]+diaryImage[^\"]+\\.jpg\">").findAll(html).count())
    }

    @Test
    fun pickersLeftOpenWhenTheScreenRotatesCloseWithIt() {
        var editor = open(DiaryEditFragment.newInstanceWithTitle("雨", "newDiary"))
        tap(editor.requireView().get(R.id.iv_weather))
        tap(editor.requireView().get(R.id.iv_mood))
        // recreate() rebuilds the activity, and the fragment manager restores a new editor
        // instance, so the reference is fetched again.
        editor = controller.recreate().get().supportFragmentManager.fragments.single() as DiaryEditFragment
        idle()
        // Comparing with an empty list puts any leftover picker dialogs into the failure message.
        assertEquals(emptyList<Fragment>(), editor.childFragmentManager.fragments.filter { it is WeatherPickerDialog || it is EmojiPickerDialog })
    }

    @Test
    fun leavingANewDiaryUnsavedKeepsItAsADraft() {
        open(DiaryEditFragment.newInstanceWithTitle("空", "newDiary"))
        back()
        // An untouched new diary leaves no draft behind.
        assertEquals("", DiaryPrefs.getDraftsListJson())

        val editor = open(DiaryEditFragment.newInstanceWithTitle("未完", "newDiary"))
        are(editor).setText("写了一半")
        back()
        // Leaving with text stores exactly one draft, marks that a draft exists and records its id
        // as the paused diary.
        val draft = diaries("draftsList").single()
        assertEquals("写了一半", draft.diaryContent)
        assertTrue(DiaryPrefs.getHasDraft())
        assertEquals(draft.id, DiaryPrefs.getPauseDiaryId())
        assertFalse(editor.isAdded)
        assertEquals("", DiaryPrefs.getDiaryListJson())
    }

    @Test
    fun aStoredDiaryOrADraftOpensFilledAndSavingReplacesIt() {
        // The editor fills its text from the stored HTML, so the visible text is the paragraph's
        // content, 旧.
        val stored = DiaryBean(id = "1", title = "旧的", weather = "雪", diaryContent = "旧", diaryContent_html = "<p dir=\"ltr\">旧</p>")
        DiaryPrefs.saveDiary(stored, false)
        var editor = open(DiaryEditFragment.newInstance(stored, "oldDiary"))
        assertEquals("旧", are(editor).text.toString())
        assertEquals("旧的", editor.requireView().get<EditText>(R.id.et_diary_title).text.toString())
        assertEquals("雪", editor.requireView().get<TextView>(R.id.tv_weather).text.toString())
        are(editor).append("改")
        tap(editor.requireView().get(R.id.tv_save))
        // Saving in oldDiary mode replaces the stored entry with id 1 instead of adding a second
        // one.
        assertEquals(listOf("1" to "旧改"), diaries("diaryList").map { it.id to it.diaryContent })

        val draft = DiaryBean(id = "2", title = "草稿", diaryContent_html = "<p dir=\"ltr\">草</p>")
        DiaryPrefs.saveDraft(draft)
        DiaryPrefs.setHasDraft(true)
        DiaryPrefs.setPauseDiaryId("2")
        // The prefs above mirror what leaving a new diary unsaved records.
        editor = open(DiaryEditFragment.newInstance(draft, "drafts"))
        assertEquals("草", are(editor).text.toString())
        tap(editor.requireView().get(R.id.tv_save))
        // Saving a draft appends it to the diary list, empties the drafts list and clears the
        // has-draft flag.
        assertEquals(listOf("1", "2"), diaries("diaryList").map { it.id })
        assertEquals(emptyList<DiaryBean>(), diaries("draftsList"))
        assertFalse(DiaryPrefs.getHasDraft())
    }

    @Test
    fun aMissingFontIsDownloadedOnceAndAFailedOneIsNotKept() {
        // start() returns the server's base url, which is restored into DiaryTextFragment.fontsUrl
        // at the end.
        val url = FontServer.start()
        val editor = open(DiaryEditFragment.newInstanceWithTitle("字体", "newDiary"))
        val fonts = host.getExternalFilesDir("fonts")!!
        val list = panel(editor, 3).get<RecyclerView>(R.id.rv_font)

        // Item 1's file is not on the device, so tapping it asks for a download first.
        tapItem(list, 1)
        confirmDownload()
        // The typeface leaves the default only once the downloaded font has been applied.
        waitFor { are(editor).typeface != Typeface.DEFAULT }
        assertEquals(File("stubs/fonts/ZST.ttf").length(), File(fonts, "ZST.ttf").length())
        val dialogs = ShadowDialog.getShownDialogs().size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tapItem(list, 1)
        // An unchanged dialog count shows that the already downloaded font is applied without a
        // second prompt.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)

        // the server answers 404: nothing is kept, and the font is offered for download again
        DiaryTextFragment.fontsUrl = url + "missing/"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tapItem(list, 2)
        confirmDownload()
        waitFor { ShadowToast.getTextOfLatestToast() == host.getString(R.string.bad_network) }
        // The failed download leaves no partial file under the font's name.
        assertFalse(File(fonts, "FZHTJW.TTF").exists())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tapItem(list, 2)
        // Two more dialogs: the one for the failed attempt and a new prompt, since nothing was
        // kept.
        assertEquals(dialogs + 2, ShadowDialog.getShownDialogs().size)
        DiaryTextFragment.fontsUrl = url
    }

    /**
     * The !! fails the test at once if the id is not in this view tree.
     */
    private fun <T : View> View.get(id: Int): T = findViewById<T>(id)!!

    private fun confirmDownload() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun open(editor: DiaryEditFragment): DiaryEditFragment {
        host.replaceFragment(android.R.id.content, editor)
        idle()
        return editor
    }

    /**
     * The AREditor wraps the editable text view; styles, selection and content are read from that
     * inner view.
     */
    private fun are(editor: DiaryEditFragment): AREditText = editor.requireView().get<AREditor>(R.id.input).getARE()

    /** Taps the toolbar slot and answers the panel that it shows. */
    private fun panel(editor: DiaryEditFragment, slot: Int): View {
        // toolbarButtons maps a slot to the panel view it shows; the !! fails if that slot has no
        // panel.
        tapItem(editor.requireView().get(R.id.rv_main), slot)
        return editor.toolbarButtons[slot]!!
    }

    private fun back() {
        // Going through the dispatcher lets the fragment's back callback decide between saving a
        // draft and closing.
        host.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    private fun tapItem(list: RecyclerView, position: Int) {
        // Idling first lets the list lay out, since findViewHolderForAdapterPosition returns null
        // for positions not yet bound.
        idle()
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /**
     * Runs main-looper tasks due within 50 ms of virtual time, which covers short posted delays.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Background threads run in real time, so this sleeps 20 ms between checks and idles the
     * looper so their posted callbacks run; it fails after ten seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            idle()
        }
    }

    private fun diaries(key: String): List<DiaryBean> {
        // The key chooses which stored JSON to read; that JSON is an object holding the array
        // under the same key, and each element is turned into a DiaryBean by the app's shared
        // client.
        val json = if (key == "diaryList") DiaryPrefs.getDiaryListJson() else DiaryPrefs.getDraftsListJson()
        val array = JSONObject(json).getJSONArray(key)
        return (0 until array.length()).map { ClientHolder.instance.client.fromJson(array[it].toString(), DiaryBean::class.java) }
    }
}
