/*
 * Draws its image clipped to a rectangle whose four corners each have their own radius, read from
 * XML attributes, with a shared radius filling in any corner left at zero. The constructor
 * resolves the radii once. onDraw rebuilds the clip path on every draw from the current width and
 * height, then lets the parent draw into the clipped canvas.
 */
package com.norletor.diary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.norletor.diary.R

/**
 * custom positions on which rounded corners effect  are to drawn.
 *
 */
class RoundImageView : AppCompatImageView {
    private var topLeftRadius = 0
    private var topRightRadius = 0
    private var bottomLeftRadius = 0
    private var bottomRightRadius = 0
    private var radius = 0

    @JvmOverloads
    constructor(context: Context,
                attrs: AttributeSet? = null,
                defStyle: Int = 0): super(context, attrs, defStyle) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)

        radius = attributes.getDimensionPixelOffset(2, 0)
        topLeftRadius = attributes.getDimensionPixelOffset(1, 0)
        topRightRadius = attributes.getDimensionPixelOffset(4, 0)
        bottomLeftRadius = attributes.getDimensionPixelOffset(0, 0)
        bottomRightRadius = attributes.getDimensionPixelOffset(3, 0)
        // A corner set explicitly is never overridden: a shared radius of 12 with the top-left
        // corner set to 4 gives corners of 4, 12, 12 and 12.
        if (radius != 0) {
            if (topLeftRadius == 0) {
                topLeftRadius = radius
            }

            if (topRightRadius == 0) {
                topRightRadius = radius
            }

            if (bottomLeftRadius == 0) {
                bottomLeftRadius = radius
            }

            if (bottomRightRadius == 0) {
                bottomRightRadius = radius
            }
        }
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // The larger left and the larger right radius must fit across the width, and the larger
        // top and the larger bottom radius must fit down the height. For example, top-left 20,
        // top-right 30, bottom-left 10 and bottom-right 40 give 20+40=60 and 30+40=70.
        val topSide = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius)
        val bottomSide = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius)


        // When the corners don't fit, no clip is applied and the image draws with square corners.
        if (width > topSide && height > bottomSide) {
            val path = Path()
            // Traces the outline clockwise from the top edge, with each corner a quadratic curve
            // whose control point is the view's own corner.
            path.moveTo(topLeftRadius.toFloat(), 0f)
            path.lineTo((width - topRightRadius).toFloat(), 0f)
            path.quadTo(width.toFloat(), 0f, width.toFloat(), topRightRadius.toFloat())
            path.lineTo(width.toFloat(), (height - bottomRightRadius).toFloat())
            path.quadTo(width.toFloat(), height.toFloat(), (width - bottomRightRadius).toFloat(), height.toFloat())
            path.lineTo(bottomLeftRadius.toFloat(), height.toFloat())
            path.quadTo(0f, height.toFloat(), 0f, (height - bottomLeftRadius).toFloat())
            path.lineTo(0f, topLeftRadius.toFloat())
            path.quadTo(0f, 0f, topLeftRadius.toFloat(), 0f)
            canvas.clipPath(path)
        }

        // The parent draws after the clip is set, so the image only fills the area inside the
        // path.
        super.onDraw(canvas)
    }
}
