/*
 * Marks the user as having rated once only when given true.
 */
package ir.sytevo.app.view.activity

class RateOnceListener(private val activity: FeaturedLeagueSingleGameActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            activity.viewModel.setUserRateOnce()
        }
    }

}
