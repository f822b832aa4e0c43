/*
 * Shows a retry prompt: setValues stores the message and two callbacks and returns the dialog for
 * chaining, and onViewCreated puts the message on screen and wires the taps. Each button runs its
 * own callback, then dismisses. A tap on dialogParent dismisses without running either callback.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.toColorInt

import ir.sytevo.app.databinding.DialogTryAgainBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class TryAgainDialog : BaseDialog() {

    private lateinit var binding: DialogTryAgainBinding

    private var message: String? = null
    /**
     * Both callbacks are lateinit, so setValues must run before either button is tapped. Reading
     * one unset throws UninitializedPropertyAccessException.
     */
    private lateinit var onTry: () -> Unit
    private lateinit var onNegative: () -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTryAgainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If setValues never ran, message is null and the description shows no text.
        binding.tryAgainDescription.text = message

        // Dim the background shortly after the dialog appears
        try {
            binding.dialogParent.postDelayed({
                binding.dialogParent.setBackgroundColor("#4D000000".toColorInt())

            }, 500)
        } catch (e: Exception) {
        }

        binding.btnAction.setHambazyClickListener {
            onTry.invoke()
            dismiss()
        }

        binding.closeDialog.setHambazyClickListener {
            onNegative.invoke()
            dismiss()
        }

        // Unlike closeDialog, this closes without calling onNegative.
        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }

        binding.issueView.setHambazyClickListener { }
    }

    fun setValues(message: String, onTry: () -> Unit, onNegative: () -> Unit): TryAgainDialog {
        this.message = message
        this.onTry = onTry
        this.onNegative = onNegative
        return this
    }
}
