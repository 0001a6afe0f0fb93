/*
 * Paints a horizontal base, highlight, base gradient across the bounds and slides it with an
 * endlessly repeating linear animator from 0 to 1. setShimmer supplies the colours and duration
 * and rebuilds the shader, and onBoundsChange rebuilds it for a new width. Each animator frame
 * stores the progress and invalidates, and draw shifts the shader by that progress. Nothing is
 * drawn until a shimmer is set and the bounds have width.
 */
package shimmer

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import com.ralbenex.commonbase.ui.shimmer.Shimmer

/**
 * Draws a Shimmer's highlight band at the current progress (0 = left of the bounds, 1 = right of
 * them) and runs the sweep.
 */
class ShimmerDrawable : Drawable() {
    private var shimmer: Shimmer? = null
    private var progress = 0F
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shaderMatrix = Matrix()
    /**
     * Each tick calls setProgress and so redraws; the animator never ends by itself, and only
     * stopAnimation cancels it.
     */
    private val animator = ValueAnimator.ofFloat(0F, 1F).apply {
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { setProgress(it.animatedValue as Float) }
    }

    fun getShimmer(): Shimmer? = shimmer

    fun setShimmer(shimmer: Shimmer?) {
        this.shimmer = shimmer
        shimmer?.let { animator.duration = it.duration }
        updateShader()
        invalidateSelf()
    }

    fun isAnimating(): Boolean = animator.isStarted

    fun startAnimation() {
        // Without a shimmer there are no colours or duration, so the sweep stays off; an animator
        // already running isn't restarted.
        if (shimmer != null && !animator.isStarted) animator.start()
    }

    fun stopAnimation() = animator.cancel()

    /**
     * Starts the sweep again when the shimmer starts by itself.
     */
    fun resumeAnimation() {
        if (shimmer?.autoStart == true) startAnimation()
    }

    fun setProgress(value: Float) {
        progress = value
        invalidateSelf()
    }

    override fun onBoundsChange(bounds: android.graphics.Rect) {
        super.onBoundsChange(bounds)
        updateShader()
    }

    private fun updateShader() {
        val s = shimmer
        val width = bounds.width().toFloat()
        // The colour stops sit at 0.3, 0.5 and 0.7 of the width, and CLAMP fills both edges with
        // the base colour.
        paint.shader = if (s == null || width <= 0F) null else LinearGradient(0F, 0F, width, 0F,
            intArrayOf(s.baseColor, s.highlightColor, s.baseColor), floatArrayOf(0.3F, 0.5F, 0.7F), Shader.TileMode.CLAMP)
    }

    override fun draw(canvas: Canvas) {
        val shader = paint.shader ?: return
        // The shift runs from -width at progress 0 to +width at 1; at 0.5 it is zero, which puts
        // the highlight at the centre.
        shaderMatrix.setTranslate((progress * 2F - 1F) * bounds.width(), 0F)
        shader.setLocalMatrix(shaderMatrix)
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
