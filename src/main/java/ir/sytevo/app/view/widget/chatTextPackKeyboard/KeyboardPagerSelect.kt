/*
 * Jumps the stickersPager inside the given keyboard view to one fixed page, with no smooth-scroll
 * animation, each time this function object is invoked.
 */
package ir.sytevo.app.view.widget.chatTextPackKeyboard

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import ir.sytevo.app.R

class KeyboardPagerSelect(
    private val chatTextKeyboard: View,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        chatTextKeyboard.findViewById<ViewPager2>(R.id.stickersPager)
            .setCurrentItem(
                position,
                false
            )
    }

}
