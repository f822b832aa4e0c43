/*
 * Dialog that shows a fortune-wheel award. Callers fill it through setValues before showing it.
 * onCreateView inflates the binding, and onViewCreated binds the award's image and title, wires
 * dismissal and schedules the entrance animation. binding is lateinit, so it must not be touched
 * before onCreateView runs. Dismissal from any path runs the stored onDismiss callback after the
 * base class's handling.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import ir.sytevo.app.R
import ir.sytevo.app.databinding.DialogFortuneWheelAwardBinding
import ir.sytevo.app.model.FortuneModel
import ir.sytevo.app.util.extension.loadImageCenterInside
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.view.dialog.BaseDialog

class FortuneWheelAwardDialog : BaseDialog() {

    lateinit var binding: DialogFortuneWheelAwardBinding
    /**
     * This is read only in onViewCreated. If it is null, both the image loader and the title
     * format argument receive null.
     */
    var fortuneWheelAward: FortuneModel? = null
    /**
     * Set only through setValues; dismissing the dialog before that call, as after the system
     * recreates it, runs this empty default.
     */
    var onDismiss: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's own layoutInflater rather than the inflater argument, and the
        // root is not attached to container.
        binding = DialogFortuneWheelAwardBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base class handles the dismissal first, and only then does the stored callback run.
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the entrance 500 ms after the view exists: a 700 ms bounce on dialogParent.
        binding.dialogParent.postDelayed({
            YoYo.with(Techniques.BounceInUp).duration(700).playOn(binding.dialogParent)
        }, 500)
        // Tapping anywhere on the backdrop container dismisses the dialog.
        binding.dialogParent.setHambazyClickListener {
            dismiss()
        }
        // Consumes clicks on the content so they don't dismiss the dialog
        binding.achievementView.setHambazyClickListener {
        }
        binding.imageAward.loadImageCenterInside(fortuneWheelAward?.image)
        binding.awardTitle.text = getString(
            R.string.fortune_wheel_award_description,
            fortuneWheelAward?.title
        )
        binding.closeDialog.setHambazyClickListener {
            dismiss()
        }
    }

    /**
     * Returns this so calls can chain, as in FortuneWheelAwardDialog().setValues(award) { ... }.
     * It must be called before the view is created, because onViewCreated reads fortuneWheelAward
     * only once.
     */
    fun setValues(
        fortuneWheelAward: FortuneModel?,
        onDismiss: () -> Unit
    ): FortuneWheelAwardDialog {
        this.fortuneWheelAward = fortuneWheelAward
        this.onDismiss = onDismiss
        return this
    }
}
