/*
 * Records a voice clip from the microphone into an AMR file under the app's external "diaryAudio"
 * directory, then plays it back with a seek bar and a remaining-time label. A tap on the record
 * button calls startRecording, which configures the shared MediaRecorder and starts a one-minute
 * timer that updates the elapsed text and the waveform. A second tap, the timer running out or
 * onPause calls stopRecording, which posts showLoading on EventBus, stops the recorder and
 * prepares the MediaPlayer asynchronously on the same file. The prepared or error callback posts
 * hideLoading; on success it also reports the path through the parent's callback and swaps the
 * record panel for the play panel. playAudio reuses that prepare path for a file that already
 * exists, and a confirmed delete points audioFile at a fresh name.
 */
package app.audio

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.bean.MessageEvent
import com.norletor.diary.databinding.FragmentRecordBinding
import com.norletor.diary.fragment.BaseFragment
import dialog.HintDialog
import app.common.ToastUtils
import java.io.File
import org.greenrobot.eventbus.EventBus

class AudioRecordFragment : BaseFragment(), View.OnClickListener {

    /**
     * Supplied only by a DiaryEditFragment parent; it gets the file path once playback is
     * prepared, and the clear notice when a delete is confirmed.
     */
    interface RecordCallback {
        fun onRecordingReady(path: String)
        fun onRecordingCleared()  // 录音被删除或清除时回调
    }

    private var binding: FragmentRecordBinding? = null
    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null
    /**
     * Shared target of the recorder and the player; it is swapped for a new timestamp-named file
     * after a delete, or when playAudio gets a path that does not exist.
     */
    private var audioFile: File? = null
    private var listener: RecordCallback? = null
    /**
     * True only between startRecording and stopRecording, so onPause knows whether a recording has
     * to be stopped.
     */
    private var recording = false
    private var audioLengthTimer: CountDownTimer? = null
    /**
     * Milliseconds of the prepared clip, taken from MediaPlayer.duration in the ready callbacks
     * and starting at 60000; playback uses it to reset the length text and to turn remaining time
     * into seek-bar progress.
     */
    private var duration: Long = 60 * 1000
    private var maxDuration: Long = 60 * 1000
    /**
     * Built once while the fields are initialised, so it keeps the maxDuration in force at that
     * moment; it ticks every 500 ms.
     */
    private val recordTimer: CountDownTimer = object : CountDownTimer(maxDuration, 500) {
        override fun onFinish() {
            Log.d("test__", "==倒计时结束")
            stopRecording()
        }

        override fun onTick(millisUntilFinished: Long) {
            // For example, 45000 ms left gives "0:45" and 5000 gives "0:5", because no padding is
            // applied.
            val min = (millisUntilFinished / 1000 / 60 % 60).toString()
            val sec = (millisUntilFinished / 1000 % 60).toString()
            binding!!.tvTime.text = min + ":" + sec
            // maxAmplitude returns the peak since the previous call, so each tick hands the
            // waveform the loudest sample of the last half second.
            val amp = recorder!!.maxAmplitude
            binding!!.iv1.addAmplitude(amp.toShort())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecordBinding.inflate(inflater, container, false)
        // Any parent other than DiaryEditFragment leaves listener null, so the ready and clear
        // notices go nowhere.
        val parentFragment = parentFragment
        if (parentFragment is DiaryEditFragment) {
            (parentFragment.toolbarButtons)[5] = binding!!.getRoot()
            this.listener = parentFragment.audioCallback
        } else {
            this.listener = null
        }

        binding!!.ivRecord.setOnClickListener(this)
        binding!!.ivAudioPlay.setOnClickListener(this)
        binding!!.tvAudioDelete.setOnClickListener(this)

        binding!!.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // SeekBar also fires this when code sets progress; the isPlaying check lets only
                // paused drags move the player, while the playback countdown drives progress
                // during play.
                if (!player!!.isPlaying) {
                    player!!.seekTo(binding!!.seekBar.progress)
                    // Whole seconds left: a 42000 ms clip at position 12500 gives 29, shown as
                    // "0:29".
                    val remaining = (player!!.duration - player!!.currentPosition) / 1000
                    val min = (remaining / 60 % 60).toString()
                    val sec = (remaining % 60).toString()
                    binding!!.tvAudioLength.text = min + ":" + sec
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        val appCacheDir = requireContext().getExternalFilesDir("diaryAudio")
        if (appCacheDir != null && !appCacheDir.exists()) {
            appCacheDir.mkdirs()
        }
        // The fragment object outlives its view, so a file from an earlier view that still exists
        // is kept and the same clip path survives view recreation.
        if (audioFile == null || !audioFile!!.exists()) {
            audioFile = File(appCacheDir, System.currentTimeMillis().toString() + ".amr")
        }
        recorder = MediaRecorder()
        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Cancelling stops ticks after the view is gone; the recorder and player are then
        // released, and only player is nulled for later reuse checks.
        recordTimer.cancel()
        recorder?.release()
        player?.release()
        player = null
    }

    override fun onPause() {
        super.onPause()
        // playback toggles, so while playing it pauses the player, cancels the countdown and flips
        // the play icon.
        if (player != null && player!!.isPlaying) {
            playback()
        }
        if (recording) {
            stopRecording()
        }
    }

    fun startRecording() {
        // 必须的初始化步骤
        recorder!!.reset()
        recorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)  // 1. setAudioSource/ setVideoSource
        recorder!!.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)  // 2. 设置输出文件的格式
        recorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)  // 3. 设置音频编码方式
        recorder!!.setOutputFile(audioFile?.absolutePath)  // 4. 设置输出文件的路径setOutputFile

        recorder!!.prepare()
        recording = true
        recordTimer.start()

        recorder!!.start()
    }

    fun stopRecording() {
        // Posted before the recorder is stopped. hideLoading follows once playback is ready or has
        // failed, so receivers hear back either way.
        EventBus.getDefault().post(MessageEvent(MessageEvent.showLoading))
        // Puts the countdown text back to the full one-minute limit and clears the waveform for
        // the next take.
        binding!!.tvTime.text = "1:00"
        binding!!.iv1.clear()
        recording = false
        recordTimer.cancel()
        try {
            // stop throws a RuntimeException when nothing valid was captured, such as a stop right
            // after start; the recorder is then reset, hideLoading closes the loading state and no
            // playback is prepared.
            recorder!!.stop()
        } catch (e: RuntimeException) {
            recorder!!.reset()
            EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
            return
        }
        if (player == null) {
            player = MediaPlayer()
        }
        // reset lets the same player take a new data source after an earlier clip.
        player!!.reset()

        player!!.setDataSource(audioFile?.absolutePath)
        player!!.prepareAsync()
        player!!.setOnPreparedListener { mediaPlayer: MediaPlayer -> onAudioReady(mediaPlayer) }
        player!!.setOnErrorListener { mediaPlayer: MediaPlayer, what: Int, extra: Int ->
            onPlayerError(mediaPlayer, what, extra)
        }
    }

    fun playback() {
        // The play icon's selected state flips on every call and so tracks play versus pause.
        binding!!.ivAudioPlay.setSelected(!binding!!.ivAudioPlay.isSelected())
        if (player!!.isPlaying) {
            player!!.pause()
            audioLengthTimer!!.cancel()
        } else {
            player!!.start()

            // The countdown lasts only the time left from the current position, so resuming after
            // a pause or a seek counts down the remainder.
            audioLengthTimer = object : CountDownTimer((player!!.duration - player!!.currentPosition).toLong(), 1000) {
                override fun onFinish() {
                    binding!!.seekBar.progress = 0
                    binding!!.seekBar.progress = 0
                    // When the countdown ends the label shows the whole clip length again: a
                    // duration of 42000 gives "0:42".
                    val min = ((duration / 1000 / 60 % 60)).toString()
                    val sec = ((duration / 1000 % 60)).toString()
                    binding!!.tvAudioLength.text = min + ":" + sec
                    binding!!.ivAudioPlay.setSelected(false)
                }

                override fun onTick(millisUntilFinished: Long) {
                    // The player's own position is read rather than millisUntilFinished. Progress
                    // is duration minus remaining, i.e. the play position: 42000 minus 30000 gives
                    // 12000.
                    val remaining = player!!.duration - player!!.currentPosition
                    val min = (remaining / 1000 / 60 % 60).toString()
                    val sec = (remaining / 1000 % 60).toString()

                    binding!!.tvAudioLength.text = min + ":" + sec
                    binding!!.seekBar.progress = duration.toInt() - remaining
                }
            }
            audioLengthTimer!!.start()
        }
    }

    /**
     * An existing file goes through the same asynchronous prepare as a new recording; a missing
     * path instead leaves audioFile on a fresh timestamp name, so the next recording writes there.
     */
    fun playAudio(path: String) {
        audioFile = File(path)
        if (audioFile!!.exists()) {
            if (player == null) {
                player = MediaPlayer()
            }
            player!!.reset()
            player!!.setDataSource(audioFile?.absolutePath)
            player!!.prepareAsync()
            player!!.setOnPreparedListener { mediaPlayer: MediaPlayer -> onAudioPrepared(mediaPlayer) }
            player!!.setOnErrorListener { mediaPlayer: MediaPlayer, what: Int, extra: Int ->
                onPlayError(mediaPlayer, what, extra)
            }
        } else {
            val appCacheDir = requireContext().getExternalFilesDir("diaryAudio")
            if (appCacheDir != null && !appCacheDir.exists()) {
                appCacheDir.mkdirs()
            }
            audioFile = File(appCacheDir, System.currentTimeMillis().toString() + ".amr")
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_record -> {
                // The tap flips the selected state first, and the new state picks start or stop.
                binding!!.ivRecord.setSelected(!binding!!.ivRecord.isSelected())
                if (binding!!.ivRecord.isSelected()) {
                    startRecording()
                } else {
                    stopRecording()
                }
            }

            R.id.tv_audio_delete -> {
                // Nothing is cleared until the dialog's confirm action runs; cancel does nothing.
                val dialog = HintDialog()
                val title = getString(R.string.hint_delete)
                dialog.setContent(title)
                dialog.setOnActionListener(object : HintDialog.OnHintActionListener {
                    override fun onConfirm() {
                        // The listener hears of the clear first; then the record panel comes back,
                        // the player stops and any playback countdown is cancelled.
                        listener?.onRecordingCleared()
                        binding!!.ivRecord.setSelected(false)
                        binding!!.clRecord.visibility = View.VISIBLE
                        binding!!.clPlay.visibility = View.INVISIBLE
                        binding!!.ivAudioPlay.setSelected(false)
                        player!!.stop()
                        if (audioLengthTimer != null) {
                            audioLengthTimer!!.cancel()
                        }

                        // The next recording always gets a fresh path, so the deleted file is not
                        // written over.
                        val appCacheDir = requireContext().getExternalFilesDir("diaryAudio")
                        if (appCacheDir != null && !appCacheDir.exists()) {
                            appCacheDir.mkdirs()
                        }
                        audioFile = File(
                            appCacheDir,
                            System.currentTimeMillis().toString() + ".amr"
                        )
                    }

                    override fun cancel() {}
                })
                dialog.showDialog(parentFragmentManager, "")
            }

            R.id.iv_audio_play -> playback()
        }
    }

    /**
     * Reports the path, stores the clip length, sizes the seek bar in milliseconds, shows the play
     * panel and posts hideLoading, the reply to the showLoading posted in stopRecording.
     */
    private fun onAudioReady(player: MediaPlayer) {
        audioFile?.absolutePath?.let { listener?.onRecordingReady(it) }
        duration = player.duration.toLong()

        binding!!.seekBar.max = player.duration
        binding!!.seekBar.progress = 0
        binding!!.clRecord.visibility = View.INVISIBLE
        binding!!.clPlay.visibility = View.VISIBLE
        EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
    }

    /**
     * Returning false marks the error as unhandled, so MediaPlayer would go on to its completion
     * listener, though none is set in this class.
     */
    private fun onPlayerError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        ToastUtils.show("好像出错了")
        Log.e("test__", "what " + what)
        Log.e("test__", "extra " + extra)
        binding!!.tvTime.text = "1:00"
        binding!!.iv1.clear()
        EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
        return false
    }

    /**
     * Same steps as onAudioReady, registered by playAudio.
     */
    fun onAudioPrepared(player: MediaPlayer) {
        audioFile?.absolutePath?.let { listener?.onRecordingReady(it) }
        duration = player.duration.toLong()

        binding!!.seekBar.max = player.duration
        binding!!.seekBar.progress = 0
        binding!!.clRecord.visibility = View.INVISIBLE
        binding!!.clPlay.visibility = View.VISIBLE
        EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
    }

    /**
     * Same steps as onPlayerError, registered by playAudio.
     */
    fun onPlayError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        ToastUtils.show("好像出错了")
        Log.e("test__", "what " + what)
        Log.e("test__", "extra " + extra)
        binding!!.tvTime.text = "1:00"
        binding!!.iv1.clear()
        EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
        return false
    }
}
