// Stand-in for the LuckyWheel library (com.bluehomestudio.luckywheel) in this project: draws the slices and spins to one.
package com.bluehomestudio.luckywheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Draws its items as equal pie slices, the first starting at the top and the rest going clockwise,
 * each with its colour, bitmap and white text. rotateWheelTo animates the view's rotation for 4 s,
 * slowing down, through five turns plus the offset that puts the centre of the chosen slice at the
 * top, then calls the listener.
 */
fun interface OnLuckyWheelReachTheTarget {
    fun onReachTarget()
}

class LuckyWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val items = ArrayList<WheelItem>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()
    private var listener: OnLuckyWheelReachTheTarget? = null

    fun addWheelItems(wheelItems: List<WheelItem>) {
        items.clear()
        items.addAll(wheelItems)
        invalidate()
    }

    fun setLuckyWheelReachTheTarget(target: OnLuckyWheelReachTheTarget?) {
        listener = target
    }

    /** Spins a few turns and stops with the slice at [position] (1-based) under the top pointer. */
    fun rotateWheelTo(position: Int) {
        if (items.isEmpty()) return
        val sweep = 360f / items.size
        val from = rotation % 360f
        val stop = 360f * 5 + (360f - (position - 0.5f) * sweep)
        ObjectAnimator.ofFloat(this, View.ROTATION, from, stop).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.onReachTarget()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (items.isEmpty()) return
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val cx = width / 2f
        val cy = height / 2f
        oval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2)
        val sweep = 360f / items.size
        paint.textSize = size / 18
        paint.textAlign = Paint.Align.CENTER
        items.forEachIndexed { i, item ->
            paint.color = item.color
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint)
            canvas.save()
            canvas.rotate(i * sweep + sweep / 2, cx, cy)
            item.bitmap?.let { canvas.drawBitmap(it, cx - it.width / 2f, cy - size * 0.4f, null) }
            paint.color = 0xFFFFFFFF.toInt()
            item.text?.let { canvas.drawText(it, cx, cy - size * 0.18f, paint) }
            canvas.restore()
        }
    }
}
