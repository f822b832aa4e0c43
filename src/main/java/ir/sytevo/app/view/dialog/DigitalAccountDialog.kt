package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.sytevo.app.databinding.DialogDigitalAccountBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class DigitalAccountDialog : BaseDialog() {

    var onDismiss: () -> Unit = {}
    lateinit var binding: DialogDigitalAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogDigitalAccountBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * This runs on every dismissal path, including the close button and the backdrop tap.
     * Before setValues, as after the system recreates the dialog, the empty default runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no arguments this call resolves to the callback property, not this method, so it
        // does not recurse.
        this.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogParent.postDelayed({
            AnimationUtils.slideUpAnimation(
                binding.friendsListView, binding.closeDialog
            )
        }, 500)

        binding.dialogParent.setHambazyClickListener { dismiss() }

        // Swallow clicks on the content so they don't reach the dismissing parent
        binding.friendsListView.setHambazyClickListener { }

        binding.closeDialog.setHambazyClickListener { dismiss() }
    }

    fun setValues(onDismiss: () -> Unit): DigitalAccountDialog {
        this.onDismiss = onDismiss
        return this
    }
}
