/*
 * Click listener that jumps the leaderboard pager straight to its fixed page, without a scroll
 * animation.
 */
package ir.sytevo.app.view.activity

import android.view.View

class LeaderBoardTabClickListener(private val activity: FeaturedLeagueSingleGameActivity,
                                  private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.leaderBoardViewPager.setCurrentItem(position,false)
    }

}
