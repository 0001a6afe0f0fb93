/*
 * Builds the background panel of the diary editor, with a horizontal list of built-in backgrounds,
 * a button that opens the system content picker for images, and a restore-default button.
 * onCreateView inflates the binding and puts the root at slot 4 of the parent DiaryEditFragment's
 * toolbarButtons. It then takes the listener from the parent's bgCallback, fills the list, wires
 * the buttons and registers the picker launcher. Every choice ends in one onBgChanged call: a
 * built-in background gives its resource id and name, a picked image gives id 0 with the uri, and
 * restore gives -1.
 */
package com.norletor.diary.editDiaryFg

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbenex.permissions.PermissionRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.databinding.LayoutDiaryBgBinding
import com.norletor.diary.fragment.BaseFragment

/**
 * 编辑页"背景"面板
 *
 * 提供三种操作：
 *  1. 从内置背景列表中选择
 *  2. 从相册选一张图片作为自定义背景
 *  3. 恢复默认
 *
 * 三种操作都通过同一个 [OnBgChangeListener] 回调通知宿主。
 */
class DiaryBgFragment : BaseFragment(), View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding's !! throws outside that
     * window.
     */
    private var binding: LayoutDiaryBgBinding? = null

    /**
     * Stays null when the parent is not a DiaryEditFragment or its bgCallback is null, and the ?.
     * calls then drop every notification.
     */
    var listener: OnBgChangeListener? = null
    /**
     * Assigned in onCreateView, so calling openAlbum before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLauncherAlbum: ActivityResultLauncher<String>
    /**
     * position indexes list directly, which holds because setupBgList gave the adapter that same
     * list.
     */
    fun handleBgItemClick(list: ArrayList<SelectBgAdapter.Bean>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        listener?.onBgChanged(list[position].id, null, list[position].name)
    }

    /**
     * 背景变化回调：内置背景传其资源 id；相册选图传 id=0 与 uri；恢复默认传 id=-1
     */
    interface OnBgChangeListener {
        fun onBgChanged(bgId: Int, uri: Uri?, name: String)
    }

    private fun getBinding(): LayoutDiaryBgBinding = binding!!
    /**
     * 把内置背景填充给 rvBgList，名字数组与资源数组按下标一一对应
     */
    private fun setupBgList() {
        val names = resources.getStringArray(R.array.bgNameList)
        val typedArray = resources.obtainTypedArray(R.array.bgIdList)
        val ids = ArrayList<Int>()
        for (i in 0 until typedArray.length()) {
            // An entry that is not a resource falls back to diary_bg1 instead of 0.
            ids.add(typedArray.getResourceId(i, R.drawable.diary_bg1))
        }
        // The TypedArray is read completely before recycle, since it must not be touched
        // afterwards.
        typedArray.recycle()

        val bgList = ArrayList<SelectBgAdapter.Bean>()
        // Names drive the loop, so bgNameList must not be longer than bgIdList; for example, 6
        // names and 5 ids throws at index 5.
        names.forEachIndexed { index, name ->
            bgList.add(SelectBgAdapter.Bean(name, ids[index]))
        }

        val adapter = SelectBgAdapter().apply {
            setList(bgList)
            setOnItemClickListener { a, b, i -> handleBgItemClick(bgList, a, b, i) }
        }
        getBinding().rvBgList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        getBinding().rvBgList.adapter = adapter
    }

    /** R.id.tvCustom 打开相册、R.id.tvRestoreDefault 恢复默认，统一注册为 this 作为 click 监听器 */
    private fun bindClickListeners() {
        getBinding().tvCustom.setOnClickListener(this)
        getBinding().tvRestoreDefault.setOnClickListener(this)
    }

    fun openAlbum(it: Boolean) {
        // "image/*" 是 MIME 通配，让系统自己过滤相册应用支持的图片格式
        mLauncherAlbum.launch("image/*")

    }

    fun deliverAlbumUri(uri: Uri?) {
        // 用户取消时 uri 为 null，此时不通知
        if (uri != null) {
            listener?.onBgChanged(0, uri, "")
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_custom -> PermissionRequest.requestPermissionsFromFragment(this, false, arrayOf()) {
                openAlbum(it)
            }
            R.id.tv_restore_default -> {
                // -1 表示恢复默认
                listener?.onBgChanged(-1, null, "")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutDiaryBgBinding.inflate(inflater, container, false)

        // 把根布局登记到父 Fragment 的面板数组下标 4
        (parentFragment as? DiaryEditFragment)?.toolbarButtons?.set(4, getBinding().root)

        listener = (parentFragment as? DiaryEditFragment)?.bgCallback

        setupBgList()
        bindClickListeners()
        // 相册选图结果回调
        mLauncherAlbum = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            deliverAlbumUri(uri)
        }

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
