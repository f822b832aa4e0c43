/*
 * Page-change callback for the leaderboard pager: on each selection it sends an event for the page
 * and restyles every tab so the selected one stands out. It needs the activity's binding to be
 * inflated and each tab to carry a custom view holding socialTabTitle and bgTabRow.
 */
package ir.sytevo.app.view.activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import ir.sytevo.app.R

class SocialPagerScrollCallback(private val activity: FeaturedLeagueSingleGameActivity) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        try {

            // Position 0 sends the friends event; any other position sends the general event.
            if (position == 0) {
                activity.viewModel.sendOpenFriendLeaderBoardListEvent()
            } else {
                activity.viewModel.sendOpenGeneralLeaderBoardListEvent()
            }
            // Selected tab: white title and active background; every other tab: gray title and
            // disabled background. With two tabs and position 1, tab 0 turns gray and tab 1 white.
            for (index: Int in 0 until activity.binding.leaderBoardTabLayout.tabCount) {
                when (index) {
                    position -> {
                        // A tab without a custom view or these ids throws here; the catch below
                        // swallows it and the remaining tabs keep their old styling.
                        activity.binding.leaderBoardTabLayout.getTabAt(index)!!.customView!!.findViewById<AppCompatTextView>(
                            R.id.socialTabTitle
                        ).setTextColor(
                            ContextCompat.getColor(activity, R.color.white)
                        )
                        if (index == 1) {
                            activity.binding.leaderBoardTabLayout.getTabAt(index)!!.customView!!.findViewById<AppCompatImageView>(
                                R.id.bgTabRow
                            )
                                .setImageResource(R.drawable.bg_top_player_pager_active_tab)
                        } else {
                            activity.binding.leaderBoardTabLayout.getTabAt(index)!!.customView!!.findViewById<AppCompatImageView>(
                                R.id.bgTabRow
                            )
                                .setImageResource(R.drawable.bg_top_player_pager_active_tab)
                        }
                    }
                    else -> {
                        activity.binding.leaderBoardTabLayout.getTabAt(index)!!.customView!!.findViewById<AppCompatTextView>(
                            R.id.socialTabTitle
                        ).setTextColor(
                            ContextCompat.getColor(activity, R.color.lightGrayText)
                        )
                        if (index == 1) {
                            activity.binding.leaderBoardTabLayout.getTabAt(index)!!.customView!!.findViewById<AppCompatImageView>(
                                R.id.bgTabRow
                            )
                                .setImageResource(R.drawable.bg_top_player_pager_disable_tab)
                        } else {
                            activity.binding.leaderBoardTabLayout.getTabAt(index)!!.customView!!.findViewById<AppCompatImageView>(
                                R.id.bgTabRow
                            )
                                .setImageResource(R.drawable.bg_top_player_pager_disable_tab)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

}
