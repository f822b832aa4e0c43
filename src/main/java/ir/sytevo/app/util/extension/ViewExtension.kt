/*
 * Extension helpers on View and TextView that set visibility, alpha, margins, padding, background
 * colours and text colour, show snackbars and toasts, and add click and hover feedback. The
 * visibility helpers all go through show, hide and gone, and setOptionalVisibility and
 * twoWayAnimate build on them. The margin setters only work when the view's layoutParams are
 * MarginLayoutParams, and they call requestLayout so the new margin is applied. bindSelectable is
 * also a data-binding adapter.
 */
package ir.sytevo.app.util.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.snackbar.Snackbar
import ir.sytevo.app.view.widget.Toaster

/**
 * The selectable attribute sets the view's selected state through setSelected; it does not make
 * the text selectable.
 */
@BindingAdapter("selectable")
fun TextView.bindSelectable(selectable: Boolean) {
    setSelected(selectable)
}



fun View.changeDrawableBackgroundColor(
    @ColorInt backgroundColor: Int,
    strokeWidthDp: Int = 0,
    @ColorInt strokeColor: Int = 0
) {
    try {
        // mutate keeps the colour change from reaching other views that share this drawable's
        // state. A background that is not a GradientDrawable, or is null, makes the cast throw;
        // the catch prints the error and the view stays unchanged.
        val gradientDrawable: GradientDrawable = (background as GradientDrawable).mutate() as GradientDrawable
        gradientDrawable.setColor(backgroundColor)

        // The default width of 0 leaves any existing stroke as it is. For example, 2dp on a
        // density of 2.0 gives a 4px stroke.
        if (strokeWidthDp > 0) {
            gradientDrawable.setStroke(dpToPx(strokeWidthDp), strokeColor)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun TextView.changeTextColor(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * The dp value is scaled by the screen density and then truncated, so 3dp at density 1.5 gives
 * 4.5, which becomes 4px.
 */
fun View.dpToPx(dip: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dip.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/**
 * Only alpha changes, so the view still takes up layout space and still receives touches.
 */
fun View.fade() {
    alpha = 0f
}

fun View.gone() {
    try {
        visibility = View.GONE
    } catch (e: Exception) {
    }
}

fun View.hide() {
    try {
        visibility = View.INVISIBLE
    } catch (e: Exception) {
    }
}

fun View.invisible() = hide()

fun View.isFade(): Boolean {
    return alpha == 0f
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/**
 * A null value leaves the margin as it is but still requests a layout.
 */
fun View.setBottomMargin(bottomMarginPx : Int ?= null) {
    if (layoutParams is MarginLayoutParams) {
        val p = layoutParams as MarginLayoutParams
        bottomMarginPx?.let {
            p.bottomMargin = bottomMarginPx
        }
        requestLayout()
    }
}

/**
 * Each tap starts a new 200ms scale from 1 to 0.7 and back on both axes. onClick runs only when
 * that animation ends, so the action is delayed, and quick repeated taps run it once per tap.
 */
fun View.setHambazyClickListener(onClick: () -> Unit) {
    setOnClickListener {
        // ساخت انیمیشن اسکیل
        val scaleDownX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.7f, 1f)
        val scaleDownY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.7f, 1f)

        val scaleDown = AnimatorSet().apply {
            playTogether(scaleDownX, scaleDownY)
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
        }

        scaleDown.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onClick()
            }
        })

        scaleDown.start()
    }
}

fun View.setLeftMargin(leftMarginPx : Int ?= null) {
    if (layoutParams is MarginLayoutParams) {
        val p = layoutParams as MarginLayoutParams
        leftMarginPx?.let {
            p.leftMargin = leftMarginPx
        }
        requestLayout()
    }
}

/**
 * Hover enter and move switch to the focused drawable, and exit switches back to the normal one.
 */
fun View.setOnHover(normalDrawableRes: Int, focusedDrawableRes: Int) {
    this.setOnHoverListener { v, event ->
        when (event!!.action) {
            MotionEvent.ACTION_HOVER_ENTER -> {
                // تبدیل به drawable هایلایت
                v.setBackgroundResource(focusedDrawableRes)
            }
            MotionEvent.ACTION_HOVER_EXIT -> {
                // تبدیل به drawable عادی
                v.setBackgroundResource(normalDrawableRes)
            }
            MotionEvent.ACTION_HOVER_MOVE -> {
                // می‌تونی در حرکت هم تغییر بدی
                v.setBackgroundResource(focusedDrawableRes)
            }
        }
        // Returning false leaves the hover event unconsumed, so the view's own handling still
        // runs.
        false // اجازه بده کلیک و لمس هم کار کنه
    }
}

/**
 * true shows the view; false or null makes it gone.
 */
fun View.setOptionalVisibility(visible: Boolean?) {
    if (visible == true) show() else gone()
}

/**
 * A null value is ignored. Otherwise the same pixel value is applied to all four sides through
 * View's four-argument setPadding.
 */
fun View.setPadding(paddingPx : Int ?= null) {
    paddingPx?.let {
        setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
    }
}

fun View.setTopMargin(topMarginPx : Int ?= null) {
    if (layoutParams is MarginLayoutParams) {
        val p = layoutParams as MarginLayoutParams
        topMarginPx?.let {
            p.topMargin = topMarginPx
        }
        requestLayout()
    }
}

fun View.show() {
    try {
        visibility = View.VISIBLE
    } catch (e: Exception) {
    }
}

fun View.showSnackBar(message: String) {
    // Always short. showSnackbar below picks the length from a Toast constant instead.
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * duration takes the Toast constants: Toast.LENGTH_LONG gives a long snackbar, anything else a
 * short one.
 */
fun View.showSnackbar(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Snackbar.make(
        this,
        message,
        if (duration == Toast.LENGTH_LONG) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT
    ).show()
}

fun toastShort(message: String, view: View) {
    Toaster.message(view.context, message, Toast.LENGTH_SHORT)
}

/**
 * Shows the view and plays the given view animation on it (e.g. a bounce in).
 */
fun View.twoWayAnimate(context: Context, animRes: Int) {
    // The view is shown first, so a gone or invisible view is visible while the animation plays.
    show()
    startAnimation(AnimationUtils.loadAnimation(context, animRes))
}

fun View.unFade() {
    alpha = 1f
}

fun View.visible() = show()
