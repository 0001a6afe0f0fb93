package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

/**
 * Stand-in for AndroidPicker's option pickers (the library is not served here): a dialog with one
 * wheel of items and a confirm button that hands the picked position and item to the listener.
 */
open class OptionPicker(activity: Activity) : Dialog(activity) {
    private var items: List<String> = emptyList()
    val wheelView = NumberPicker(activity)
    private var listener: OnOptionPickedListener? = null

    init {
        val body = LinearLayout(activity)
        body.orientation = LinearLayout.VERTICAL
        body.addView(wheelView)
        body.addView(TextView(activity).apply {
            text = activity.getString(android.R.string.ok)
            textSize = 17f
            setPadding(40, 24, 40, 24)
            setOnClickListener { pick() }
        })
        setContentView(body)
    }

    protected fun setData(data: List<String>) {
        items = data
        wheelView.displayedValues = null
        wheelView.minValue = 0
        wheelView.maxValue = data.size - 1
        wheelView.displayedValues = data.toTypedArray()
    }

    fun setDefaultValue(item: Any) {
        val index = items.indexOf(item)
        if (index >= 0) wheelView.value = index
    }

    fun setBodyWidth(dp: Int) {
        wheelView.layoutParams = LinearLayout.LayoutParams((dp * context.resources.displayMetrics.density).toInt(),
            LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    fun setOnOptionPickedListener(listener: OnOptionPickedListener) {
        this.listener = listener
    }

    private fun pick() {
        listener?.onOptionPicked(wheelView.value, items[wheelView.value])
        dismiss()
    }
}

fun interface OnOptionPickedListener {
    fun onOptionPicked(position: Int, item: Any)
}

/** Female, male and, unless left out, "secret". */
class SexPicker(activity: Activity) : OptionPicker(activity) {
    init {
        setIncludeSecrecy(true)
    }

    fun setIncludeSecrecy(include: Boolean) {
        setData(listOf("女", "男") + if (include) listOf("保密") else emptyList())
    }
}

/** The twelve signs in zodiac order from Aries, after "any" when that is included. */
class ConstellationPicker(activity: Activity) : OptionPicker(activity) {
    private val signs = listOf("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座",
        "摩羯座", "水瓶座", "双鱼座")

    init {
        setIncludeUnlimited(false)
    }

    fun setIncludeUnlimited(include: Boolean) {
        setData((if (include) listOf("不限") else emptyList()) + signs)
    }
}
