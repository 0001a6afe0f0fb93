/*
 * Keeps the edited diary in a DiaryViewModel, filled once from the arguments, so it outlives a
 * recreated view. Each panel callback and picker writes straight into that diary and then redraws
 * its own part of the screen. The rich text loads from the stored HTML behind a loading overlay.
 * Save and leave both first copy the screen into the diary through fill, then write to DiaryPrefs,
 * post refresh events and pop the page.
 */
package com.norletor.diary

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioRecordFragment
import app.common.DiaryPrefs
import app.common.ImageFileUtils
import app.common.ToastUtils
import app.helper.DiaryIconResolver
import app.ui.diary.FragmentListAdapter
import app.ui.diary.ImageChoiceAdapter
import com.chinalwb.are.AREditor
import com.haibin.calendarview.CalendarView
import com.norletor.diary.activity.AlbumActivity
import com.norletor.diary.bean.DiaryBean
import com.norletor.diary.bean.DiaryViewModel
import com.norletor.diary.bean.MessageEvent
import com.norletor.diary.databinding.FragmentDiaryBinding
import com.norletor.diary.editDiaryFg.DiaryBgFragment
import com.norletor.diary.editDiaryFg.DiaryEmojiFragment
import com.norletor.diary.editDiaryFg.DiaryImageFragment
import com.norletor.diary.editDiaryFg.DiaryTextFragment
import com.norletor.diary.fragment.DraftsFragment
import com.norletor.diary.fragment.MainFragment
import com.norletor.diary.fragment.RoamEmptyFragment
import dialog.EmojiPickerDialog
import dialog.WeatherPickerDialog
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The diary editor: title, date, weather, mood and the rich text, with a panel under the toolbar
 * for each slot (0 keyboard, 1 images, 2 emoji, 3 text, 4 background, 5 voice note). A new diary
 * starts from its title ("newDiary"); a stored diary ("oldDiary") or a draft ("drafts") opens
 * filled. Saving stores it in the diary list; leaving a new diary or a draft unsaved keeps it in
 * the drafts, offered again on the next start.
 */
class DiaryEditFragment : MainFragment() {

    companion object {
        /**
         * Used for a stored diary or a draft: the whole DiaryBean goes in as a Parcelable, which
         * onCreate reads back under "diary".
         */
        fun newInstance(diary: DiaryBean, mode: String) = DiaryEditFragment().apply {
            arguments = bundleOf("diary" to diary, "mode" to mode)
        }

        /**
         * Used for a new diary: only the title is passed, so onCreate builds a fresh DiaryBean
         * stamped with its own timestamp.
         */
        fun newInstanceWithTitle(title: String, mode: String) = DiaryEditFragment().apply {
            arguments = bundleOf("title" to title, "mode" to mode)
        }
    }

    private var binding: FragmentDiaryBinding? = null
    private val viewBinding get() = binding!!
    /**
     * The view model holds the diary across recreation, which is why onCreate fills it only when
     * there is no saved state.
     */
    private val viewModel: DiaryViewModel by viewModels()
    private val diary get() = viewModel.diary
    private val mode get() = requireArguments().getString("mode")
    private val are get() = viewBinding.input.getARE()
    /**
     * Set once the diary is stored, so that a later leave does not copy it into the drafts.
     */
    private var saved = false

    /** The panels' roots by toolbar slot; each panel puts its own here. */
    val toolbarButtons = arrayOfNulls<View>(6)

    /**
     * The background panel reports a built-in drawable by an id above 0, an album image by uri, or
     * neither to clear it.
     */
    val bgCallback = object : DiaryBgFragment.OnBgChangeListener {
        override fun onBgChanged(bgId: Int, uri: Uri?, name: String) {
            // A built-in background is kept by its drawable's name, an album image by its copy's path.
            diary.bg = when {
                // Stored by entry name so showBg can look it up again with getIdentifier.
                bgId > 0 -> resources.getResourceEntryName(bgId)
                // A failed copy yields "", which showBg treats as no background.
                uri != null -> copyImage(uri, "diaryBg")
                else -> ""
            }
            showBg()
        }
    }

    val emojiCallback = object : DiaryEmojiFragment.OnEmojiChangeListener {
        override fun onEmojiChanged(emojiText: String, emojiIconId: Int) {
            // selectionEnd is -1 when the editor has no selection, so the text then goes in at the
            // start.
            are.text?.insert(are.selectionEnd.coerceAtLeast(0), emojiText)
        }
    }

    val imageCallback = object : DiaryImageFragment.OnImageActionListener {
        override fun onAlbumClick() = albumLauncher.launch(Intent(requireContext(), AlbumActivity::class.java))

        override fun onImagesLoaded() {}

        override fun onImageSelected(uri: Uri) = insertImages(listOf(uri))
    }

    val textCallback = object : DiaryTextFragment.Listener {
        // The font file name is kept on the diary; colour, size and alignment go only to the
        // editor.
        override fun onFontChanged(diaryFont: DiaryTextFragment.FontBean) {
            diary.font = diaryFont.font
            showFont()
            are.setFont(diaryFont.color, diaryFont.size, diaryFont.align)
        }

        override fun onStyleChanged(bold: Boolean, italic: Boolean, underline: Boolean, strikethrough: Boolean) =
            are.setStyles(bold, italic, underline, strikethrough)

        // Puts a divider on its own line at the cursor.
        override fun onCutOff() {
            are.text?.insert(are.selectionEnd.coerceAtLeast(0), "\n——————————\n")
        }

        override fun onProgress(progress: Int) {
            // The overlay shows only for 1 to 99: 42 shows "42%", while 0 and 100 hide it.
            viewBinding.loading.clLoading.isVisible = progress in 1..99
            viewBinding.loading.tvLoading.text = "$progress%"
        }
    }

    val audioCallback = object : AudioRecordFragment.RecordCallback {
        override fun onRecordingReady(path: String) {
            diary.audioFilePath = path
        }

        override fun onRecordingCleared() {
            // An empty path keeps the voice panel from being handed a file the next time its view
            // is made.
            diary.audioFilePath = ""
        }
    }

    // AlbumActivity answers 10086 with the picked images under "uriList".
    private val albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 10086) insertImages(result.data?.getParcelableArrayListExtra<Uri>("uriList") ?: emptyList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // An argument diary is taken as it is; otherwise a new one with the passed title (""
            // when absent) gets its time array from its own timestamp.
            viewModel.diary = requireArguments().getParcelable("diary")
                ?: DiaryBean(title = requireArguments().getString("title", "")).apply { time = timeOf(timestamp) }
        }
        // A diary's voice note is ready to play once its panel is there.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                // With recursive set to false, only fragments of childFragmentManager itself are
                // watched, not their own children.
                if (f is AudioRecordFragment && diary.audioFilePath.isNotEmpty()) f.playAudio(diary.audioFilePath)
            }
        }, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDiaryBinding.inflate(inflater, container, false)
        // An empty click listener keeps taps from reaching the page under this one, as pages are
        // added over each other.
        viewBinding.root.setOnClickListener { }
        viewBinding.etDiaryTitle.setText(diary.title)
        showDate()
        showWeather()
        showMood()
        showBg()
        showFont()
        // Counts every character of the plain text, spaces and line breaks included.
        are.doAfterTextChanged { viewBinding.tvWords.text = "${it?.length ?: 0}${getString(R.string.words)}" }
        // The overlay stays up until the load below reports complete or error.
        viewBinding.loading.clLoading.isVisible = true
        val loaded = object : AREditor.b_2 {
            override fun complete() {
                // binding may already be null if the view was destroyed before loading finished.
                binding?.loading?.clLoading?.isVisible = false
                // hideLoading takes down the main screen's overlay that the page opening the diary put up.
                EventBus.getDefault().post(MessageEvent(MessageEvent.hideLoading))
            }

            // A failed load ends the same way, so the overlay never stays up.
            override fun error() = complete()
        }
        are.h(diary.diaryContent_html, viewLifecycleOwner.lifecycleScope, loaded)

        // The order must match the icon list below, since a tapped position selects the page with
        // the same index.
        val panels = listOf(RoamEmptyFragment(), DiaryImageFragment(), DiaryEmojiFragment(), DiaryTextFragment(), DiaryBgFragment(), AudioRecordFragment())
        viewBinding.vp2.adapter = FragmentListAdapter(this, panels)
        viewBinding.vp2.isUserInputEnabled = false
        val tools = ImageChoiceAdapter()
        tools.setList(listOf(R.drawable.tab_keyboard, R.drawable.tab_image, R.drawable.tab_emoji, R.drawable.tab_text, R.drawable.tab_bg, R.drawable.ic_record))
        tools.setOnItemClickListener { _, _, position ->
            tools.setSelectedPosition(position)
            viewBinding.vp2.setCurrentItem(position, false)
            // Slot 0 hands the editor to setEditTextWatcher; every other slot hides the soft
            // keyboard.
            if (position == 0) setEditTextWatcher(are) else hideSoftInput()
        }
        viewBinding.rvMain.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.rvMain.adapter = tools

        viewBinding.ivWeather.setOnClickListener {
            // The picker reports the chosen name; the icon is found again from that name by
            // DiaryIconResolver.
            WeatherPickerDialog().apply {
                setOnWeatherSelectedListener(object : WeatherPickerDialog.OnWeatherSelectedListener {
                    override fun onWeatherSelected(name: String, resourceId: Int) {
                        diary.weather = name
                        showWeather()
                    }
                })
            }.show(childFragmentManager, "")
        }
        viewBinding.ivMood.setOnClickListener {
            EmojiPickerDialog().apply {
                setOnEmojiSelectedListener(object : EmojiPickerDialog.OnEmojiSelectedListener {
                    override fun onEmojiSelected(name: String, resourceId: Int) {
                        diary.mood = name
                        showMood()
                    }
                })
            }.show(childFragmentManager, "")
        }
        viewBinding.ivTime.setOnClickListener {
            viewBinding.clOptionDate.isVisible = !viewBinding.clOptionDate.isVisible
        }
        viewBinding.calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {}

            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                if (!isClick) return
                // The diary moves to the day picked, at the same time of day.
                diary.timestamp = Calendar.getInstance().apply {
                    // The calendar's month runs 1 to 12 and Calendar's from 0, hence month - 1; a
                    // diary at 21:40 moved to the 5th stays at 21:40.
                    timeInMillis = diary.timestamp
                    set(calendar.year, calendar.month - 1, calendar.day)
                }.timeInMillis
                // The time array is rebuilt so the stored parts match the new timestamp.
                diary.time = timeOf(diary.timestamp)
                showDate()
                viewBinding.clOptionDate.isVisible = false
            }
        })
        viewBinding.ivBack.setOnClickListener { leave() }
        viewBinding.tvSave.setOnClickListener { save() }
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onBackPressed(): Boolean {
        leave()
        // Always true, so BaseActivity does not pop the back stack itself; leave pops the page.
        return true
    }

    private fun save() {
        // fill runs first so the checks see what is on screen.
        fill()
        // A blank title or body stops here with a toast; nothing is stored and the editor stays
        // open.
        if (diary.title.isBlank() || diary.diaryContent.isBlank()) {
            ToastUtils.show(getString(R.string.title_or_content_empty))
            return
        }
        DiaryPrefs.saveDiary(diary, mode == "oldDiary")
        if (mode == "drafts") {
            DiaryPrefs.removeDraftById(diary.id)
            // The has-draft flag is cleared only when this draft is the one marked by
            // setPauseDiaryId in leave.
            if (DiaryPrefs.getPauseDiaryId() == diary.id) DiaryPrefs.setHasDraft(false)
            // The drafts box under the editor lists what is left.
            findFragment(DraftsFragment::class.java)?.loadDrafts()
        }
        saved = true
        ToastUtils.show(getString(R.string.successful_preservation))
        // 10 reloads the diary list, 5 the counts on the mine page.
        EventBus.getDefault().post(MessageEvent(MessageEvent.refresh_diary))
        EventBus.getDefault().post(MessageEvent(MessageEvent.refresh_MineUI))
        hideSoftInput()
        // Looked up before pop, then reopened on the saved diary through startWithPop.
        val readView = findFragment(CheckDiaryFragment::class.java)
        pop()
        // A read view under the editor opens again on what was saved.
        readView?.startWithPop(CheckDiaryFragment.newInstance(diary))
    }

    /** A new diary or a draft left unsaved goes to the drafts; changes to a stored diary are dropped. */
    private fun leave() {
        // Nothing is kept when the body is blank; a new diary with only a title is simply closed.
        if (!saved && mode != "oldDiary" && are.text.toString().isNotBlank()) {
            fill()
            // Removing by id first keeps a reopened draft from being stored twice.
            DiaryPrefs.removeDraftById(diary.id)
            DiaryPrefs.saveDraft(diary)
            DiaryPrefs.setHasDraft(true)
            DiaryPrefs.setPauseDiaryId(diary.id)
            ToastUtils.show(getString(R.string.save_drafts_hint))
            EventBus.getDefault().post(MessageEvent(MessageEvent.refresh_MineUI))
        }
        hideSoftInput()
        pop()
    }

    /**
     * Copies the title, the plain text that save checks, and the HTML that onCreateView loads back
     * into the editor.
     */
    private fun fill() = diary.run {
        title = viewBinding.etDiaryTitle.text.toString()
        diaryContent = are.text.toString()
        diaryContent_html = are.getHtml()
    }

    /** year, month, day, day of the week (1 Monday … 7 Sunday) and time of day of [millis]. */
    private fun timeOf(millis: Long): Array<String> {
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        // DAY_OF_WEEK runs Sunday 1 to Saturday 7, and (d + 5) % 7 + 1 turns Monday 2 into 1 and
        // Sunday 1 into 7.
        return arrayOf(
            "${c[Calendar.YEAR]}", "${c[Calendar.MONTH] + 1}", "${c[Calendar.DAY_OF_MONTH]}",
            "${(c[Calendar.DAY_OF_WEEK] + 5) % 7 + 1}", SimpleDateFormat("HH:mm", Locale.getDefault()).format(c.time)
        )
    }

    /**
     * Indexes follow timeOf (2 day, 0 year, 1 month, 4 time of day); the weekday name comes from
     * the timestamp, not from index 3.
     */
    private fun showDate() = diary.time.let { time ->
        viewBinding.tvDay.text = time[2]
        viewBinding.tvMonthYear.text = "${time[0]}年/${time[1]}月"
        viewBinding.tvWeek.text = SimpleDateFormat("EEEE", Locale.getDefault()).format(diary.timestamp)
        viewBinding.tvTime.text = time[4]
    }

    private fun showWeather() {
        viewBinding.ivWeather.setImageResource(DiaryIconResolver.resolveIcon(diary.weather, requireContext()))
        viewBinding.tvWeather.text = diary.weather
    }

    private fun showMood() {
        viewBinding.ivMood.setImageResource(DiaryIconResolver.resolveIcon(diary.mood, requireContext()))
        viewBinding.tvMood.text = diary.mood
    }

    private fun showBg() {
        val bg = diary.bg
        viewBinding.background.background = when {
            bg.isEmpty() -> null
            // An existing file is an album copy; anything else is taken as a drawable name, and a
            // name with no drawable (id 0) leaves no background.
            File(bg).isFile -> Drawable.createFromPath(bg)
            else -> resources.getIdentifier(bg, "drawable", requireContext().packageName).takeIf { it != 0 }
                ?.let { ResourcesCompat.getDrawable(resources, it, null) }
        }
    }

    /** The diary's font if it is on the device (downloaded into fonts/), else the default one. */
    private fun showFont() {
        val file = File(requireContext().getExternalFilesDir("fonts"), diary.font)
        are.typeface = if (diary.font.isNotEmpty() && file.isFile) Typeface.createFromFile(file) else Typeface.DEFAULT
    }

    /** A copy of a picked image among the app's files, for the diary to keep; "" when it can't be read. */
    private fun copyImage(uri: Uri, dir: String): String {
        val file = File(requireContext().getExternalFilesDir(dir), "${System.nanoTime()}.jpg")
        // ImageFileUtils.compressBitmapToFile writes the copy; on false the caller gets "".
        return if (ImageFileUtils.compressBitmapToFile(requireContext(), file, uri.toString(), true)) file.absolutePath else ""
    }

    /**
     * Copies that fail are dropped and the rest are inserted in the order picked.
     */
    private fun insertImages(uris: List<Uri>) =
        uris.map { copyImage(it, "diaryImage") }.filter { it.isNotEmpty() }.forEach { are.insertImage(it) }
}
