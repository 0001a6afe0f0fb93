package base

import android.os.Looper
import com.norletor.diary.fragment.BaseFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class PageFragment : BaseFragment()

class KeepFragment : BaseFragment() {
    var backs = 0
    override fun onBackPressed(): Boolean = ++backs == 1
}

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @Test
    fun pagesStackOnTopAndBackTakesThemOff() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val tab = PageFragment()
        val hiddenTab = PageFragment()
        activity.initTabs(android.R.id.content, 0, tab, hiddenTab)
        val page = KeepFragment()
        activity.replaceFragment(android.R.id.content, page)
        idle()
        val top = PageFragment()
        page.addFragment(top)
        idle()
        assertSame(top, activity.supportFragmentManager.fragments.last())
        assertSame(page, activity.findFragment(KeepFragment::class.java))

        back(activity)
        assertFalse(top.isAdded)
        assertTrue(page.isAdded)

        back(activity) // the page keeps the first back for itself
        assertTrue(page.isAdded)
        back(activity)
        assertFalse(page.isAdded)
        assertTrue(!tab.isHidden && hiddenTab.isHidden)
        assertFalse(activity.isFinishing)

        back(activity)
        assertTrue(activity.isFinishing)
    }

    private fun back(activity: BaseActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
