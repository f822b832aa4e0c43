/*
 * Scrolls the chat list to position 0, smoothly or instantly, then hides the scroll-to-bottom
 * control.
 */
package ir.sytevo.app.view.fragment

class ChatsFragmentScrollRunnable(
    private val smooth: Boolean,
    private val fragment: ChatsFragment
) : Runnable {
    override fun run() {
        try {
            if (smooth)
                fragment.binding.chatList.smoothScrollToPosition(0)
            else
                fragment.binding.chatList.scrollToPosition(0)

            // If either scroll call throws, this step is skipped and the exception is swallowed.
            fragment.hideScrollToTheBottom()
        } catch (_: Exception) {

        }
    }
}
