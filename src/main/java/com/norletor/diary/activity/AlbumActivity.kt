/*
 * Lets the user pick up to three images from the device's media store and hands them back to the
 * caller. loadImages queries every image on an IO coroutine, newest first. It sorts each URI into
 * allImages and into one folder list by its file path, then on the main thread wires a four-column
 * grid to the adapter. The title toggles a folder menu whose entries swap the adapter's list and
 * currentList together and clear the picks. Tapping a cell toggles its checkbox and selectedUris,
 * and the complete button returns selectedUris under "uriList" with result code 10086.
 */
package com.norletor.diary.activity

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.ImageView
import androidx.core.view.iterator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.diary.R
import com.norletor.diary.databinding.ActivityAlbumBinding
import app.common.ToastUtils
import app.common.WindowUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumActivity : BaseActivity() {
    var _binding: ActivityAlbumBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreate inflates the layout throws.
     */
    val binding: ActivityAlbumBinding
        get() = _binding!!
    lateinit var adapter: ImageAdapter
    /**
     * Filled once by loadImages. Every image lands in allImages and in exactly one of the folder
     * lists below, chosen by the first path test that matches.
     */
    val allImages = arrayListOf<Uri>()
    val cameraImages = arrayListOf<Uri>()
    val screenshotImages = arrayListOf<Uri>()
    val wechatImages = arrayListOf<Uri>()
    val qqImages = arrayListOf<Uri>()
    val downloadImages = arrayListOf<Uri>()
    val otherImages = arrayListOf<Uri>()
    /**
     * Picked images in tap order, capped at three by the item click listener and emptied whenever
     * a folder entry is tapped.
     */
    val selectedUris = arrayListOf<Uri>()
    /**
     * Holds a reference to whichever list the adapter was last given, so a grid position can be
     * turned back into its URI.
     */
    var currentList = arrayListOf<Uri>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityAlbumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowUtils.setStatusBarColor(this, Color.WHITE, 0)
        WindowUtils.setLightStatusBar(this)
        bindClickListeners()
        loadImages()
    }

    /**
     * 绑定页面点击事件
     */
    fun bindClickListeners() {
        val toolbarListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.iv_back -> closePage()
                R.id.tv_complete -> {
                    val intent = Intent()
                    // Result code 10086 and the extra key "uriList" are what a caller has to match
                    // to read the picks.
                    intent.putParcelableArrayListExtra("uriList", selectedUris)
                    setResult(10086, intent)
                    closePage()
                }

                R.id.tv_title -> {
                    // The menu's current visibility decides the direction, fading it in when
                    // hidden and out when shown.
                    if (binding.llList.visibility == View.GONE) {
                        binding.llList.visibility = View.VISIBLE
                        binding.llList.startAnimation(
                            AnimationUtils.loadAnimation(
                                this@AlbumActivity,
                                android.R.anim.fade_in
                            )
                        )
                    } else {
                        binding.llList.visibility = View.GONE
                        binding.llList.startAnimation(
                            AnimationUtils.loadAnimation(
                                this@AlbumActivity,
                                android.R.anim.fade_out
                            )
                        )
                    }
                }
            }
        }
        binding.ivBack.setOnClickListener(toolbarListener)
        binding.tvTitle.setOnClickListener(toolbarListener)
        binding.tvComplete.setOnClickListener(toolbarListener)

        // Each folder entry swaps the adapter's list and currentList together so positions stay in
        // step. A click on llList itself matches no branch, so it only clears the picks and closes
        // the menu.
        val tabListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.tv_open_all -> {
                    adapter.setList(allImages)
                    currentList = allImages
                }

                R.id.tv_open_camera -> {
                    adapter.setList(cameraImages)
                    currentList = cameraImages
                }

                R.id.tv_open_screenshots -> {
                    adapter.setList(screenshotImages)
                    currentList = screenshotImages
                }

                R.id.tv_open_wechat -> {
                    adapter.setList(wechatImages)
                    currentList = wechatImages
                }

                R.id.tv_open_qq -> {
                    adapter.setList(qqImages)
                    currentList = qqImages
                }

                R.id.tv_open_other -> {
                    adapter.setList(otherImages)
                    currentList = otherImages
                }
            }
            // Picks are dropped on every switch and the grid is redrawn, so no cell keeps a tick
            // from the previous folder.
            selectedUris.clear()
            adapter.notifyDataSetChanged()
            binding.llList.visibility = View.GONE
            binding.llList.startAnimation(
                AnimationUtils.loadAnimation(
                    this@AlbumActivity,
                    android.R.anim.fade_out
                )
            )
        }

        binding.llList.setOnClickListener(tabListener)
        binding.tvOpenAll.setOnClickListener(tabListener)
        binding.tvOpenCamera.setOnClickListener(tabListener)
        binding.tvOpenScreenshots.setOnClickListener(tabListener)
        binding.tvOpenWechat.setOnClickListener(tabListener)
        binding.tvOpenQq.setOnClickListener(tabListener)
        binding.tvOpenOther.setOnClickListener(tabListener)
    }

    override fun closePage() {
        super.closePage()
    }

    private fun loadImages() {
        // Created before the coroutine starts, so the lateinit adapter is already set when the
        // folder listeners or the main-thread block use it.
        adapter = ImageAdapter(this@AlbumActivity)
        lifecycleScope.launch(Dispatchers.IO) {
            val selection = null
            val selectionArgs = null
            // DATE_ADDED descending puts the newest images first in every list, because each list
            // keeps cursor order.
            val sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC"

            val cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                selection,
                selectionArgs,
                sortOrder
            )

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val imageId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                    val imageUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        imageId
                    )
                    // The DATA column holds the file path, which is used only for the folder tests
                    // below.
                    val filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))

                    allImages.add(imageUri)

                    // 分类逻辑
                    when {
                        filePath.contains("DCIM/Camera") -> cameraImages.add(imageUri)
                        filePath.contains("DCIM/Screenshots") -> screenshotImages.add(imageUri)
                        filePath.contains("Pictures/WeiXin") -> wechatImages.add(imageUri)
                        filePath.contains("Pictures/QQ") -> qqImages.add(imageUri)
                        filePath.contains("/Download/") -> downloadImages.add(imageUri)
                        else -> otherImages.add(imageUri)
                    }
                }
                cursor.close()
            }

            // The lists are complete before this switch, so the main thread only reads them; the
            // views are touched only inside this block.
            withContext(Dispatchers.Main) {
                binding.rvMain.layoutManager = GridLayoutManager(this@AlbumActivity, 4, RecyclerView.VERTICAL, false)
                binding.rvMain.adapter = adapter
                // 默认显示所有图片
                adapter.setList(allImages)
                currentList = allImages
                // 在创建Adapter的地方添加监听
                adapter.setOnItemClickListener { adapter, view, position ->
                    // 处理所有相册图片选择逻辑
                    if (view is ViewGroup) {
                        for (childView in view) {
                            // 在子 View 中查找第一个 CheckBox
                            if (childView is CheckBox) {
                                if (!childView.isChecked) {
                                    if (selectedUris.size < 3) {
                                        // The position indexes currentList, which is always set
                                        // together with the adapter's list.
                                        selectedUris.add(currentList[position])
                                    } else {
                                        ToastUtils.show(getString( R.string.album_most_picked_num_3))
                                        return@setOnItemClickListener
                                    }
                                } else {
                                    selectedUris.remove(currentList[position])
                                }
                                // Flipped only after selectedUris is updated, so the box and the
                                // list agree.
                                childView.isChecked = !childView.isChecked
                                break
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * item_image2 must contain views with ids cb_checked and iv_main.
     */
    class ImageAdapter(val mContext: Context) : BaseQuickAdapter<Uri, BaseViewHolder>(R.layout.item_image2, null) {
        /**
         * Called for each cell the adapter binds, including reused ones, with item taken from the
         * adapter's current list.
         */
        override fun convert(holder: BaseViewHolder, item: Uri) {
            val checkbox = holder.getView<CheckBox>(R.id.cb_checked)
            val imageView = holder.getView<ImageView>(R.id.iv_main)
            // The checkbox is shown in every cell, ticked when the image is picked (a reused cell or
            // a switch of folder must not show a stale tick).
            checkbox.visibility = View.VISIBLE
            // mContext must be an AlbumActivity, or this cast throws.
            checkbox.isChecked = item in (mContext as AlbumActivity).selectedUris
            checkbox.isEnabled
            imageView.isEnabled
            // Glide shows ic_loading while the image loads and null_data if the URI cannot be
            // loaded.
            Glide.with(mContext)
                .load(item)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.null_data)
                .into(holder.getView<ImageView>(R.id.iv_main))
        }
    }
}
