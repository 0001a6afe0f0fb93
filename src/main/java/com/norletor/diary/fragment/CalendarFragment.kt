/*
 * Shows a month calendar, marks the days that have diaries, and lists the diaries of the selected
 * day below it. onCreateView runs initCalendar, setupRecyclerView and loadDiaries in that order.
 * initCalendar sets year, month and day to today before the list coroutine filters by them. Two
 * background coroutines each parse the same stored JSON: one fills nowDayDiaryList and the first
 * day's list, and the other adds a calendar marker for each diary. Picking a day re-filters
 * nowDayDiaryList into selectDayDiaryList. An item tap opens the editor at once, or goes through
 * the password dialog using the stored clickPosition.
 */
package com.norletor.diary.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbenex.accountservices.logic.startLoginForResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.haibin.calendarview.Calendar as CalendarDate
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.LunarCalendar
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.databinding.FragmentCalendarBinding
import app.common.ClientHolder
import app.common.DiaryPrefs
import dialog.MonthPickerDialog
import dialog.PasswordDialog
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.ui.diary.DiaryListAdapter

class CalendarFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so getBinding throws a
     * NullPointerException if called outside that span.
     */
    private var binding : FragmentCalendarBinding? = null

    private lateinit var adapter: DiaryListAdapter

    private lateinit var passwordDialog: PasswordDialog

    /**
     * Index into selectDayDiaryList, saved on tap so the password callback opens the same diary
     * the user tapped.
     */
    private var clickPosition: Int = 0

    private fun getBinding(): FragmentCalendarBinding = binding!!

    /**
     * The selected date; month is 1-based here (initCalendar adds 1 to Calendar.MONTH), matching
     * the strings stored in DiaryBean.time.
     */
    private var year = 0
    private var month = 0
    private var day = 0

    // 日期选择弹框
    private lateinit var dialog : MonthPickerDialog

    // 所有日记
    private val nowDayDiaryList = ArrayList<DiaryBean>()

    // 当前选中日期日记
    private val selectDayDiaryList = ArrayList<DiaryBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        getBinding().root.setOnClickListener(this::ignoreClick)
        LunarCalendar.init(context)

        // initCalendar must run first: setupRecyclerView's coroutine filters by year, month and
        // day, which are still 0 before it.
        initCalendar()
        setupRecyclerView()
        loadDiaries()

        // The dialog is built once per view. Its callbacks read clickPosition, which
        // onDiaryItemClick sets before showing it.
        passwordDialog = PasswordDialog()
            .setOnPasswordListener(object : PasswordDialog.OnPasswordListener {
                override fun onPasswordCorrect() {
                    val diary = selectDayDiaryList[clickPosition]
                    openFragment(DiaryEditFragment.newInstance(diary, "oldDiary"))
                }

                override fun onForgetPassword() {
                    replaceFragment(PasswordFragment())
                }

                override fun onTurnOffPassword() {
                    startLoginForResult(_mActivity, 114514)
                }
            })

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * An empty stored password skips the dialog; otherwise the diary is opened only from
     * onPasswordCorrect.
     */
    private fun onDiaryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        clickPosition = position
        if (TextUtils.isEmpty(DiaryPrefs.getPassword())) {
            openFragment(DiaryEditFragment.newInstance(selectDayDiaryList[position], "oldDiary"))
        } else {
            passwordDialog.show(_mActivity.supportFragmentManager, "")
        }
    }

    // 消费根布局的点击事件
    private fun ignoreClick(v: View) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.iv_switch_date -> {
                // A new dialog is built on every tap and kept in the field so that onMonthChanged
                // can dismiss it.
                dialog = MonthPickerDialog(object : MonthGridFragment.DataListener {
                    override fun onMonthAction(year: Int, month: Int) {
                        onMonthChanged(year, month)
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    /**
     * Needs dialog to have been set by an iv_switch_date tap first; otherwise accessing the
     * lateinit field throws UninitializedPropertyAccessException.
     */
    fun onMonthChanged(year: Int, month: Int) {
        dialog.dismiss()
        // Jumps to day 1 of the chosen month; the title is then refreshed by the month-change
        // listener registered in initCalendar.
        getBinding().calendar.scrollToCalendar(year, month, 1)
    }

    private fun updateMonthTitle(year: Int, month: Int) {
        // The month has no zero padding, so month 5 shows as "5" between the localized year and
        // month words.
        getBinding().tvDate.text = "${year}${getString(R.string.year)}$month${getString(R.string.month)}"
    }

    private fun initCalendar() {
        // 初始化日期为当前日期
        val c = Calendar.getInstance()
        year = c[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so the +1 turns January into 1.
        month = c[Calendar.MONTH] + 1
        day = c[Calendar.DAY_OF_MONTH]

        // 初始化日历视图显示日期为当前年月
        getBinding().tvDate.text = "${year}${getString(R.string.year)}$month${getString(R.string.month)}"

        // 设置日历月份变化监听器
        getBinding().calendar.setOnMonthChangeListener { year, month -> updateMonthTitle(year, month) }

        // 设置日历日期选择监听器
        getBinding().calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: CalendarDate?, isClick: Boolean) {
                calendar?.let {
                    // 更新选中的年月日
                    year = calendar.getYear()
                    month = calendar.getMonth()
                    day = calendar.getDay()

                    // 清空已选中的日记列表
                    selectDayDiaryList.clear()

                    // 筛选出指定日期的日记
                    for (i in nowDayDiaryList) {
                        // DiaryBean.time holds year, month and day as strings compared with
                        // Int.toString(), so a stored "03" would not match month 3, while "3"
                        // would.
                        if (i.time[0] == year.toString() && i.time[1] == month.toString() && i.time[2] == day.toString()) {
                            selectDayDiaryList.add(i)
                        }
                    }

                    // 更新适配器数据源
                    adapter.setList(selectDayDiaryList)
                }
            }

            override fun onCalendarOutOfRange(calendar: CalendarDate?) {
            }
        })
    }

    private fun loadDiaries() {
        // Parsing runs off the main thread; an empty JSON string leaves the calendar with no
        // markers.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // 读取日记列表JSON数据
            val jsonStr = DiaryPrefs.getDiaryListJson()
            val list = ArrayList<DiaryBean>()

            // 如果JSON为空，则直接返回不显示数据
            if (TextUtils.isEmpty(jsonStr)) return@launch

            // 解析JSON数据并添加到列表中
            val jsonObject = JSONObject(jsonStr)
            // org.json throws JSONException if the "diaryList" key is absent; it is not caught
            // here.
            val diaryList = jsonObject.getJSONArray("diaryList")
            val count = diaryList.length()

            for (i in 0 until count) {
                val json = diaryList[i].toString()
                val diary = ClientHolder.client.fromJson(json, DiaryBean::class.java)
                list.add(diary)
                // 添加日记内标志
                try {
                    val calendars = CalendarDate()
                    calendars.setDay((diary.time[2])?.toInt()?:1)
                    calendars.setMonth((diary.time[1])?.toInt()?:1)
                    calendars.setYear((diary.time[0])?.toInt()?:1)
                    calendars.setScheme("记")

                    // 将标志添加到日历视图中
                    withContext(Dispatchers.Main) {
                        getBinding().calendar.addSchemeDate(calendars)
                    }
                } catch (e: Exception) {
                    // 跳过日期无效的日记
                }
            }
        }
    }

    private fun setupRecyclerView() {
        getBinding().ivBack.setOnClickListener(this)
        getBinding().ivSwitchDate.setOnClickListener(this)

        adapter = DiaryListAdapter(requireContext(), false)
        adapter.setOnItemClickListener(this::onDiaryItemClick)

        val layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvDiaryList.layoutManager = layoutManager
        getBinding().rvDiaryList.adapter = adapter

        // Reads the same JSON again: nowDayDiaryList receives every diary, and selectDayDiaryList
        // those matching the selected date (today's, set by initCalendar, unless changed meanwhile).
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val jsonStr = DiaryPrefs.getDiaryListJson()
            val parsed = ArrayList<DiaryBean>()

            if (!TextUtils.isEmpty(jsonStr)) {
                val jsonObject = JSONObject(jsonStr)
                val diaryList = jsonObject.getJSONArray("diaryList")
                val count = diaryList.length()

                for (i in 0 until count) {
                    val json = diaryList[i].toString()
                    val diary = ClientHolder.client.fromJson(json, DiaryBean::class.java)

                    parsed.add(diary)
                }
            }

            // Both lists are changed only on the main thread, the same thread the select listener
            // runs on.
            withContext(Dispatchers.Main) {
                nowDayDiaryList.addAll(parsed)
                selectDayDiaryList.clear()
                for (diary in parsed) {
                    if (diary.time[0] == year.toString() && diary.time[1] == month.toString() && diary.time[2] == day.toString()) {
                        selectDayDiaryList.add(diary)
                    }
                }
                adapter.setList(selectDayDiaryList)
            }
        }
    }

    /**
     * Returning true reports the back press as handled after the fragment closes.
     */
    override fun onBackPressed(): Boolean {
        closeFragment()
        return true
    }

}
