/*
 * Shows a badge's icon and message in a dialog that closes on a tap outside its content or on the
 * close button. setValues stores both values in fields, and onViewCreated reads them once to fill
 * the image and description, so they must be set before the view is created.
 */
package ir.sytevo.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.sytevo.app.databinding.DialogShowBadgeInfoBinding
import ir.sytevo.app.util.extension.loadImage
import ir.sytevo.app.util.extension.setHambazyClickListener

class BadgeInfoDialog : BaseDialog() {
    lateinit var binding: DialogShowBadgeInfoBinding
    /**
     * Stays null unless setValues ran first; it is read only once, in onViewCreated, so later
     * changes don't reach the shown text.
     */
    var message: String? = null
    var icon: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShowBadgeInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.image.loadImage(icon)

        binding.dialogDescription.text = message
        binding.dialogParent.postDelayed(
            {
            },
            500
        )
        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }
        // Consume clicks on the content so they don't reach the parent and dismiss the dialog
        binding.badgeInfoView.setHambazyClickListener {

        }
        binding.btnClose.setHambazyClickListener {
            dismiss()
        }
    }

    /**
     * Returns this so the call can be chained before the dialog is shown.
     */
    fun setValues(
        message: String?,
        icon: String?,
    ): BadgeInfoDialog {
        this.message = message
        this.icon = icon
        return this
    }
}
