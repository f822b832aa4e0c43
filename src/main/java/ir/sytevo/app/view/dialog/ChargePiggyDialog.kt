package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import ir.sytevo.app.R
import ir.sytevo.app.util.extension.twoWayAnimate

/**
 * Dialog for charging the piggy. The entered amount goes to onChargePiggy when the confirm button
 * is pressed.
 */
class ChargePiggyDialog : BaseDialog() {

    /**
     * Read only once, in onViewCreated, so set it through setValues before the view is created.
     * Later changes are not shown.
     */
    var currentAmount: Int = 0
    var onChargePiggy: ((chargeAmount: Int) -> Unit)? = null
    /**
     * Holds the last amount parsed from the input. It stays 0 until valid digits are entered.
     */
    var amount: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_charge_piggy, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the dialog has neither its callback nor its amount.
        if (onChargePiggy == null) {
            dismiss()
            return
        }
        requireView().findViewById<RelativeLayout>(R.id.dialogParent).postDelayed({
            if (this@ChargePiggyDialog.view == null) return@postDelayed
            requireView().findViewById<RelativeLayout>(R.id.dialogParent).twoWayAnimate(
                requireContext(),
                R.anim.bounce_up
            )
        }, 500)

        /**
         * دریافت مقدار سکه ها و قرار دادن آن در تکست ویو مربوطه
         */
        requireView().findViewById<TextView>(R.id.txtPiggyAmount).text = getString(R.string.profile_toman_amount, currentAmount.toString())

        /**
         * متود هندل کننده رویداد کلیک بر روی دکمه بستن دیالوگ. عمل بسته شدن دیالوگ با کال کردن متود زیر انجام می شود.
         */
        requireView().findViewById<FrameLayout>(R.id.btnCloseDialog).setOnClickListener {
            this.closeDialog(requireView().findViewById(R.id.dialogParent))
        }

        /**
         * دریافت مقدار شارژ از اديت تکست
         */
        requireView().findViewById<EditText>(R.id.edtChargeAmount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.apply {
                    try {
                        // Empty text resets amount to 0, so clearing the field drops the
                        // previous value.
                        if (!TextUtils.isEmpty(s.toString())) {
                            // Text that fails to parse, such as a number above Int.MAX_VALUE,
                            // resets amount to 0.
                            amount = s.toString().toInt()
                        } else {
                            amount = 0
                        }
                    } catch (e: Exception) {
                        amount = 0
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        /**
         * متود هندل کننده رویداد کلیک بر روی دکمه تایید برای شارژ پیگی
         */
        requireView().findViewById<MaterialButton>(R.id.btnChargePiggy).setOnClickListener {
            // Does nothing if no callback has been set.
            this.onChargePiggy?.invoke(this.amount)
        }
    }

    fun setValues(currentAmount: Int, onChargePiggy: (chargeAmount: Int) -> Unit): ChargePiggyDialog {
        this.currentAmount = currentAmount
        this.onChargePiggy = onChargePiggy
        return this
    }
}
