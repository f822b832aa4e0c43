/*
 * Asks the user for a star rating on a card that slides in after a delay, and reports the result
 * through callbacks given to setValues. The positive button passes the rating bar's value to
 * onNewRate and then dismisses, while the negative button only dismisses. Every dismissal ends in
 * the onDismiss override, which runs the caller's onDismiss callback. After a rating, onNewRate
 * therefore runs before onDismiss.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import ir.sytevo.app.databinding.DialogRateGameBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class RateGameDialog : BaseDialog() {

    private lateinit var binding: DialogRateGameBinding
    private lateinit var onNewRate: (Int) -> Unit
    private lateinit var onDismiss: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRateGameBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        // The catch absorbs any exception here, including the one thrown when the onDismiss
        // callback was never set because setValues was not called.
        try {
            super.onDismiss(dialog)
            onDismiss()
        } catch (e: Exception) {
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // Waits 500 ms, then eases the fields card to translationY 0 over 600 ms.
            dialogParent.postDelayed({
                fieldsParent
                    .animate()
                    .translationY(0f)
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(600)
                    .start()
            }, 500)

            baseDialog.btnPositive.setHambazyClickListener {
                try {
                    // toInt truncates a fractional rating, so 3.5 stars is reported as 3; if
                    // onNewRate throws, dismiss is skipped.
                    onNewRate(ratingBar.rating.toInt())
                    dismiss()
                } catch (e: Exception) {

                }
            }

            baseDialog.btnNegative.setHambazyClickListener {
                try {
                    dismiss()
                } catch (e: Exception) {

                }
            }
        }
    }

    fun setValues(
        onNewRate: (Int) -> Unit,
        onDismiss: () -> Unit
    ): RateGameDialog {
        this.onNewRate = onNewRate
        this.onDismiss = onDismiss
        return this
    }


}
