/*
 * Bottom-aligned row of oval dots laid out for a RelativeLayout parent. setSlides rebuilds one dot
 * per slide, and onSlideChange recolours every dot: the selected one dark gray, the rest light
 * gray. Only when animation is on does the selected dot also grow to 1.3 over 200 ms.
 */
package ir.sytevo.slider.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

/**
 * A row of dots under the slider, one per slide; the current slide's dot is dark (and grows a
 * little when animated).
 */
class SlideIndicatorsGroup(
    context: Context,
    indicatorSize: Int,
    private val mustAnimateIndicators: Boolean
) : LinearLayout(context) {

    /**
     * Non-positive sizes fall back to 8 dp. The size also sets the vertical padding and the
     * half-size side margins.
     */
    private val size =
        if (indicatorSize > 0) indicatorSize else (8 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply { addRule(RelativeLayout.ALIGN_PARENT_BOTTOM) }
        setPadding(0, size, 0, size)
    }

    fun setSlides(count: Int) {
        // Clearing first keeps the child index equal to the slide position, which onSlideChange
        // relies on.
        removeAllViews()
        repeat(count) {
            addView(View(context).apply {
                background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            }, LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
    }

    fun onSlideChange(selectedSlidePosition: Int) {
        for (i in 0 until childCount) {
            val dot = getChildAt(i)
            // A position outside 0 until childCount leaves every dot unselected and light gray at
            // scale 1.
            val selected = i == selectedSlidePosition
            (dot.background as GradientDrawable).setColor(if (selected) Color.DKGRAY else Color.LTGRAY)
            val scale = if (selected && mustAnimateIndicators) 1.3f else 1f
            if (mustAnimateIndicators) dot.animate().scaleX(scale).scaleY(scale).setDuration(200)
            else {
                dot.scaleX = scale
                dot.scaleY = scale
            }
        }
    }
}
