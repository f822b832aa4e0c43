/*
 * Shows a dialog with a minutes-and-seconds countdown and a button that opens the shop through
 * MainActivity. The caller passes the remaining time in seconds through setValues before the view
 * is created. onViewCreated then starts a CountDownTimer that rewrites the label once a second.
 * Each click that closes the dialog cancels that timer before dismissing.
 */
package ir.sytevo.app.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.databinding.DialogHeartsFinishedBinding
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.view.activity.MainActivity
import java.text.DecimalFormat

class HeartsFinishedDialog : BaseDialog() {

    private lateinit var binding: DialogHeartsFinishedBinding
    /**
     * Counted in seconds, because the timer below multiplies it by 1000 to get milliseconds.
     */
    private var remainingTime = 0L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHeartsFinishedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits 500 ms after the view is created, then plays the 700 ms bounce-in on the whole
        // dialog.
        binding.dialogParent.postDelayed({
            YoYo.with(Techniques.BounceInUp).duration(700).playOn(binding.dialogParent)
        }, 500)

        // Ticks every 1000 ms. For example, remainingTime 125 gives 125000 ms, so the first tick
        // shows about 02:05.
        val timer = object : CountDownTimer((remainingTime) * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // The "00" pattern pads each part to two digits, so 65000 ms left is shown as
                // 01:05.
                val twoDigits = DecimalFormat("00")
                val hour = (millisUntilFinished / 3600000) % 24
                val min = (millisUntilFinished / 60000) % 60
                val sec = (millisUntilFinished / 1000) % 60
                binding.tvRemainingTime.text = "${twoDigits.format(min)}:${twoDigits.format(sec)}"
            }

            override fun onFinish() {
                cancel()
            }
        }.start()


        // Cancels the timer first so it stops writing to the label once the dialog is gone.
        binding.closeDialog.setHambazyClickListener {
            timer.cancel()
            dismiss()
        }

        binding.dialogParent.setHambazyClickListener {
            timer.cancel()
            dismiss()
        }

        // Swallow clicks on the content so they don't dismiss the dialog
        binding.heartsFinishedView.setHambazyClickListener {
        }

        // Cancels the timer, starts the Intent from MainActivity.openShop, then dismisses. If the
        // fragment has no activity, only the dismiss runs.
        binding.btnOpenShop.setHambazyClickListener {
            timer.cancel()
            activity?.let {
                startActivity(MainActivity.openShop(it))
            }
            dismiss()
        }
    }

    /**
     * Returns this so it can be chained before showing. onViewCreated reads remainingTime only
     * once, so a later call has no effect on a running timer.
     */
    fun setValues(remainingTime: Long): HeartsFinishedDialog {
        this.remainingTime = remainingTime
        return this
    }

}
