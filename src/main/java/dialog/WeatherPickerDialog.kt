/*
 * Presents weather icons in a five-column grid and reports the one tapped, in the same way
 * EmojiPickerDialog does but reading weatherIdList and weatherNameList. onCreateView builds the
 * adapter's Bean list and a matching iconResIds list from the two parallel arrays.
 * onWeatherItemClick resolves the tapped position against both, notifies the listener and closes.
 * The listener must be set before showing; without it the dialog dismisses itself.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norletor.diary.R
import com.norletor.diary.databinding.LayoutRectyclerBinding
import com.norletor.diary.editDiaryFg.SelectEmojiAdapter
import com.norletor.diary.editDiaryFg.SelectEmojiAdapter.Bean

class WeatherPickerDialog : DialogFragment() {
    /**
     * lateinit; reading it unset throws, hence the isInitialized check in onCreateView.
     */
    lateinit var weatherDialogListener: OnWeatherSelectedListener
    lateinit var weatherNameList: Array<String>
    /**
     * Shares indices with weatherNameList and the adapter's list, so a position picks the same
     * entry in each.
     */
    var iconResIds = ArrayList<Int>()

    interface OnWeatherSelectedListener {
        fun onWeatherSelected(name: String, resourceId: Int)
    }

    fun setOnWeatherSelectedListener(weatherDialogListener: OnWeatherSelectedListener) {
        this.weatherDialogListener = weatherDialogListener
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext());
        dialog.setContentView(R.layout.layout_rectycler);
        val window = dialog.window!!;
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = dialog.window!!;
        val defaultDisplay: Display = requireActivity().windowManager.defaultDisplay
        val attributes = layoutParams.attributes
        attributes.width = (defaultDisplay.width * 0.8).toInt();
        layoutParams.attributes = attributes;
        return dialog;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LayoutRectyclerBinding.inflate(inflater, container, false);
        // Re-created after rotation, the picker has lost its listener, so it closes.
        if (!::weatherDialogListener.isInitialized) dismiss()

        val typedArray = resources.obtainTypedArray(R.array.weatherIdList)
        weatherNameList = resources.getStringArray(R.array.weatherNameList)
        val beanList = ArrayList<Bean>()
        // The id array sets the count, so weatherNameList needs at least that many names; an id
        // that cannot be resolved falls back to tq_clear_day.
        for (i in 0 until typedArray.length()) {
            iconResIds.add(typedArray.getResourceId(i, R.drawable.tq_clear_day))
            beanList.add(Bean(weatherNameList[i], typedArray.getResourceId(i, R.drawable.tq_clear_day)))
        }
        typedArray.recycle()
        // The emoji adapter is reused for weather entries, since a Bean takes only a name and a
        // drawable id.
        val selectEmojiAdapter = SelectEmojiAdapter(true)
        selectEmojiAdapter.setList(beanList)
        selectEmojiAdapter.setOnItemClickListener { adapter, view, position ->
            onWeatherItemClick(adapter, view, position)
        }
        // Five columns, so a list of twelve weather icons takes three rows with two cells left
        // empty.
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 5, LinearLayoutManager.VERTICAL, false);
        binding.rv.adapter = selectEmojiAdapter
        return binding.root
    }

    private fun onWeatherItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val name = weatherNameList[position]
        val resId = iconResIds[position]
        // The listener runs before dismiss, so it receives the choice while the dialog is still
        // attached.
        weatherDialogListener.onWeatherSelected(name, resId)
        dismiss()
    }

}
