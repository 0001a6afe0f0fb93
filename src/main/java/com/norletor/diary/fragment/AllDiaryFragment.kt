/*
 * Shows the saved diary entries in a list that can be flipped between stored order and reverse
 * order, and opens an entry for editing, behind a password dialog when a password is set.
 * onCreateView wires the click handlers first, and then initAdapter parses the stored JSON off the
 * main thread, fills both lists and attaches the adapter on the main thread. The two lists and the
 * filterActive flag are shared by the loader, the toggle and the item click, so a click position
 * is resolved against the list that is on screen. Loading state is announced through EventBus
 * events, posted around parsing and again before an entry opens.
 */
package com.norletor.diary.fragment

import org.greenrobot.eventbus.EventBus
import app.helper.DiaryIconResolver
import app.helper.TimeLabelFormatter
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ClientHolder
import app.common.DiaryPrefs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralbenex.accountservices.logic.startLoginForResult
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.bean.MessageEvent
import com.norletor.diary.databinding.FragmentAllDiaryBinding
import dialog.PasswordDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AllDiaryFragment : BaseFragment() {
    /**
     * Set in onCreateView and read with !! afterwards, so every use assumes the view has already
     * been created.
     */
    private var binding: FragmentAllDiaryBinding? = null
    /**
     * Created in initAdapter even when there is no stored JSON, so the toggle handler can call
     * setList on it; it is attached to the RecyclerView only once parsing finishes.
     */
    private lateinit var adapter: AllDiaryAdapter
    /**
     * False shows allDiaries in stored order and true shows filteredDiaries in reverse order; it
     * is flipped by the iv_flashback button.
     */
    private var filterActive = false
    private var allDiaries = ArrayList<DiaryBean>()
    /**
     * Holds the same beans as allDiaries but reversed: with stored entries A, B, C, allDiaries is
     * A, B, C and this list is C, B, A.
     */
    private var filteredDiaries = ArrayList<DiaryBean>()

    /**
     * Returns true so the back press is consumed after this fragment closes.
     */
    override fun onBackPressed(): Boolean {
        closeFragment()
        return true
    }

    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position comes from the adapter, so it must index the list that filterActive names;
        // reading the other list would open the mirrored entry.
        val diaryBean = if (filterActive) {
            filteredDiaries[position]
        } else {
            allDiaries[position]
        }
        // An empty or null stored password skips the dialog and opens the entry at once.
        if (TextUtils.isEmpty(DiaryPrefs.getPassword())) {
            showDiaryDetail(diaryBean)
            return
        }
        PasswordDialog().setOnPasswordListener(object : PasswordDialog.OnPasswordListener {
            override fun onPasswordCorrect() {
                showDiaryDetail(diaryBean)
            }

            override fun onForgetPassword() {
                // Forgetting the password swaps this fragment for the password screen instead of
                // opening the entry.
                replaceFragment(PasswordFragment())
            }

            override fun onTurnOffPassword() {
                // Turning the password off starts the login flow for a result with this request
                // code; the entry is not opened here.
                startLoginForResult(_mActivity, 0x1bf52)
            }
        }).show(_mActivity.supportFragmentManager, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllDiaryBinding.inflate(inflater, container, false)
        bindListeners()
        initAdapter()
        return binding!!.root
    }

    private fun initAdapter() {
        adapter = AllDiaryAdapter(requireContext())
        var diaryListJson = DiaryPrefs.getDiaryListJson()
        // When the stored JSON is null or empty, no loading event is posted and the RecyclerView
        // gets no layout manager or adapter.
        if (!diaryListJson.isNullOrEmpty()) {
            // showLoading is posted before parsing starts, and hideLoading once the list is on screen.
            EventBus.getDefault().post(MessageEvent(MessageEvent.showLoading))
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                // Expects an object whose diaryList key holds an array; each element is turned
                // back into text and mapped to a DiaryBean one at a time.
                val jSONArray = JSONObject(diaryListJson).getJSONArray("diaryList")
                val arrayList = ArrayList<DiaryBean>()
                val loaded = ArrayList<DiaryBean>()
                var i = 0
                val length = jSONArray.length()
                while (i < length) {
                    val diaryBean = ClientHolder.client.fromJson(jSONArray[i].toString(), DiaryBean::class.java)
                    arrayList.add(diaryBean)
                    loaded.add(diaryBean)
                    i++
                }
                // Only arrayList is reversed, which gives the two lists their different orders;
                // loaded keeps the stored order.
                arrayList.reverse()
                filteredDiaries = arrayList
                // The view setup, the allDiaries assignment and the hideLoading event wait for
                // parsing to finish and run on the main thread.
                withContext(Dispatchers.Main) {
                    allDiaries = loaded
                    binding!!.rvMain.setLayoutManager(
                        LinearLayoutManager(
                            requireContext(),
                            RecyclerView.VERTICAL,
                            false
                        )
                    )
                    binding!!.rvMain.setAdapter(adapter)
                    // The list shown follows filterActive, which outlives a rebuilt view.
                    adapter.setList(if (filterActive) filteredDiaries else allDiaries)
                    adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                        onItemClick(
                            baseQuickAdapter,
                            view,
                            position
                        )
                    }
                    EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
                }
            }
        }
    }

    private fun bindListeners() {
        binding!!.root.setOnClickListener {
            // Empty click handler
        }
        val onClickListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.iv_back -> onBackPressed()
                R.id.iv_flashback -> {
                    // The shown list is swapped before the flag flips, so setList receives the
                    // list that the new flag value names.
                    if (filterActive) {
                        adapter.setList(allDiaries)
                    } else {
                        adapter.setList(filteredDiaries)
                    }
                    filterActive = !filterActive
                }
            }
        }
        binding!!.ivBack.setOnClickListener(onClickListener)
        binding!!.ivFlashback.setOnClickListener(onClickListener)
    }

    /**
     * Posts showLoading and stacks the edit screen on top, passing the bean together with the
     * oldDiary string.
     */
    fun showDiaryDetail(diaryBean: DiaryBean) {
        EventBus.getDefault().post(MessageEvent(MessageEvent.showLoading))
        addFragment(DiaryEditFragment.newInstance(diaryBean,  "oldDiary"))
    }

    /**
     * Binds each DiaryBean into an item_all_diary row and shows a year header only where the year
     * differs from the row above.
     */
    class AllDiaryAdapter(context: Context) :
        BaseQuickAdapter<DiaryBean, BaseViewHolder>(R.layout.item_all_diary) {
        override fun convert(baseViewHolder: BaseViewHolder, diaryBean: DiaryBean) {
            baseViewHolder.setText(R.id.tv_title, diaryBean.title)
            // Removes the object replacement character, the placeholder for embedded objects in
            // rich text, and all plain spaces from the preview text.
            baseViewHolder.setText(
                R.id.diaryContent,
                diaryBean.diaryContent.replace("\uFFFC", "").replace(" ", "")
            )
            baseViewHolder.setImageResource(
                R.id.iv_weather,
                DiaryIconResolver.resolveIcon(diaryBean.weather, context)
            )
            baseViewHolder.setImageResource(
                R.id.iv_emoji,
                DiaryIconResolver.resolveIcon(diaryBean.mood, context)
            )
            // time is read as at least five parts, with the year at 0, the month at 1 and the day
            // at 2; shorter arrays leave the date and year views untouched.
            if (diaryBean.time.size >= 5) {
                baseViewHolder.setText(R.id.tv_day, diaryBean.time[2])
                baseViewHolder.setText(
                    R.id.tv_month,
                    TimeLabelFormatter.formatLabel(diaryBean.time[1], context)
                )
            }
            val textView = baseViewHolder.getView<TextView>(R.id.tv_year)
            val bindingAdapterPosition = baseViewHolder.adapterPosition
            if (diaryBean.time.size >= 5) {
                // Row 0 always shows its year; later rows compare with the item one position above
                // in the adapter.
                if (bindingAdapterPosition > 0) {
                    // With rows from years A, A, B, row 0 shows A, row 1 hides its header because
                    // it matches row 0, and row 2 shows B.
                    if (getItem(bindingAdapterPosition - 1).time[0] == diaryBean.time[0]) {
                        textView.visibility = View.GONE
                    } else {
                        textView.visibility = View.VISIBLE
                        textView.text = diaryBean.time[0] + context.getString(R.string.year)
                    }
                } else {
                    textView.visibility = View.VISIBLE
                    textView.text = diaryBean.time[0] + context.getString(R.string.year)
                }
            }
        }

    }
}
