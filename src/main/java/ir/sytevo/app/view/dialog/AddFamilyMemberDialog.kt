/*
 * Shows a dialog for adding a family member. Once the view exists, its root layout, dialogParent,
 * is animated in after a half-second delay. The close button hands that same layout to
 * closeDialog. Both callbacks are kept in fields and set together through setValues.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.google.android.material.button.MaterialButton

import ir.sytevo.app.R
import ir.sytevo.app.util.extension.twoWayAnimate

class AddFamilyMemberDialog : BaseDialog() {

    /**
     * Null until setValues runs; takes the parent's mobile number as a String.
     */
    var onAddMember: ((parentMobile: String) -> Unit)? = null
    var onVerifyMember: ((verificationCode: String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_add_parent, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bounce_up animation on dialogParent starts 500 ms after the view is created, not at
        // once.
        requireView().findViewById<RelativeLayout>(R.id.dialogParent).postDelayed({
            requireView().findViewById<RelativeLayout>(R.id.dialogParent).twoWayAnimate(
                requireContext(),
                R.anim.bounce_up
            )
        }, 500)

        /**
         * متود هندل کننده رویداد کلیک بر روی دکمه بستن دیالوگ. عمل بسته شدن دیالوگ با کال کردن متود زیر انجام می شود.
         */
        requireView().findViewById<FrameLayout>(R.id.btnCloseDialog).setOnClickListener {
            this.closeDialog(requireView().findViewById(R.id.dialogParent))
        }

        /**
         * متود هندل کننده رویداد کلیک بر روی دکمه اتصال به والدین
         */
        requireView().findViewById<MaterialButton>(R.id.btnConnectToParent).setOnClickListener {

        }
    }

    /**
     * Returns this, so creating the dialog and calling setValues can be chained in one expression.
     */
    fun setValues(onAddMember: (parentMobile: String) -> Unit, onVerifyMember: (verificationCode: String) -> Unit): AddFamilyMemberDialog {
        this.onAddMember = onAddMember
        this.onVerifyMember = onVerifyMember
        return this
    }
}
