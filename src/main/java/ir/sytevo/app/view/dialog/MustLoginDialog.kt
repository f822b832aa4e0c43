/*
 * Asks the user to log in, with confirm and close buttons whose callbacks come from setValues.
 * Tapping the background dismisses the dialog without running either callback.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.sytevo.app.databinding.DialogMustLoginBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class MustLoginDialog : BaseDialog() {
    private lateinit var binding: DialogMustLoginBinding
    /**
     * This stays null until setValues runs, and while it is null the matching button does nothing,
     * not even dismiss.
     */
    private var onConfirmClicked: (() -> Unit)? = null
    private var onDismissClicked: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogMustLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes dialogParent visible 200 ms after the view is created.
        binding.dialogParent.postDelayed({
            binding.dialogParent.visibility = View.VISIBLE
        }, 200)
        binding.dialogParent.setHambazyClickListener { dismiss() }
        // The confirm path dismisses first and then runs the confirm callback.
        binding.confirmDialog.setHambazyClickListener {
            if (onConfirmClicked != null) {
                dismiss()
                onConfirmClicked?.invoke()
            }
        }
        binding.closeDialog.setHambazyClickListener {
            // The order is reversed here: the dismiss callback runs before the dialog closes.
            if (onDismissClicked != null) {
                onDismissClicked?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Returns this so the call can be chained before showing.
     */
    fun setValues(onConfirmClicked: () -> Unit, onDismiss: () -> Unit): MustLoginDialog {
        this.onConfirmClicked = onConfirmClicked
        onDismissClicked = onDismiss
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
