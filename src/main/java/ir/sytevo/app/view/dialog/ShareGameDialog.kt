/*
 * Offers two ways to share on a card that slides in after half a second, and each way is handled
 * by a callback from setValues. The shared base layout's own button row is hidden. Each share
 * button calls its callback and then dismisses. The close icon and the surrounding parent dismiss
 * without calling either callback.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import ir.sytevo.app.databinding.DialogShareGameBinding
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener

class ShareGameDialog : BaseDialog() {

    private lateinit var binding: DialogShareGameBinding
    private lateinit var shareInChat: () -> Unit
    private lateinit var shareInAndroid: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShareGameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // Hides the base layout's button row, leaving the two share buttons as the only
            // actions.
            base.buttonsParent.gone()

            // Animates the whole base card rather than an inner view, moving it to translationY 0
            // over 600 ms after a 500 ms wait.
            binding.dialogParent.postDelayed({
                base
                    .root
                    .animate()
                    .translationY(0f)
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(600)
                    .start()
            }, 500)

            btnShareInChat.setHambazyClickListener {
                shareInChat()
                dismiss()
            }

            btnShareInAndroid.setHambazyClickListener {
                shareInAndroid()
                dismiss()
            }

            base.closeDialog.setHambazyClickListener {
                dismiss()
            }

            dialogParent.setHambazyClickListener {
                dismiss()
            }

            // Swallow clicks on the card so they don't reach the dismissing parent
            base.root.setHambazyClickListener {}
        }
    }

    /**
     * Both callbacks are lateinit, so this must be called before either share button is tapped; it
     * returns this for chaining.
     */
    fun setValues(
        shareInChat: () -> Unit,
        shareInAndroid: () -> Unit
    ): ShareGameDialog {
        this.shareInChat = shareInChat
        this.shareInAndroid = shareInAndroid
        return this
    }

}
