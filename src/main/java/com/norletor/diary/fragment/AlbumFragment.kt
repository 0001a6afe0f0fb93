/*
 * Shows a photo album built from saved diaries. A JSON list from DiaryPrefs is parsed off the main
 * thread and split into runs of entries that share year and month. Each run becomes one row of a
 * vertical list, holding a three-column grid of the images found in the img tags of each diary's
 * HTML. Tapping an image opens a full-screen pager over all images of that one diary, starting at
 * the tapped one. From there the diary can be opened in DiaryEditFragment, behind a PasswordDialog
 * when a password is stored. All handlers share the view binding, which is valid only between
 * onCreateView and onDestroyView.
 */
package com.norletor.diary.fragment

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralbenex.accountservices.logic.startLoginForResult
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.databinding.FragmentAlbumBinding
import app.common.ClientHolder
import app.common.DiaryPrefs
import dialog.PasswordDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.jsoup.Jsoup

class AlbumFragment : BaseFragment() {

    private var _binding: FragmentAlbumBinding? = null
    /**
     * Throws if read outside the view's lifetime, because onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    private val diaryList = ArrayList<DiaryBean>()
    /**
     * Kept so the next preview can unregister it; otherwise each opened preview would add one more
     * listener writing the counter.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Returns true so the back press is consumed after this fragment is popped.
     */
    override fun onBackPressed(): Boolean {
        pop()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAlbumBinding.inflate(inflater, container, false)

        bindListeners()
        loadDiaries()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun bindListeners() {
        binding.ivBack.setOnClickListener { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }


    private fun loadDiaries() {
        val diaryListJson = DiaryPrefs.getDiaryListJson()
        // An empty or missing list leaves the album empty, with no adapter set.
        if (!TextUtils.isEmpty(diaryListJson)) {
            // Runs in the view lifecycle's scope, so the work is cancelled when the view is
            // destroyed and the Main block never touches a cleared binding.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val json = JSONObject(diaryListJson)
                val jsonArr = json.getJSONArray("diaryList")
                val list = ArrayList<ArrayList<DiaryBean>>()
                for (i in 0 until jsonArr.length()) {
                    val diaryBean = ClientHolder.instance.getClient().fromJson(jsonArr.get(i).toString(), DiaryBean::class.java)
                    diaryList.add(diaryBean)
                    // Each entry is compared only with the last group, so only consecutive entries
                    // merge: times [Y, M], [Y, M], [Y, N], [Y, M] give three groups of sizes 2, 1
                    // and 1. Every group holds at least one entry, which the adapter's item[0]
                    // reads rely on.
                    if (list.size == 0) {
                        list.add(arrayListOf(diaryBean))
                    } else {
                        val groupYear = list[list.lastIndex][0].time[0]
                        val groupDate = list[list.lastIndex][0].time[1]
                        if (groupYear == diaryBean.time[0]) {
                            if (groupDate == diaryBean.time[1]) {
                                list[list.lastIndex].add(diaryBean)
                            } else {
                                list.add(arrayListOf(diaryBean))
                            }
                        } else {
                            list.add(arrayListOf(diaryBean))
                        }
                    }
                }
                // The adapter and layout manager are set on the main thread, as views require.
                withContext(Dispatchers.Main) {
                    val adapter = DateGroupAdapter(requireContext(), object : OnImageClickListener {
                        override fun onImageSelected(path: String, diaryBean: DiaryBean) {
                            showCheckPhoto(path, diaryBean)
                        }
                    })
                    adapter.setList(list)

                    binding.rvMain.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    binding.rvMain.adapter = adapter
                }
            }
        }
    }

    private fun showCheckPhoto(path: String, diaryBean: DiaryBean) {
        binding.clCheckPhoto.visibility = View.VISIBLE
        // Shows the diary's year and month, each followed by its localized suffix string.
        binding.tvDate.text = "${diaryBean.time[0]}${getString(R.string.year)}${diaryBean.time[1]}${getString(R.string.month)}"
        val previewPagerAdapter = PreviewPagerAdapter()
        val htmlDoc = Jsoup.parse(diaryBean.diaryContent_html)
        val elements = htmlDoc.getElementsByTag("img")
        // Stays 0 when no src equals the tapped path; if several match, the last one wins.
        var index = 0
        for (element in elements) {
            val src = element.attr("src")
            previewPagerAdapter.addData(src)
            if (path == src) {
                index = previewPagerAdapter.data.size - 1
            }
        }
        binding.vp2Main.adapter = previewPagerAdapter
        // Drops the callback of a previous preview before the new one is registered.
        pageCallback?.let { binding.vp2Main.unregisterOnPageChangeCallback(it) }
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is one-based: the third of five images shows "3/5".
                binding.tvPosition.text = "${position + 1}/${previewPagerAdapter.data.size}"
            }
        }.also { binding.vp2Main.registerOnPageChangeCallback(it) }
        binding.vp2Main.currentItem = index
        binding.tvCheckDiary.setOnClickListener { onCheckDiaryClick(diaryBean, it) }
        binding.ivBack2.setOnClickListener { onBack2Click(it) }
    }

    private fun onCheckDiaryClick(diaryBean: DiaryBean, view: View) {
        if (TextUtils.isEmpty(DiaryPrefs.getPassword())) {
            // 未设置密码
            start(DiaryEditFragment.newInstance(diaryBean, "oldDiary"))
        } else {
            // With a stored password, the editor opens only through onPasswordCorrect. Forgetting
            // the password replaces this fragment with PasswordFragment, and turning it off starts
            // the login flow for a result.
            PasswordDialog()
                .setOnPasswordListener(object : PasswordDialog.OnPasswordListener {
                    override fun onPasswordCorrect() {
                        start(DiaryEditFragment.newInstance(diaryBean, "oldDiary"))
                    }

                    override fun onForgetPassword() {
                        startWithPop(PasswordFragment())
                    }

                    override fun onTurnOffPassword() {
                        startLoginForResult(_mActivity, 114514)
                    }

                })
                .show(_mActivity.supportFragmentManager, "")
        }
    }

    private fun onBack2Click(view: View) {
        // Hides the overlay only; the pager adapter and callback stay until the next preview
        // replaces them.
        binding.clCheckPhoto.visibility = View.GONE
    }

    /**
     * Binds one year-month group per row, and builds a new inner ImageAdapter each time a row is
     * bound.
     */
    class DateGroupAdapter(
        context: Context,
        val callback: OnImageClickListener
    ) : BaseQuickAdapter<ArrayList<DiaryBean>, BaseViewHolder>(R.layout.item_album) {
        override fun convert(holder: BaseViewHolder, item: ArrayList<DiaryBean>) {
            convertGroup(holder, item)
        }

        private fun convertGroup(holder: BaseViewHolder, item: ArrayList<DiaryBean>) {
            val tvYear = holder.getView<TextView>(R.id.tv_year)
            val tvDate = holder.getView<TextView>(R.id.tv_month)
            val rvImage = holder.getView<RecyclerView>(R.id.rv_main)

            // Each Bean stores the image path plus the index of its diary within this group, so a
            // grid tap maps back to the diary that owns the image.
            val photoList = ArrayList<ImageAdapter.Bean>()
            item.forEachIndexed { index, diaryBean ->
                val doc = Jsoup.parse(diaryBean.diaryContent_html)
                val imgs = doc.getElementsByTag("img")
                imgs.forEach { element ->
                    photoList.add(ImageAdapter.Bean(element.attr("src"), index))
                }
            }
            val adapter = ImageAdapter(context)
            adapter.setList(photoList)
            adapter.setOnItemClickListener { _, _, position ->
                callback.onImageSelected(photoList[position].path, item[photoList[position].pos])
            }
            rvImage.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            rvImage.adapter = adapter

            tvDate.text = "${item[0].time[1]}${context.getString(R.string.month)}"

            // Position of this row, used to compare its year with the row above.
            val pos = holder.adapterPosition

            tvYear.text = "${item[0].time[0]}${context.getString(R.string.year)}"
            if (pos != 0) {
                val above = this.data[pos - 1]
                // The year label is hidden when this group's year starts with the previous group's
                // year. INVISIBLE rather than GONE keeps the month column aligned. For example,
                // consecutive groups for months M and N of year Y show Y only once.
                if (item[0].time[0].startsWith(above[0].time[0])) {
                    tvYear.visibility = View.INVISIBLE
                } else {
                    tvYear.visibility = View.VISIBLE
                }
            } else {
                tvYear.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Pages over the image sources of a single diary, and treats each one as a local file path.
     */
    class PreviewPagerAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_check_photo) {
        override fun convert(holder: BaseViewHolder, item: String) {
            bindPreview(holder, item)
        }

        private fun bindPreview(holder: BaseViewHolder, item: String) {
            val ivPreview = holder.getView<ImageView>(R.id.iv_main)
            // decodeFile returns null for an unreadable file, which leaves the ImageView empty.
            ivPreview.setImageBitmap(BitmapFactory.decodeFile(item))

        }
    }

    /**
     * Thumbnail grid for one group, loaded through Glide with placeholder and error drawables.
     */
    class ImageAdapter(context: Context) : BaseQuickAdapter<ImageAdapter.Bean, BaseViewHolder>(R.layout.item_image1) {

        override fun convert(holder: BaseViewHolder, item: Bean) {
            bindImage(holder, item)
        }

        private fun bindImage(holder: BaseViewHolder, item: Bean) {
            val imageView = holder.getView<ImageView>(R.id.iv_main)
            Glide.with(context)
                .load(item.path)
                .placeholder(R.drawable.na_24)
                .error(R.drawable.error_24)
                .into(imageView)
        }

        @Keep
        data class Bean(val path: String, val pos: Int) {

        }

    }


    /**
     * Carries a tapped image from a group's grid back to the fragment, which then opens the
     * preview.
     */
    interface OnImageClickListener {
        fun onImageSelected(path: String, diaryBean: DiaryBean)
    }
}
