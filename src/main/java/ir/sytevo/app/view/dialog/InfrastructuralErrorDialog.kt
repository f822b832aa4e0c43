/*
 * Shows an error dialog with an optional title and an image loaded from a string, and reports
 * every dismissal through a callback. setValues stores all three values. onViewCreated reads the
 * title and image once, and onDismiss runs the callback. The close button dismisses the dialog and
 * so triggers that callback too.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.databinding.DialogInfrastructuralErrorBinding
import ir.sytevo.app.util.extension.loadImageCenterInside
import ir.sytevo.app.util.extension.setHambazyClickListener

class InfrastructuralErrorDialog : BaseDialog() {

    private lateinit var binding: DialogInfrastructuralErrorBinding

    /**
     * Both values are nullable. A null or zero-length title leaves the layout's own text in place.
     */
    private var title: String? = null
    private var image: String? = null
    private var onDismiss: ()->Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogInfrastructuralErrorBinding.inflate(layoutInflater)
        return binding.root
    }
    /**
     * Runs the callback on every dismissal, whatever caused it. Before setValues, as after the
     * system recreates the dialog, the empty default runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // TextUtils.isEmpty is true for both null and a zero-length string, so either case skips
        // the assignment.
        if (!TextUtils.isEmpty(title))
            binding.errorTitle.text = title
        // Unlike the title, the image is passed to loadImageCenterInside without any null check.
        binding.errorImage.loadImageCenterInside(image)

        binding.dialogParent.postDelayed({
            YoYo.with(Techniques.BounceInUp).duration(700).playOn(binding.dialogParent)
        }, 500)

        // This dismiss goes through onDismiss above, so a close click also runs the stored
        // callback.
        binding.closeDialog.setHambazyClickListener {
            dismiss()
        }
    }

    /**
     * Returns this for chaining. Values set after the view is created do not update the title or
     * image, because onViewCreated reads them only once.
     */
    fun setValues(title: String?, image: String?, onDismiss: () -> Unit): InfrastructuralErrorDialog {
        this.title = title
        this.image = image
        this.onDismiss = onDismiss
        return this
    }
}
