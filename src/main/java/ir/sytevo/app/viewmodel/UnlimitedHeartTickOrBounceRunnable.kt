/*
 * Runs one step of one of two UI actions, chosen by callId. With 0 it ticks the caller view
 * model's unlimited-heart countdown; with any other value it plays a bounce animation on a product
 * details dialog. The constructor casts caller to the matching type, so a callId that does not
 * match the caller throws ClassCastException.
 */
package ir.sytevo.app.viewmodel

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import android.view.View
import ir.sytevo.app.R
import ir.sytevo.app.model.HeartModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.view.dialog.ProductDetailsDialog
import java.util.concurrent.TimeUnit

class UnlimitedHeartTickOrBounceRunnable(caller: Any, var callId: Int) : Runnable {
    private var caller: GameSingleViewModel? = null
    private var dialog: ProductDetailsDialog? = null

    init {
        if (callId == 0) this.caller = caller as GameSingleViewModel else this.dialog =
            caller as ProductDetailsDialog
    }

    override fun run() {
        if (callId == 0) {
            // Post-decrement shows the count before this tick while the field drops by one. For
            // example, 90061 seconds splits into 1 day, 25−24=1 hour, 1501−1500=1 minute and
            // 90061−90060=1 second.
            val userUnlimitedHeartRemainingTimeInSeconds: Long =
                caller!!.userUnlimitedHeartRemainingTime--
            this.caller!!.unlimitedHeartTimer.value = TimerModel(
                TimeUnit.SECONDS.toDays(userUnlimitedHeartRemainingTimeInSeconds).toInt(),
                TimeUnit.SECONDS.toHours(userUnlimitedHeartRemainingTimeInSeconds) - (TimeUnit.SECONDS.toDays(
                    userUnlimitedHeartRemainingTimeInSeconds
                ).toInt() * 24L),
                TimeUnit.SECONDS.toMinutes(userUnlimitedHeartRemainingTimeInSeconds) - (TimeUnit.SECONDS.toHours(
                    userUnlimitedHeartRemainingTimeInSeconds
                ) * 60L),
                TimeUnit.SECONDS.toSeconds(userUnlimitedHeartRemainingTimeInSeconds) - (TimeUnit.SECONDS.toMinutes(
                    userUnlimitedHeartRemainingTimeInSeconds
                ) * 60L)
            )
            // At zero or below the heart state is replaced with fixed values; otherwise
            // startUnlimitedRemainingTimer is called for the next step.
            if (caller!!.userUnlimitedHeartRemainingTime <= 0) {
                this.caller!!.userHeart.value = HeartModel(5, 0L, null, false)
            } else this.caller!!.startUnlimitedRemainingTimer()
            return
        }
        dialog!!.requireView().findViewById<View>(R.id.dialogParent).let {
            YoYo.with(Techniques.BounceInUp)
                .duration(700)
                .playOn(it)
        }
    }
}
