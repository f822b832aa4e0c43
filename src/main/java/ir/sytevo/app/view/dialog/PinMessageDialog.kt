/*
 * A dialog that shows one pinned chat message. The caller sets the text through setValues, and
 * onViewCreated copies it into the layout. Close wiring is added there as well.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.sytevo.app.databinding.DialogPinMessageBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

/**
 * Shows a pinned chat message in full; written for DialogManager.showPinMessageDialog.
 */
class PinMessageDialog : BaseDialog() {
    lateinit var binding: DialogPinMessageBinding
    /**
     * Must be set before the view is created, because it is read only once, in onViewCreated.
     */
    var description: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog's own layoutInflater is used, and container is ignored, so the root is
        // inflated without a parent.
        binding = DialogPinMessageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pinMessageDescription.text = description
        // A tap on dialogParent, or on the close button, dismisses the dialog.
        binding.dialogParent.setHambazyClickListener { dismiss() }
        // The empty listener takes taps on fieldsParent, so those taps do not dismiss the dialog.
        binding.fieldsParent.setHambazyClickListener { }
        binding.btnCloseDialog.setHambazyClickListener { dismiss() }
    }

    /**
     * Returns this so a caller can chain the setup call.
     */
    fun setValues(description: String?): PinMessageDialog {
        this.description = description
        return this
    }
}
