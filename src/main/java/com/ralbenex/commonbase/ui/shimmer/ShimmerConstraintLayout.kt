package com.ralbenex.commonbase.ui.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbenex.commonbase.R
import shimmer.ShimmerDrawable

/**
 * Draws a ShimmerDrawable over its children. The drawable's bounds follow the layout, and its
 * animation follows attach state and visibility.
 */
class ShimmerConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    val mShimmerDrawable = ShimmerDrawable()
    val mContentPaint = Paint()

    var mShowShimmer: Boolean = true
    /**
     * Set only when a visibility change stopped a running animation, so becoming visible again
     * resumes it only in that case.
     */
    var mStoppedShimmerBecauseVisibility: Boolean = false

    // --- custom methods ---

    fun getShimmer(): Shimmer? {
        return mShimmerDrawable.getShimmer()
    }

    /**
     * Stop the shimmer and hide it from the view.
     * You can show the shimmer again with [showShimmer].
     */
    fun hideShimmer() {
        stopShimmer()
        mShowShimmer = false
        invalidate()
    }

    /**
     * @return Whether the shimmer is currently animating.
     */
    fun isShimmerAnimating(): Boolean {
        return mShimmerDrawable.isAnimating()
    }

    fun setShimmer(shimmer: Shimmer?): ShimmerConstraintLayout {
        mShimmerDrawable.setShimmer(shimmer)

        // If we have a shimmer and it needs a hardware layer,
        // let's make sure we draw our child views on a separate hardware layer.
        if (shimmer != null && shimmer.hardwareLayer) {
            // Children are then drawn into their own hardware layer using mContentPaint.
            setLayerType(View.LAYER_TYPE_HARDWARE, mContentPaint)
        } else {
            setLayerType(View.LAYER_TYPE_NONE, null)
        }

        return this
    }

    /**
     * Shows the shimmer and optionally starts its animation.
     *
     * @param startShimmer whether the shimmer should start right away.
     */
    fun showShimmer(startShimmer: Boolean) {
        mShowShimmer = true
        if (startShimmer) {
            startShimmer()
        }
        invalidate()
    }

    /**
     * Start the shimmer animation if the view is attached to a window.
     */
    fun startShimmer() {
        // Ignored while detached. Attaching later calls resumeAnimation instead.
        if (isAttachedToWindow) {
            mShimmerDrawable.startAnimation()
        }
    }

    /**
     * Stop the shimmer animation.
     */
    fun stopShimmer() {
        // Cleared so a later VISIBLE change does not restart a shimmer that was stopped on
        // purpose.
        mStoppedShimmerBecauseVisibility = false
        mShimmerDrawable.stopAnimation()
    }

    // --- overrides ---

    init {
        setWillNotDraw(false) // Make sure we're not skipping onDraw.
        // Together with verifyDrawable, this lets the drawable's invalidations redraw this view.
        mShimmerDrawable.callback = this

        if (attrs == null) {
            setShimmer(Shimmer.Builder().build())
        } else {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerConstraintLayout, 0, 0)
            try {
                setShimmer(
                    if (a.hasValue(R.styleable.ShimmerConstraintLayout_shimmer_colored) && a.getBoolean(
                            R.styleable.ShimmerConstraintLayout_shimmer_colored, false
                        )
                    )
                        Shimmer.ColoredBuilder().applyAttributes(a).build()
                    else
                        Shimmer.Builder().applyAttributes(a).build()
                )
            } finally {
                // Recycled in finally so the TypedArray is returned even if building the shimmer
                // throws.
                a.recycle()
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first so the shimmer paints on top of them.
        super.dispatchDraw(canvas)
        if (mShowShimmer) {
            mShimmerDrawable.draw(canvas) // Draw Shimmer Layer
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mShimmerDrawable.resumeAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShimmer()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = width
        val height = height
        // Bounds start at 0,0 because the canvas is in this view's own coordinates.
        mShimmerDrawable.setBounds(0, 0, width, height)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (mShimmerDrawable == null) { // This gets called in super()
            return
        }
        if (visibility != View.VISIBLE) {
            // Only an animation that is actually running is marked, so a stopped shimmer stays
            // stopped.
            if (isShimmerAnimating()) {
                stopShimmer()
                // This must come after stopShimmer, which clears the flag.
                mStoppedShimmerBecauseVisibility = true
            }
        } else if (mStoppedShimmerBecauseVisibility) {
            mShimmerDrawable.resumeAnimation()
            mStoppedShimmerBecauseVisibility = false
        }
    }

    fun setStaticAnimationProgress(value: Float) {
        mShimmerDrawable.setProgress(value)
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Without this, invalidate requests coming from mShimmerDrawable would be ignored.
        return super.verifyDrawable(who) || who === mShimmerDrawable
    }
}
