/*
 * Shows one year as a grid of twelve month tiles, each labelled with how many stored diary entries
 * fall in that month, and marks the current month when the year is the current one. newInstance
 * puts the year into the arguments. onCreateView reads it back, wires the tiles through
 * setupViews, then starts loadMonthCounts, which parses the stored diary list, tallies entries
 * into the twelve counters and writes the labels. A tile click goes to the DataListener as the
 * year and a month number, so setDataListener has to be called before the user can tap a tile.
 */
package com.norletor.diary.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.common.ClientHolder
import app.common.DiaryPrefs
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.databinding.LayoutDateBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Calendar

class MonthGridFragment : BaseFragment(), View.OnClickListener {

    /**
     * Holds the inflated layout only while the view exists: it is set in onCreateView and cleared
     * in onDestroyView. getBinding throws outside that window, so code that can outlive the view
     * must not reach it.
     */
    private var binding: LayoutDateBinding? = null
    /**
     * Year shown by this grid, read from the "year" argument. It stays 0 when the fragment was
     * created without arguments.
     */
    private var year = 0
    /**
     * Receives month clicks. Because it is lateinit, a tap before setDataListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataListener :DataListener
        fun getBinding() = binding!!
    /**
     * Diary counts for January through December of year. loadMonthCounts counts them afresh each
     * time the view is made.
     */
    private var monthCount1 = 0
    private var monthCount2 = 0
    private var monthCount3 = 0
    private var monthCount4 = 0
    private var monthCount5 = 0
    private var monthCount6 = 0
    private var monthCount7 = 0
    private var monthCount8 = 0
    private var monthCount9 = 0
    private var monthCount10 = 0
    private var monthCount11 = 0
    private var monthCount12 = 0

    /**
     * Plain setters. loadMonthCounts first resets every counter to 0 through them, then adds 1 for
     * each matching entry.
     */
    fun setMonthCount1(n: Int){
        monthCount1 = n
    }
    fun setMonthCount2(n: Int){
        monthCount2 = n
    }
    fun setMonthCount3(n: Int){
        monthCount3 = n
    }
    fun setMonthCount4(n: Int){
        monthCount4 = n
    }
    fun setMonthCount5(n: Int){
        monthCount5 = n
    }
    fun setMonthCount6(n: Int){
        monthCount6 = n
    }
    fun setMonthCount7(n: Int){
        monthCount7 = n
    }
    fun setMonthCount8(n: Int){
        monthCount8 = n
    }
    fun setMonthCount9(n: Int){
        monthCount9 = n
    }
    fun setMonthCount10(n: Int){
        monthCount10 = n
    }
    fun setMonthCount11(n: Int){
        monthCount11 = n
    }
    fun setMonthCount12(n: Int){
        monthCount12 = n
    }

    /**
     * Plain getters, read both while tallying and when the labels are written.
     */
    fun getMonthCount1(): Int{
        return monthCount1
    }
    fun getMonthCount2(): Int{
        return monthCount2
    }
    fun getMonthCount3(): Int{
        return monthCount3
    }
    fun getMonthCount4(): Int{
        return monthCount4
    }
    fun getMonthCount5(): Int{
        return monthCount5
    }
    fun getMonthCount6(): Int{
        return monthCount6
    }
    fun getMonthCount7(): Int{
        return monthCount7
    }
    fun getMonthCount8(): Int{
        return monthCount8
    }
    fun getMonthCount9(): Int{
        return monthCount9
    }
    fun getMonthCount10(): Int{
        return monthCount10
    }
    fun getMonthCount11(): Int{
        return monthCount11
    }
    fun getMonthCount12(): Int{
        return monthCount12
    }

    /**
     * Maps each tile id to its 1-based month, so ll_3month gives onMonthAction(year, 3). Any other
     * id, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_1month -> {
                dataListener.onMonthAction(year, 1)
            }

            R.id.ll_2month -> {
                dataListener.onMonthAction(year, 2)
            }

            R.id.ll_3month -> {
                dataListener.onMonthAction(year, 3)
            }

            R.id.ll_4month -> {
                dataListener.onMonthAction(year, 4)
            }

            R.id.ll_5month -> {
                dataListener.onMonthAction(year, 5)
            }

            R.id.ll_6month -> {
                dataListener.onMonthAction(year, 6)
            }

            R.id.ll_7month -> {
                dataListener.onMonthAction(year, 7)
            }

            R.id.ll_8month -> {
                dataListener.onMonthAction(year, 8)
            }

            R.id.ll_9month -> {
                dataListener.onMonthAction(year, 9)
            }

            R.id.ll_10month -> {
                dataListener.onMonthAction(year, 10)
            }

            R.id.ll_11month -> {
                dataListener.onMonthAction(year, 11)
            }

            R.id.ll_12month -> {
                dataListener.onMonthAction(year, 12)
            }

        }
    }

    /**
     * Order matters here: year has to be read before setupViews and loadMonthCounts run, because
     * both compare against it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDateBinding.inflate(inflater, container, false)

        if(arguments != null){
            year = arguments?.getInt("year")!!
        }
        setupViews()
        loadMonthCounts()
        return getBinding().root
    }

    /**
     * Dropping the binding lets the old view be collected. The counting coroutine runs in
     * viewLifecycleOwner's scope, so it is cancelled along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun loadMonthCounts() {
        // The pager keeps this fragment and makes its view again when the page comes back.
        setMonthCount1(0)
        setMonthCount2(0)
        setMonthCount3(0)
        setMonthCount4(0)
        setMonthCount5(0)
        setMonthCount6(0)
        setMonthCount7(0)
        setMonthCount8(0)
        setMonthCount9(0)
        setMonthCount10(0)
        setMonthCount11(0)
        setMonthCount12(0)
        // Scoped to the view's lifecycle, so the label writes below only happen while the view is
        // alive.
        viewLifecycleOwner.lifecycleScope.launch {
            val content = DiaryPrefs.getDiaryListJson()
            val diaryBeans = mutableListOf<DiaryBean>()
            // When the stored JSON is empty, both the loop and the label update are skipped, and
            // the tiles keep the layout's own text.
            if (!TextUtils.isEmpty(content)) {
                val json = JSONObject(content)
                // Expects an object whose diaryList key holds an array. Each element is turned
                // back into text and deserialized into a DiaryBean by the shared client.
                val array = json.getJSONArray("diaryList")
                val size = array.length()
                for (i in 0 until size) {
                    val diaryBean = ClientHolder.instance.getClient().fromJson(array.get(i).toString(), DiaryBean::class.java) as DiaryBean
                    diaryBeans.add(diaryBean)
                    // time is read as text, with the year at index 0 and the month at index 1. The
                    // month has to be written without a leading zero: "3" counts for March, but
                    // "03" matches no branch and is not counted.
                    if (diaryBean.time[0] == year.toString()) {
                        try {
                            when (diaryBean.time[1]) {
                                "1" -> setMonthCount1(getMonthCount1() + 1)
                                "2" -> setMonthCount2(getMonthCount2() + 1)
                                "3" -> setMonthCount3(getMonthCount3() + 1)
                                "4" -> setMonthCount4(getMonthCount4() + 1)
                                "5" -> setMonthCount5(getMonthCount5() + 1)
                                "6" -> setMonthCount6(getMonthCount6() + 1)
                                "7" -> setMonthCount7(getMonthCount7() + 1)
                                "8" -> setMonthCount8(getMonthCount8() + 1)
                                "9" -> setMonthCount9(getMonthCount9() + 1)
                                "10" -> setMonthCount10(getMonthCount10() + 1)
                                "11" -> setMonthCount11(getMonthCount11() + 1)
                                "12" -> setMonthCount12(getMonthCount12() + 1)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
                // Views are only touched on the main thread. Each label is the count followed by
                // writings, so 3 entries in March give "3" plus that string in article3.
                withContext(Dispatchers.Main) {
                    getBinding().article1.text = "${getMonthCount1()}${getString(R.string.writings)}"
                    getBinding().article2.text = "${getMonthCount2()}${getString(R.string.writings)}"
                    getBinding().article3.text = "${getMonthCount3()}${getString(R.string.writings)}"
                    getBinding().article4.text = "${getMonthCount4()}${getString(R.string.writings)}"
                    getBinding().article5.text = "${getMonthCount5()}${getString(R.string.writings)}"
                    getBinding().article6.text = "${getMonthCount6()}${getString(R.string.writings)}"
                    getBinding().article7.text = "${getMonthCount7()}${getString(R.string.writings)}"
                    getBinding().article8.text = "${getMonthCount8()}${getString(R.string.writings)}"
                    getBinding().article9.text = "${getMonthCount9()}${getString(R.string.writings)}"
                    getBinding().article10.text = "${getMonthCount10()}${getString(R.string.writings)}"
                    getBinding().article11.text = "${getMonthCount11()}${getString(R.string.writings)}"
                    getBinding().article12.text = "${getMonthCount12()}${getString(R.string.writings)}"
                }
            }
        }
    }

    /**
     * Registers this fragment as the click handler for all twelve tiles. It then highlights a
     * month only when the shown year equals the current calendar year.
     */
    private fun setupViews() {
        getBinding().ll1month.setOnClickListener(this)
        getBinding().ll2month.setOnClickListener(this)
        getBinding().ll3month.setOnClickListener(this)
        getBinding().ll4month.setOnClickListener(this)
        getBinding().ll5month.setOnClickListener(this)
        getBinding().ll6month.setOnClickListener(this)
        getBinding().ll7month.setOnClickListener(this)
        getBinding().ll8month.setOnClickListener(this)
        getBinding().ll9month.setOnClickListener(this)
        getBinding().ll10month.setOnClickListener(this)
        getBinding().ll11month.setOnClickListener(this)
        getBinding().ll12month.setOnClickListener(this)

        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        if (currentYear == year) {
            // Calendar.MONTH counts from 0, so June gives 5, and the + 1 selects ll6month.
            when (calendar.get(Calendar.MONTH) + 1) {
                1 -> getBinding().ll1month.background = resources.getDrawable(R.drawable.bg_month_current)
                2 -> getBinding().ll2month.background = resources.getDrawable(R.drawable.bg_month_current)
                3 -> getBinding().ll3month.background = resources.getDrawable(R.drawable.bg_month_current)
                4 -> getBinding().ll4month.background = resources.getDrawable(R.drawable.bg_month_current)
                5 -> getBinding().ll5month.background = resources.getDrawable(R.drawable.bg_month_current)
                6 -> getBinding().ll6month.background = resources.getDrawable(R.drawable.bg_month_current)
                7 -> getBinding().ll7month.background = resources.getDrawable(R.drawable.bg_month_current)
                8 -> getBinding().ll8month.background = resources.getDrawable(R.drawable.bg_month_current)
                9 -> getBinding().ll9month.background = resources.getDrawable(R.drawable.bg_month_current)
                10 -> getBinding().ll10month.background = resources.getDrawable(R.drawable.bg_month_current)
                11 -> getBinding().ll11month.background = resources.getDrawable(R.drawable.bg_month_current)
                12 -> getBinding().ll12month.background = resources.getDrawable(R.drawable.bg_month_current)
            }
        }
    }

    /**
     * Must be called before any tile can be clicked, because onClick uses the listener without a
     * check.
     */
    fun setDataListener(dataListener: DataListener){
        this.dataListener = dataListener
    }

    /**
     * Callback for a tapped tile, with the month ranging from 1 to 12.
     */
    interface DataListener {
        fun onMonthAction(year:Int,month:Int)
    }
    companion object {
        /**
         * Stores the year under the "year" key that onCreateView reads back. Use this instead of
         * the bare constructor so the year is set.
         */
        fun newInstance(year: Int): MonthGridFragment {
            val bundle = Bundle()
            val fragment = MonthGridFragment()
            bundle.putInt("year", year)
            fragment.arguments = bundle
            return fragment
        }
    }
}
