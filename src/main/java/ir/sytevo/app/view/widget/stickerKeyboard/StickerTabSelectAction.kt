/*
 * Holds a tab index and, when invoked, switches the ViewPager2 stickersPager inside the given view
 * to that page without animation.
 */
package ir.sytevo.app.view.widget.stickerKeyboard

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import ir.sytevo.app.R

public class StickerTabSelectAction(private val stickerKeyboard: View, private val position: Int) : (() -> Unit) {
    override fun invoke() {
        stickerKeyboard.findViewById<ViewPager2>(R.id.stickersPager).setCurrentItem(position, false)
    }
}
