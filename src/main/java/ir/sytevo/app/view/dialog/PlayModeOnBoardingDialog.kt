/*
 * Lets the player choose between practice and competitive play. Both choice callbacks are stored
 * through setValues, and each mode button invokes its own callback and then dismisses the dialog.
 * The close button and the outer parent also dismiss it without calling either callback.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.sytevo.app.databinding.DialogPlayModeOnBoardingBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class PlayModeOnBoardingDialog : BaseDialog() {
    private lateinit var binding: DialogPlayModeOnBoardingBinding
    /**
     * Both callbacks are lateinit, so tapping a mode button before setValues has assigned them
     * throws.
     */
    lateinit var onPracticalModeClicked: () -> Unit
    lateinit var onCompetitiveModeClicked: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPlayModeOnBoardingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogParent.postDelayed({ }, 500)
        // The callback is invoked before dismiss, so the caller reacts to the choice while the
        // dialog is still being closed.
        binding.practiceRoundPlayGame.setHambazyClickListener{
            onPracticalModeClicked.invoke()
            dismiss()
        }
        binding.competitiveRoundPlayGame.setHambazyClickListener{
            onCompetitiveModeClicked.invoke()
            dismiss()
        }
        binding.closeDialog.setHambazyClickListener { dismiss() }
        binding.dialogParent.setHambazyClickListener  { dismiss() }
        // Consumes clicks on the content so they don't reach the dismissing parent
        binding.friendRequestView.setHambazyClickListener  { }
    }


    /**
     * Returns this so the call can be chained with showing; call it before the buttons can be
     * tapped.
     */
    fun setValues(
        onPracticalModeClicked: () -> Unit,
        onCompetitiveModeClicked: () -> Unit
    ): PlayModeOnBoardingDialog {
        this.onPracticalModeClicked = onPracticalModeClicked
        this.onCompetitiveModeClicked = onCompetitiveModeClicked
        return this
    }
}
