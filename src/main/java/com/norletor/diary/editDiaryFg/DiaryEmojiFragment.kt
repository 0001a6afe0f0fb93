/*
 * Builds the emoji panel of the diary editor as a five-column grid of icons. onCreateView puts the
 * root at slot 2 of the parent DiaryEditFragment's toolbarButtons and stores the parent's
 * emojiCallback in bgFragment. It also reads three resource arrays that share one index: icon ids,
 * display names and emoji texts. A tap shows the name in tvEmojiName and passes the text and icon
 * id to the listener, and the panel keeps no selection of its own.
 */
package com.norletor.diary.editDiaryFg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.databinding.LayoutDiaryEmojiBinding
import com.norletor.diary.fragment.BaseFragment

/**
 * 编辑页"表情"面板 Fragment
 *
 * 自己不持有编辑状态，选中变化通过 [OnEmojiChangeListener] 回调通知宿主 [DiaryEditFragment]。
 */
class DiaryEmojiFragment : BaseFragment() {

    private var binding: LayoutDiaryEmojiBinding? = null

    /**
     * Holds the OnEmojiChangeListener from the parent; if it is null, a tap only updates the name
     * label.
     */
    private var bgFragment: OnEmojiChangeListener? = null
    fun handleEmojiClick(
        tvEmojiName: Array<String>,
        tvEmoji: Array<String>,
        mIcons: ArrayList<Int>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // position is both the adapter index and the array index, because mList was built in the
        // same loop order.
        getBinding().tvEmojiName.text = tvEmojiName[position]
        // 通知宿主：表情文本 tvEmoji[position] 与图标资源 id mIcons[position]
        bgFragment?.onEmojiChanged(tvEmoji[position], mIcons[position])
    }

    private fun getBinding(): LayoutDiaryEmojiBinding = binding!!

    /**
     * 宿主需要实现的回调：表情被选中后给出"文本 + 资源 id"
     */
    interface OnEmojiChangeListener {
        fun onEmojiChanged(emojiText: String, emojiIconId: Int)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = LayoutDiaryEmojiBinding.inflate(inflater, container, false)

        // 把根布局登记到父 Fragment 的面板数组下标 2
        (parentFragment as? DiaryEditFragment)?.toolbarButtons?.set(2, getBinding().root)

        bgFragment = (parentFragment as? DiaryEditFragment)?.emojiCallback

        // 表情图标、表情名与表情文本三个数组按同一下标对应
        val iconsArray = resources.obtainTypedArray(R.array.emojiIdList)
        val mIcons = arrayListOf<Int>()
        val tvEmojiName = resources.getStringArray(R.array.emojiNameList)
        val mList = arrayListOf<SelectEmojiAdapter.Bean>()
        val tvEmoji = resources.getStringArray(R.array.emoji_smiley_array)
        // The loop length comes from emojiIdList alone; for example, with 20 icons, names 0 to 19
        // are read here, and a tap can later read emoji_smiley_array up to index 19, so both
        // string arrays must be at least that long.
        for (i in 0 until iconsArray.length()) {
            // 用 id 作为预览对象：SelectEmojiAdapter 在绑定时直接 setImageResource(item.id)
            mIcons.add(iconsArray.getResourceId(i, R.drawable.emoji_1))
            mList.add(SelectEmojiAdapter.Bean(tvEmojiName[i], iconsArray.getResourceId(i, R.drawable.emoji_1)))
        }
        // Recycled only after both reads for every index, since a recycled TypedArray must not be
        // used.
        iconsArray.recycle()
        // showName=false：格子内不显示名字，名字显示在 tvEmojiName
        val selectEmojiAdapter = SelectEmojiAdapter(false)
        selectEmojiAdapter.setList(mList)
        selectEmojiAdapter.setOnItemClickListener { adapter, view, position ->
            handleEmojiClick(tvEmojiName, tvEmoji, mIcons, adapter, view, position)
        }
        // 网格布局：每行 5 个
        getBinding().evEmojiList.layoutManager = GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
        getBinding().evEmojiList.adapter = selectEmojiAdapter

        return getBinding().root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment itself stays
        // alive.
        binding = null
    }
}
