// Stand-in for AudioWave (rm.com.audiowave) in this project: bars from raw audio bytes, a 0..100 progress the user can drag.
package rm.com.audiowave

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class AudioWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    var onProgressListener: OnProgressListener? = null

    private var current = 0f
    var progress: Float
        get() = current
        set(value) = move(value, false)

    private fun move(value: Float, byUser: Boolean) {
        current = value.coerceIn(0f, 100f)
        invalidate()
        onProgressListener?.onProgressChanged(current, byUser)
    }

    private var bars = FloatArray(0)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Splits the bytes into 50 chunks; each bar is its chunk's peak. */
    fun setRawData(raw: ByteArray) {
        // A fixed 50 bars drawn in fixed colors, whatever the view's width or XML attributes; the
        // library sizes its chunks and takes its wave color from its styled attributes and the
        // width.
        val count = 50
        val chunk = maxOf(1, raw.size / count)
        bars = FloatArray(minOf(count, raw.size)) { i ->
            (i * chunk until minOf(raw.size, (i + 1) * chunk)).maxOfOrNull { abs(raw[it].toInt()) / 128f } ?: 0f
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (bars.isEmpty()) return
        val step = width.toFloat() / bars.size
        bars.forEachIndexed { i, v ->
            paint.color = if ((i + 0.5f) * step <= width * progress / 100f) 0xFF4CAF50.toInt() else 0xFFB0BEC5.toInt()
            val h = maxOf(2f, v * height)
            canvas.drawRect(i * step + step * 0.2f, (height - h) / 2, (i + 1) * step - step * 0.2f, (height + h) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val at = (event.x / width * 100f).coerceIn(0f, 100f)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> onProgressListener?.onStartTracking(at)
            MotionEvent.ACTION_MOVE -> move(at, true)
            MotionEvent.ACTION_UP -> {
                move(at, true)
                onProgressListener?.onStopTracking(current)
            }
        }
        return true
    }
}
