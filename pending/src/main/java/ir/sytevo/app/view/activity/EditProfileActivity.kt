package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityEditProfileBinding
import ir.sytevo.app.databinding.EditProfileRowAvatarItemBinding
import ir.sytevo.app.databinding.RowAvatarListBinding
import ir.sytevo.app.model.AvatarsModel
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.adapter.AgeSignUpAdapter
import ir.sytevo.app.view.adapter.BaseRecyclerAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.EditProfileViewModel

@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {

    val viewModel by viewModels<EditProfileViewModel>()

    var selectedAvatarListPosition = -1
    var selectedAvatarTabPosition = -1
    lateinit var binding: ActivityEditProfileBinding

    var avatarPagerAdapter: AvatarPagerAdapter? = null

    override fun activityName() = "EditProfileActivity"

    // Unique names starting with "admin" are reserved
    private fun isForbiddenUniqueName(uniqueName: String): Boolean {
        return uniqueName.lowercase().startsWith("admin")
    }

    /**
     * Back from the unique-name state returns to the avatar state instead of leaving, unless the
     * screen was opened from the shop.
     */
    override fun onBackPressed() {
        if (viewModel.openFromShop) {
            startActivity(MainActivity.openProfile(this))
        } else {
            if (viewModel.editProfileState.value == EditProfileViewModel.EditProfileState.EDIT_UNIQUE_NAME) {
                viewModel.editProfileState.value =
                    EditProfileViewModel.EditProfileState.EDIT_AVATAR
            } else {
                showMainActivity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.extras?.apply {
            viewModel.openFromShop = getBoolean(OPEN_FROM_SHOP_EXTRA, false)
            // Only an explicit true switches to the unique-name state; a missing key or false
            // keeps the view model's current state.
            if (containsKey(EXTRA_SHOW_EDIT_UNIQUE_NAME)) {
                if (getBoolean(EXTRA_SHOW_EDIT_UNIQUE_NAME)) {
                    viewModel.changeEditProfileState(EditProfileViewModel.EditProfileState.EDIT_UNIQUE_NAME)
                }
            }
        }
        binding.toolbar.userCoin.root.gone()
        binding.toolbar.userCoin.currentCoinParent.setHambazyClickListener {
            CoinActivity.showCoinActivity(this)
        }
        binding.toolbar.btnClose.setOnClickListener {
            viewModel.changeEditProfileState(EditProfileViewModel.EditProfileState.EDIT_AVATAR)
            showMainActivity()
        }
        binding.ageRangeList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.ageRangeList.itemAnimator = null
        val adapter = AgeSignUpAdapter(
            ages = resources.getIntArray(R.array.ages).toMutableList(),
            onClickAge = {
                viewModel.setNewAge(it)
            },
            onBtnAddNewAge = {
                DialogManager.showEnterAgeDialog(
                    this,
                    onConfirm = {
                        viewModel.setNewAge(it.toInt())
                        val adapter = binding.ageRangeList.adapter as AgeSignUpAdapter
                        adapter.addNewAgeAndSelectIt(it.toInt())
                    },
                    onCancel = {},
                )
            },
        )
        binding.ageRangeList.adapter = adapter

        // A positive age means one is already set. setCurrentAge returns a negative position when
        // that age is not in the list.
        if (viewModel.userAge > 0) {
            val position = adapter.setCurrentAge(viewModel.userAge)
            if (position >= 0) {
                binding.ageRangeList.layoutManager?.apply {
                    when {
                        // Scrolls one item toward the middle so a neighbour shows beside the
                        // selection. With 10 items, position 3 scrolls to 2 and position 7 to 8,
                        // while 0 and 9 scroll to themselves.
                        position <= adapter.itemCount / 2 && position > 0 -> {
                            scrollToPosition(position - 1)
                        }

                        position > adapter.itemCount / 2 && position < adapter.itemCount - 1 -> {
                            scrollToPosition(position + 1)
                        }

                        else -> {
                            scrollToPosition(position)
                        }
                    }
                }
            }
        }
        binding.userProfileDetailScrolView.fullScroll(ScrollView.FOCUS_UP)
        binding.confirmUpdateParent.setHambazyClickListener {
            viewModel.updateUserAvatar(
                getString(
                    R.string.avatar_updated_successfully,
                    viewModel.getUserName(this)
                )
            )
        }
        binding.saveUserInfoButton.setHambazyClickListener {
            viewModel.updateUserInfo(
                getString(
                    R.string.profile_updated_successfully,
                    viewModel.getUserName(this)
                )
            )
        }
        binding.btnEditProfile.setHambazyClickListener {
            viewModel.changeEditProfileState(EditProfileViewModel.EditProfileState.EDIT_UNIQUE_NAME)
        }
        binding.backButton.setHambazyClickListener {
            viewModel.changeEditProfileState(EditProfileViewModel.EditProfileState.EDIT_AVATAR)
        }
        // Any change to the checked state is forwarded, including the one made by the profile
        // observer.
        binding.privateCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setPrivateState(isChecked)
        }
        binding.yourNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Logger.d("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit is stored before any validation, so the view model also holds names
                // that fail the checks below.
                viewModel.setNewName(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.yourUniqueNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setNewUniqueName(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Checks run in a fixed order: reserved prefix, then length, then characters.
                    // Only the first failing rule's message is shown.
                    if (isForbiddenUniqueName(s.toString())) {
                        viewModel.isCheckingUniqueName.value =
                            EditProfileViewModel.CheckingUniqueNameState(
                                false,
                                message = "لقب انتخاب شده از قبل رزرو شده و قابل انتخاب نیست",
                                uniqueName = s.toString()
                            )
                    } else {
                        // Lengths 5 through 15 inclusive pass.
                        if (s.length < 5)
                            viewModel.isCheckingUniqueName.value =
                                EditProfileViewModel.CheckingUniqueNameState(
                                    false,
                                    message = "طول لقب باید بیشتر از پنج باشد.",
                                    uniqueName = s.toString()
                                )
                        else if (s.length > 15)
                            viewModel.isCheckingUniqueName.value =
                                EditProfileViewModel.CheckingUniqueNameState(
                                    false,
                                    message = "طول لقب باید کمتر از پانزده باشد.",
                                    uniqueName = s.toString()
                                )
                        else {
                            Logger.d("checkingUniqueNameJob", "afterTextChanged is $s")
                            // Only ASCII letters, digits, underscore and hyphen are allowed. Only
                            // names passing every local check reach resetTimerValue.
                            val regex = Regex("^[a-zA-Z0-9_-]+$")
                            Logger.d("checkingUniqueNameJob", "matcher.find() is ${regex.matches(s.toString())}")
                            if (regex.matches(s.toString())) {
                                viewModel.resetTimerValue(binding.yourUniqueNameEditText.text.toString())
                            } else {
                                viewModel.isCheckingUniqueName.value =
                                    EditProfileViewModel.CheckingUniqueNameState(
                                        false,
                                        message = "لقب باید انگلیسی باشد.",
                                        uniqueName = s.toString()
                                    )
                            }
                        }
                    }
                }
            }

        })

        // Both loading observers run on every change. Together they disable saving, toggle the
        // progress bar and hide the profile while loading.
        viewModel.loading.observe(this) {
            binding.saveUserInfoButton.isEnabled = !it
            if (it) binding.progressBar.show()
            else binding.progressBar.gone()
        }

        viewModel.isCheckingUniqueName.observe(this) {
            when (it.isChecking) {
                true -> {
                    // The spin is cleared before each state is drawn, so a repeated true restarts
                    // it instead of stacking.
                    binding.untaggedImage.clearAnimation()
                    binding.untaggedImage.setImageResource(R.drawable.bg_loading_tagged)
                    binding.descriptionUniqueName.text = "در حال بررسی"
                    binding.descriptionUniqueName.setBackgroundResource(R.drawable.bg_edit_unique_name_checking)
                    val descriptionColor = ContextCompat.getColor(this, R.color.black_6E7191)
                    ViewCompat.setBackgroundTintList(
                        binding.descriptionUniqueName,
                        ColorStateList.valueOf(descriptionColor)
                    )
                    // One full turn per second around the image centre, repeating until cleared.
                    RotateAnimation(
                        0F,
                        360F,
                        Animation.RELATIVE_TO_SELF,
                        0.5F,
                        Animation.RELATIVE_TO_SELF,
                        0.5F,
                    ).apply {
                        duration = 1000L
                        repeatCount = Animation.INFINITE
                        repeatMode = Animation.RESTART
                    }.also {
                        binding.untaggedImage.startAnimation(it)
                    }
                }
                false -> {
                    binding.untaggedImage.clearAnimation()
                    binding.untaggedImage.setImageResource(R.drawable.bg_untaged_unique_name)
                    binding.descriptionUniqueName.text = it.message
                    binding.descriptionUniqueName.setBackgroundResource(R.drawable.bg_edit_unique_name_warrning)
                    val descriptionColor = ContextCompat.getColor(this, R.color.red_7)
                    ViewCompat.setBackgroundTintList(
                        binding.descriptionUniqueName,
                        ColorStateList.valueOf(descriptionColor)
                    )
                }
                // A null state leaves the current views untouched.
                null -> {}
            }
        }

        viewModel.editProfileState.observe(this) {
            // Switching screens stops any running check spinner.
            binding.untaggedImage.clearAnimation()
            binding.avatarOrUniqueNameViperFlipper.run {
                if (it == EditProfileViewModel.EditProfileState.EDIT_UNIQUE_NAME) {
                    showNext()
                    binding.toolbar.userCoin.root.show()
                    binding.toolbar.toolbarTextTitle.gone()
                    binding.editProfileToobar.toolbarTextTitle.visibility = View.INVISIBLE
                    binding.privacyToobar.toolbarTextTitle.visibility = View.INVISIBLE
                    binding.viewPagerLayout.show()
                } else {
                    showPrevious()
                    binding.toolbar.userCoin.root.gone()
                    binding.toolbar.toolbarTextTitle.show()
                    binding.editProfileToobar.toolbarTextTitle.visibility = View.VISIBLE
                    binding.privacyToobar.toolbarTextTitle.visibility = View.VISIBLE
                    binding.confirmUpdateParent.show()
                }
            }
        }

        viewModel.messageEvent.observe(this) {
            showDialog(
                description = it,
                onConfirm = {
                    showMainActivity()
                },
                onCancel = {}
            )
        }

        // The error dialog has no cancel action, and confirming only closes it.
        viewModel.errorEvent.observe(this) {
            showDialog(
                description = it,
                onConfirm = { },
                onCancel = null
            )
        }

        viewModel.loading.observe(this) {
            binding.progressBar.isVisible = it
            binding.profileParent.isVisible = !it
        }

        viewModel.profile.observe(this) {
            // setText fires the text watchers above, so loading a profile also stores and
            // validates its name and unique name.
            binding.yourNameEditText.setText(it.name)
            binding.yourUniqueNameEditText.setText(it.uniqueName)
            binding.userAvatar.loadAvatar(it.avatar)
            binding.userAvatarEdt.loadAvatar(it.avatar)
            binding.yourUniqueNameEdt.text = it.uniqueName
            binding.userCoinGuide.text = it.peopleWhoCalledYouCount.toString()
            binding.privateCheckBox.isChecked = it.private
            binding.gender.isSelected = it.gender
            // An empty or missing name is shown with a placeholder label.
            binding.userNameGuide.text = if (it.name.isNullOrEmpty()) {
                "کاربر بدون نام"
            } else {
                it.name
            }
            binding.userNameGuideEditMode.text = if (it.name.isNullOrEmpty()) {
                "کاربر بدون نام"
            } else {
                it.name
            }
        }

        viewModel.userTotalCoin.observe(this) {
            binding.toolbar.userCoin.currentCoin.text =
                separateDigitWithComma(it.toIntOrNull() ?: 0)
        }

        viewModel.profileUpdated.observe(this) {
            showToast("اطلاعات حساب کاربری شما با موفقیت آپدیت شد.")
        }

        viewModel.avatars.observe(this) {

            // The pager and its adapter are rebuilt on every avatar emission, and onResume
            // requests avatars each time.
            binding.avatarsPager.adapter = AvatarPagerAdapter(it, windowWidth, AvatarSelectedCallback(this))
            avatarPagerAdapter = binding.avatarsPager.adapter as AvatarPagerAdapter
            binding.avatarsPagerTabs.setupWithViewPager(
                binding.avatarsPager,
                true
            )
            val tabsCount = avatarPagerAdapter!!.itemCount
            var tab: TabLayout.Tab? = null
            // Tab click listeners are attached only when an avatar code is present.
            if (viewModel.avatarCode != null && viewModel.avatarCode.isNotEmpty()) {
                for (i in 0 until tabsCount) {
                    tab = binding.avatarsPagerTabs.getTabAt(i)
                    tab?.customView?.setOnClickListener(AvatarTabClickListener(this, i))
                    val adapter = avatarPagerAdapter as AvatarPagerAdapter
                    // Pages that are not laid out yet return no view and are skipped. If several
                    // pages match, the last matching tab stays selected.
                    val recycleView = adapter.getViewByPosition(
                        i,
                        R.id.avatar_list
                    ) as? RecyclerView
                    if (recycleView != null) {
                        val avatarsAdapter = recycleView.adapter as AvatarsAdapter
                        val position = avatarsAdapter.setCurrentAvatar(viewModel.avatarCode)
                        if (position >= 0) {
                            tab?.select()
                        }
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        // Avatars are refetched on every resume, which rebuilds the pager above.
        viewModel.getAllAvatars()
    }

    /**
     * One page per avatar category, each showing its avatars in a three-column grid.
     */
    inner class AvatarPagerAdapter(
        objects: List<AvatarsModel>,
        val windowWidth: Int,
        val onClick: (avatar: String) -> Unit
    ) : BaseRecyclerAdapter<AvatarsModel, AvatarPagerAdapter.AvatarPagerViewHolder>(objects) {

        private var inflater: LayoutInflater? = null

        override fun onBindViewHolder(holder: AvatarPagerViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AvatarPagerViewHolder {
            // The inflater is taken from the first parent's context and reused afterwards.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val binding = RowAvatarListBinding.inflate(inflater!!, parent, false)
            return AvatarPagerViewHolder(binding)
        }

        inner class AvatarPagerViewHolder(val binding: RowAvatarListBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(avatarsModel: AvatarsModel, position: Int) {
                binding.avatarList.layoutManager =
                    GridLayoutManager(
                        binding.root.context,
                        3
                    )
                binding.avatarList.itemAnimator = DefaultItemAnimator()
                binding.avatarList.setHasFixedSize(true)
                // Screen width minus six small and two extra-large margins, split across three
                // columns. With 1080 px, 8 px and 16 px this gives (1080 − 48 − 32) / 3 = 333.
                val itemWidth =
                    (windowWidth - (resources.getDimensionPixelSize(
                        R.dimen.margin_padding_small
                    ) * 6) - (resources.getDimensionPixelOffset(
                        R.dimen.margin_padding_xLarge
                    ) * 2)) / 3
                Logger.d("Sam", "itemWidth = " + itemWidth)
                val adapter = AvatarsAdapter(
                    position,
                    itemWidth,
                    avatarsModel.categoryAvatars,
                    onClick
                )
                binding.avatarList.adapter = adapter
                // Each bind rewrites the shared selection. A page that lacks the avatar sets this
                // tab with position -1.
                viewModel.userAvatar?.let {
                    adapter.setCurrentAvatar(it)
                }
            }
        }
    }

    /**
     * The selected tab and position live on the activity and are shared by every page's adapter.
     */
    inner class AvatarsAdapter(
        private val tabIndex: Int,
        private val itemWidth: Int,
        objects: List<String>,
        val onClick: (avatar: String) -> Unit
    ) : BaseRecyclerAdapter<String, AvatarsAdapter.AvatarViewHolder>(objects) {

        private var inflater: LayoutInflater? = null

        override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }

        /**
         * Redraws both the old and the new item. The old one may be -1 or belong to another tab,
         * so other pages rely on notifyDataSetChanged in AvatarSelectedCallback.
         */
        fun changeSelectedPosition(position: Int) {
            val tempSelectedPosition = selectedAvatarListPosition
            selectedAvatarListPosition = position
            selectedAvatarTabPosition = tabIndex
            notifyItemChanged(tempSelectedPosition)
            notifyItemChanged(selectedAvatarListPosition)
        }

        /**
         * Returns -1 when the avatar is not in this category, and still records this tab as
         * selected.
         */
        fun setCurrentAvatar(currentAvatar: String): Int {
            val position = allItems.indexOfFirst {
                it == currentAvatar
            }
            changeSelectedPosition(position)
            return position
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AvatarViewHolder {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val binding = EditProfileRowAvatarItemBinding.inflate(inflater!!, parent, false)
            return AvatarViewHolder(binding)
        }

        inner class AvatarViewHolder(val binding: EditProfileRowAvatarItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(avatar: String, position: Int) {
                binding.avatarParent.layoutParams.width = itemWidth
                // Cells use a 4:5 aspect ratio, so a 333 px width gives a height of 416.
                binding.avatarParent.layoutParams.height = (itemWidth * 1.25f).toInt()
                binding.avatarImage.loadAvatar(avatar)
                // An item is highlighted only when both the tab and the position match, since
                // positions repeat across tabs.
                if (tabIndex == selectedAvatarTabPosition && position == selectedAvatarListPosition) {
                    binding.bgSelectAvatar.setImageResource(R.drawable.bg_product_owned)
                    binding.selectAvatarTitle.gone()
                } else {
                    binding.bgSelectAvatar.setImageResource(R.drawable.bg_product_price)
                    binding.selectAvatarTitle.show()
                }
                binding.avatarParent.setOnClickListener {
                    // The position is captured at bind time and is only correct while the list is
                    // unchanged.
                    changeSelectedPosition(position)
                    onClick(avatar)
                }
            }

        }

    }

    companion object {
        private const val EXTRA_SHOW_EDIT_UNIQUE_NAME = "extra_show_edit_unique_name"
        private const val OPEN_FROM_SHOP_EXTRA = "extra_open_from_shop"

        /**
         * Opens directly in the unique-name state.
         */
        fun showEdiUniqueName(context: Context) {
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtra(EXTRA_SHOW_EDIT_UNIQUE_NAME, true)
            context.startActivity(intent)
        }

        /**
         * When openFromShop is true, back goes to the profile in MainActivity instead of stepping
         * through states.
         */
        fun showEditProfile(
            context: Context,
            openFromShop: Boolean = false,
        ) {
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtra(OPEN_FROM_SHOP_EXTRA, openFromShop)
            context.startActivity(intent)
        }
    }


}
