package ir.sytevo.app.view.widget

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page transformer base: subclasses transform each page from its position (0 = centred,
 * -1 / 1 = one page to the left / right).
 */
abstract class BaseTransformer : ViewPager.PageTransformer {

    protected abstract fun onTransform(view: View, position: Float)

    override fun transformPage(page: View, position: Float) = onTransform(page, position)
}
