package com.philips.meldania.lantazo.camera

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * Sizes itself to the ratio set by setAspectRatio; while either ratio value is zero it takes the
 * measure spec sizes unchanged.
 */
class AutoFitTextureView
/**
 * Constructor that allows predefining attributes for the View.  When a View is inflated
 * from a layout file, this constructor will automatically populate various fields based
 * on the attributes provided in the View's tag definition in the layout file.
 *
 * @param context A context for information related to resources and theme
 * @param attrs A AttributeSet for class specific attributes defined at the view tag's
 * <declare-styleable> tag
 */
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TextureView(context, attrs, defStyle) {
    private var ratioWidth = 0
    private var ratioHeight = 0

    // Negative values throw. A zero in either value turns ratio fitting off again.
    fun setAspectRatio(width: Int, height: Int) {
        if (width < 0 || height < 0) {
            throw IllegalArgumentException("Size cannot be negative.")
        }
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (ratioWidth == 0 || ratioHeight == 0) {
            setMeasuredDimension(width, height)
        } else {
            // The ratio keeps the full height or the full width, with integer division. With a 4:3
            // ratio and a 1080x1920 spec, 1080 < 2560, so it measures 2560x1920.
            if (width < height * ratioWidth / ratioHeight) {
                setMeasuredDimension(height * ratioWidth / ratioHeight, height)
            } else {
                setMeasuredDimension(width, width * ratioHeight / ratioWidth)
            }
        }
    }
}
