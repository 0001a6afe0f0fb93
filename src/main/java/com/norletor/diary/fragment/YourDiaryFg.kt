/*
 * onCreateView wires the header in setupViews, then setupRecycler builds the adapter and calls
 * loadDiaries, which parses the stored JSON on a background dispatcher and switches to the main
 * thread to hand the result to diaries and the adapter. The order toggle flips both the icon state
 * and the saved flashback flag and then reloads, so order is recomputed from storage each time.
 * After a load, diaries and the adapter's list hold the same beans in the same order, which lets
 * the click handler map a position straight to a bean. Each load is bracketed by showLoading and
 * hideLoading events.
 */
package com.norletor.diary.fragment

import app.ui.diary.DiaryListAdapter
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.bean.MessageEvent
import com.norletor.diary.databinding.FragmentYourDiaryBinding
import app.common.ClientHolder
import app.common.DiaryPrefs
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Lists the diaries stored as JSON in DiaryPrefs, with an order toggle. User actions are posted as
 * MessageEvent codes on EventBus.
 */
class YourDiaryFg : BaseFragment() {
    /**
     * Set in onCreateView; binding throws while this is null.
     */
    var _binding: FragmentYourDiaryBinding? = null
    val binding: FragmentYourDiaryBinding
        get() = _binding!!
    lateinit var diaryAdapter: DiaryListAdapter

    /**
     * Replaced only on the main thread after a load; read by the item click handler.
     */
    private var diaries = ArrayList<DiaryBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentYourDiaryBinding.inflate(inflater, container, false)
        // An empty listener makes the root consume taps so they do not reach the page beneath it.
        binding.root.setOnClickListener { }
        setupViews()
        setupRecycler()
        return binding.root
    }


    private fun setupViews() {
        // API 27 (O_MR1) and below get home_bg1, newer versions get home_bg.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            binding.clRoot.setBackgroundResource(R.drawable.home_bg1)
        } else binding.clRoot.setBackgroundResource(R.drawable.home_bg)
        // The icon's selected state mirrors the flashback flag; the click flips both together so
        // they stay in step.
        binding.ivSort.setSelected(DiaryPrefs.getFlashback())
        binding.ivSort.setOnClickListener {
            binding.ivSort.setSelected(!binding.ivSort.isSelected())
            DiaryPrefs.setFlashback(!DiaryPrefs.getFlashback())
            loadDiaries()
        }
        binding.tvStartJournal.setOnClickListener { EventBus.getDefault().post(MessageEvent(MessageEvent.CREATEDIARY_DIALOG)) }
        binding.ivCalendar.setOnClickListener { EventBus.getDefault().post(MessageEvent(MessageEvent.CALENDAR_Fg)) }
        binding.ivSearch.setOnClickListener { EventBus.getDefault().post(MessageEvent(MessageEvent.SEARCH_Fg)) }
        var appNameId: Int
        // Uses the label resource from the package's application info; any exception, including a
        // null applicationInfo, falls back to R.string.app_name.
        appNameId = try {
            val applicationInfo = _mActivity.packageManager.getPackageInfo(
                _mActivity.packageName, 0
            ).applicationInfo
            applicationInfo!!.labelRes
        } catch (e: Exception) {
            R.string.app_name
        }
        binding.tvAppName.setText(appNameId)
    }

    private fun setupRecycler() {
        diaryAdapter = DiaryListAdapter(requireContext(), true)
        // diaries is replaced on the main thread during a reload and may differ from the
        // adapter's list, hence the bound check.
        diaryAdapter.setOnItemClickListener { adapter, view, position ->
            if (diaries.size > position) EventBus.getDefault().post(
                MessageEvent(
                    MessageEvent.checkDiary2,
                    diaries.get(position)
                )
            )
        }
        binding.rvMain.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvMain.adapter = diaryAdapter
        loadDiaries()
    }


    fun loadDiaries() {
        // Both branches below post hideLoading after this showLoading.
        EventBus.getDefault().post(MessageEvent(MessageEvent.showLoading))
        // Parsing runs on Dispatchers.Default; the job is tied to the view lifecycle, so it is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val json = DiaryPrefs.getDiaryListJson()
            if (!TextUtils.isEmpty(json)) {
                // Stored JSON must be an object holding a "diaryList" array; each element is
                // turned back into a string and parsed by the Gson client into a DiaryBean.
                val jsonArray =
                    JSONObject(json).getJSONArray("diaryList")
                // Two separate lists of the same beans: one becomes diaries, the other is given to
                // the adapter.
                val loaded = ArrayList<DiaryBean>()
                val list = ArrayList<DiaryBean>()
                var i = 0
                val size = jsonArray.length()
                while (i < size) {
                    val bean: DiaryBean = ClientHolder.instance.getClient().fromJson(
                        jsonArray[i].toString(), DiaryBean::class.java
                    )
                    loaded.add(bean)
                    list.add(bean)
                    i++
                }
                // Flashback reverses both lists alike, so stored a, b, c are shown as c, b, a.
                if (DiaryPrefs.getFlashback()) {
                    //倒叙
                    loaded.reverse()
                    list.reverse()
                }
                withContext(Dispatchers.Main) {
                    diaries = loaded
                    diaryAdapter.setList(list)
                    // An empty diaryList array shows the start-journal prompt and hides both the
                    // list and the sort icon.
                    if (diaries.size == 0) {
                        binding.clStartJournal.visibility = View.VISIBLE
                        binding.clStartJournal.isEnabled = true
                        binding.rvMain.visibility = View.GONE
                        binding.ivSort.visibility = View.GONE
                    } else {
                        binding.clStartJournal.visibility = View.GONE
                        binding.clStartJournal.isEnabled = false
                        binding.rvMain.visibility = View.VISIBLE
                        binding.ivSort.visibility = View.VISIBLE
                    }
                    EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
                }
            } else withContext(Dispatchers.Main) {
                // With no stored JSON, diaries and the adapter keep their current contents and the
                // sort icon's visibility is left as it was.
                binding.clStartJournal.visibility = View.VISIBLE
                binding.clStartJournal.isEnabled = true
                binding.rvMain.visibility = View.GONE
                EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
            }

        }
    }
}
