package base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norletor.diary.fragment.BaseFragment

/**
 * Base of the diary's activities: pages are fragments added on top of each other in a container
 * (back removes the top one), tabs are fragments shown and hidden in another, and the back key
 * goes to the top page first.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val top = supportFragmentManager.fragments.lastOrNull { it is BaseFragment && !it.isHidden }
                if ((top as BaseFragment?)?.onBackPressed() == true) return
                if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
                else closePage()
            }
        })
    }

    /** Adds [fragment] on top of what [containerId] shows; back removes it again. */
    fun replaceFragment(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(containerId, fragment, fragment.javaClass.name)
            .addToBackStack(fragment.javaClass.name)
            .commit()
    }

    /** The most recently added fragment of [cls], or null. */
    fun <T : Fragment> findFragment(cls: Class<T>): T? =
        supportFragmentManager.fragments.lastOrNull { cls.isInstance(it) }?.let { cls.cast(it) }

    /** Puts the tab [fragments] into [containerId], showing the one at index [shown]. */
    fun initTabs(containerId: Int, shown: Int, vararg fragments: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            transaction.add(containerId, fragment, fragment.javaClass.name)
            if (i != shown) transaction.hide(fragment)
        }
        transaction.commit()
    }

    fun switchFragments(show: Fragment, hide: Fragment) {
        supportFragmentManager.beginTransaction().show(show).hide(hide).commit()
    }

    open fun closePage() {
        finish()
    }

    fun getHostFragmentManager(): FragmentManager = supportFragmentManager

    fun obtainFragmentManager(): FragmentManager = supportFragmentManager
}
