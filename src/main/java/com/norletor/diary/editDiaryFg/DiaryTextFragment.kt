/*
 * A text-formatting panel for the diary editor that builds pickers for font size, typeface, color,
 * alignment and bold/italic/underline/strikethrough, and reports each change to a Listener taken
 * from the parent DiaryEditFragment. Font, color, size and align live in one FontBean held in the
 * companion object, so every instance of this fragment edits the same object, and onFontChanged
 * always passes that same instance. Picking a typeface whose file is missing asks the user, then
 * downloads it over HTTP into the external "fonts" directory, reports progress and applies the
 * font on the main thread. onCreateView must run first, since it sets the binding, listener and
 * fonts directory that everything else uses.
 */
package com.norletor.diary.editDiaryFg

import com.norletor.diary.adapter.ColorAdapter
import com.norletor.diary.adapter.FontAdapter
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norletor.diary.App
import com.norletor.diary.DiaryEditFragment
import com.norletor.diary.R
import com.norletor.diary.databinding.LayoutDiaryTextBinding
import com.norletor.diary.fragment.BaseFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.common.HttpClientHelper
import app.common.ToastUtils

class DiaryTextFragment : BaseFragment() {
    private lateinit var fontTypeAdapter: FontAdapter
    /**
     * Set by initFontsDir; downloads are written into this directory.
     */
    lateinit var fontsFile: File

    /**
     * Each style listener updates one flag and then reports all four, so the receiver always gets
     * the full current combination.
     */
    var bold: Boolean = false
    var italic: Boolean = false
    var underline: Boolean = false
    var strikethrough: Boolean = false

    /**
     * The parent's textCallback implements this; onProgress gets 1 when a download starts,
     * percentages while a body of known length streams, and 100 at the end or on failure.
     */
    interface Listener {
        fun onFontChanged(diaryFont: FontBean)
        fun onStyleChanged(bold: Boolean, italic: Boolean, underline: Boolean, strikethrough: Boolean)
        fun onCutOff()
        fun onProgress(progress: Int)
    }

    @Keep
    data class FontBean(var font: String = "", var color: Int = 0, var size: Int = 0, var align: Int = 0) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FontBean> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(font)
            parcel.writeInt(color)
            parcel.writeInt(size)
            parcel.writeInt(align)
        }

        class Creator : Parcelable.Creator<FontBean> {
            /**
             * The non-null assertion holds because writeToParcel always writes font, which is a
             * non-null String.
             */
            override fun createFromParcel(parcel: Parcel) = FontBean(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<FontBean?> = arrayOfNulls(size)
        }
    }

    private var binding: LayoutDiaryTextBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; calling it outside that window throws
     * NullPointerException.
     */
    fun requireBinding() = binding!!
    private var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDiaryTextBinding.inflate(inflater, container, false)
        // Only when hosted in a DiaryEditFragment: this panel's root is stored in its
        // toolbarButtons slot 3 and its textCallback becomes the listener; otherwise listener
        // stays null and changes reach no one.
        listener = (parentFragment as? DiaryEditFragment)?.let {
            it.toolbarButtons[3] = binding!!.root
            it.textCallback
        }
        // Runs before setupViews so fontsFile is initialized before any font click can start a
        // download.
        initFontsDir()
        setupViews()
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupViews() {
        requireBinding().isStrikethrough.apply {
            // Assigning flags replaces every existing paint flag, which is why anti-aliasing is
            // switched back on right after.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            paint.isAntiAlias = true
            text = getString(R.string.button_strikethrough)
        }

        initFontSize()
        initFontList()
        initColorList()
        initAlignListeners()
        initStyleListeners()
    }

    fun initAlignListeners() {
        // Radio ids map to align codes 0, 1, 2 and 3 (rb_text_left_right); an unmatched id leaves
        // align as it was but still reports the font.
        requireBinding().rgAlignList.setOnCheckedChangeListener { _, alignId ->
            when (alignId) {
                R.id.rb_text_left -> currentFont.align = 0
                R.id.rb_text_center -> currentFont.align = 1
                R.id.rb_text_right -> currentFont.align = 2
                R.id.rb_text_left_right -> currentFont.align = 3
            }
            listener?.onFontChanged(currentFont)
        }
    }

    fun initStyleListeners() {
        requireBinding().isBold.setOnCheckedChangeListener { _, isBold ->
            bold = isBold
            listener?.onStyleChanged(bold, italic, underline, strikethrough)
        }

        requireBinding().isItalic.setOnCheckedChangeListener { _, isItalic ->
            italic = isItalic
            listener?.onStyleChanged(bold, italic, underline, strikethrough)
        }

        requireBinding().isUnderline.setOnCheckedChangeListener { _, isUnderline ->
            underline = isUnderline
            listener?.onStyleChanged(bold, italic, underline, strikethrough)
        }

        requireBinding().isStrikethrough.setOnCheckedChangeListener { _, isStrikethrough ->
            strikethrough = isStrikethrough
            listener?.onStyleChanged(bold, italic, underline, strikethrough)
        }

        // Both cut-off views fire the same callback.
        requireBinding().tvCutOff1.setOnClickListener {
            listener?.onCutOff()
        }

        requireBinding().tvCutOff2.setOnClickListener {
            listener?.onCutOff()
        }
    }

    fun initFontsDir() {
        // getExternalFilesDir returns null when external storage is unavailable, and the assertion
        // then throws.
        fontsFile = mContext.getExternalFilesDir("fonts")!!
        if (fontsFile.exists() == false) {
            fontsFile.mkdirs()
        }
    }

    fun initColorList() {
        val adapter = ColorAdapter()
        // List order defines the click position, and the click listener reads the color back from
        // this same list.
        val colors = arrayListOf(
            resources.getColor(R.color.font_color1, null),
            resources.getColor(R.color.font_color2, null),
            resources.getColor(R.color.font_color3, null),
            resources.getColor(R.color.font_color4, null),
            resources.getColor(R.color.font_color5, null),
            resources.getColor(R.color.font_color6, null),
            resources.getColor(R.color.black, null)
        )
        adapter.setList(colors)
        adapter.setOnItemClickListener { _, _, position ->
            currentFont.color = colors[position]
            listener?.onFontChanged(currentFont)
            adapter.setSelected(position)
        }
        requireBinding().rvColor.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        requireBinding().rvColor.adapter = adapter
    }

    fun initFontSize() {
        // Size moves by 1 within 0..30 inclusive: at 30 plus does nothing, at 1 minus shows and
        // reports 0.
        requireBinding().tvFontSize.text = currentFont.size.toString()
        requireBinding().ivPlus.setOnClickListener {
            if (currentFont.size < 30) {
                // The prefix increment changes the shared bean before its new value is displayed.
                requireBinding().tvFontSize.text = "${++currentFont.size}"
                listener?.onFontChanged(currentFont)
            }
        }
        requireBinding().ivSubtract.setOnClickListener {
            if (currentFont.size > 0) {
                requireBinding().tvFontSize.text = "${--currentFont.size}"
                listener?.onFontChanged(currentFont)
            }
        }
    }

    fun initFontList() {
        fontTypeAdapter = FontAdapter()
        // Display names are matched to fontFiles by index, so position 2 loads FZHTJW.TTF; both
        // lists must keep the same length and order.
        val list = arrayListOf("默认", "竹石替", "黑体", "仿宋", "随心手写字体", "楷体")
        fontTypeAdapter.setList(list)
        fontTypeAdapter.setOnItemClickListener { _, _, position ->
            // Fonts other than the default one must be downloaded before they can be used
            if (File(mContext.getExternalFilesDir("fonts"), fontFiles[position]).exists() == false && position != 0) {
                // When App.isFastClick(500) is true, only a toast is shown and no dialog opens.
                if (App.isFastClick(500)) {
                    ToastUtils.show(getString(R.string.Operating_too_fast))
                    return@setOnItemClickListener
                }
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.missing_fonts)
                    .setPositiveButton(R.string.confirm) { _, _ ->
                        downloadFont(fontFiles[position], position)
                    }.setNegativeButton(R.string.cancel, null)
                    .create()
                    .show()
                return@setOnItemClickListener
            }
            // Reached only when the file exists or the default is chosen; selection and font
            // change together.
            fontTypeAdapter.setSelected(position)
            currentFont.font = fontFiles[position]
            listener?.onFontChanged(currentFont)
        }
        requireBinding().rvFont.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        requireBinding().rvFont.adapter = fontTypeAdapter
    }

    fun downloadFont(fileName: String, position: Int) {
        // The file name is appended directly, so fontsUrl must end with a slash.
        val url = "${fontsUrl}${fileName}"
        val target = File(fontsFile, fileName)
        // Progress 1 marks the start before any bytes arrive.
        listener?.onProgress(1)
        val callback = object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // An error page is no font; and only a whole body takes the font's name.
                if (!response.isSuccessful) return onFailure(call, IOException("HTTP ${response.code}"))
                // Because of this temporary name, the existence check in initFontList never sees a
                // half-written font.
                val part = File(fontsFile, "$fileName.part")
                val input = response.body?.byteStream()

                // OkHttp gives -1 when the server sends no length, so no intermediate progress is
                // reported then.
                val total = response.body?.contentLength()
                // If the part file cannot be opened, the response is closed here, since the
                // finally block below has not been entered yet.
                val outputStream = try {
                    FileOutputStream(part)
                } catch (e: IOException) {
                    response.close()
                    throw e
                }
                val buff = ByteArray(2048)
                var len = 0
                var read = 0L
                try {
                    if (input != null) {
                        while (true) {
                            len = input.read(buff)
                            if (len != -1) {
                                outputStream.write(buff, 0, len)
                                read += len
                                if (total != null && total > 0) {
                                    // For example 1024 of 4096 bytes gives 25; one main-thread
                                    // coroutine is launched per 2048-byte chunk, and none once the
                                    // view is gone.
                                    val progress = (read * 1.0F / total * 100).toInt()
                                    viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                                        listener?.onProgress(progress)
                                    }
                                }
                            } else {
                                break
                            }
                        }
                        outputStream.close()
                        part.renameTo(target)
                        // UI work hops to the main thread through the view's lifecycle scope, so
                        // it is skipped if the view no longer exists.
                        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                            // With no known length, nothing above has reached 100 yet.
                            if (total == null || total <= 0) listener?.onProgress(100)
                            fontTypeAdapter.setSelected(position)
                            // getFonts returns the same array as fontFiles, so this matches the
                            // name used for the download.
                            currentFont.font = getFonts()[position]
                            listener?.onFontChanged(currentFont)
                        }
                    }
                } finally {
                    // Runs on read or write failures as well, so the file stream and response are
                    // released however the copy ends.
                    outputStream.close()
                    response.close()
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                // Failure also sends 100, the same final value as a successful download.
                viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                    ToastUtils.show(getString(R.string.bad_network))
                    listener?.onProgress(100)
                }
                Log.e("test__", "网络错误  $e")
            }
        }
        HttpClientHelper.instance.enqueueGet(url, callback)
    }

    companion object {
        /**
         * Shared by all fragment instances for the life of the process; it starts at size 18 and
         * align 0.
         */
        private var currentFont = FontBean("", -16777216, 18, 0)

        /** Where the fonts are downloaded from. */
        var fontsUrl = "https://fonts.example/fonts/zh/"
        /**
         * Index-aligned with the display names in initFontList; entry 0 is a marker, not a file to
         * fetch.
         */
        private val fontFiles = arrayOf(
            "default",
            "ZST.ttf",
            "FZHTJW.TTF",
            "FZFSJW.TTF",
            "SXSXT.ttf",
            "FZKTJW.TTF",
        )

        /**
         * Returns the array itself, not a copy.
         */
        fun getFonts(): Array<String> = fontFiles
    }
}
