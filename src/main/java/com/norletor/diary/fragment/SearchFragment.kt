/*
 * Loads every stored diary into memory once when the view is created, then filters that list by
 * substring whenever the search button is tapped. Matches are shown in a result panel laid over
 * the search screen. allDiaries is filled on an IO coroutine and read under the same lock by each
 * search, so a search started before loading finishes sees only the entries added so far. Tapping
 * a result opens the diary editor directly when no password is set, otherwise only after the
 * password dialog succeeds. The binding exists only between onCreateView and onDestroyView.
 */
package com.norletor.diary.fragment

import org.greenrobot.eventbus.EventBus
import app.common.ClientHolder
import app.common.DiaryPrefs
import app.common.ToastUtils
import app.ui.diary.DiaryListAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.ralbenex.accountservices.logic.startLoginForResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.bean.MessageEvent
import com.norletor.diary.databinding.FragmentSearchBinding
import dialog.PasswordDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SearchFragment() : MainFragment(), View.OnClickListener {
    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!
    /**
     * Written by the loading coroutine and read by search coroutines, so every access synchronizes
     * on the list itself.
     */
    private val allDiaries = ArrayList<DiaryBean>()
    /**
     * Replaced whole by each search; onItemClick indexes it by adapter position, so it must hold
     * the same list given to the adapter.
     */
    private var searchResults = ArrayList<DiaryBean>()
    private lateinit var adapter: DiaryListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, saveInstanceState: Bundle?): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        loadAllDiaries()
        // Runs after the binding is assigned because setupViews reads binding and requireContext.
        setupViews()
        setEditTextWatcher(binding.exSearch)
        return binding.root
    }

    /**
     * Reads the stored JSON on the IO dispatcher. Any parse or read exception leaves allDiaries
     * with the entries added so far, and hideLoading is not posted.
     */
    private fun loadAllDiaries() {
        EventBus.getDefault().post(MessageEvent(MessageEvent.showLoading))
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO){
            try {
                val diaryListInfo = DiaryPrefs.getDiaryListJson()

                // An empty stored value leaves allDiaries empty but still posts hideLoading below.
                if (!TextUtils.isEmpty(diaryListInfo)) {
                    val jsonObject = JSONObject(diaryListInfo)

                    val jsonArray = jsonObject.getJSONArray("diaryList")

                    val size = jsonArray.length()

                    for (i in 0 until size) {
                        // Each array element is turned back into a JSON string and parsed into a
                        // DiaryBean by the shared client.
                        val diaryBean = ClientHolder.client.fromJson(jsonArray[i].toString(), DiaryBean::class.java)
                        // Locking per add keeps a concurrent search snapshot from seeing the list
                        // mid-change.
                        synchronized(allDiaries) { allDiaries.add(diaryBean) }
                    }
                }

                withContext(Dispatchers.Main) {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
                }
            } catch (e: Exception) {
                // Malformed diary data is ignored
            }
        }
    }

    private fun setupViews() {
        binding.root.setOnClickListener(this::onRootClick)
        binding.ivBack1.setOnClickListener(this)
        binding.searchResult.ivBack2.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.searchResult.root.setOnClickListener(this::onSearchResultClick)

        adapter = DiaryListAdapter(requireContext(), false)

        adapter.setOnItemClickListener(this::onItemClick)

        binding.searchResult.searchList.layoutManager = LinearLayoutManager(requireContext())
        binding.searchResult.searchList.adapter = adapter
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // An empty stored password means no lock, so the diary opens without the dialog.
        if (TextUtils.isEmpty(DiaryPrefs.getPassword())) {
            // Opens the tapped result in the editor with the same arguments the password-correct
            // path uses.
            openFragment(DiaryEditFragment.newInstance(searchResults[position], "oldDiary"))
        } else {
            PasswordDialog().setOnPasswordListener(object : PasswordDialog.OnPasswordListener {
                override fun onPasswordCorrect() {
                    openFragment(DiaryEditFragment.newInstance(searchResults[position], "oldDiary"))
                }

                override fun onForgetPassword() {
                    startFragment(PasswordFragment())
                }

                override fun onTurnOffPassword() {
                    startLoginForResult(_mActivity, 114514)
                }
            }).showDialog(_mActivity.getHostFragmentManager(), "")
        }
    }

    /**
     * Having a listener makes the root clickable, so taps on empty space stop here; the body does
     * nothing.
     */
    private fun onRootClick(view: View) {
    }

    fun onSearchResultClick(view: View) {
    }

    /**
     * Hides the keyboard before popping, and returns true so the back press goes no further.
     */
    override fun onBackPressed(): Boolean {
        hideSoftInput()
        pop()
        return true
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_search -> {
                performSearch(binding.exSearch.text.toString())
            }

            R.id.iv_back1 -> {
                onBackPressed()
            }

            // Closes only the result panel, leaving the search screen and the typed query in
            // place.
            R.id.iv_back2 -> {
                binding.searchResult.root.startAnimation(AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_out))
                binding.searchResult.root.visibility = View.GONE
            }
        }
    }

    /**
     * Matching is a case-sensitive substring test on content or title: the query "rain" matches
     * content "heavy rain" but not a title "Rainy day".
     */
    fun performSearch(s: String) {
        // Only a truly empty query is rejected; a single space passes and matches any diary
        // containing a space.
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show(getString(R.string.please_enter_text))
            return
        }

        binding.exSearch.clearFocus()
        hideSoftInput()
        binding.searchResult.root.visibility = View.VISIBLE
        binding.searchResult.root.startAnimation(AnimationUtils.loadAnimation(requireContext(), android.R.anim.fade_in))
        binding.searchResult.clLoading.visibility = View.VISIBLE

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val resultsList = ArrayList<DiaryBean>()

            // Copies a snapshot under the lock and filters outside it, so loading is not blocked
            // during the scan.
            synchronized(allDiaries) { allDiaries.toList() }.forEach { diaryBean ->
                if (diaryBean.diaryContent.contains(s) || diaryBean.title.contains(s)) {
                    resultsList.add(diaryBean)
                }
            }

            // Set before the adapter update so item clicks index the new results.
            searchResults = resultsList

            withContext(Dispatchers.Main) {
                adapter.setList(resultsList)

                // Shows the no-result view when nothing matched and hides it otherwise, then the
                // loading view is removed.
                if (searchResults.size == 0) {
                    binding.searchResult.clNoSearchResult.visibility = View.VISIBLE
                } else {
                    binding.searchResult.clNoSearchResult.visibility = View.GONE
                }

                binding.searchResult.clLoading.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view hierarchy is not retained.
        _binding = null
    }
}
