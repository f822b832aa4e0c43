/*
 * Caps the frame's height by rewriting the height measure spec before FrameLayout measures itself
 * and its children.
 */
package ir.sytevo.app.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A FrameLayout that never grows taller than maxHeight (half the screen unless set).
 */
class MaxHeightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var maxHeight = resources.displayMetrics.heightPixels / 2
        set(value) {
            field = value
            // Re-measures so that the new cap takes effect on the next layout pass.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = View.MeasureSpec.getSize(heightMeasureSpec)
        // With no parent limit the cap is used alone. Otherwise the smaller value wins: for a size
        // of 2000 and a cap of 960, the spec becomes AT_MOST 960, so content may still come out
        // shorter.
        val limited = if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED)
            maxHeight else minOf(size, maxHeight)
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(limited, View.MeasureSpec.AT_MOST))
    }
}
