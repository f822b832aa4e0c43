package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.sytevo.app.databinding.DialogChargeWalletBinding
import ir.sytevo.app.util.PersianNumberToWord
import ir.sytevo.app.util.extension.setHambazyClickListener
import java.math.BigDecimal

class ChargeWalletDialog : BaseDialog() {
    lateinit var binding: DialogChargeWalletBinding
    var amount = 0
    lateinit var onChargeWallet: (Int) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChargeWalletBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the dialog has no callback to charge the wallet through.
        if (!::onChargeWallet.isInitialized) {
            dismiss()
            return
        }

        binding.dialogParent.postDelayed(
            {
            },
            500
        )

        binding.baseDialog.btnNegative.setHambazyClickListener {
            dismiss()
        }

        binding.edtChargeAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            // Every edit re-parses the whole text and rewrites the amount in words with the unit
            // label.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return
                // Text that isn't a valid Int, including numbers beyond Int.MAX_VALUE, throws
                // before any assignment. amount and the words field are then cleared.
                try {
                    if (!TextUtils.isEmpty(s.toString()))
                    {
                        amount = s.toString().toInt()
                        val price = BigDecimal(amount)
                        binding.edtChargeAmountWord.setText(
                            PersianNumberToWord.onWork(
                                price,
                                "\u062a\u0648\u0645\u0627\u0646"
                            )
                        )
                    }else
                    {
                        amount = 0
                        binding.edtChargeAmountWord.setText("")
                    }

                }catch (e : Exception) {
                    // input that can't be converted charges nothing
                    amount = 0
                    binding.edtChargeAmountWord.setText("")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


        // Passes the last successfully parsed amount (0 once the field is cleared), then closes.
        binding.baseDialog.btnPositive.setHambazyClickListener {
            onChargeWallet.invoke(amount)
            dismiss()
        }

        binding.baseDialog.closeDialog.setHambazyClickListener {
            dismiss()
        }
    }

    /**
     * Must be called before the dialog is shown. onChargeWallet is lateinit; a dialog whose view
     * is created without it, as after the system recreates it, closes at once.
     */
    fun setValues(
        onChargeWallet: (Int) -> Unit,
    ) : ChargeWalletDialog {
        this.onChargeWallet = onChargeWallet
        return  this
    }
}
