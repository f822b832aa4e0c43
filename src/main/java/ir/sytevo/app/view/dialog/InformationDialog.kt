/*
 * Turns the confirmation layout into a single-button message dialog by hiding the negative and
 * positive buttons and showing only OK. setValues supplies the message and the OK callback. It
 * must run before the view is created, because both values are lateinit and onViewCreated reads
 * them. OK runs the callback and then dismisses. The close button and the backdrop dismiss without
 * running it.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.databinding.DialogConfirmationBinding
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

class InformationDialog : BaseDialog() {

    private lateinit var binding: DialogConfirmationBinding
    private lateinit var message: String
    private lateinit var onPositive: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogDescription.text = message
        binding.baseDialog.btnNegative.gone()
        binding.baseDialog.btnPositive.gone()
        binding.baseDialog.btnOk.show()

        // Waits 500 ms after the view is created, then plays the 700 ms bounce-in on the dialog.
        binding.dialogParent.postDelayed({
            YoYo.with(Techniques.BounceInUp).duration(700).playOn(binding.dialogParent)
        }, 500)

        // onPositive runs before dismiss, so if the callback throws, the dismiss line is never
        // reached.
        binding.baseDialog.btnOk.setHambazyClickListener {
            onPositive()
            dismiss()
        }
        binding.baseDialog.closeDialog.setHambazyClickListener {
            dismiss()
        }
        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }
        // Swallow clicks on the content so they don't dismiss the dialog
        binding.baseDialog.root.setHambazyClickListener {
        }
    }

    /**
     * Returns this for chaining, as in InformationDialog().setValues(text) { ... }. It must be
     * called before the dialog is shown and its view built.
     */
    fun setValues(message: String, onPositive: ()->Unit): InformationDialog {
        this.message = message
        this.onPositive = onPositive
        return this
    }
}
