/*
 * Scroll listener that, each time scrolling settles, shows or hides the scroll-to-bottom button
 * and asks for more message history once the end of the list is visible.
 */
package ir.sytevo.app.view.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.selsatec.logger.Logger

internal class ChatScrollListener(
    private val fragment: ChatsFragment,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                // canScrollVertically(1) is false only at the very bottom, so the button hides
                // there and shows anywhere above it.
                if (!recyclerView.canScrollVertically(1)) {
                    Logger.d("scroll : end!!!")
                    fragment.hideScrollToTheBottom()
                } else {
                    fragment.showScrollToTheBottom()
                }
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItemCount = layoutManager.findFirstVisibleItemPosition()
                // load older messages once the last item has been reached
                if (pastVisibleItemCount + visibleItemCount >= totalItemCount) {
                    // E.g. first visible 40, 10 visible and 50 in all gives 50 >= 50; history is
                    // then requested only while the view model says it is not on its first page.
                    if (!fragment.viewModel.isFirstPage()) {
                        fragment.viewModel.requestMessageHistory()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
