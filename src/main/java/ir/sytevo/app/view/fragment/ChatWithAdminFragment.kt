/*
 * Chat screen for a thread with an admin. Callers set the thread id and hash through
 * setThreadValue before the fragment is created. On first creation, onCreate copies them into the
 * ChatWithAdminViewModel. A screen-view event is sent on each resume.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ir.sytevo.app.viewmodel.ChatBaseViewModel
import ir.sytevo.app.viewmodel.ChatWithAdminViewModel

@AndroidEntryPoint
class ChatWithAdminFragment : Hilt_ChatWithAdminFragment() {
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent("ChatWithAdminFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val viewModel: ChatBaseViewModel by viewModels<ChatWithAdminViewModel>()
    private var threadId: Long = 0
    private var threadHash: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation these fields are reset to 0 and empty, while the view model kept by
        // viewModels may still hold the real thread, so the copy is skipped.
        if (savedInstanceState == null) {
            (viewModel as ChatWithAdminViewModel).threadId = this@ChatWithAdminFragment.threadId
            (viewModel as ChatWithAdminViewModel).threadHash = this@ChatWithAdminFragment.threadHash
        }
    }

    /**
     * Returns this for chaining; it must run before onCreate, since values set later never reach
     * the view model.
     */
    fun setThreadValue(
        threadId: Long,
        threadHash: String,
    ): ChatWithAdminFragment {
        this.threadId = threadId
        this.threadHash = threadHash
        return this
    }
}
