package ir.sytevo.app.view.activity

import ir.sytevo.app.model.UserMessageModel

/**
 * Marks the coin achievement message as seen.
 */
class CoinAchievementSeenAction(
    private val activity: GameArchiveActivity,
    private val coinAchievement: UserMessageModel
) : () -> Unit {

    /**
     * Delegates to the view model so the achievement message counts as seen.
     */
    override fun invoke() {
        activity.viewModel.seenUserMessage(coinAchievement)
    }
}
