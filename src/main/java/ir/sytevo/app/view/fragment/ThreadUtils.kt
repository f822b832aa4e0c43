/*
 * Builds the Intent that opens a thread in ChatDetailActivity. It copies the thread's id, hash,
 * title and image into extras and marks the chat type as admin, so the activity can show it
 * without another lookup.
 */
package ir.sytevo.app.view.fragment

import android.app.Activity
import android.content.Intent
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.viewmodel.ChatDetailViewModel

/**
 * Holds no state, so each call returns a new, independent Intent.
 */
object ThreadUtils {
    /**
     * Opens [thread] as the chat with the admins, with the extras ChatDetailActivity reads.
     */
    fun getAdminThreadActivityIntent(activity: Activity, thread: ThreadModel): Intent =
        Intent(activity, ChatDetailActivity::class.java)
            .putExtra("extra_chat_thread_id", thread.id)
            .putExtra("extra_chat_thread_hash", thread.hash)
            .putExtra("extra_chat_thread_title", thread.title)
            .putExtra("extra_thread_avatar", thread.image)
            .putExtra("extra_chat_type", ChatDetailViewModel.ChatType.ADMIN.type)
}
