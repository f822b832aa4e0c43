/*
 * Collects an age as text and hands it to a caller-supplied callback. setValues must be called
 * before confirm is pressed, since onPositive is lateinit and is read only in the click handler.
 * Confirm validates the text, calls onPositive and then dismisses, while close only dismisses.
 * Both paths trigger onDismiss through the overridden dismiss. The parent layout animates in after
 * a short delay.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogEnterAgeBinding
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.view.widget.Toaster

class EnterAgeDialog : BaseDialog() {
    private lateinit var binding: DialogEnterAgeBinding
    private lateinit var onPositive: (String) -> Unit
    /**
     * Defaults to a no-op so that dismiss can call it without a null check.
     */
    private var onDismiss: () -> Unit = {}


    /**
     * Every close, including a valid confirm, calls onDismiss after the fragment's own dismiss.
     * Closing before setValues, as after the system recreates the dialog, runs the empty default.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogEnterAgeBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Finds the parent through requireView rather than the binding. The lookup is repeated
        // inside the delayed block after 500 ms; if the view is gone by then, requireView throws
        // and the catch ignores it.
        requireView().findViewById<ConstraintLayout>(R.id.dialogParent).postDelayed(
            {
                try {
                    YoYo.with(Techniques.BounceInUp).duration(700)
                        .playOn(requireView().findViewById<ConstraintLayout>(R.id.dialogParent))
                } catch (_: Exception) {
                }
            }, 500
        )


        binding.apply {
            confirmDialog.setHambazyClickListener {
                val age = binding.edtAge.text.toString()
                // Rejects empty text and exactly "0" or "00". For example, "25" passes and "00"
                // fails, while "000" or "007" pass because only those two strings are compared. On
                // failure an error toast is shown, or nothing happens if the fragment has no
                // activity.
                if (age.isNotEmpty() && age != "00" && age != "0") {
                    // Reads the field again instead of reusing age, which yields the same string.
                    onPositive.invoke(binding.edtAge.text.toString())
                    // onPositive runs first, and then dismiss also fires onDismiss.
                    dismiss()
                } else Toaster.error(
                    activity ?: return@setHambazyClickListener,
                    R.string.login_enter_correct_age_error,
                    0
                )
            }
            closeDialog.setHambazyClickListener {
                dismiss()
            }
        }
    }

    /**
     * Stores both callbacks and returns this so the call can be chained before show.
     */
    fun setValues(
        onPositive: (String) -> Unit,
        onDismiss: () -> Unit
    ): EnterAgeDialog {
        this.onPositive = onPositive
        this.onDismiss = onDismiss
        return this
    }
}
