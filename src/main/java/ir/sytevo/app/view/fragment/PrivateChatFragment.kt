/*
 * Carries a private chat's thread id, hash, user id and username from the caller into a
 * ChatPrivateViewModel: setThreadValue stores them on the fragment, then onCreate copies them over
 * once.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.viewmodel.ChatBaseViewModel
import ir.sytevo.app.viewmodel.ChatPrivateViewModel

@AndroidEntryPoint
class PrivateChatFragment : Hilt_PrivateChatFragment() {
    private var threadId: Long = 0
    private var userId: String? = null
    private var username: String? = null
    private var threadHash: String = ""
    /**
     * Declared as the base type but created as ChatPrivateViewModel, which is why onCreate casts
     * it.
     */
    override val viewModel: ChatBaseViewModel by viewModels<ChatPrivateViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel as ChatPrivateViewModel
        // Only on first creation, because on recreation these fields are back to their defaults
        // and copying them would overwrite the view model's retained values.
        if (savedInstanceState == null) {
            viewModel.threadId = threadId
            viewModel.threadHash = threadHash
            viewModel.userId = userId
            viewModel.username = username
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent("PrivateChatFragment")
    }

    /**
     * Returns this so it can be chained; it must run before onCreate, or the defaults reach the
     * view model.
     */
    fun setThreadValue(
        threadId: Long,
        threadHash: String,
        userId: String?,
        username: String?
    ): PrivateChatFragment {
        this.threadId = threadId
        this.threadHash = threadHash
        this.userId = userId
        this.username = username
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
