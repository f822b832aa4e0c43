/*
 * Draws a chat bubble behind the layout's children. A rounded rectangle fills the width minus the
 * tail, and a triangle fills the gap at the top right. Right padding is widened by the tail width
 * so that children never sit under the tail. The paint colour, the tail width and the padding are
 * the shared state that setTriangleWidth, setBackgroundColor and onDraw keep in step.
 */
package ir.sytevo.app.view.widget.bubbleLayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A chat bubble: a rounded box in the bubble colour with a tail of triangleWidth on its top right
 * corner (no tail when 0). setBackgroundColor paints the bubble, not the view.
 */
class BubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private val radius = 12 * resources.displayMetrics.density
    /**
     * Captured once, so each applyPadding call recomputes from the original value instead of
     * adding up. With a base of 10 and a tail of 8, the padding is 18; after setTriangleWidth(0)
     * it is 10 again.
     */
    private val basePaddingRight = paddingRight
    private var triangleWidth = (8 * resources.displayMetrics.density).toInt()

    init {
        // FrameLayout skips onDraw by default, and the bubble is painted only there.
        setWillNotDraw(false)
        applyPadding()
    }

    fun setTriangleWidth(width: Int) {
        triangleWidth = width
        applyPadding()
        invalidate()
    }

    override fun setBackgroundColor(color: Int) {
        paint.color = color
        invalidate()
    }

    private fun applyPadding() =
        setPadding(paddingLeft, paddingTop, basePaddingRight + triangleWidth, paddingBottom)

    override fun onDraw(canvas: Canvas) {
        // The tail spans from radius left of the box edge to the view's right edge, and its tip
        // drops to 1.5 radius or the full height, whichever is smaller.
        val right = (width - triangleWidth).toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, right, height.toFloat()), radius, radius, paint)
        if (triangleWidth > 0) {
            path.reset()
            path.moveTo(right - radius, 0f)
            path.lineTo(width.toFloat(), 0f)
            path.lineTo(right, minOf(radius * 1.5f, height.toFloat()))
            path.close()
            canvas.drawPath(path, paint)
        }
        super.onDraw(canvas)
    }
}
