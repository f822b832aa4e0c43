/*
 * Observes chat loading and sticker data: kind 0 toggles the host activity's loading dialog, and
 * other kinds push a sticker list into the sticker keyboard.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import ir.sytevo.app.model.StickerModel
import ir.sytevo.app.view.activity.BaseActivity

class ChatsFragmentLoadingObserver(private val fragment: ChatsFragment, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val showLoading = value as Boolean
                if (showLoading) {
                    (fragment.activity as BaseActivity).showLoadingDialog()
                } else {
                    (fragment.activity as BaseActivity).hideLoadingDialog()
                }
            }
            else -> {
                val stickerList = value as MutableList<StickerModel>?
                if (stickerList != null) {
                    // A null list, or no sticker keyboard attached, leaves the keyboard unchanged.
                    fragment.stickerKeyboardActions?.updateStickerItems(stickerList)
                }
            }
        }
    }
}
