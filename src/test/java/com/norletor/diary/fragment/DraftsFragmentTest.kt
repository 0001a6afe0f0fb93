/*
 * Saves two drafts, marks draft "1" as the paused one, and hosts MineFg as tab 0 beneath
 * DraftsFragment. It then opens a draft in the editor and saves it, and checks that the draft
 * leaves the box. Next it long-presses twice to check that only one delete dialog opens, confirms
 * the deletion, and checks the stored JSON, the has-draft flag and MineFg's draft count.
 */
package com.norletor.diary.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.DiaryPrefs
import com.chinalwb.are.AREditor
import com.norletor.diary.R
import dialog.HintDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DraftsFragmentTest : ListPageTest() {
    @Test
    fun aDraftSavedFromTheBoxLeavesItAndLongPressDeletesOnceAtATime() {
        val drafts = listOf(diary("one", "2024", "5", 1, "first"), diary("two", "2024", "5", 2, "second", "<p>second</p>"))
        drafts.forEach { DiaryPrefs.saveDraft(it) }
        // The pause id "1" is draft "one" (stamp 1), so deleting that draft clears the has-draft
        // flag checked at the end.
        DiaryPrefs.setHasDraft(true)
        DiaryPrefs.setPauseDiaryId("1")
        val mine = MineFg()
        // MineFg is set up as a tab so that its draft count can be read after going back.
        activity.initTabs(android.R.id.content, 0, mine)
        val fragment = host(DraftsFragment())
        val rv = list(fragment, R.id.draft_list, 2)
        assertEquals(listOf("one", "two"), rv.texts(R.id.tv_title))
        // Built from the time array of diary(): year 2024, month 5, day "1" and "08:00".
        assertEquals("2024年5月1日 08:00", rv.texts(R.id.tv_edit_data)[0])

        rv.row(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEditorOpened(drafts[1], "drafts")
        val editor = top().requireView()
        // The editor fills its content asynchronously, so the wait ends once the html
        // "<p>second</p>" shows as "second".
        idleUntil { editor.requireViewById<AREditor>(R.id.input).getARE().text.toString() == "second" }
        editor.requireViewById<View>(R.id.tv_save).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The saved draft becomes a diary and drops out of the box.
        assertEquals(listOf("one"), rv.texts(R.id.tv_title))

        // The second long press comes too soon after the first: it only raises the toast, and one
        // HintDialog remains.
        rv.row(0).performLongClick()
        rv.row(0).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.Operating_too_fast), ShadowToast.getTextOfLatestToast())
        val dialog = top() as HintDialog
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is HintDialog })
        assertEquals(activity.getString(R.string.delete_hint), dialog.requireView().requireViewById<TextView>(R.id.et_content).text)
        dialog.requireView().requireViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), rv.texts(R.id.tv_title))
        assertEquals("{\"draftsList\":[]}", DiaryPrefs.getDraftsListJson())
        // The diary list holds only the draft saved above.
        assertEquals(1, JSONObject(DiaryPrefs.getDiaryListJson()).getJSONArray("diaryList").length())
        assertFalse(DiaryPrefs.getHasDraft()) // the start-up prompt's draft is gone

        fragment.requireView().requireViewById<View>(R.id.iv_back).performClick()
        // Back on MineFg, the count is refreshed and reads zero.
        idleUntil { mine.requireView().requireViewById<TextView>(R.id.tv_drafts_count).text.startsWith("0") }
    }
}
