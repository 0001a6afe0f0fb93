package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.diary.PagerFragmentAdapter
import com.norletor.diary.R
import com.norletor.diary.fragment.MonthGridFragment
import java.util.Calendar

/**
 * The month picker: one page of twelve months per year (2000-2029, see PagerFragmentAdapter),
 * opened on this year with the year shown above; a tapped month goes to the listener.
 */
class MonthPickerDialog(private val listener: MonthGridFragment.DataListener? = null) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_switch_date, container, false)
        // Re-created after rotation, the picker has no listener, so it closes.
        if (listener == null) return view.also { dismiss() }
        val tvYear = ViewCompat.requireViewById<TextView>(view, R.id.tv_year)
        val pager = ViewCompat.requireViewById<ViewPager2>(view, R.id.vp2)
        pager.adapter = PagerFragmentAdapter(requireActivity(), listener)
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tvYear.text = "${position + 2000}${getString(R.string.year)}"
            }
        })
        pager.setCurrentItem(Calendar.getInstance().get(Calendar.YEAR) - 2000, false)
        return view
    }
}
