/*
 * Runs a caller-supplied onOpen callback as soon as its view is created, then makes dialogParent
 * visible 500 ms later. Close and background taps dismiss the dialog.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.sytevo.app.databinding.DialogNightModeBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class NightModeDialog : BaseDialog() {
    private lateinit var binding: DialogNightModeBinding
    private lateinit var onOpen: () -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogNightModeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onOpen is lateinit, so setValues must be called before the view is created, or this
        // throws UninitializedPropertyAccessException.
        onOpen()

        binding.dialogParent.postDelayed({
            binding.dialogParent.visibility = View.VISIBLE
        }, 500)

        binding.closeDialog.setHambazyClickListener {
            dismiss()
        }
        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }
        // The empty listener means taps on nightModeView do nothing, while taps on dialogParent
        // dismiss.
        binding.nightModeView.setHambazyClickListener {}
    }

    fun setValues(onOpen: () -> Unit): NightModeDialog {
        this.onOpen = onOpen
        return this
    }
}
