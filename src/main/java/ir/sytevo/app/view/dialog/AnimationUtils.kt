package ir.sytevo.app.view.dialog

import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/**
 * The dialogs' entrance animation: each view slides up into place.
 */
object AnimationUtils {
    fun slideUpAnimation(vararg views: View) {
        views.forEach { YoYo.with(Techniques.SlideInUp).duration(500).playOn(it) }
    }
}
