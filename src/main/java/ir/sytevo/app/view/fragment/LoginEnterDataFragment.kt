/*
 * Collects a nickname, an age, an avatar and terms acceptance, and writes each choice into a
 * LoginViewModel scoped to the activity. The OTP request button is enabled only while all four of
 * those LiveData values are valid. Ages come from a horizontal list of preset values, and a dialog
 * can add a custom age to that list. Avatars arrive grouped into categories: the pager shows one
 * three-column grid per category, with tabs showing each category icon. One selection is shared
 * across every grid through the fragment's two position fields, which the inner adapter classes
 * read and write directly.
 */
package ir.sytevo.app.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.zhuinden.livedatacombinetuplekt.combineTuple
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentLoginEnterDataBinding
import ir.sytevo.app.databinding.RowAvatarItemBinding
import ir.sytevo.app.databinding.RowAvatarListBinding
import ir.sytevo.app.databinding.RowAvatarPagerTabBinding
import ir.sytevo.app.model.AvatarsModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hideKeyboard
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.AgeSignUpAdapter
import ir.sytevo.app.view.adapter.BaseRecyclerAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.LoginViewModel

class LoginEnterDataFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginEnterDataBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Together with the field below, this marks a single avatar cell: the page (category) index
     * and the row inside that page's grid. A value of -1 means nothing is selected.
     */
    private var selectedAvatarTabPosition = -1
    private var selectedAvatarListPosition = -1

    override fun fragmentTag() = "LoginEnterDataFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so every fragment that obtains LoginViewModel from the same
        // activity shares these values.
        viewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_enter_data, container, false)
        binding.loginViewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(this.fragmentTag())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows how many of 20 characters remain, for example 7 typed gives 13. Any length over 20
        // shows 0 instead of a negative count.
        binding.edtUsername.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    if (it.length > 20) {
                        binding.nickNameLength.text = "0"
                    } else {
                        binding.nickNameLength.text = (20 - p0.length).toString()
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        // performClick toggles the checkbox, so the checked-change listener below also runs when
        // the label is tapped.
        binding.termsAndConditions.setOnClickListener {
            binding.termAndConditionsCheckBox.performClick()
        }

        binding.termAndConditionsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.termsAndConditionsFlag.value = isChecked
        }

        binding.ageRangeList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.ageRangeList.itemAnimator = null
        // Copied into a mutable list because the adapter can append a custom age.
        val ages = resources.getIntArray(R.array.ages).toMutableList()
        // The first callback stores a preset age. The second opens the entry dialog, whose confirm
        // callback stores the typed age and adds it to the list as the selected item. Its other
        // callback hides the keyboard and clears the username focus.
        val ageAdapter = AgeSignUpAdapter(ages, { age ->
            viewModel.userAge.value = age
        }, {
            DialogManager.showEnterAgeDialog(activity, {
                viewModel.userAge.value = it.toInt()
                (binding.ageRangeList.adapter as AgeSignUpAdapter).addNewAgeAndSelectIt(it.toInt())
            }, {
                activity?.hideKeyboard(requireView())
                binding.edtUsername.clearFocus()
            })
        })

        binding.ageRangeList.adapter = ageAdapter
        // Requires userAge to already hold a value, or the !! throws. A positive value means an
        // age was chosen earlier, so it is preselected here.
        if (viewModel.userAge.value!! > 0) {
            val itemPosition = ageAdapter.setCurrentAge(viewModel.userAge.value!!)
            if (itemPosition >= 0) {
                val layoutManager = binding.ageRangeList.layoutManager
                if (layoutManager != null) {
                    // Scrolls to the neighbour on the side away from the nearer edge. With 9
                    // items, half is 4: position 3 scrolls to 2, position 6 scrolls to 7, and
                    // positions 0 and 8 scroll to themselves.
                    if (itemPosition <= (ageAdapter.itemCount / 2) && itemPosition > 0) {
                        layoutManager.scrollToPosition(itemPosition - 1)
                    } else if (itemPosition > (ageAdapter.itemCount / 2) && itemPosition < ageAdapter.itemCount - 1) {
                        layoutManager.scrollToPosition(itemPosition + 1)
                    } else {
                        layoutManager.scrollToPosition(itemPosition)
                    }
                }
            }
        }
        // Whenever the list is not empty, also requests a scroll to the middle item, for example
        // index 4 of 9.
        binding.ageRangeList.adapter?.let { adapter ->
            if (adapter.itemCount > 0) {
                binding.ageRangeList.scrollToPosition(adapter.itemCount / 2)
            }
        }

        // Re-evaluates whenever any of the four sources emits. The button is enabled only for a
        // non-blank nickname, a non-null avatar and age, and a flag equal to true.
        combineTuple(viewModel.nickname, viewModel.userAvatar, viewModel.userAge, viewModel.termsAndConditionsFlag).observe(viewLifecycleOwner, Observer { (name, avatar, age, flag) ->
            binding.btnRequestOtpParent.isEnabled = !name.isNullOrBlank() && name.trim().isNotEmpty() && avatar != null && age != null && flag == true
        })
        // The error text comes through errorEvent; this only marks the field.
        viewModel.usernameError.observe(viewLifecycleOwner, Observer {
            // Only a true value changes the background; a false value leaves it as it is.
            if (it == true) binding.edtUsername.setBackgroundResource(R.drawable.shape_rounded_outline_required_field)
        })

        viewModel.avatars.observe(viewLifecycleOwner, Observer { avatars ->
            if (avatars.isNotEmpty()) {
                // Keeps two pages on each side of the current one created and bound.
                binding.avatarsPager.offscreenPageLimit = 2
                // An avatar click stores the avatar and loads it into the preview. It then
                // refreshes the whole pager so every page's grid is rebuilt and shows the
                // selection mark only where the shared positions point.
                val adapter = AvatarPagerAdapter(avatars.toMutableList()) { selectedAvatar ->
                    viewModel.userAvatar.value = selectedAvatar
                    binding.userAvatar.loadAvatar(selectedAvatar)
                    avatarPagerAdapter?.notifyDataSetChanged()
                }
                avatarPagerAdapter = adapter
                binding.avatarsPager.adapter = adapter

                // Builds one tab per pager page and replaces the default tab view with an icon
                // row.
                TabLayoutMediator(binding.avatarPagerTabLayout, binding.avatarsPager) { tab, position ->
                    val tabView = RowAvatarPagerTabBinding.inflate(layoutInflater, null, false)
                    // The tab icon is read by pager position from the same list the adapter got.
                    tabView.avatar.loadAvatar(avatars[position].categoryIcon)
                    tabView.avatarTabParent.setOnClickListener {
                        // Passing false jumps to the page without a smooth-scroll animation.
                        binding.avatarsPager.setCurrentItem(position, false)
                    }
                    tab.customView = tabView.root
                }.attach()
            }
        })
    }

    /**
     * Replaced each time avatars emits a non-empty list. The click callback above reads it to
     * refresh all pages.
     */
    private var avatarPagerAdapter: AvatarPagerAdapter? = null

    /**
     * Each item is one category, and its page holds a grid of that category's avatar strings. The
     * click callback is passed down unchanged to every grid.
     */
    inner class AvatarPagerAdapter(objects: MutableList<AvatarsModel>, val onClick: (String) -> Unit) : BaseRecyclerAdapter<AvatarsModel, AvatarPagerAdapter.AvatarPagerViewHolder>(objects) {
        private var inflater: LayoutInflater? = null

        override fun onBindViewHolder(holder: AvatarPagerViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarPagerViewHolder {
            // Created from the first parent's context and reused for all later rows.
            inflater = inflater ?: LayoutInflater.from(parent.context)
            return AvatarPagerViewHolder(RowAvatarListBinding.inflate(inflater!!, parent, false))
        }

        inner class AvatarPagerViewHolder(private val binding: RowAvatarListBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: AvatarsModel, position: Int) {
                // Each bind builds a fresh layout manager and adapter for the category. This lets
                // a pager-wide notifyDataSetChanged redraw the selection mark.
                binding.avatarList.layoutManager = GridLayoutManager(binding.root.context, 3)
                binding.avatarList.itemAnimator = DefaultItemAnimator()
                binding.avatarList.setHasFixedSize(true)
                val adapter = AvatarsAdapter(position, item.categoryAvatars.toMutableList(), onClick)
                binding.avatarList.adapter = adapter
                // Re-marks the stored avatar in this page's grid.
                viewModel.userAvatar.value?.let {
                    adapter.setCurrentAvatar(it)
                }
            }
        }
    }

    /**
     * tabIndex is this grid's page position. It is compared with the fragment's selected tab so
     * the mark appears in only one category.
     */
    inner class AvatarsAdapter(private val tabIndex: Int, objects: MutableList<String>, val onClick: (String) -> Unit) : BaseRecyclerAdapter<String, AvatarsAdapter.AvatarViewHolder>(objects) {

        private var inflater: LayoutInflater? = null

        override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
            inflater = inflater ?: LayoutInflater.from(parent.context)
            return AvatarViewHolder(RowAvatarItemBinding.inflate(inflater!!, parent, false))
        }

        inner class AvatarViewHolder(val binding: RowAvatarItemBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(itemData: String, position: Int) {
                binding.avatar.loadAvatar(itemData)
                // Both the page and the row must match the fragment's stored selection.
                if (tabIndex == selectedAvatarTabPosition && position == selectedAvatarListPosition) {
                    binding.selectedAvatar.show()
                } else binding.selectedAvatar.gone()

                // The selection is updated before the callback runs, so the rebind triggered by
                // the callback already sees the new position.
                binding.avatarParent.setOnClickListener {
                    changeSelectedPosition(position)
                    onClick(itemData)
                }
            }
        }

        /**
         * Returns the first index equal to the given string, or -1 when it is absent, and passes
         * that index on as the selection.
         */
        fun setCurrentAvatar(currentAvatar: String): Int {
            val itemPosition = getAllItems().indexOfFirst { it == currentAvatar }
            changeSelectedPosition(itemPosition)
            return itemPosition
        }

        /**
         * Rebinds only the old and new rows of this grid, for example moving from 2 to 5 refreshes
         * rows 2 and 5. It also records this grid's page as the selected tab.
         */
        fun changeSelectedPosition(itemPosition: Int) {
            val lastSelectedPosition = selectedAvatarListPosition
            selectedAvatarListPosition = itemPosition
            selectedAvatarTabPosition = tabIndex
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(selectedAvatarListPosition)
        }
    }

}
