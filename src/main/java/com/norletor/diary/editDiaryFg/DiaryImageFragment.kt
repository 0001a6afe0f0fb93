/*
 * Shows the device's images in a horizontal strip and reports album taps, image picks and load
 * completion to a listener. When the view is created, the root view is put into slot 1 of the
 * parent's toolbarButtons and the parent's imageCallback becomes the listener. This only happens
 * when the parent is a DiaryEditFragment; otherwise every callback is skipped. MediaStore is then
 * queried off the main thread, and the list is bound to the adapter on the main thread.
 */
package com.norletor.diary.editDiaryFg

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.databinding.LayoutDiaryImageBinding
import com.norletor.diary.fragment.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiaryImageFragment : BaseFragment() {
    private var _binding: LayoutDiaryImageBinding? = null
    private var listener: OnImageActionListener? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDiaryImageBinding.inflate(inflater, container, false)

        // Register this page's root view with the parent and take its callback
        listener = (parentFragment as? DiaryEditFragment)?.let { parent ->
            parent.toolbarButtons[1] = binding.root
            parent.imageCallback
        }

        binding.tvAlbum.setOnClickListener {
            listener?.onAlbumClick()
        }

        loadImages()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun loadImages() {
        // The job runs in the view's lifecycle scope, so destroying the view cancels it and the
        // main-thread block cannot touch a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val images = mutableListOf<Uri>()

            (mContext.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED + " desc"
            )?.let { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                    // For example, id 42 becomes EXTERNAL_CONTENT_URI with /42 appended.
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    images.add(contentUri)
                }
                cursor.close()
            })

            withContext(Dispatchers.Main) {
                val imageAdapter = ImageAdapter(requireContext())
                binding.rvMain.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.rvMain.adapter = imageAdapter

                imageAdapter.setList(images)
                imageAdapter.setOnItemClickListener { _, _, position ->
                    LogUtils.dTag("test_fxr", "image---点击了",listener==null)
                    // The click position indexes the same images list that was handed to setList.
                    listener?.onImageSelected(images[position])
                }

                listener?.onImagesLoaded()
            }
        }
    }

    interface OnImageActionListener {
        fun onAlbumClick()
        fun onImagesLoaded()
        fun onImageSelected(uri: Uri)
    }

    class ImageAdapter(private val mContext: Context) : BaseQuickAdapter<Uri, BaseViewHolder>(
        R.layout.item_image) {

        /**
         * Glide shows ic_loading while the image loads and null_data if it fails.
         */
        override fun convert(holder: BaseViewHolder, item: Uri) {
            Glide.with(mContext).load(item)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.null_data)
                .into(holder.getView<ImageView>(R.id.iv_main))
        }

        override fun getDefItemViewType(position: Int): Int {
            // Each position gets its own view type, so holders are never reused between positions.
            return position
        }

    }
}
