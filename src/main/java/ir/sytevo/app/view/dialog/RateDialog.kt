/*
 * Shows a rating prompt whose card slides into place after a short delay, then hands the user's
 * choice to callbacks supplied by the caller. A positive or negative tap runs its callback first
 * and then dismisses, while a tap on the surrounding parent dismisses without running any. The
 * callbacks are lateinit, so setValues must run before either button is tapped, or reading them
 * throws. Every dismissal clears DialogManager.ratingAppDialog.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import ir.sytevo.app.databinding.DialogRateBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class RateDialog : BaseDialog() {

    private lateinit var binding: DialogRateBinding
    private lateinit var onGoAction: () -> Unit
    private lateinit var onRememberMe: () -> Unit
    private lateinit var onDontShowAction: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogRateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, so DialogManager stops holding this closed instance.
        DialogManager.ratingAppDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The 200 ms delay lets the dialog appear first; the card then eases to translationY 0
            // over 600 ms.
            dialogParent.postDelayed({
                ratingView
                    .animate()
                    .translationY(0f)
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(600)
                    .start()
            }, 200)

            btnPositive.setHambazyClickListener {
                onGoAction()
                dismiss()
            }

            btnNegative.setHambazyClickListener {
                onDontShowAction()
                dismiss()
            }

            dialogParent.setHambazyClickListener {
                dismiss()
            }

            // Swallow clicks on the card so they don't reach the dismissing parent
            ratingView.setHambazyClickListener {}
        }
    }


    /**
     * Stores the callbacks and returns this, so the call can be chained after construction.
     */
    fun setValues(
        onGoAction: () -> Unit,
        onRememberMe: () -> Unit,
        onDontShowAction: () -> Unit
    ): RateDialog {
        this.onGoAction = onGoAction
        this.onRememberMe = onRememberMe
        this.onDontShowAction = onDontShowAction
        return this
    }


}
