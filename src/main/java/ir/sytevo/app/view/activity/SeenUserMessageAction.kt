/*
 * Carries one coin-achievement message and, when invoked, has the view model mark that exact
 * message as seen.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.model.UserMessageModel

class SeenUserMessageAction(private val activity: FeaturedLeagueSingleGameActivity,
                            private val coinAchievement: UserMessageModel
                            ) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.seenUserMessage(
            coinAchievement
        )
    }

}
