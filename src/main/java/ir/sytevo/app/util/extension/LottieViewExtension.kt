/*
 * Drives a Lottie loading animation together with its visibility, so one boolean can show and play
 * it or hide and pause it.
 */
package ir.sytevo.app.util.extension

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.start() {
    // An animation already visible and running is left alone, so repeated loading signals do not
    // call playAnimation again.
    if (isVisible() && isAnimating) {
        return
    }

    playAnimation()
    show()
}

fun LottieAnimationView.stop() {
    gone()
    pauseAnimation()
}

fun LottieAnimationView.changeState(isLoading: Boolean) {
    if (isLoading) start()
    else stop()
}
