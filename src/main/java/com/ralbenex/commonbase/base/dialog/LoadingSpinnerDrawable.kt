/*
 * Draws a 270-degree white arc whose start angle comes from an endlessly repeating 0-to-360
 * animator. Each animation frame invalidates the drawable, so the arc is redrawn a little further
 * round.
 */
package com.ralbenex.commonbase.base.dialog

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * The loading dialog's spinner: a white arc that turns once a second while its ProgressBar runs.
 */
class LoadingSpinnerDrawable : Drawable(), Animatable {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6F
        color = Color.WHITE
    }
    private val animator = ValueAnimator.ofFloat(0F, 360F).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { invalidateSelf() }
    }

    override fun draw(canvas: Canvas) {
        // The 6 px stroke is centred on the arc's path, so insetting by the full width keeps it
        // inside the bounds; with bounds 0..100 the oval spans 6..94.
        val inset = paint.strokeWidth
        canvas.drawArc(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset,
            animator.animatedValue as Float, 270F, false, paint)
    }

    override fun start() = animator.start()

    /**
     * cancel ends the endless repeat, so isRunning turns false.
     */
    override fun stop() = animator.cancel()

    override fun isRunning(): Boolean = animator.isRunning

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
