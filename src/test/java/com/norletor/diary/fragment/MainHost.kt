package com.norletor.diary.fragment

import android.content.Intent
import android.os.Bundle
import base.BaseActivity
import com.norletor.diary.bean.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Hosts the mine tab as the main screen does: the tab in the content view, pages stacked on top,
 * and the mine tab's events routed (lock, settings, refresh); the others are recorded.
 */
class MainHost : BaseActivity() {
    val mine = MineFg()
    val events = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTabs(android.R.id.content, 0, mine)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun event(message: MessageEvent) {
        events.add(message.tag)
        when (message.tag) {
            1 -> replaceFragment(android.R.id.content, PasswordFragment())
            2 -> replaceFragment(android.R.id.content, SettingFragment())
            13 -> mine.updateLockText()
            5 -> { mine.loadDraftsCount(); mine.loadDiaryStats() }
        }
    }

    @Deprecated("as the main screen")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        findFragment(PasswordFragment::class.java)?.onActivityResult(requestCode, resultCode, data)
    }
}
