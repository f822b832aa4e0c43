package ir.sytevo.app.view.widget.stickerKeyboard

import android.view.View
import kotlinx.android.synthetic.main.widget_keyboard.view.*

public class StickerTabSelectAction(private val stickerKeyboard: View, private val position: Int) : (() -> Unit) {
    override fun invoke() {
        // Jumps to the tab's page without a smooth scroll animation.
        stickerKeyboard.stickersPager.setCurrentItem(position, false)
    }
}
