/*
 * Shows the user's sent friend requests in a paged list. The view model drives the screen through
 * LiveData. The loading flags toggle spinners, requestsSent appends pages, clearAdapter empties
 * the list and requestId passes a deleted request to the adapter. noData, or an empty finished
 * load, reveals the empty-state view. The endless scroll listener fetches further pages, and
 * updateSentRequests is called on every resume. Tapping a row opens that user's profile, and the
 * delete action asks for confirmation first.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentFriendRequestsListBinding
import ir.sytevo.app.model.FriendRequestModel
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.adapter.RequestsAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.FriendRequestViewModel

@AndroidEntryPoint
class FriendRequestsListFragment : Hilt_FriendRequestsListFragment() {


    private val viewModel by viewModels<FriendRequestViewModel>()
    private lateinit var binding: FragmentFriendRequestsListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater instead of the given one. binding is
        // lateinit, so any access before this line throws.
        binding = FragmentFriendRequestsListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
        // Runs on the first show as well as on every return to the foreground.
        viewModel.updateSentRequests()
    }

    fun hideNoData() {
        binding.requestsListNoData.fade()
        binding.requestsListNoData.gone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.requestsList.layoutManager = manager
        // A null itemAnimator turns off change animations, and setHasFixedSize tells RecyclerView
        // that adapter changes never resize the list itself.
        binding.requestsList.itemAnimator = null
        binding.requestsList.setHasFixedSize(true)
        // The adapter starts empty. The first callback opens the tapped user's profile and is
        // skipped when the fragment is detached. The second callback confirms deletion, and its
        // cancel branch does nothing.
        val adapter = RequestsAdapter(ArrayList<FriendRequestModel>() ,{ request ->
            activity?.let {
                AnotherUserProfileActivity.showAnotherUserProfile(
                    it,
                    request.userId,
                    request.username
                )
            }
        },{ request ->
            DialogManager.showConfirmationDialog(activity, getString(R.string.social_are_you_sure_delete_request) , {
                // Only the view model is told here; the list changes only through the observers
                // below.
                viewModel.removeRequest(request.userId, request.username)
            } , {})
        })
        binding.requestsList.addOnScrollListener(object : EndlessRecyclerViewScrollListener(manager) {
            override fun onLoadMore() {
                viewModel.getSentRequests()
            }
        })
        binding.requestsList.adapter = adapter

        viewModel.loading.observe(viewLifecycleOwner){ loading ->
            binding.requestsLoading.changeState(loading)
        }
        viewModel.loadingMore.observe(viewLifecycleOwner){ loading ->
            binding.requestsLoadingMore.changeState(loading)
            // When a page load ends and the adapter is still empty, the empty state appears even
            // without a noData signal.
            if (!loading && adapter.itemCount == 0) showNoDataView()
        }

        // Each emission is appended with addAll, so pages build up until clearAdapter fires.
        viewModel.requestsSent.observe(viewLifecycleOwner) {
            (binding.requestsList.adapter as RequestsAdapter).addAll(it)
        }

        viewModel.clearAdapter.observe(viewLifecycleOwner) {
            (binding.requestsList.adapter as RequestsAdapter).clear()
        }
        viewModel.requestId.observe(viewLifecycleOwner) {
            (binding.requestsList.adapter as RequestsAdapter).foundDeletedPosition(it)
        }

        viewModel.noData.observe(viewLifecycleOwner){
            // Rows that are already shown keep the empty view hidden, even when noData is true.
            if (it && (binding.requestsList.adapter as RequestsAdapter).itemCount == 0) {
                showNoDataView()
            }
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) {
            showMessage(it)
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showMessage(it)
        }

    }

    fun showNoDataView() {
        // Does anything only while isFade() is true; both the loadingMore and the noData observers
        // call this.
        if (binding.requestsListNoData.isFade()) {
            binding.requestsListNoData.show()
            binding.requestsListNoData.setIconParentSize(
                resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size),
                resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size)
            )
            // The action button opens the league screen from MainActivity, and does nothing when
            // the fragment is detached.
            binding.requestsListNoData.setData(R.drawable.ic_friend_nodata,R.string.social_empty_friend_request_list,R.string.letsGo_to_found_friends) {
                activity?.let { startActivity(MainActivity.openLeague(it)) }
            }
            // Fades the empty view in over 500 ms.
            YoYo.with(Techniques.FadeIn)
                .duration(500)
                .playOn(binding.requestsListNoData)
        }
    }

    override fun fragmentTag(): String {
        // Also used as the screen name sent in onResume.
        return "FriendRequestsListFragment"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
