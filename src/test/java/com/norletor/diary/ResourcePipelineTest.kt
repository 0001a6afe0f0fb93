package com.norletor.diary

import android.view.LayoutInflater
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.norletor.diary.databinding.WebloadLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcePipelineTest {

    @Test
    fun handKeptIdsFindTheLinkedViews() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(R.layout.webload_layout, context.resources.getIdentifier("webload_layout", "layout", context.packageName))
        val root = LayoutInflater.from(context).inflate(R.layout.webload_layout, null)
        assertTrue(root.findViewById<android.view.View>(R.id.web_main) is WebView)
        assertEquals("web_main", context.resources.getResourceEntryName(WebloadLayoutBinding.bind(root).webMain.id))
    }
}
