/*
 * Shows a confirmation popup with a message and runs one of two callbacks that the caller
 * supplies. Call setValues before the view is created. The message and both callbacks are
 * lateinit, and onViewCreated reads them without checking. The positive button runs onPositive and
 * then dismisses. The negative button and the close icon both run onNegative and then dismiss. A
 * tap on the backdrop dismisses without running either callback.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.sytevo.app.databinding.DialogConfirmationBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class ConfirmationDialog : BaseDialog() {
    lateinit var binding: DialogConfirmationBinding
    lateinit var message: String
    lateinit var onPositive: () -> Unit
    lateinit var onNegative: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If setValues has not run, reading the lateinit message here throws
        // UninitializedPropertyAccessException.
        binding.dialogDescription.text = message

        // The slide-up animation starts 500 ms after the view is created.
        binding.dialogParent.postDelayed({
            AnimationUtils.slideUpAnimation(
                binding.baseDialog.bgBaseDialog,
                binding.baseDialog.btnPositive,
                binding.baseDialog.btnNegative,
                binding.dialogDescription,
            )
        }, 500)


        // The callback runs before dismiss, so it still runs while the dialog is showing.
        binding.baseDialog.btnPositive.setHambazyClickListener {
            onPositive()
            dismiss()
        }

        binding.dialogParent.setHambazyClickListener { dismiss() }

        // Swallow clicks on the dialog body so they don't reach the dismissing parent
        binding.baseDialog.root.setHambazyClickListener { }

        binding.baseDialog.btnNegative.setHambazyClickListener {
            onNegative()
            dismiss()
        }

        // The close icon behaves like the negative button.
        binding.baseDialog.closeDialog.setHambazyClickListener {
            onNegative()
            dismiss()
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor before showing.
     */
    fun setValues(
        message: String,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
    ): ConfirmationDialog {
        this.message = message
        this.onPositive = onPositive
        this.onNegative = onNegative
        return this
    }
}
