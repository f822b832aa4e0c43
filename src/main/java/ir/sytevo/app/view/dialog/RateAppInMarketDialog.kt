/*
 * Asks the user to rate the app and passes the state of a "don't ask" switch to whichever callback
 * the user triggers. The positive button calls onPositive. The negative and close buttons both
 * call onNegative. Each path then dismisses. setValues must run before any button is pressed,
 * because both callbacks are lateinit fields.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogRateAppInMarketBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class RateAppInMarketDialog : BaseDialog() {

    private lateinit var binding: DialogRateAppInMarketBinding
    private lateinit var onPositive: ((dontAsk: Boolean) -> Unit)
    private lateinit var onNegative: ((dontAsk: Boolean) -> Unit)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRateAppInMarketBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogDescription.setText(R.string.rate_in_bazaar_description)

        // The slide-up animation is posted 500 ms after view creation, not started at once.
        binding.dialogParent.postDelayed({ AnimationUtils.slideUpAnimation(binding.dialogParent) }, 500)

        binding.baseDialog.btnPositive.setHambazyClickListener {
            onPositive.invoke(binding.dontAskSwich.isChecked)
            dismiss()
        }

        binding.baseDialog.btnNegative.setHambazyClickListener {
            onNegative.invoke(binding.dontAskSwich.isChecked)
            dismiss()
        }

        // Closing counts as a negative answer, so the switch state is still reported.
        binding.baseDialog.closeDialog.setHambazyClickListener {
            onNegative.invoke(binding.dontAskSwich.isChecked)
            dismiss()
        }
    }


    /**
     * Returns the same dialog so the call can be chained before showing it.
     */
    fun setValues(onPositive: ((dontAsk: Boolean) -> Unit), onNegative: ((dontAsk: Boolean) -> Unit)): RateAppInMarketDialog {
        this.onPositive = onPositive
        this.onNegative = onNegative
        return this
    }
}
