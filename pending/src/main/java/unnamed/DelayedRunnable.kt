/*
 * Runs one of several deferred actions picked by classId, casting target to the type that id
 * expects. The actions are entrance bounces on a dialog's dialogParent, a metadata load, a server
 * connection, a guarded critical section, or a toolbar reveal on a profile screen. The object
 * passed as target must match its id, or the cast in run throws ClassCastException.
 */
package unnamed

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.fennolin.podchat.chat.file_manager.upload_file.PodUploaderLambda
import com.fennolin.podchat.util.NetworkUtils.ChatConnection
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer

import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.AnotherUserProfileActivityAnimateToolbarListener
import ir.sytevo.app.view.dialog.MustLoginDialog

import androidx.emoji2.text.FontRequestEmojiCompatConfig

/**
 * classId selects the branch in run. Any value outside 0 to 4 falls to the else branch, which
 * expects a MustLoginDialog.
 */
class DelayedRunnable(val target: Any,val classId : Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                val target = target as FortuneWheelAwardDialog
                YoYo.with(Techniques.BounceInUp)
                    .duration(700)
                    .playOn(target.binding.dialogParent)
            }
            1 -> {
                val target = target as FontRequestEmojiCompatConfig.FontRequestMetadataLoader
                target.loadInternal()
            }
            2 -> {
                val target = target as ChatConnection
                target.connectToGlobalServer()
            }
            3 -> {
                val target = target as WorkInitializer
                // The lambda is built with target and code 2, and it runs inside target.guard's
                // critical section.
                target.guard.runCriticalSection(PodUploaderLambda(target,2))
            }
            4->{
                val target = target as AnotherUserProfileActivity
                with(target){
                    // This is read before the try, so an exception thrown by isProfileLoaded
                    // itself is not caught here.
                    val profileLoaded = viewModel.isProfileLoaded()
                    try {
                        if (profileLoaded) {
                            hideNoData()
                            // The bounce plays only while topCover is not visible, so running this
                            // again once it is shown does not replay the animation.
                            if (!binding.topCover.isVisible) {
                                YoYo.with(Techniques.BounceInDown)
                                    .withListener(AnotherUserProfileActivityAnimateToolbarListener(target))
                                    .duration(500)
                                    .playOn(binding.topCover)
                            }
                        }
                    } catch (e: Exception) {
                        // Failures while animating the toolbar are ignored
                    }
                }
            }
            else -> {
                // Any classId other than 0 to 4 lands here, and it plays a short 200 ms bounce
                // instead of the 700 ms one used in branch 0.
                val target = target as MustLoginDialog
                YoYo.with(Techniques.BounceInUp)
                    .duration(200)
                    .playOn(target.binding.dialogParent)
            }
        }
    }
}
