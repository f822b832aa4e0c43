/*
 * Shows the friend requests the user has received as a vertical, paged list, where a row can open
 * the sender's profile, accept the request, or reject it after a confirmation dialog. The fragment
 * only wires views; the view model loads, pages, accepts and rejects, and sends results back
 * through LiveData that is observed here. Each resume logs a screen view and refreshes the
 * received requests, and scrolling near the end asks for the next page. An empty-state view fades
 * in when the adapter holds no rows and is removed once rows arrive.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentFriendRequestsListBinding
import ir.sytevo.app.util.EndlessRecyclerViewScrollListener
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.adapter.RequestsReceivedAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.FriendRequestViewModel

@AndroidEntryPoint
class FriendRequestsReceivedListFragment:Hilt_FriendRequestsReceivedListFragment() {

    /**
     * Set in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentFriendRequestsListBinding
    val viewModel: FriendRequestViewModel by viewModels()

    override fun fragmentTag() = "FriendRequestsReceivedListFragment"
   
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFriendRequestsListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * onResume runs after onViewCreated, so the observers are already in place when the refresh
     * results arrive.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
        viewModel.updateReceivedRequests()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.requestsList.layoutManager = layoutManager
        // With no item animator, row changes and removals redraw at once without animation.
        binding.requestsList.itemAnimator = null
        binding.requestsList.setHasFixedSize(true)

        // Starts empty and is filled only by the requestsReceived observer. A reject first tells
        // the view model, then calls rejectRequest only on the dialog's positive button; the
        // trailing empty lambda does nothing.
        val adapter = RequestsReceivedAdapter(mutableListOf(),
            onClick = { request->
                activity?.let { AnotherUserProfileActivity.showAnotherUserProfile(it, request.userId, request.username) }
            },
            onAcceptRequestClick = {
                viewModel.acceptRequest(it.id)
            },
            onRejectRequestClick = {
                viewModel.onRejectRequestClick()
                DialogManager.showConfirmationDialog(activity,
                    getString(R.string.social_are_you_sure_reject_request),
                    onPositive = {
                        viewModel.rejectRequest(it.id)
                    })
                { }
            }
        )
        // Each time the listener fires onLoadMore, the next page is requested from the view model.
        binding.requestsList.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(){
                viewModel.getReceivedRequests()
            }
        })
        binding.requestsList.adapter = adapter

        viewModel.loading.observe(viewLifecycleOwner) { show ->
            binding.requestsLoading.changeState(show)
        }
        viewModel.loadingMore.observe(viewLifecycleOwner) { show ->
            binding.requestsLoadingMore.changeState(show)
        }
        // Each emitted list goes to addAll. An empty emission leaves the empty-state view as it
        // was.
        viewModel.requestsReceived.observe(viewLifecycleOwner) { list ->
            adapter.addAll(list)
            if (adapter.getItemCount() > 0) {
                hideNoData()
            }
        }
        viewModel.clearAdapter.observe(viewLifecycleOwner) { event ->
            event ?: return@observe
            binding.requestsList.scrollToPosition(0)
            adapter.clear()
            viewModel.clearAdapter.value = null

            showNoDataView()
        }
        // Removes the row for the deleted request id and shows the empty state if that was the
        // last row.
        viewModel.requestId.observe(viewLifecycleOwner) { id ->
            adapter.foundDeletedPosition(id)
            if (adapter.itemCount == 0) showNoDataView()
        }
        // The emitted value is ignored, and the choice rests only on the adapter's current row
        // count.
        viewModel.noData.observe(viewLifecycleOwner) {

            if(adapter.getItemCount() == 0){
                showNoDataView()
            } else {
                hideNoData()
            }
        }
        viewModel.messageEvent.observe(viewLifecycleOwner) { event ->
            event ?: return@observe
            // Taken once, so the message is not shown again.
            showMessage(event.getContentIfNotHandled())
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            showMessage(error)
        }
    }

    /**
     * The view is faded and then set to gone, so it no longer takes up layout space.
     */
    fun hideNoData(){
        binding.requestsListNoData.fade()
        binding.requestsListNoData.gone()
    }

    /**
     * Does nothing unless isFade() is true, so repeated calls do not replay the animation.
     * Otherwise it sizes the icon, sets the image and text, and fades the view in over 500 ms.
     */
    fun showNoDataView(){
        if(binding.requestsListNoData.isFade()){

            binding.requestsListNoData.show()
            binding.requestsListNoData.setIconParentSize(
                width = resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size),
                height = resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size)
            )
            binding.requestsListNoData.setData(R.drawable.ic_friend_nodata,R.string.social_empty_friend_request_received_list)
            YoYo.with(Techniques.FadeIn)
                .duration(500)
                .playOn(binding.requestsListNoData)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
