/*
 * Shows a coin-information dialog and passes its taps to callbacks the caller supplies. The caller
 * stores five lambdas through setValues, which returns the dialog for chaining. onCreateView
 * inflates the binding, and onViewCreated underlines four titles. It then wires each title and its
 * matching go-to view to the same callback. onDismiss runs the dismiss callback, and every call is
 * guarded so an unset lambda is skipped.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.sytevo.app.databinding.DialogCoinInfoBinding
import ir.sytevo.app.util.extension.setHambazyClickListener

class CoinInfoDialog : BaseDialog() {
    lateinit var binding: DialogCoinInfoBinding
    /**
     * Reading a lateinit lambda before it is assigned throws, which is why every call site first
     * checks isInitialized.
     */
    lateinit var onLeagueClick : (()->Unit)
    lateinit var onBuyingClick : (()->Unit)
    lateinit var onFortuneClick : (()->Unit)
    lateinit var onMedalClick : (()->Unit)
    lateinit var onDismissDialog : (()->Unit)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with no parent and without the passed inflater; the returned root becomes the
        // fragment's view.
        binding = DialogCoinInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for any dismissal, including the closeDialog button, after the superclass has
        // finished its own handling.
        if (::onDismissDialog.isInitialized) onDismissDialog.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OR-ing keeps the existing paint flags and adds only underlining.
        binding.leagueTitle.setPaintFlags(binding.leagueTitle.getPaintFlags()or Paint.UNDERLINE_TEXT_FLAG)
        binding.fortuneTitle.setPaintFlags(binding.fortuneTitle.getPaintFlags()or Paint.UNDERLINE_TEXT_FLAG)
        binding.buyingCoinsTitle.setPaintFlags(binding.buyingCoinsTitle.getPaintFlags()or Paint.UNDERLINE_TEXT_FLAG)
        binding.medalAndBadgeTitle.setPaintFlags(binding.medalAndBadgeTitle.getPaintFlags()or Paint.UNDERLINE_TEXT_FLAG)

        binding.leagueTitle.setHambazyClickListener {
            if (::onLeagueClick.isInitialized) onLeagueClick.invoke()
        }

        binding.goToLeagues.setHambazyClickListener {
            if (::onLeagueClick.isInitialized) onLeagueClick.invoke()
        }

        binding.fortuneTitle.setHambazyClickListener {
            if (::onFortuneClick.isInitialized) onFortuneClick.invoke()
        }

        binding.goToFortune.setHambazyClickListener {
            if (::onFortuneClick.isInitialized) onFortuneClick.invoke()
        }

        binding.buyingCoinsTitle.setHambazyClickListener {
            if (::onBuyingClick.isInitialized) onBuyingClick.invoke()
        }

        binding.goToBuyingCoins.setHambazyClickListener {
            if (::onBuyingClick.isInitialized) onBuyingClick.invoke()
        }
        // Dismissing here ends in onDismiss, so onDismissDialog runs too.
        binding.closeDialog.setHambazyClickListener {
            dismiss()
        }

        binding.medalAndBadgeTitle.setHambazyClickListener {
            if (::onMedalClick.isInitialized) onMedalClick.invoke()
        }

        binding.goToMedalAndBadges.setHambazyClickListener {
            if (::onMedalClick.isInitialized) onMedalClick.invoke()
        }

    }

    /**
     * The lambdas are kept only in fields, so a new instance ignores taps and dismissal until this
     * is called again.
     */
    fun setValues(
        onDismiss : (()->Unit),
        onLeagueClick : (()->Unit),
        onFortuneClick : (()->Unit),
        onBuyingClick : (()->Unit),
        onMedalClick : (()->Unit),
    ) : CoinInfoDialog {
        this.onDismissDialog = onDismiss
        this.onLeagueClick = onLeagueClick
        this.onFortuneClick = onFortuneClick
        this.onBuyingClick = onBuyingClick
        this.onMedalClick = onMedalClick
        return this
    }

}
