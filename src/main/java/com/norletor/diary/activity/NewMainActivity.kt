/*
 * Runs the diary app's main screen: two tabs (YourDiaryFg and MineFg) live in fl_body and are
 * toggled by two check boxes, while detail screens are swapped into fl_container through
 * replaceFragment. Most navigation arrives as EventBus MessageEvents handled by event(), which
 * only receives them after onCreate registers the activity. Companion functions hold the handler
 * logic and take the activity as an argument; listeners and nested callback classes delegate to
 * them. Shared state is the static pendingRefresh flag, read and cleared in onResume, and
 * statusBarHeight, set in onCreate. The fragments list must be filled before any event that
 * indexes fragments[0] or fragments[1].
 */
package com.norletor.diary.activity

import base.BaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.common.ClientHolder
import app.common.DiaryPrefs
import app.common.ImageFileUtils
import app.common.ToastUtils
import com.belroro.ads.AdsUtils
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.logic.startLoginForResult
import com.ralbenex.permissions.PermissionRequest
import com.gyf.immersionbar.ImmersionBar
import com.norletor.diary.CheckDiaryFragment
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.bean.MessageEvent
import com.norletor.diary.databinding.ActivityNewMainBinding
import com.norletor.diary.fragment.AlbumFragment
import com.norletor.diary.fragment.AllDiaryFragment
import com.norletor.diary.fragment.CalendarFragment
import com.norletor.diary.fragment.DraftsFragment
import com.norletor.diary.fragment.MineFg
import com.norletor.diary.fragment.PasswordFragment
import com.norletor.diary.fragment.SearchFragment
import com.norletor.diary.fragment.SettingFragment
import com.norletor.diary.fragment.TreeHoleFragment
import com.norletor.diary.fragment.YourDiaryFg
import dialog.EditDialog
import dialog.HintDialog
import dialog.PasswordDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import settings.AppSettings
import java.io.File
import java.io.FileOutputStream

class NewMainActivity : BaseActivity() {

    companion object {
        @JvmField
        var pendingRefresh = false
        /**
         * Holds 50 until onCreate overwrites it with the measured value, which may be 0.
         */
        @JvmField
        var statusBarHeight = 50

        /**
         * Looks up the platform's status_bar_height dimen by name; getIdentifier returns 0 when
         * the name is not found, so the result is 0 in that case.
         */
        fun getStatusBarHeight(context: Context): Int {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                context.resources.getDimensionPixelSize(resourceId)
            } else 0
        }

        fun onBannerStart(activity: NewMainActivity) {
            activity.loadBanner()
        }

        fun onBannerResume() {
        }

        fun hideBanner(activity: NewMainActivity) {
            activity.binding.flBanner.setVisibility(View.GONE)
        }

        fun emptyAction() {
        }

        fun onPermissionResult(hasUpdate: Boolean) {
        }

        /**
         * The title dialog opens only when the permission callback reports true; on false nothing
         * is shown and no message is given.
         */
        fun showNewDiaryDialog(activity: NewMainActivity, permissionResult: Boolean) {
            if (permissionResult) {
                val dialog = EditDialog()
                dialog.setOnConfirmListener(NewDiaryCallback(activity))
                    .setTitle(activity.getString(R.string.create_title)).show(activity.supportFragmentManager, "")
            }
        }

        fun onWriteDiaryClick(activity: NewMainActivity, v: View) {
            activity.requestWriteDiary()
        }

        fun onTreeHoleClick(activity: NewMainActivity, v: View) {
            activity.replaceFragment(R.id.fl_container, TreeHoleFragment())
        }

        /**
         * The two check boxes act as an exclusive pair: checking one unchecks the other, which
         * fires this listener again with isChecked false, and that call does nothing. The size
         * guard matters because bindListeners runs before initFragments in onCreate. The two
         * branches pass the same fragments in opposite order.
         */
        fun onTabCheckedChanged(activity: NewMainActivity, v: CompoundButton, isChecked: Boolean) {
            val checkedId = v.id
            when (checkedId) {
                R.id.cb_your_diary -> {
                    if (isChecked) {
                        activity.binding.cbMine.isChecked = false
                        if (activity.fragments.size >= 2) {
                            activity.switchFragments(activity.fragments[0], activity.fragments[1])
                        }
                    }
                }
                R.id.cb_mine -> {
                    if (isChecked) {
                        activity.binding.cbYourDiary.isChecked = false
                        if (activity.fragments.size >= 2) {
                            activity.switchFragments(activity.fragments[1], activity.fragments[0])
                        }
                    }
                }
            }

        }
    }

    /**
     * Assigned in onCreate; hideBanner and loadBanner read it, so they must not run before
     * onCreate.
     */
    private lateinit var binding: ActivityNewMainBinding

    /**
     * Index 0 is YourDiaryFg and index 1 is MineFg; the tab switching and the refresh_diary,
     * switch_password and refresh_MineUI handlers depend on these positions.
     */
    private val fragments = ArrayList<Fragment>()

    private fun initFragments() {
        fragments.add(YourDiaryFg())
        fragments.add(MineFg())

        initTabs(R.id.fl_body, 0, fragments[0], fragments[1])
    }

    private fun bindListeners() {
        val tabChecked = CompoundButton.OnCheckedChangeListener { v, isChecked ->
            onTabCheckedChanged(this, v, isChecked)
        }
        binding.cbYourDiary.setOnCheckedChangeListener(tabChecked)
        binding.cbMine.setOnCheckedChangeListener(tabChecked)
        binding.tvTreeHole.setOnClickListener { v ->
            onTreeHoleClick(this, v)

        }
        binding.tvWriteDiary.setOnClickListener { v ->
            onWriteDiaryClick(this, v)
        }
    }

    /**
     * Gates the checkDiary2 event behind the password. A correct password opens the event's diary
     * if it has one, a forgotten password opens PasswordFragment, and turning the password off
     * starts login with request code 114514, whose result onActivityResult handles.
     */
    class MessageActionListener(val event: MessageEvent, val activity: NewMainActivity) :
        PasswordDialog.OnPasswordListener {
        override fun onPasswordCorrect() {
            val diaryBean = event.diaryBean
            if (diaryBean != null) {
                activity.replaceFragment(
                    R.id.fl_container,
                    CheckDiaryFragment.newInstance(diaryBean)
                )
            }
        }

        override fun onForgetPassword() {
            activity.replaceFragment(R.id.fl_container, PasswordFragment())

        }

        override fun onTurnOffPassword() {
            startLoginForResult(activity, 114514)
        }
    }

    fun loadBanner() {
        val flBanner = binding.flBanner
        AdsUtils.showBanner(this, flBanner, AdsCallback())
    }

    /**
     * Passed to showBanner; it overrides nothing, so every member of AdsMessageCallback keeps its
     * interface default.
     */
    class AdsCallback : AdsUtils.AdsMessageCallback {

    }

    /**
     * Requests an empty permission array, then passes the boolean result to showNewDiaryDialog.
     */
    fun requestWriteDiary() {
        PermissionRequest.request(this, false, arrayOf<String>()) { permissionResult ->
            showNewDiaryDialog(this, permissionResult)
        }
    }

    class NewDiaryCallback(val activity: NewMainActivity) :
        EditDialog.OnTitleConfirmListener {
        /**
         * On an empty title the dialog stays open and a toast asks for text. Otherwise the dialog
         * is dismissed and the editor opens with the title and the "newDiary" tag.
         */
        override fun onConfirm(text: String, dialog: DialogFragment) {
            if (text.isEmpty()) {
                ToastUtils.show(activity.getString(R.string.please_enter_text))
                return
            }
            dialog.dismiss()
            activity.replaceFragment(R.id.fl_container, DiaryEditFragment.newInstanceWithTitle(text, "newDiary"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            barColor(R.color.black_alpha4)
            init()
        }
        bindListeners()
        initFragments()
        // Registration is what makes the @Subscribe method event() receive posts.
        EventBus.getDefault().register(this)
        // Overwrites the companion default of 50 with the measured height.
        statusBarHeight = getStatusBarHeight(this)

        // 导出emoji asset 数据
        copyEmojiAssets()
        // 是否显示继续编写草稿的dialog
        showDraftDialog()
        // JniLib.m is given two callbacks; here the first (not a member) starts the banner and the
        // second (a member) does nothing. onResume passes a different pair.
        JniLib.m(this, { onBannerStart(this) }, { emptyAction() })
        // The update check result goes to onPermissionResult, whose body is empty, so it has no
        // effect here.
        AccountConfig.instance.activityInit(this)
            .checkAppUpdate(this, true) { hasUpdate ->
                onPermissionResult(hasUpdate)
            }

    }

    override fun onResume() {
        super.onResume()
        // With no session token (logged out), auto sync is turned off on every resume.
        if (AppSettings.token.isNullOrEmpty()) {
            DiaryPrefs.setAutoSync(false)
        }
        // Both refresh events go to this activity's own event() handler, which calls loadDiaries
        // on YourDiaryFg and the count and stats loaders on MineFg.
        if (pendingRefresh) {
            EventBus.getDefault().post(MessageEvent(MessageEvent.refresh_diary))
            EventBus.getDefault().post(MessageEvent(MessageEvent.refresh_MineUI))
            pendingRefresh = false
        }
        JniLib.m(this, { onBannerResume() }, { hideBanner(this) })
    }

    /**
     * Handles the login started by onTurnOffPassword. If a PasswordFragment is present, the result
     * is forwarded to it unchanged. Otherwise, resultCode 888 clears the stored password and posts
     * switch_password so MineFg refreshes its lock text, then shows a hint. Any other result code
     * does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 114514) {
            val dialog = findFragment(PasswordFragment::class.java) as PasswordFragment?
            if (dialog == null) {
                if (resultCode == 888) {
                    DiaryPrefs.setPassword("")
                    EventBus.getDefault().post(MessageEvent(MessageEvent.switch_password))
                    ToastUtils.show(getString(R.string.set_password_hint_6))
                }
            } else {
                dialog.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * 显示草稿弹窗
     */
    fun showDraftDialog() {
        // The dialog is not shown when a DiaryEditFragment already exists, and the draft flag
        // stays set in that case.
        if (DiaryPrefs.getHasDraft()) {
            val editFragment = findFragment(DiaryEditFragment::class.java)
            // 编辑页已打开时不再弹窗
            if (editFragment != null) {
                return
            }
            val hintDialog = HintDialog()
            hintDialog.setContent(getString(R.string.unfinished_diary))
            hintDialog.setOnActionListener(object : HintDialog.OnHintActionListener {
                override fun onConfirm() {
                    // The flag is cleared before parsing, so the prompt does not return even when
                    // no draft can be opened below.
                    DiaryPrefs.setHasDraft(false)
                    var pauseBean: DiaryBean? = null
                    val diaryList = ArrayList<DiaryBean>()
                    val draftsList = DiaryPrefs.getDraftsListJson()
                    // Parses the "draftsList" array into DiaryBeans and picks the one whose id
                    // equals the stored pause id. For example, with draft ids 4, 7 and 9 and pause
                    // id 7, draft 7 opens.
                    if (!TextUtils.isEmpty(draftsList)) {
                        val dataJson = JSONObject(draftsList)
                        val jsonArray = dataJson.getJSONArray("draftsList")
                        if (jsonArray.length() == 0) return
                        for (i in 0 until jsonArray.length()) {
                            diaryList.add(ClientHolder.instance.client.fromJson(jsonArray[i].toString(), DiaryBean::class.java))
                        }
                        for (i in diaryList.indices) {
                            val diaryBean = diaryList[i]
                            val pauseId = diaryBean.id
                            if (pauseId == DiaryPrefs.getPauseDiaryId()) {
                                pauseBean = diaryBean
                                break
                            }
                        }
                    }
                    // Also covers an empty drafts JSON string, in which case the loop never ran.
                    if (diaryList.isEmpty()) return
                    if (pauseBean == null) {
                        // If no id matches, the last parsed draft opens; with ids 4, 7, 9 and
                        // pause id 12, draft 9 opens.
                        pauseBean = diaryList[diaryList.size - 1]
                    }
                    replaceFragment(R.id.fl_container, DiaryEditFragment.newInstance(pauseBean, "drafts"))
                }

                override fun cancel() {
                    DiaryPrefs.setHasDraft(false)
                }
            })
            hintDialog.show(supportFragmentManager, "")
        }
    }

    /**
     * 拷贝emoji数据
     */
    fun copyEmojiAssets() {
        // Runs on the IO dispatcher tied to the activity lifecycle. Copying happens only when the
        // emoji directory is absent, so once it exists later launches skip the whole copy.
        lifecycleScope.launch(Dispatchers.IO) {
            val path = File(filesDir, "emoji")
            if (!path.exists()) {
                path.mkdir()
                val assets = resources.assets.list("emoji")
                if (assets != null) {
                    for (child in assets) {
                        val inputStream = resources.assets.open("emoji/$child")
                        val file = File(path, child)
                        ImageFileUtils.copy(inputStream, FileOutputStream(file))
                        Log.e("test__", "f.path = " + file.absolutePath)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)// MAIN in ui
    fun event(message: MessageEvent) {
        when (message.tag) {
            MessageEvent.password_fg -> {
                replaceFragment(R.id.fl_container, PasswordFragment())
            }
            MessageEvent.setting_fg -> {
                replaceFragment(R.id.fl_container, SettingFragment())
            }
            MessageEvent.CALENDAR_Fg -> {
                replaceFragment(R.id.fl_container, CalendarFragment())
            }
            MessageEvent.SEARCH_Fg -> {
                replaceFragment(R.id.fl_container, SearchFragment())
            }
            MessageEvent.CREATEDIARY_DIALOG -> {
                requestWriteDiary()
            }
            MessageEvent.checkDiary2 -> {
                if (message.diaryBean != null) {
                    // With no stored password the diary opens directly; otherwise PasswordDialog
                    // decides through MessageActionListener.
                    if (TextUtils.isEmpty(DiaryPrefs.getPassword())){
                        message.diaryBean?.let {
                            replaceFragment(
                                R.id.fl_container,
                                CheckDiaryFragment.newInstance(it)
                            )
                        }
                    } else {
                        PasswordDialog()
                            .setOnPasswordListener(MessageActionListener(message, this))
                            .show(supportFragmentManager, "")
                    }
                }
            }
            MessageEvent.refresh_diary -> {
                // The type check means the call happens only if index 0 really holds a
                // YourDiaryFg; the next two handlers check index 1 for MineFg the same way.
                when (val fragment = fragments[0]) {
                    is YourDiaryFg -> {
                        fragment.loadDiaries()
                    }
                }
            }
            MessageEvent.switch_password -> {
                when (val fragment = fragments[1]) {
                    is MineFg -> {
                        fragment.updateLockText()
                    }
                }
            }
            MessageEvent.Drafts_Fg -> replaceFragment(R.id.fl_container, DraftsFragment())
            MessageEvent.refresh_MineUI -> {
                when (val fragment = fragments[1]) {
                    is MineFg -> {
                        fragment.loadDraftsCount()
                        fragment.loadDiaryStats()
                    }
                }
            }

            MessageEvent.album_fg -> replaceFragment(R.id.fl_container, AlbumFragment())
            // showLoading and hideLoading show and hide the shared loading overlay.
            MessageEvent.showLoading -> binding.loading.clLoading.visibility = View.VISIBLE
            MessageEvent.hideLoading -> binding.loading.clLoading.visibility = View.GONE
            MessageEvent.all_diary -> replaceFragment(R.id.fl_container, AllDiaryFragment())
        }

    }
}
