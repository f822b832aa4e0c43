/*
 * Shows a user's full name, unique name and avatar in a dialog with an edit button. Callers chain
 * setValues before showing. onViewCreated then reads the stored UserModel once to fill the views,
 * so values set after the view exists are not displayed. The edit button runs the stored callback
 * and then dismisses, while the close button only dismisses.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.databinding.DialogEditUniqueNameBinding
import ir.sytevo.app.model.UserModel
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.setHambazyClickListener

class EditUniqueNameDialog : BaseDialog() {
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated reads it.
     */
    private lateinit var binding: DialogEditUniqueNameBinding

    private var userModel: UserModel? = null
    private var onEditClicked: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DialogEditUniqueNameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A null userModel leaves the layout's default texts and avatar untouched.
            userModel?.let { it1 ->
                val fullName = it1.fullName
                val uniqueName = it1.uniqueName
                val avatarUrl = it1.avatar

                // Check if essential data is present
                if (fullName != null) {
                    // Only fullName gates the filling; uniqueName and avatarUrl are passed on
                    // without their own null checks.
                    userFullname.text = fullName
                    // The unique name is followed by a fixed label string in the template.
                    userUniqueName.text =
                        "$uniqueName : \u0644\u0642\u0628 "
                    userAvatar.loadAvatar(avatarUrl)
                }
            }

            editButton.setHambazyClickListener {
                onEditClicked?.invoke()
                // The callback runs before dismiss, so it executes while the dialog is still
                // attached.
                dismiss()
            }
            // The entry animation starts 500 ms after view creation and runs for 700 ms. Any
            // exception from it is swallowed, so the dialog still shows without the animation.
            dialogParent.postDelayed({
                try {
                    YoYo.with(Techniques.BounceInUp).duration(700)
                        .playOn(dialogParent)
                } catch (_: Exception) {
                }
            }, 500)

            closeDialog.setHambazyClickListener {
                dismiss()
            }
        }
    }

    fun setValues(
        userModel: UserModel,
        onEditClicked: () -> Unit
    ): EditUniqueNameDialog {
        this.userModel = userModel
        this.onEditClicked = onEditClicked
        return this
    }

}
