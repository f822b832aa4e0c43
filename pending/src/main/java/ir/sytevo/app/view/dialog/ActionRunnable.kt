/*
 * Bundles five unrelated deferred actions into one Runnable type, so a caller can post a single
 * class and pick the work by an integer code. run casts the target to the type its branch expects,
 * so target and classId must match or the cast throws ClassCastException.
 */
package ir.sytevo.app.view.dialog

import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.os.TraceCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.MetadataRepo
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.fennolin.podchat.util.NetworkUtils.ChatConnection
import io.sentry.android.core.ActivityFramesTracker
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.view.fragment.ProfileFragment
import ir.sytevo.app.view.fragment.ProfileFragmentAnimateToolbarListener
import java.nio.ByteBuffer

// Runs one of several deferred actions on the target, chosen by classId
class ActionRunnable(
    val target: Any,
    val classId: Int
) : Runnable {
    override fun run() {
        // Codes 0 to 3 pick fixed branches, and any other value, including negatives, falls to the
        // ProfileFragment branch.
        when (classId) {
            0 -> {
                val dialog = target as LoadingDialog
                // Animation failures, including an unset lateinit binding, are swallowed so a late
                // run cannot crash the caller.
                try {
                    YoYo.with(Techniques.BounceInUp).duration(700).playOn(dialog.binding.dialogParent)
                } catch (ignore: Exception) {
                }
            }
            1 -> {
                val instance = target as FontRequestEmojiCompatConfig.FontRequestMetadataLoader
                // A null callback means nothing is waiting for a result, so the load is skipped
                // without cleanUp.
                synchronized(instance.mLock) { if (instance.mCallback == null) return }
                try {
                    val result = instance.retrieveFontInfo()
                    // Code 2 with a retry delay of zero or more schedules another attempt and
                    // returns without cleanUp; with a delay of -1 it falls through and fails below
                    // with the message "(2)".
                    if (result.resultCode == 2) {
                        synchronized(instance.mLock) {
                            val retryPolicy = instance.mRetryPolicy
                            if (retryPolicy != null) {
                                val retryDelay = retryPolicy.retryDelay
                                if (retryDelay >= 0L) {
                                    instance.scheduleRetry(result.uri, retryDelay)
                                    return
                                }
                            }
                        }
                    }
                    if (result.resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. (" + result.resultCode + ")")
                    } else {
                        val repo = try {
                            TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                            val typeface = instance.mFontProviderHelper.buildTypeface(
                                instance.mContext,
                                result
                            )
                            // Both the typeface and the memory-mapped font file are required, and
                            // if either is null the load fails through the catch below.
                            val byteBuffer: ByteBuffer? = TypefaceCompatUtil.mmap(
                                instance.mContext,
                                null, result.uri
                            )
                            if (byteBuffer != null && typeface != null) MetadataRepo.create(typeface, byteBuffer)
                            else throw RuntimeException("Unable to open file.")
                        } finally {
                            // Closed in finally so the trace section stays balanced even when
                            // building the repo throws.
                            TraceCompat.endSection()
                        }
                        // The callback is re-read under the lock rather than reused from the first
                        // check, and it is called only if still non-null.
                        synchronized(instance.mLock) {
                            val mCallback = instance.mCallback
                            if (mCallback != null) mCallback.onLoaded(repo)
                        }
                        instance.cleanUp()
                    }
                } catch (e: Throwable) {
                    // Any throwable, including the result-code exception above, reports onFailed
                    // and then cleans up.
                    synchronized(instance.mLock) {
                        val mCallback = instance.mCallback
                        if (mCallback != null) mCallback.onFailed(e)
                    }
                    instance.cleanUp()
                }
            }
            2 -> {
                // Passes the connection to a static method of ChatConnection.
                ChatConnection.`$r8$lambda$3EDqun_5bR_CboEc9HdoPDP9JLI`(target as ChatConnection)
            }
            3 -> {
                val instance = target as ActivityFramesTracker
                instance.frameMetricsAggregator.stop()
            }
            else -> {
                val instance = target as ProfileFragment
                if (instance.viewModel.isLoggedIn()) {
                    if (instance.viewModel.isProfileLoaded()) {
                        try {
                            instance.hideNoData()
                            // The cover bounces in only while hidden, so a repeat run does not
                            // replay it on a visible cover.
                            if (instance.binding.topCover.isVisible.not()) {
                                YoYo.with(Techniques.BounceInDown).withListener(
                                    ProfileFragmentAnimateToolbarListener(
                                        instance
                                    )
                                ).duration(500).playOn(instance.binding.topCover)
                            }
                        } catch (ignore: Exception) {
                        }
                    }
                }

            }
        }
    }
}
