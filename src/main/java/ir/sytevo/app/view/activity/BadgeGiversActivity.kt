/*
 * Shows a paged list of the users who gave a badge, where each row opens that user's profile.
 * handleIntent copies the badge id and an optional other-user SSO id into the view model.
 * initViews then sets up the list and starts the first load if no data is loaded yet. LiveData
 * observers set in onCreate turn loading flags, empty results, messages, errors and received lists
 * into progress indicators, snackbars, the empty view and adapter updates. The endless scroll
 * listener asks the view model for more whenever the user nears the end of the list.
 */
package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import dagger.hilt.android.AndroidEntryPoint

import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityBadgeGiverBinding
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.BadgeGiversAdapter
import ir.sytevo.app.viewmodel.BadgeGiverViewModel

@AndroidEntryPoint
class BadgeGiversActivity : Hilt_BadgeGiversActivity() {

    override fun activityName(): String = "BadgeGiversActivity"
    /**
     * Assigned in onCreate before handleIntent and initViews run, which both depend on it.
     */
    lateinit var binding: ActivityBadgeGiverBinding

    val viewModel: BadgeGiverViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBadgeGiverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before initViews because initViews may call loadBadgeGivers, so the view model
        // holds the extras before any load starts.
        handleIntent()

        initViews()

        viewModel.loading.observe(this) { loading ->
            if (loading) {
                // The first load covers the whole screen, while later pages use the smaller
                // progress on the list below.
                showFullScreenProgress(binding.root)
            } else {
                hideFullScreenProgress(binding.root)
            }
        }

        viewModel.loadingMore.observe(this) { loadingMore ->
            if (loadingMore) {
                showProgress(binding.badgeGiversList)
            } else {
                hideDialogProgress()
            }
        }

        viewModel.noData.observe(this) {
            // The empty view is filled and faded in only while it is faded, so repeated true
            // values do not replay the animation.
            if (!it) hideNoData()
            else if (binding.giversListNoData.isFade()) {
                binding.giversListNoData.show()
                binding.giversListNoData.setData(R.string.badge_givers_empty)
                YoYo.with(Techniques.FadeIn).duration(500).playOn(binding.giversListNoData)
            }
            // Tapping the empty view retries loading
            binding.giversListNoData.setOnClickListener {
                hideNoData()
                // A retry is requested only while the view model reports that no data is loaded.
                if (!viewModel.isDataLoaded()) {
                    viewModel.loadBadgeGivers()
                }
            }
        }

        viewModel.messageEvent.observe(this) {
            showSnackMessage(binding.root, it)
        }

        viewModel.errorEvent.observe(this) {
            showSnackMessage(binding.root, it)
            // On an error the empty view is faded, so a later true noData value passes the isFade
            // check and shows it again.
            binding.giversListNoData.fade()
        }

        // An empty emission triggers another loadBadgeGivers call. A non-empty one makes the list
        // visible, hides the empty view and passes the items to the adapter's addAll.
        viewModel.badgeGivers.observe(this) { list ->
            if (list.isEmpty()) {
                viewModel.loadBadgeGivers()
            } else if (list.isNotEmpty()) {
                binding.badgeGiversList.show()
                binding.giversListNoData.gone()
                (binding.badgeGiversList.adapter as BadgeGiversAdapter).addAll(list)
            }
        }
    }

    fun handleIntent() {
        intent?.extras?.let { bundle ->
            viewModel.badgeId = bundle.getString(EXTRA_BADGE_ID, "")
            // This stays null for launches from openMyBadgeGivers and showMyBadgeGivers, which
            // never set this extra.
            viewModel.otherUserSSOId = bundle.getString(EXTRA_OTHER_USER_SSO_ID, null)
        }
    }

    fun initViews() {
        binding.toolbar.toolbarTitle.text = getString(R.string.badge_givers_title)
        binding.toolbar.btnToolbarBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val layoutManager = LinearLayoutManager(this@BadgeGiversActivity, RecyclerView.VERTICAL, false)
        binding.badgeGiversList.layoutManager = layoutManager
        // Removing the item animator means rows added by addAll appear without animation.
        binding.badgeGiversList.itemAnimator = null

        val dividerItemDecoration = DividerItemDecoration(this@BadgeGiversActivity, DividerItemDecoration.VERTICAL)
        // getDrawable can return null, and then the decoration keeps its default divider.
        ContextCompat.getDrawable(this@BadgeGiversActivity, R.drawable.bg_simple_divider)
            ?.let { dividerItemDecoration.setDrawable(it) }

        binding.badgeGiversList.addItemDecoration(dividerItemDecoration)

        binding.badgeGiversList.setAdapter(
            BadgeGiversAdapter(
                objects = arrayListOf(),
                onClick = { badgeGiver ->
                    AnotherUserProfileActivity.showAnotherUserProfileWithSSO(
                        this@BadgeGiversActivity,
                        badgeGiver.userId,
                        badgeGiver.ssoId
                    )
                }
            )
        )

        binding.badgeGiversList.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore() {
                // The same loadBadgeGivers used for the first load is called here for each further
                // page.
                viewModel.loadBadgeGivers()
            }
        })

        // The view model from viewModels() outlives configuration changes, so this check stops a
        // recreated activity from fetching data it already has.
        if (!viewModel.isDataLoaded()) viewModel.loadBadgeGivers()
    }

    override fun onResume() {
        super.onResume()
        // A screen-view event is sent on every resume, not only on the first creation.
        viewModel.sendScreenViewEvent(activityName())
    }

    fun hideNoData() {
        binding.giversListNoData.fade()
        binding.giversListNoData.gone()
    }

    companion object {
        private const val EXTRA_BADGE_ID = "extra_badge_id"
        private const val EXTRA_OTHER_USER_SSO_ID = "extra_other_user_sso_id"
        /**
         * Returns the intent without starting it, so the caller chooses how to launch it.
         */
        fun openMyBadgeGivers(context: Context, badgeId: String): Intent {
            val intent = Intent(context, BadgeGiversActivity::class.java)
            intent.putExtra(EXTRA_BADGE_ID, badgeId)
            return intent
        }

        fun showMyBadgeGivers(context: Context, badgeId: String) {
            val intent = Intent(context, BadgeGiversActivity::class.java)
            intent.putExtra(EXTRA_BADGE_ID, badgeId)
            context.startActivity(intent)
        }

        /**
         * The only launcher that sets the other-user SSO id, which handleIntent copies into the
         * view model.
         */
        fun showOtherUserBadgeGivers(context: Context, badgeId: String, otherUserSSOId: String) {
            val intent = Intent(context, BadgeGiversActivity::class.java)
            intent.putExtra(EXTRA_BADGE_ID, badgeId)
            intent.putExtra(EXTRA_OTHER_USER_SSO_ID, otherUserSSOId)
            context.startActivity(intent)
        }
    }
}
