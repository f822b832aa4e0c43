/*
 * Scales each page about its centre by position: 1 at position 0, and 0.5 at both -0.5 and 0.5.
 */
package ir.sytevo.app.view.widget

import android.view.View
import kotlin.math.abs

class ZoomInTransformer : BaseTransformer() {

    override fun onTransform(view: View, position: Float) {
        val scale = if (position < 0) position + 1f else abs(1f - position)
        view.scaleX = scale
        view.scaleY = scale
        view.pivotX = view.width * 0.5f
        view.pivotY = view.height * 0.5f
    }
}
