/*
 * Shows a purchase summary with a title, an image, a cost, the difference between cost and total
 * cost, and the total cost. A caller passes the data to setValues before showing the dialog, and
 * onViewCreated later reads those fields into the binding. Close and background taps only dismiss
 * the dialog, while the buy button runs its callback and then dismisses.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogIssueBinding
import ir.sytevo.app.util.extension.commaAfterThreeDigits
import ir.sytevo.app.util.extension.loadImageCenterInside
import ir.sytevo.app.util.extension.setHambazyClickListener

class IssueDialog : BaseDialog() {
    private lateinit var binding: DialogIssueBinding
    private lateinit var onApplyDiscountClick: () -> Unit
    /**
     * This is lateinit, so setValues must run before the buy button is tapped, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onBuyProductClick: () -> Unit
    private var title: String? = null
    private var image: String? = null
    private var cost: String? = null
    private var totalCost: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogIssueBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes dialogParent visible 500 ms after the view is created.
        binding.dialogParent.postDelayed({
            binding.dialogParent.visibility = View.VISIBLE
        }, 500)

        binding.coinImage.loadImageCenterInside(image)
        binding.productTitle.text = title
        binding.costValue.text = getString(R.string.product_cost_value, cost?.commaAfterThreeDigits())
        binding.discountValue.text = getString(
            R.string.product_cost_value,
            totalCost?.let {
                // Both strings must parse as Long, or toLong throws NumberFormatException. For
                // example, cost "12000" and totalCost "9000" give a discount of 3000.
                val total = it.toLong()
                val discount = cost?.toLong()?.minus(total)
                discount.toString()
            }?.commaAfterThreeDigits()
        )
        binding.totalCostValue.text = getString(R.string.product_cost_value, totalCost?.commaAfterThreeDigits())


        binding.closeDialog.setHambazyClickListener {
            dismiss()
        }
        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }
        // The empty listener means taps on issueView do nothing, while taps on dialogParent
        // dismiss.
        binding.issueView.setHambazyClickListener {
        }
        binding.buyProduct.setHambazyClickListener {
            // The callback runs before the dialog is dismissed.
            onBuyProductClick()
            dismiss()
        }
    }

    /**
     * The shown discount is computed in onViewCreated from cost and totalCost and is not taken
     * from the discount argument. Returns this so the call can be chained before showing.
     */
    fun setValues(
        onApplyDiscountClick: () -> Unit,
        onBuyProductClick: () -> Unit,
        title: String,
        image: String,
        cost: String,
        discount: String,
        totalCost: String,
    ): IssueDialog {
        this.onApplyDiscountClick = onApplyDiscountClick
        this.onBuyProductClick = onBuyProductClick
        this.title = title
        this.image = image
        this.cost = cost
        this.totalCost = totalCost
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
