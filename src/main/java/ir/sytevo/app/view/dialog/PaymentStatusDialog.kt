/*
 * Shows the outcome of a coin purchase: a success or canceled state with matching background,
 * icon, description colour and text, plus an optional coin image and price title. The caller fills
 * the public fields through setValues before the view is built, and onViewCreated reads them once
 * to style the layout and wire the clicks. The retry button runs the stored onTry callback and
 * then closes the dialog.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.sytevo.app.BuildConfig
import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogPaymentStatusBinding
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.loadImageCenterInside
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show

class PaymentStatusDialog : BaseDialog() {
    private lateinit var binding: DialogPaymentStatusBinding
    /**
     * Must be assigned, normally through setValues, before the retry button is tapped, or reading
     * this lateinit property throws.
     */
    lateinit var onTry: () -> Unit
    var coinCount: String? = null
    var image: String? = null
    var isPaid: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPaymentStatusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            binding.dialogParent.postDelayed({ }, 500)
        } catch (_: Exception) {
        }

        // The retry button is only toggled for the store flavors
        if (BuildConfig.FLAVOR == "bazaar" || BuildConfig.FLAVOR == "myket") {
            // For a paid result there is nothing to retry, so the button is hidden; other flavors
            // keep whatever visibility the layout gives it.
            if (isPaid) {
                binding.retryBuyCoinParent.hide()
            } else {
                binding.retryBuyCoinParent.show()
            }
        }

        // A null image falls back to the bundled coin drawable, and a non-null one is loaded with
        // center-inside scaling.
        if (image != null) {
            image?.let { binding.coinImage.loadImageCenterInside(it) }
        } else {
            binding.apply { coinImage.setImageResource(R.drawable.ic_coin) }
        }
        // A null or empty count leaves the title's layout text; for example, "50" is formatted
        // into the price string as its argument.
        if (!coinCount.isNullOrEmpty()) {
            binding.paymentStatusTitle.text =
                getString(R.string.dialog_product_details_price, coinCount)
        }

        if (isPaid) {
            binding.apply {
                paymentStatusTitle.show()
                bgPurchasedResultView.setImageResource(R.drawable.bg_buy_product_success)
                // The colour is only applied while an activity is attached; otherwise the
                // description keeps its layout colour.
                activity?.let {
                    paymentStatusDescription.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.primaryText
                        )
                    )
                }
                paymentStatusDescription.text = getString(R.string.payment_status_success)
                paymentIcon.setImageResource(R.drawable.ic_buy_product_success)
            }
        } else {
            binding.apply {
                paymentStatusTitle.show()
                bgPurchasedResultView.setImageResource(R.drawable.bg_buy_product_error)
                activity?.let {
                    paymentStatusDescription.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.red_500
                        )
                    )
                }
                paymentStatusDescription.text = getString(R.string.payment_status_canceled)
                paymentIcon.setImageResource(R.drawable.ic_buy_product_error)
            }
        }
        binding.closeDialog.setHambazyClickListener { dismiss() }
        // The callback runs before dismiss, so the caller can start a new purchase while the
        // dialog closes.
        binding.retryBuyCoinParent.setHambazyClickListener {
            this.onTry.invoke()
            dismiss()
        }
        binding.dialogParent.setHambazyClickListener { dismiss() }
        // Consumes clicks on the content so they don't reach the dismissing parent
        binding.purchasedResultView.setHambazyClickListener { }
    }

    /**
     * Returns this so it can be chained before showing; it must run before onViewCreated, because
     * the fields are read only there.
     */
    fun setValues(
        onTry: () -> Unit,
        coinCount: String,
        image: String? = null,
        isPaid: Boolean
    ): PaymentStatusDialog {
        this.onTry = onTry
        this.coinCount = coinCount
        this.image = image
        this.isPaid = isPaid
        return this
    }


}
