package com.norletor.diary.fragment

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.DiaryPrefs
import base.BaseActivity
import com.norletor.diary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TreeHoleTest {

    private val activity by lazy { Robolectric.buildActivity(BaseActivity::class.java).setup().get() }

    @Test
    fun likedPostsOpenAndUnlikingOneDropsItFromTheSavedList() {
        DiaryPrefs.setILiveList("[\"head_2\",\"head_4\"]")
        val list = ILiveFg()
        activity.replaceFragment(android.R.id.content, list)
        idle()
        val rv = list.requireView().findViewById<RecyclerView>(R.id.rv_main)!!
        assertEquals(2, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val post = activity.findFragment(RoamFragment::class.java)!!.requireView()
        assertEquals("山青", post.findViewById<TextView>(R.id.tv_name)!!.text)

        post.findViewById<TextView>(R.id.tv_live)!!.performClick() // un-like
        back()
        assertEquals(1, rv.adapter!!.itemCount)
        back()
        assertEquals("[\"head_2\"]", DiaryPrefs.getILiveListJson())
        assertTrue(!list.isAdded)
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
