/*
 * Shows one saved diary entry read-only and lets the user delete it, open it for editing, share it
 * as an image and play its audio note. bindDiary fills the views from the DiaryBean in the
 * arguments and registers this fragment as the click listener, and onClick dispatches each tap by
 * view id. Slow steps post showLoading before and hideLoading after on the EventBus, so a listener
 * can show progress. The MediaPlayer exists only when the diary has a non-empty audio path, so
 * teardown checks isInitialized before touching it.
 */
package com.norletor.diary

import app.helper.DiaryIconResolver
import settings.AppSettings
import org.greenrobot.eventbus.EventBus
import app.common.DiaryPrefs
import app.common.ToastUtils
import app.qrcode.QrCodeGenerator
import com.chinalwb.are.AREditor
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.bean.MessageEvent
import com.norletor.diary.databinding.FragmentCheckDiary2Binding
import com.norletor.diary.fragment.BaseFragment
import app.helper.ViewCapture
import dialog.HintDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

class CheckDiaryFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so viewBinding throws if it is used
     * outside that window.
     */
    private var binding: FragmentCheckDiary2Binding? = null
    private val viewBinding get() = binding!!

    lateinit var player: MediaPlayer
    /**
     * Set true only in the prepared listener; it decides whether a play tap calls prepareAsync or
     * restarts from the beginning, and whether onDestroyView calls stop().
     */
    var isPlayerPrepared = false
    private var diary: DiaryBean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckDiary2Binding.inflate(inflater, container, false)
        // A click listener makes the root consume taps, so they do not reach views underneath this
        // fragment.
        viewBinding.root.setOnClickListener { }
        bindDiary()
        return viewBinding.root
    }

    private fun bindDiary() {
        // Disabling the editor keeps the shown content read-only.
        viewBinding.diary.setEnabled(false)
        // The key "diary" must match the one written in newInstance.
        diary = arguments?.getParcelable<DiaryBean>("diary")

        diary?.apply {
            viewBinding.ivWeather.setImageResource(
                DiaryIconResolver.resolveIcon(weather, requireContext()))
            viewBinding.ivEmoji.setImageResource(
                DiaryIconResolver.resolveIcon(mood, requireContext()))
            // Expects at least five parts: year, month, day, a key for getWeekdayName, and a
            // trailing label. With fewer parts, the date views are left unchanged.
            if (time.size >= 5) {
                viewBinding.tvDay.text = time[2]
                viewBinding.tvYearMonth.text = "${time[0]}年/${time[1]}月"
                viewBinding.tvWeek.text = "${getWeekdayName(time[3])} ${time[4]}"
            }
            // showLoading is posted before slow work and hideLoading after it. Both editor callbacks
            // post hideLoading, so neither outcome leaves showLoading unmatched.
            EventBus.getDefault().post(MessageEvent(MessageEvent.showLoading))
            viewBinding.diary.h(diaryContent_html, viewLifecycleOwner.lifecycleScope, object :
                AREditor.b_2 {
                override fun complete() {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
                }
                override fun error() {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
                }
            })
        }

        // The player is created for any non-empty path, but it gets a data source and the play
        // controls are shown only when the file exists.
        diary?.audioFilePath?.let { path -> if (!TextUtils.isEmpty(path)) {
            player = MediaPlayer()
            if (File(path).exists()) {
                player.setDataSource(path)
                viewBinding.ivPlay.visibility = View.VISIBLE
                viewBinding.imageView.visibility = View.VISIBLE
            }
        } }

        viewBinding.tvDelete.setOnClickListener(this)
        viewBinding.tvEdit.setOnClickListener(this)
        viewBinding.tvShare.setOnClickListener(this)
        viewBinding.ivClose.setOnClickListener(this)
        viewBinding.ivPlay.setOnClickListener(this)
    }

    /**
     * Returning true reports the back press as handled once the fragment is closed.
     */
    override fun onBackPressed(): Boolean {

        closeFragment()
        return true
    }

    /**
     * insertImage writes the bitmap into the MediaStore and returns a content URI string, which is
     * sent as EXTRA_STREAM through a chooser.
     */
    private fun shareBitmap(bmp: Bitmap) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        val uri = Uri.parse(
            MediaStore.Images.Media.insertImage(
                hostActivity.contentResolver, bmp, null, null))
        share.type = "image/*"
        share.putExtra(Intent.EXTRA_STREAM, uri)
        hostActivity.startActivity(Intent.createChooser(share, "title"))
    }
    /**
     * Shows the confirmation dialog used by the delete button. With no user name or with auto-sync
     * off, it shows please_log_in_backup, otherwise delete_sync_hint. A confirm is handled by
     * DeleteDialogCallback.
     */
    private fun showShareDialog() {
        val dialog = HintDialog()
        val userName = AppSettings.userName
        if (userName.isNullOrEmpty() || !DiaryPrefs.isAutoSync()) {
            dialog.setContent(getString(R.string.please_log_in_backup))
        } else {
            dialog.setContent(getString(R.string.delete_sync_hint))
        }
        dialog.setOnActionListener(DeleteDialogCallback(dialog, this))
        dialog.showDialog(hostActivity.obtainFragmentManager(), "")
    }
    /**
     * Ties the dialog to this fragment. Confirming deletes the diary and its files off the main
     * thread; cancelling only dismisses the dialog.
     */
    class DeleteDialogCallback(
        private val dialog: HintDialog,
        private val fragment: CheckDiaryFragment
    ) : HintDialog.OnHintActionListener {
        override fun onConfirm() {

            EventBus.getDefault().post(MessageEvent(MessageEvent.showLoading))
            dialog.dismissDialog()
            // The work runs on the IO dispatcher in the view lifecycle scope, so it is cancelled
            // if the view is destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                fragment.diary?.apply {
                    if (!diaryContent_html.isNullOrEmpty()){
                        // Each img tag yields one file path. When abs:src comes back empty, the
                        // raw src attribute is used instead.
                        Jsoup.parse(diaryContent_html).getElementsByTag("img").forEach { e ->
                            var imgPath = e.attr("abs:src")
                            if (TextUtils.isEmpty(imgPath)) imgPath = e.attr("src")
                            fragment.imageFiles.add(File(imgPath))
                        }
                    }
                    // The diary record is removed first, then its audio file and every collected
                    // image file are deleted.
                    DiaryPrefs.removeDiary(this)
                    audioFilePath?.let { File(it).delete() }
                    fragment.imageFiles.forEach { it.delete() }
                }
                // The events are posted back on the main thread: hideLoading, then the two refresh
                // events, then this fragment is closed.
                withContext(Dispatchers.Main) {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
                    EventBus.getDefault().post(MessageEvent(MessageEvent.refresh_diary))
                    EventBus.getDefault().post(MessageEvent(MessageEvent.refresh_MineUI))
                    fragment.onBackPressed()
                }
            }
        }
        override fun cancel() {
            dialog.dismissDialog()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_delete -> showShareDialog()
            R.id.tv_edit -> diary?.let { openFragment(DiaryEditFragment.newInstance(it, "oldDiary")) }
            R.id.tv_share -> showQrCode()
            R.id.iv_close -> onBackPressed()
            R.id.iv_play -> {
                try {
                    // A tap while playing pauses. Any other tap first prepares asynchronously and
                    // starts in the prepared listener; once prepared, it seeks to 0, so playing
                    // after a pause starts again from the beginning rather than resuming.
                    if (player.isPlaying) {
                        viewBinding.ivPlay.isSelected = false
                        player.pause()
                    } else {
                        viewBinding.ivPlay.isSelected = true
                        if (!isPlayerPrepared) {
                            EventBus.getDefault().post(MessageEvent(MessageEvent.showLoading))
                            player.prepareAsync()
                            // Taps while preparation is still pending reach this branch again,
                            // because isPlayerPrepared stays false until this listener runs.
                            player.setOnPreparedListener {
                                isPlayerPrepared = true
                                it.start()
                                EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
                            }
                            // Clears the selected state so the button shows as stopped when
                            // playback ends.
                            player.setOnCompletionListener {
                                viewBinding.ivPlay.isSelected = false
                            }
                            // Returning false lets MediaPlayer also call the completion listener,
                            // which clears the selected state.
                            player.setOnErrorListener { _, _, _ ->
                                EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
                                false
                            }
                        } else {
                            player.seekTo(0)
                            player.start()
                        }
                    }
                } catch (ee: Exception) {
                    // Any failure, including a tap that reaches this branch with no player
                    // created, resets the button and posts hideLoading.
                    ee.printStackTrace()
                    viewBinding.ivPlay.isSelected = false
                    EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
                }
            }
        }
    }

    /**
     * Maps "1" to "7" to Monday through Sunday, in that order.
     */
    private fun getWeekdayName(weekday: String?): String {
        return when (weekday) {
            "1" -> getString(R.string.Monday)
            "2" -> getString(R.string.Tuesday)
            "3" -> getString(R.string.Wednesday)
            "4" -> getString(R.string.Thursday)
            "5" -> getString(R.string.Friday)
            "6" -> getString(R.string.Saturday)
            "7" -> getString(R.string.Sunday)
            else -> getString(R.string.Tuesday)
        }
    }

    /**
     * Filled only by the delete callback with the image paths found in the diary HTML, and then
     * deleted file by file.
     */
    val imageFiles = ArrayList<File>()

    /**
     * The result is as tall as all inputs together and as wide as the widest one. Each input is
     * drawn at x = 0 below the previous one. For inputs of 1080x2000 and 900x600, the result is
     * 1080x2600 and the second input starts at y = 2000, leaving a transparent strip 180 wide
     * beside it.
     */
    private fun mergeBitmapsVertically(vararg bmp1: Bitmap): Bitmap {
        var bitmap: Bitmap?
        var height = 0
        for (i in bmp1) height += i.height
        var width = 0
        for (i in bmp1.indices) if (width < bmp1[i].width) width = bmp1[i].width
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap!!)
        var h = 0
        for (i in bmp1.indices) {
            canvas.drawBitmap(bmp1[i], 0f, h.toFloat(), null)
            h += bmp1[i].height
        }
        return bitmap
    }

    private fun showQrCode() {
        //获取Logo
        val logoBitmap = BitmapFactory.decodeResource(resources, R.drawable.logo)
        val url = "https://appgallery.huawei.com/app/YOUR_APP_ID"
        if (!TextUtils.isEmpty(url)) {
            // Encodes the link as a 400x400 QR code with the app logo, and reveals the hint only
            // when one is made.
            val qrCodeBitmap = QrCodeGenerator.createQrCode(url, 400, 400, logoBitmap)
            viewBinding.ivQrCode.setImageBitmap(qrCodeBitmap)
            viewBinding.tvHint2.visibility = View.VISIBLE
        }

        // The bottom bar is hidden and the share panel shown, so the capture includes the panel
        // instead of the action buttons.
        viewBinding.clBottom.visibility = View.INVISIBLE
        viewBinding.clShare.visibility = View.VISIBLE
        EventBus.getDefault().post(MessageEvent(MessageEvent.showLoading))
        // Captured once the shown panel is laid out.
        viewBinding.clShare.doOnPreDraw {
            // The diary content is captured first so that it sits above the share panel in the
            // merged image.
            val bmp1 = ViewCapture.captureBitmap(viewBinding.clAllDiaryContent)
            val bmp2 = ViewCapture.captureBitmap(viewBinding.clShare)
            val bmp = mergeBitmapsVertically(bmp1, bmp2)
            EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
            if (bmp != null) shareBitmap(bmp)
            else ToastUtils.show(getString(R.string.share_failure))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::player.isInitialized) {
            // stop() is refused by a player that was never prepared, as when the note was not played.
            if (isPlayerPrepared) player.stop()
            player.release()
        }
        // Posts hideLoading so a pending showLoading does not outlive the view.
        EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
        binding = null
    }

    /**
     * Releases the player again if the view was never torn down through onDestroyView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::player.isInitialized) {
            player.release()
        }
    }

    companion object {
        /**
         * Stores the diary in the arguments under the key that bindDiary reads, so the entry
         * survives when the fragment is recreated.
         */
        fun newInstance(diary: DiaryBean): CheckDiaryFragment {
            val args = Bundle().apply { putParcelable("diary", diary) }
            return CheckDiaryFragment().apply { arguments = args }
        }
    }
}
