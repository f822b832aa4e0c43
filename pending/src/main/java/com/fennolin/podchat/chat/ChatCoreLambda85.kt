/*
 * Holds two values for four unrelated callbacks. As an Action1 it passes a call error to
 * ChatCore.handleCallError. As an OnCompleteListener it launches the in-app review flow once
 * review info arrives. As a SentryConsumer it writes the last reported ANR timestamp as a marker
 * file in the Sentry cache directory. As a ScopeCallback it offers the stored transaction to the
 * scope. Each method casts first and second to its own types, so an instance works only for the
 * callback it was built for.
 */
package com.fennolin.podchat.chat

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import io.sentry.ILogger
import io.sentry.`OutboxSender$$ExternalSyntheticLambda2`
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryLevel
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AnrV2Integration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.cache.AndroidEnvelopeCache
import io.sentry.cache.CacheStrategy
import io.sentry.ITransaction
import io.sentry.util.HintUtils
import java.io.File
import java.io.FileOutputStream
import rx.functions.Action1

class `ChatCoreLambda85` : Action1<Any?>, ScopeCallback, HintUtils.SentryConsumer<Any?>, OnCompleteListener<Any?> {
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * On success the task result is cast to ReviewInfo, and the context must be an Activity for
     * launchReviewFlow. The returned flow gets a listener with an empty body.
     */
    override fun onComplete(it: Task<Any?>) {

        val manager: ReviewManager = first as ReviewManager
        val context: Context = second as Context
        if (it.isSuccessful) {
            val reviewInfo = it.result
            val flow = manager.launchReviewFlow(context as Activity, reviewInfo as ReviewInfo)
            flow.addOnCompleteListener { _ -> // Nothing to do once the review flow has finished
            }
        } else {
            // There was some problem, continue regardless of the result.
            (it.exception as ReviewException).errorCode
        }

    }

    override fun call(result: Any?) {
        ChatCore.handleCallError(first as ChatCore?, second as String?, result as Throwable?)
    }

    /**
     * The argument is an AnrV2Hint, and its timestamp becomes the marker's content. The debug log
     * is written first, even when no file ends up being written.
     */
    override fun accept(timestamp: Any?) {
        val androidEnvelopeCache: CacheStrategy =
            first as AndroidEnvelopeCache
        val sentryAndroidOptions =
            second as SentryAndroidOptions
        val anrV2Hint = timestamp as AnrV2Integration.AnrV2Hint
        val file = AndroidEnvelopeCache.LAST_ANR_REPORT
        val currentTimestamp: Long = anrV2Hint.timestamp()
        val logger: ILogger = sentryAndroidOptions.logger
        logger.log(
            SentryLevel.DEBUG,
            "Writing last reported ANR marker with timestamp %d",
            currentTimestamp
        )
        // Without a cache directory there is nowhere to put the marker, so the method logs and
        // returns without touching the disk.
        val dir = androidEnvelopeCache.options.cacheDirPath
        if (dir == null) {
            androidEnvelopeCache.options.logger.log(
                SentryLevel.DEBUG,
                "Cache dir path is null, the ANR marker will not be written"
            )
            return
        }
        // The marker is named AndroidEnvelopeCache.LAST_ANR_REPORT inside the cache directory.
        // Opening a FileOutputStream on it replaces any earlier content.
        val anrMarker = File(dir, file)
        try {
            // The timestamp is written as decimal text in UTF-8, so 12345 becomes the five bytes
            // of "12345". The use block closes the stream even if the write throws.
            FileOutputStream(anrMarker).use { outputStream ->
                outputStream.write(
                    java.lang.Long.toString(currentTimestamp)
                        .toByteArray(CacheStrategy.UTF_8)
                )
                outputStream.flush()
            }
        } catch (e: Throwable) {
            androidEnvelopeCache.options.logger
                .log(SentryLevel.ERROR, "Error writing the ANR marker to the disk", e)
        }
    }

    /**
     * Hands the scope a callback built from the stored transaction, the scope and the number 4;
     * that callback receives the scope's current transaction.
     */
    override fun run(scope: Scope) {
        val activityLifecycleIntegration =
            first as ActivityLifecycleIntegration
        val transaction = second as ITransaction?
        scope.withTransaction(
            `OutboxSender$$ExternalSyntheticLambda2`(
                transaction, scope, 4
            )
        )
    }
}
