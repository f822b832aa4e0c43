/*
 * Shrinks each pager page and pulls it toward the centre in proportion to how far its centre sits
 * from the pager's centre. Elevation follows scale, so the middle page draws above its neighbours.
 */
package ir.sytevo.slider.ui.widget

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Shrinks and pulls in the pages beside the centred one, so neighbours peek at the edges.
 */
class CarouselEffectTransformer(context: Context) : ViewPager.PageTransformer {

    private val maxTranslateOffsetX = (180 * context.resources.displayMetrics.density).toInt()

    override fun transformPage(page: View, position: Float) {
        val pager = page.parent as? ViewPager ?: return
        // An unmeasured pager would divide by zero below.
        if (pager.measuredWidth == 0) return
        val centerX = page.left - pager.scrollX + page.measuredWidth / 2
        // A page one pager width right of centre gives 0.38, so scale 0.62 and a leftward shift of
        // 0.38 of the 180 dp maximum.
        val offsetRate = (centerX - pager.measuredWidth / 2) * 0.38f / pager.measuredWidth
        val scale = 1 - abs(offsetRate)
        if (scale > 0) {
            page.scaleX = scale
            page.scaleY = scale
            page.translationX = -maxTranslateOffsetX * offsetRate
        }
        ViewCompat.setElevation(page, scale)
    }
}
