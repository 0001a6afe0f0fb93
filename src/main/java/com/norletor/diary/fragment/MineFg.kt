/*
 * Shows the diary app's personal page. When the view is created, it wires up taps and reads the
 * stored draft and diary JSON on an IO coroutine. From that data it fills in counts, a start date,
 * a day tally, a character total and up to five thumbnails, then writes them back on the main
 * thread. Taps either post MessageEvent values on the default EventBus for another screen to
 * handle, or open login, the membership page, or a permission request before login or CDSActivity.
 * User info views are handed to UserInfoViewController through a UserCenterViews adapter, and the
 * signature and avatar refresh on every resume.
 */
package com.norletor.diary.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.logic.openMemPage
import com.ralbenex.accountservices.logic.startLogin
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserCenterViews
import com.ralbenex.accountservices.logic.viewCtl.usercenter.UserInfoViewController
import com.ralbenex.permissions.PermissionRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.norletor.diary.CDSActivity
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.bean.MessageEvent
import com.norletor.diary.databinding.FragmentMineBinding
import app.common.ClientHolder
import app.common.DiaryPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.login.AccountViewModel
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.jsoup.Jsoup
import settings.AppSettings
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 我的模块
 */
class MineFg : BaseFragment(), View.OnClickListener {

    /**
     * Holds the inflated layout from onCreateView until onDestroyView clears it, so the fragment
     * keeps no views after they are destroyed.
     */
    private var _binding: FragmentMineBinding? = null
    /**
     * Non-null access to _binding; reading it before onCreateView or after onDestroyView throws
     * NullPointerException, so every caller must run while the view exists.
     */
    private val binding: FragmentMineBinding get() = _binding!!

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes; it is passed
     * to UserInfoViewController in onCreateView.
     */
    private val viewModel: AccountViewModel by viewModels()

    /**
     * Built on first use in onResume and reused for every logged-in avatar load.
     */
    private val circleCrop: RequestOptions by lazy {
        RequestOptions.circleCropTransform()
    }

    companion object {
        /**
         * Target of the root view's click listener; registering any listener makes the root
         * clickable, so taps on empty areas are consumed here instead of reaching views behind
         * this fragment.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun ignoreRootClick(view: View) {
            // 空实现：拦截根布局的点击
        }

        /**
         * Permission callback for the cloud entry. Nothing happens unless every permission was
         * granted; then a non-empty token opens CDSActivity, and a null or empty one starts login.
         */
        private fun handleLoginClick(fragment: MineFg, allGranted: Boolean) {
            if (allGranted) {
                if (!AppSettings.token.isNullOrEmpty()) {
                    fragment._mActivity.startActivity(
                        Intent(
                            fragment._mActivity,
                            CDSActivity::class.java
                        )
                    )
                } else {
                    startLogin(fragment._mActivity)
                }
            }
        }
    }

    /**
     * Sends all eight clickable areas to onClick, which tells them apart by view id, then sets the
     * lock label once so it matches the stored password at creation.
     */
    private fun bindClickListeners() {
        binding.clUserInfo.setOnClickListener(this)
        binding.tvVip.setOnClickListener(this)
        binding.clCloudHybrid.setOnClickListener(this)
        binding.clCodedLock.setOnClickListener(this)
        binding.clMyDraftBox.setOnClickListener(this)
        binding.clAllDiary.setOnClickListener(this)
        binding.ivSetting.setOnClickListener(this)
        binding.clAlbum.setOnClickListener(this)
        updateLockText()
    }

    // 显示草稿总数
    fun loadDraftsCount() {
        // Reads prefs off the main thread; the coroutine belongs to the view lifecycle scope, so
        // it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val lastKeyValueStr = DiaryPrefs.getDraftsListJson()
            var totalCount = 0
            // An empty or null string means no drafts and leaves the count at 0; otherwise the
            // text must be a JSON object holding a draftsList array, whose length is the count.
            if (!TextUtils.isEmpty(lastKeyValueStr)) {
                val jsontoObject = JSONObject(lastKeyValueStr)
                val jsonBeanArrays = jsontoObject.getJSONArray("draftsList")
                totalCount = jsonBeanArrays.length()
            }
            withContext(Dispatchers.Main) {
                // The count is followed by a string resource suffix, so three drafts show as 3
                // plus that suffix.
                val totalCountStr = "$totalCount${getString(2131886948)}"
                binding.tvDraftsCount.text = totalCountStr
            }
        }
    }

    /*UI统计数据*/
    fun loadDiaryStats() {
        // Computes every figure on IO in one pass over the stored diary list and applies them in a
        // single main-thread block. Empty storage and an empty diaryList both end early with the
        // same all-zero display and today's date.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            var days = 0
            var allText = 0
            var date = ""
            var lastDay = ""
            var jsonLength = 0
            val lastKeyValueStr = DiaryPrefs.getDiaryListJson()
            val imgList = ArrayList<String>()
            if (!TextUtils.isEmpty(lastKeyValueStr)) {
                val jsontoObject = JSONObject(lastKeyValueStr)
                val jsonBeanArrays = jsontoObject.getJSONArray("diaryList")
                jsonLength = jsonBeanArrays.length()
                if (jsonLength > 0) {
                    val jsonBean: DiaryBean =
                        ClientHolder.client.fromJson(
                            jsonBeanArrays[0].toString(),
                            DiaryBean::class.java
                        )
                    // The start date comes from the entry at index 0; a timestamp of 0 is replaced
                    // by the current time so the label never shows the epoch.
                    val timestamp =
                        if (jsonBean.timestamp == 0L) System.currentTimeMillis()
                        else jsonBean.timestamp
                    // The pattern puts separators from string resources between year, month and
                    // day; the same formatter also groups entries by day in the loop below.
                    val datePattern = "yyyy" + getString(2131886949) + "MM" +
                            getString(2131886649) + "dd" + getString(2131886474)
                    val simpleDateFormat = SimpleDateFormat(datePattern, Locale.getDefault())
                    date = simpleDateFormat.format(Date(timestamp)) + getString(2131886863)
                    imgList.clear()

                    for (k2 in 0 until jsonBeanArrays.length()) {
                        val json: DiaryBean =
                            ClientHolder.client.fromJson(
                                jsonBeanArrays[k2].toString(),
                                DiaryBean::class.java
                            )
                        // The size check runs before each diary, not before each image, so a diary
                        // with several images can push the list past five; only indices 0 to 4 are
                        // shown later.
                        if (imgList.size <= 5) {
                            // Image paths come from the src attribute of every img tag in the
                            // entry's HTML content.
                            val document = Jsoup.parse(json.diaryContent_html)
                            val eles = document.getElementsByTag("img")
                            for (ele in eles) {
                                val uri: String = ele.attr("src")
                                // 这里装的是路径
                                imgList.add(uri)
                            }
                        }
                        // The character total is the sum of body text and title lengths across all
                        // entries.
                        allText += (json.diaryContent.length + json.title.length)
                        //老数据没有时间字段，按照条数算。新数据 按照一天只要写了日记就一天
                        if (json.time.size > 4) {
                            val time = simpleDateFormat.format(Date(json.timestamp))
                            if (lastDay != time) {
                                days++
                                lastDay = time
                            }
                        } else {
                            days++
                        }
                    }
                } else {
                    // Same zero state as the empty-string branch below; return@launch skips the
                    // summary block so computed values are never written.
                    withContext(Dispatchers.Main) {
                        // 起始页
                        val datePattern = "yyyy" + getString(2131886949) + "MM" +
                                getString(2131886649) + "dd" + getString(2131886474)
                        val simpleDateFormat = SimpleDateFormat(datePattern, Locale.getDefault())
                        val time = simpleDateFormat.format(Date()) + getString(2131886863)
                        binding.tvStartTime.text = time
                        binding.tvDiaryCount.text = "0"
                        binding.tvAllDiaryCount.text = "0"
                        binding.tvDays.text = "0"
                        binding.tvTextSun.text = "0"
                        binding.tvCurrentContinuous.text = "0"
                    }
                    return@launch
                }
            } else {
                withContext(Dispatchers.Main) {
                    // 起始页
                    val datePattern = "yyyy" + getString(2131886949) + "MM" +
                            getString(2131886649) + "dd" + getString(2131886474)
                    val simpleDateFormat = SimpleDateFormat(datePattern, Locale.getDefault())
                    val time = simpleDateFormat.format(Date()) + getString(2131886863)
                    binding.tvStartTime.text = time
                    binding.tvDiaryCount.text = "0"
                    binding.tvAllDiaryCount.text = "0"
                    binding.tvDays.text = "0"
                    binding.tvTextSun.text = "0"
                    binding.tvCurrentContinuous.text = "0"
                }
                return@launch
            }

            withContext(Dispatchers.Main) {
                // 设置起始时间
                binding.tvStartTime.text = date
                // 设置总数
                val sumStr = "${jsonLength}"
                binding.tvDiaryCount.text = sumStr

                // Both count views show the same total.
                binding.tvAllDiaryCount.text = sumStr
                // 设置天数
                val daysStr = "${days}"
                binding.tvDays.text = daysStr
                // 设置总字数
                val textSum: String = allText.toString()
                binding.tvTextSun.text = textSum
                // The continuous-days view shows the same day tally; no separate streak is
                // computed.
                binding.tvCurrentContinuous.text = daysStr

                // All five thumbnails are hidden first, so views from an earlier load don't linger
                // when there are fewer images now.
                binding.iv1.visibility = View.GONE
                binding.iv2.visibility = View.GONE
                binding.iv3.visibility = View.GONE
                binding.iv4.visibility = View.GONE
                binding.iv5.visibility = View.GONE
                // The first image reveals the whole first row, iv1 to iv3, and the fourth reveals
                // iv4 and iv5. With two images, iv3 becomes visible without a new picture. Images
                // load as local file URIs because the list holds file paths.
                for (k in imgList.indices) {
                    if (k == 0) {
                        binding.iv1.setImageURI(Uri.fromFile(File(imgList[k])))
                        binding.iv1.visibility = View.VISIBLE
                        binding.iv2.visibility = View.VISIBLE
                        binding.iv3.visibility = View.VISIBLE
                    } else if (k == 1) {
                        binding.iv2.setImageURI(Uri.fromFile(File(imgList[k])))
                    } else if (k == 2) {
                        binding.iv3.setImageURI(Uri.fromFile(File(imgList[k])))
                    } else if (k == 3) {
                        binding.iv4.setImageURI(Uri.fromFile(File(imgList[k])))
                        binding.iv4.visibility = View.VISIBLE
                        binding.iv5.visibility = View.VISIBLE
                    } else if (k == 4) {
                        binding.iv5.setImageURI(Uri.fromFile(File(imgList[k])))
                    }
                }
            }
        }
    }

    /**
     *  Invoked when a view is clicked.
     */
    override fun onClick(v: View?) {
        // A null view or an unknown id matches no branch and does nothing.
        when (v?.id) {
            R.id.iv_setting -> EventBus.getDefault().post(MessageEvent(MessageEvent.setting_fg))

            // When logged in, this posts the same setting event as the settings icon; otherwise it
            // starts login.
            R.id.cl_user_info -> {
                if (!AppSettings.token.isNullOrEmpty()) {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.setting_fg))
                } else {
                    startLogin(_mActivity)
                }
            }

            R.id.tv_vip -> _mActivity.openMemPage()

            R.id.cl_cloudHybrid -> {
                if ("google".contains("google")) {
                    return
                }
                /*权限*/
                PermissionRequest.requestPermissionsFromFragment(this) { allGranted ->
                    handleLoginClick(this@MineFg, allGranted)
                }
            }

            // The password screen needs a non-empty token; without one, the user is sent to login.
            R.id.cl_coded_lock -> {
                if (!AppSettings.token.isNullOrEmpty()) {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.password_fg))
                } else {
                    startLogin(_mActivity)
                }
            }

            // Drafts, all-diary and album need no login check here; whoever receives these events
            // opens the screens.
            R.id.cl_my_draft_box -> EventBus.getDefault().post(MessageEvent(MessageEvent.Drafts_Fg))

            R.id.cl_all_diary -> EventBus.getDefault().post(MessageEvent(MessageEvent.all_diary))

            R.id.cl_album -> EventBus.getDefault().post(MessageEvent(MessageEvent.album_fg))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener(View.OnClickListener { ignoreRootClick(it) })

        // 设置点击事件并显示密码锁状态
        bindClickListeners()

        // 显示草稿总数
        loadDraftsCount()
        // 显示统计数据
        loadDiaryStats()

        // ========== 用户中心与 VIP 面板 ==========
        UserInfoViewController(_mActivity, viewModel).bindView(object : UserCenterViews {
            // Each getter reads binding when the controller calls it, so the adapter is only valid
            // while the view exists.
            override fun getAvatarView(): ImageView = binding.ivHead
            override fun getNameView(): TextView = binding.vipHint
            override fun getVipView(): TextView = binding.tvUserName
            override fun getIdView(): TextView = binding.bgasTvUserTip
            override fun getBalanceView(): TextView = binding.tvVip
            override fun getExpireView(): TextView = binding.vipTitle
            override fun getLogoutView() = binding.clUserInfo
            // No settings view is supplied, so the controller gets null for that slot.
            override fun getSettingsView() = null
            // Login state is re-read from the token each time the controller asks; it is not
            // cached.
            override fun isLoggedIn() = !AppSettings.token.isNullOrEmpty()
        })
        // ================= 隐藏 VIP / 云控 UI =================
        binding.clVip.visibility = View.GONE
        // The cloud entry keeps its click listener from bindClickListeners but is removed from the
        // layout here.
        binding.clCloudHybrid.visibility = View.GONE

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view tree; any later access through binding throws.
        _binding = null
    }

    /**
     * Runs on every return to the page, so the signature and avatar reflect edits made elsewhere;
     * the drafts count and diary stats load only in onCreateView.
     */
    override fun onResume() {
        super.onResume()
        // 签名
        binding.tvUserSignature.text = DiaryPrefs.getSign()
        /*头像*/
        if (!AppSettings.token.isNullOrEmpty()) {
            // Logged-in users get their stored avatar URL, circle-cropped, with the same drawable
            // as placeholder and error image; logged-out users get that drawable alone.
            Glide.with(this).load(AppSettings.userAvatar)
                .placeholder(2131231124)
                .error(2131231124).apply(circleCrop).into(binding.ivHead)
        } else {
            Glide.with(this).load(2131231124)
                .error(2131231124).into(binding.ivHead)
        }
    }

    /**
     * Called from bindClickListeners and, when the lock changes (event 13), from the main screen;
     * not on resume.
     */
    fun updateLockText() {
        // Chooses between two string resources by whether a non-empty password is stored.
        val value = DiaryPrefs.getPassword()
        if (TextUtils.isEmpty(value)) {
            binding.tvLockSb.setText(2131886765)
        } else {
            binding.tvLockSb.setText(2131886767)
        }
    }

}
