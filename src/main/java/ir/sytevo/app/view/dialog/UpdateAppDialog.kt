/*
 * Shows an update prompt. setValues stores the title, description, feature list and callbacks, and
 * onViewCreated applies them once the view exists. The positive button runs onPositive and then
 * dismisses, while the negative button only dismisses. Every dismissal, however it happens, goes
 * through the onDismiss override, which runs the onDismiss callback. So after a positive tap both
 * callbacks run, onPositive first.
 */
package ir.sytevo.app.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.sytevo.app.databinding.DialogUpdateAppBinding
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.UpdateFeaturesAdapter

class UpdateAppDialog : BaseDialog() {

    private var description: String? = null
    private var title: String? = null
    private var features: List<String>? = null
    private var onPositive: () -> Unit = {}
    private var onDismiss: () -> Unit = {}

    private lateinit var binding: DialogUpdateAppBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUpdateAppBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null or empty values leave the text the layout already holds.
        if (!TextUtils.isEmpty(title)) binding.updateTitle.text = title
        if (!TextUtils.isEmpty(description)) binding.updateDescription.text = description

        // Only an empty list hides the list. A null list fails this check, so the list stays shown
        // with a null adapter: listOf() hides it, but null leaves an empty RecyclerView visible.
        if (features?.isEmpty() == true) {
            binding.updateFeatureList.gone()
        } else {
            binding.updateFeatureList.show()
        }

        val featuresAdapter = features?.let { UpdateFeaturesAdapter(it) }
        binding.updateFeatureList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // This tells RecyclerView that its own size does not change when the adapter's
            // contents change.
            setHasFixedSize(true)
            adapter = featuresAdapter
        }

        // Dim the background shortly after the dialog appears
        binding.dialogParent.postDelayed({
            try {
                binding.dialogParent.setBackgroundColor("#4D000000".toColorInt())
            } catch (e: Exception) {
            }

        }, 500)

        binding.btnPositive.setHambazyClickListener {
            onPositive.invoke()
            dismiss()
        }

        // No onPositive here, but the onDismiss callback still fires through the override.
        binding.btnNegative.setHambazyClickListener {
            dismiss()
        }
    }

    /**
     * Call before the dialog is shown. Without it, as after the system recreates the dialog, a tap
     * or dismissal runs the empty defaults.
     */
    fun setValues(title: String?, description: String?, features: List<String>?, onPositive: () -> Unit, onDismiss: () -> Unit): UpdateAppDialog {
        this.title = title
        this.description = description
        this.features = features
        this.onPositive = onPositive
        this.onDismiss = onDismiss
        return this
    }
}
