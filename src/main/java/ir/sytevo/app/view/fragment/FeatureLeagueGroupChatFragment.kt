/*
 * Chat screen for a feature-league group thread, backed by ChatFeatureLeagueGroupViewModel.
 * Callers set the thread values through setThreadValue before the fragment is created. onCreate
 * copies those values into the view model only on a first creation, and onResume reports a screen
 * view.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.viewmodel.ChatBaseViewModel
import ir.sytevo.app.viewmodel.ChatFeatureLeagueGroupViewModel

@AndroidEntryPoint
class FeatureLeagueGroupChatFragment : Hilt_FeatureLeagueGroupChatFragment() {


    private var threadId: Long = 0
    private var threadHash: String = ""
    private var threadName: String? = ""

    override val viewModel: ChatBaseViewModel by viewModels<ChatFeatureLeagueGroupViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when state is restored, because these fields are back at their defaults (0 and
        // empty strings) then and would overwrite the view model's values.
        if (savedInstanceState == null) (viewModel as ChatFeatureLeagueGroupViewModel?)?.let {
            it.threadId = threadId
            it.threadHash = threadHash
            it.threadName = threadName
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent("FeatureLeagueGroupChatFragment")
    }

    /**
     * Returns this, so it can be chained right after construction.
     */
    fun setThreadValue(threadId: Long, threadHash: String, threadName: String?) : FeatureLeagueGroupChatFragment {
        this.threadId = threadId
        this.threadHash = threadHash
        this.threadName = threadName
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
