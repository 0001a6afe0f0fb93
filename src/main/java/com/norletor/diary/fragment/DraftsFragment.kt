/*
 * Lists the drafts stored as JSON in DiaryPrefs, opens a tapped draft in the editor in "drafts"
 * mode, and deletes a draft after a long-press confirmation. draftList is the in-memory copy that
 * loadDrafts fills and saveDrafts writes back as a whole. A deletion reads the item from the
 * adapter, removes it from both draftList and the adapter, then rewrites the stored JSON. Leaving
 * through back asks MineFg to reload its draft count.
 */
package com.norletor.diary.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norletor.diary.App
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.databinding.FragmentDraftsBinding
import app.common.ClientHolder
import app.common.DiaryPrefs
import app.common.ToastUtils
import dialog.HintDialog
import org.json.JSONArray
import org.json.JSONObject
import app.ui.diary.DiaryContentAdapter

class DraftsFragment : BaseFragment() {

    private var binding : FragmentDraftsBinding? = null

    private lateinit var adapter: DiaryContentAdapter

    /**
     * Backs item taps and is the only source saveDrafts writes, so it must mirror the adapter's
     * rows.
     */
    private val draftList: ArrayList<DiaryBean> = ArrayList<DiaryBean>()

    private fun getBinding(): FragmentDraftsBinding = binding!!

    override fun onBackPressed(): Boolean {
        // 获取 MineFg
        val myFg = findFragment<MineFg>(MineFg::class.java)

        // 如果 MineFg 不为空，则加载草稿数据
        myFg?.loadDraftsCount()

        // 关闭当前 Fragment
        closeFragment()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDraftsBinding.inflate(inflater, container, false)

        bindBackButton()

        loadDrafts()

        return getBinding().root
    }

    /**
     * Runs synchronously while the view is created, and again when the editor has saved a draft.
     */
    fun loadDrafts() {
        // Cleared first so that a reload after the editor saves does not append duplicates.
        draftList.clear()
        // 读取草稿列表JSON数据
        val jsonStr = DiaryPrefs.getDraftsListJson()

        // JSON不为空时解析草稿
        if (!TextUtils.isEmpty(jsonStr)) {
            val jsonObject = JSONObject(jsonStr)
            val draftsList = jsonObject.getJSONArray("draftsList")

            // The empty view is shown only when the array exists but is empty; an empty stored
            // string leaves clEmpty as it was.
            if (draftsList.length() == 0) {
                getBinding().clEmpty.visibility = View.VISIBLE
            }

            // 将JSON字符串反序列化为DiaryBean对象，并添加到列表中
            for (i in 0 until draftsList.length()) {
                val json = draftsList[i].toString()
                val diary = ClientHolder.client.fromJson(json, DiaryBean::class.java)
                draftList.add(diary)
            }
        }

        // A fresh adapter is created on every load and replaces the one attached to the
        // RecyclerView.
        adapter = DiaryContentAdapter()
        adapter.setList(draftList)
        adapter.setOnItemClickListener(this::onDraftItemClick)
        adapter.addChildClickViewIds(R.id.constraintLayout6)
        // Returning true consumes the long press so it does not also fire as a tap.
        adapter.setOnItemLongClickListener { a, v, p -> onDraftItemLongClick(a, v, p); true }

        getBinding().draftList.layoutManager = LinearLayoutManager(requireContext())
        getBinding().draftList.adapter = adapter
    }

    private fun onDraftItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openFragment(DiaryEditFragment.newInstance(draftList[position], "drafts"))
    }

    private fun onDraftItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // When App.isFastClick(500) reports true, a toast is shown instead of the confirmation
        // dialog.
        if (!App.isFastClick(500)) {
            confirmDelete(position)
        } else {
            ToastUtils.show(getString(R.string.Operating_too_fast))
        }
    }

    private fun bindBackButton() {
        getBinding().ivBack.setOnClickListener(this::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun saveDrafts() {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()

        for (i in draftList) {
            // toJson yields a string, so each array element is stored as JSON text; loadDrafts
            // reads it back through toString() and fromJson.
            val diaryJson = ClientHolder.client.toJson(i)
            jsonArray.put(diaryJson)
        }

        jsonObject.put("draftsList", jsonArray)
        DiaryPrefs.setDraftsList(jsonObject.toString())
    }

    // 确认删除草稿的提示对话框
    private fun confirmDelete(position: Int) {
        // 创建提示对话框实例
        HintDialog().setContent(getString(R.string.delete_hint))
            .setOnActionListener(object : HintDialog.OnHintActionListener {
                override fun onConfirm() {
                    // 在确认时删除草稿并保存更新后的草稿列表
                    if (adapter.data[position].id == DiaryPrefs.getPauseDiaryId()) DiaryPrefs.setHasDraft(false)
                    // adapter.data[position] must be read before removeAt, which would otherwise
                    // shift the next draft into that slot.
                    draftList.remove(adapter.data[position])
                    adapter.removeAt(position)
                    saveDrafts()

                    // 如果草稿列表为空，显示空状态视图
                    if (adapter.data.size == 0) {
                        getBinding().clEmpty.visibility = View.VISIBLE
                    }
                }

                override fun cancel() {
                }
            }).show(_mActivity.supportFragmentManager, "")
    }
}
