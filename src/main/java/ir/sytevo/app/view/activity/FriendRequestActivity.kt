/*
 * Shows the friend-request screen: a toolbar plus a two-page ViewPager2 whose page 1 holds the
 * received-requests list and whose other page holds the sent list, each with a matching tab.
 * onCreate inflates the layout, sets up the toolbar, plugs in SocialPagerAdapter, moves to page 1
 * and attaches a TabLayoutMediator that builds each tab's custom view through configureTab. A
 * page-change callback then restyles every tab's title colour and background whenever the page
 * changes. Tab clicks go through SocialTabClickListener, which reads the public binding, so
 * binding must be set before any tab exists.
 */
package ir.sytevo.app.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityFriendRequestBinding
import ir.sytevo.app.databinding.RowSocialPagerTabBinding
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.fragment.FriendRequestsListFragment
import ir.sytevo.app.view.fragment.FriendRequestsReceivedListFragment
import ir.sytevo.app.viewmodel.FriendRequestViewModel

@AndroidEntryPoint
class FriendRequestActivity : Hilt_FriendRequestActivity() {

    /**
     * Public so SocialTabClickListener can reach the view pager; it is assigned in onCreate before
     * any tab or click listener is created, and reading it earlier throws.
     */
    lateinit var binding : ActivityFriendRequestBinding
    /**
     * Scoped to this activity, so the adapter's calls for both pages write to the same
     * FriendRequestViewModel instance.
     */
    private val viewModel : FriendRequestViewModel by viewModels()

    companion object {
        fun showFriendRequests(context: Context) {
            val showFriendRequestIntent = Intent(context, FriendRequestActivity::class.java)
            context.startActivity(showFriendRequestIntent)
        }
        // Builds the same intent as showFriendRequests without starting it, leaving the launch to
        // the caller.
        fun showFriendRequestsIntent(context: Context): Intent {
            val showFriendRequestIntent = Intent(context , FriendRequestActivity::class.java)
            return showFriendRequestIntent
        }
    }
    override fun activityName() = "FriendRequestActivity"

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.toolbarTitle.text = getString(R.string.friends_requests_list)
        binding.toolbar.toolbarTitle.show()
        binding.toolbar.icToolbar.show()
        binding.toolbar.toolbarRightIcon.show()
        binding.toolbar.toolbarRightIcon.setImageResource(R.drawable.ic_requests_blue)

        binding.toolbar.icToolbar.setHambazyClickListener {
            showMainActivity()
        }
        val adapter = SocialPagerAdapter(this)
        binding.socialViewPager.adapter = adapter
        // Selecting page 1 before attaching the mediator means configureTab, which compares each
        // position with currentItem, styles the received tab as selected from the start.
        binding.socialViewPager.setCurrentItem(1, false)
        // The mediator runs this block once per page when attached, giving each tab a click
        // handler on its own view and the custom view built by configureTab.
        TabLayoutMediator(binding.socialPagerTabLayout, binding.socialViewPager) { tab, position ->
            tab.view.setOnClickListener(SocialTabClickListener(this, position))
            configureTab(tab, position)
        }.attach()
        binding.socialViewPager.setCurrentItem(1 , false)

        // Highlights the selected tab's title and background, resets the others
        binding.socialViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Restyles all tabs, not only the old and new ones: the selected tab gets white text
            // and the selected background, the rest get grey text and the plain background, with
            // index 1 always using the received-request images.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any exception, such as the ViewGroup cast failing for a tab without a custom
                // view, is swallowed and ends the loop, leaving the later tabs unchanged.
                try {
                    for (index in 0 until binding.socialPagerTabLayout.tabCount) {
                        if (index == position) {
                            (binding.socialPagerTabLayout.getTabAt(index)?.customView as ViewGroup).findViewById<AppCompatTextView>(R.id.socialTabTitle).setTextColor(
                                ContextCompat.getColor(this@FriendRequestActivity , R.color.white))
                            when (index) {
                                1 -> {
                                    (binding.socialPagerTabLayout.getTabAt(index)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.bgTabRow).setImageResource(R.drawable.bg_received_request_selected_tab)
                                }
                                else -> {
                                    (binding.socialPagerTabLayout.getTabAt(index)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.bgTabRow).setImageResource(R.drawable.bg_sent_request_selected_tab)
                                }
                            }
                        } else {
                            (binding.socialPagerTabLayout.getTabAt(index)?.customView as ViewGroup).findViewById<AppCompatTextView>(R.id.socialTabTitle).setTextColor(
                                ContextCompat.getColor(this@FriendRequestActivity , R.color.lightGrayText))
                            when (index) {
                                1 -> {
                                    (binding.socialPagerTabLayout.getTabAt(index)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.bgTabRow).setImageResource(R.drawable.bg_received_request_tab)
                                }
                                else -> {
                                    (binding.socialPagerTabLayout.getTabAt(index)?.customView as ViewGroup).findViewById<AppCompatImageView>(R.id.bgTabRow).setImageResource(R.drawable.bg_sent_request_tab)
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {

                }
            }
        })
    }



    /**
     * Fills the tab with its title and background: the selected tab white on its selected
     * background, the other grey.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // This local binding is the tab row and shadows the activity's field; the pager is read
        // through this.binding.
        val binding = RowSocialPagerTabBinding.inflate(LayoutInflater.from(this))
        val socialTabTitle: TextView = binding.socialTabTitle
        // Position 1 gets the received title and every other position the sent title, matching the
        // order used in onPageSelected.
        val string = if (position == 1) {
            getString(R.string.social_request_received)
        } else {
            getString(R.string.social_request_sent)
        }
        socialTabTitle.text = string
        if (position == this.binding.socialViewPager.currentItem) {
            binding.socialTabTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            if (this.binding.socialViewPager.currentItem == 1) {
                binding.bgTabRow.setImageResource(R.drawable.bg_received_request_selected_tab)
            } else {
                binding.bgTabRow.setImageResource(R.drawable.bg_sent_request_selected_tab)
            }
        } else {
            binding.socialTabTitle.setTextColor(ContextCompat.getColor(this, R.color.lightGrayText))
            if (this.binding.socialViewPager.currentItem == 0) {
                binding.bgTabRow.setImageResource(R.drawable.bg_received_request_tab)
            } else {
                binding.bgTabRow.setImageResource(R.drawable.bg_sent_request_tab)
            }
        }
        // Clicks on the custom row also switch the pager straight to this position without
        // animation.
        binding.socialTabParent.setOnClickListener(SocialTabClickListener(this, position))
        tab.customView = binding.root
    }

    inner class SocialPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // A page equal to the SENT_REQUESTS position gets the sent list; every other
                // position gets the received list.
                FriendRequestViewModel.SocialPagerStates.SENT_REQUESTS.position -> {
                    // The last state is recorded when a fragment is created, not when its page is
                    // shown, so it follows whichever page the adapter built most recently.
                    viewModel.socialPagerLastState = FriendRequestViewModel.SocialPagerStates.SENT_REQUESTS
                    FriendRequestsListFragment()
                }
                else -> {
                    viewModel.socialPagerLastState = FriendRequestViewModel.SocialPagerStates.RECEIVED_REQUEST
                    FriendRequestsReceivedListFragment()
                }
            }
        }
    }
}
