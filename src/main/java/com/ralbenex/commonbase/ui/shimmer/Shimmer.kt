package com.ralbenex.commonbase.ui.shimmer

import android.content.res.TypedArray
import com.ralbenex.commonbase.R

/**
 * How a ShimmerConstraintLayout's shimmer looks: a highlight band in [highlightColor] over
 * [baseColor] that sweeps across the view every [duration] ms.
 */
class Shimmer {
    var baseColor = 0x00FFFFFF
    var highlightColor = 0x66FFFFFF
    var duration = 1000L
    var autoStart = true

    /**
     * The band is drawn over the children, so they need no layer of their own.
     */
    val hardwareLayer = false

    /**
     * A white highlight over the children.
     */
    open class Builder {
        protected val shimmer = Shimmer()

        open fun applyAttributes(a: TypedArray): Builder {
            shimmer.autoStart = a.getBoolean(R.styleable.ShimmerConstraintLayout_shimmer_auto_start, shimmer.autoStart)
            shimmer.duration = a.getInt(R.styleable.ShimmerConstraintLayout_shimmer_duration, shimmer.duration.toInt()).toLong()
            return this
        }

        fun build(): Shimmer = shimmer
    }

    /**
     * A highlight in the colours set by the layout's attributes.
     */
    class ColoredBuilder : Builder() {
        override fun applyAttributes(a: TypedArray): Builder {
            super.applyAttributes(a)
            shimmer.baseColor = a.getColor(R.styleable.ShimmerConstraintLayout_shimmer_base_color, shimmer.baseColor)
            shimmer.highlightColor = a.getColor(R.styleable.ShimmerConstraintLayout_shimmer_highlight_color, shimmer.highlightColor)
            return this
        }
    }
}
