/*
 * Lets the user edit their profile in two views, switched by the view model's edit state: a
 * profile view with avatar, name, age and privacy, and a unique-name editor. Text watchers and
 * click listeners push each edit into EditProfileViewModel, and the LiveData observers registered
 * in onCreate redraw the screen from its state. Avatars appear as a ViewPager2 of categories, each
 * page a three-column grid. Two activity fields hold the one highlighted avatar across all pages.
 * AvatarSelectedCallback and AvatarTabClickListener reach into the public viewModel, binding and
 * avatarPagerAdapter, and each onResume reloads the avatars, which rebuilds the pager.
 */
package ir.sytevo.app.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.databinding.ActivityEditProfileBinding
import ir.sytevo.app.databinding.EditProfileRowAvatarItemBinding
import ir.sytevo.app.databinding.RowAvatarPagerTabEditProfileBinding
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

    /**
     * Public because AvatarSelectedCallback writes the picked avatar through it.
     */
    val viewModel by viewModels<EditProfileViewModel>()

    /**
     * Together with selectedAvatarTabPosition, names the highlighted avatar: its page index and
     * its position in that page's grid, with -1 for none. Every AvatarsAdapter reads and writes
     * these two fields, so a row is drawn as selected only when both match, e.g. tab 2 and
     * position 4.
     */
    var selectedAvatarListPosition = -1
    var selectedAvatarTabPosition = -1
    /**
     * Assigned first thing in onCreate; the callback classes and every observer read it
     * afterwards.
     */
    lateinit var binding: ActivityEditProfileBinding

    /**
     * Replaced on every avatars emission and null until the first one, hence the safe call in
     * AvatarSelectedCallback.
     */
    var avatarPagerAdapter: AvatarPagerAdapter? = null

    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same
     * TabLayout and pager.
     */
    private var avatarTabMediator: TabLayoutMediator? = null

    override fun activityName() = "EditProfileActivity"

    // Unique names starting with "admin" are reserved
    private fun isForbiddenUniqueName(uniqueName: String): Boolean {
        // Lowercasing makes "Admin1" and "ADMINX" match as well; only the prefix is checked, so
        // "myadmin" passes.
        return uniqueName.lowercase().startsWith("admin")
    }

    /**
     * Opened from the shop, back always goes to the profile screen; otherwise the unique-name
     * editor steps back to the avatar view, and only the avatar view leaves for the main activity.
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
        // extras is null when the activity was started without extras, and then the block is
        // skipped and both flags keep their view-model defaults.
        intent?.extras?.apply {
            viewModel.openFromShop = getBoolean(OPEN_FROM_SHOP_EXTRA, false)
            // The editor opens only when the flag is present and true; false or missing leaves the
            // edit state as it is.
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
        // The state is reset to the avatar view before leaving, so the editor is not left as the
        // current state.
        binding.toolbar.btnClose.setOnClickListener {
            viewModel.changeEditProfileState(EditProfileViewModel.EditProfileState.EDIT_AVATAR)
            showMainActivity()
        }
        binding.ageRangeList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A null animator means selection changes redraw rows without a change animation.
        binding.ageRangeList.itemAnimator = null
        val adapter = AgeSignUpAdapter(
            objects = resources.getIntArray(R.array.ages).toMutableList(),
            onClick = {
                viewModel.setNewAge(it)
            },
            onClickPlus = {
                DialogManager.showEnterAgeDialog(
                    this,
                    onPositive = {
                        viewModel.setNewAge(it.toInt())
                        val adapter = binding.ageRangeList.adapter as AgeSignUpAdapter
                        adapter.addNewAgeAndSelectIt(it.toInt())
                    },
                    onDismiss = {},
                )
            },
        )
        binding.ageRangeList.adapter = adapter

        // setCurrentAge selects the saved age and returns its row, negative when not found. The
        // scroll target is moved one row towards the middle so a neighbour shows next to the
        // selected age: with 10 items, row 3 scrolls to 2, row 8 scrolls to 9, and rows 0 and 9
        // scroll to themselves.
        if (viewModel.getUserAge() > 0) {
            val position = adapter.setCurrentAge(viewModel.getUserAge())
            if (position >= 0) {
                binding.ageRangeList.layoutManager?.apply {
                    when {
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
        // Starts the profile detail at its top.
        binding.userProfileDetailScrolView.fullScroll(ScrollView.FOCUS_UP)
        // Saves the chosen avatar; the success text is formatted with the current user name.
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
        // Each toggle is pushed to the view model at once, including the one caused by setting
        // isChecked when the profile loads.
        binding.privateCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setPrivateState(isChecked)
        }
        binding.yourNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Logger.d("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change stores the whole current text as the new name.
                viewModel.setNewName(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.yourUniqueNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The raw text is stored on every change, before afterTextChanged validates it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setNewUniqueName(s.toString())
            }

            // Checks run in order: reserved prefix, too short, too long, then the character
            // pattern. Only a name passing all four reaches resetTimerValue; every failure
            // publishes a state with isChecking false and isExist null, which the observer below
            // shows as errorMessage. For example "admin" (5 letters) gets the reserved message,
            // not a length message.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (isForbiddenUniqueName(s.toString())) {
                        viewModel.isCheckingUniqueName.value =
                            EditProfileViewModel.CheckingUniqueNameState(
                                false,
                                isExist = null,
                                uniqueName = s.toString(),
                                errorMessage = "لقب انتخاب شده از قبل رزرو شده و قابل انتخاب نیست"
                            )
                    } else {
                        // Lengths 5 to 15 pass: "abcd" fails, "abcde" passes, 16 characters fail.
                        if (s.length < 5)
                            viewModel.isCheckingUniqueName.value =
                                EditProfileViewModel.CheckingUniqueNameState(
                                    false,
                                    isExist = null,
                                    uniqueName = s.toString(),
                                    errorMessage = "طول لقب باید بیشتر از پنج باشد."
                                )
                        else if (s.length > 15)
                            viewModel.isCheckingUniqueName.value =
                                EditProfileViewModel.CheckingUniqueNameState(
                                    false,
                                    isExist = null,
                                    uniqueName = s.toString(),
                                    errorMessage = "طول لقب باید کمتر از پانزده باشد."
                                )
                        else {
                            Logger.d("checkingUniqueNameJob", "afterTextChanged is $s")
                            // The whole string must be ASCII letters, digits, underscore or
                            // hyphen: "ali_2" passes, "ali.2" fails.
                            val regex = Regex("^[a-zA-Z0-9_-]+$")
                            Logger.d("checkingUniqueNameJob", "matcher.find() is ${regex.matches(s.toString())}")
                            if (regex.matches(s.toString())) {
                                // Passes the field's current text, the same text as s at this
                                // point.
                                viewModel.resetTimerValue(binding.yourUniqueNameEditText.text.toString())
                            } else {
                                viewModel.isCheckingUniqueName.value =
                                    EditProfileViewModel.CheckingUniqueNameState(
                                        false,
                                        isExist = null,
                                        uniqueName = s.toString(),
                                        errorMessage = "لقب باید انگلیسی باشد."
                                    )
                            }
                        }
                    }
                }
            }

        })

        // Saving is disabled and the loading dialog shown while a request runs.
        viewModel.loading.observe(this) {
            // Blocks a second save while a request is still running.
            binding.saveUserInfoButton.isEnabled = !it
            if (it) showLoadingDialog() else hideLoadingDialog()
        }

        // isChecking shows the checking icon and a hint naming the name being checked; otherwise
        // isExist false means the name is free (verified icon, blue) and true means it is taken
        // (danger icon, red).
        viewModel.isCheckingUniqueName.observe(this) {
            it.apply {
                if (isChecking) {
                    binding.checkingUniqueNameIcon.setImageResource(R.drawable.ic_checking_blue)
                    binding.uniqueNameHint.text = getString(R.string.edit_profile_checking, uniqueName)
                    binding.uniqueNameHint.setTextColor(ContextCompat.getColor(this@EditProfileActivity, R.color.typography_blue))
                } else {
                    // A null isExist means the uniqueness check failed or a local rule refused
                    // the name, so errorMessage is shown instead of a found or free result.
                    isExist?.run {
                        // Inside run, this is isExist itself.
                        if (!this) {
                            binding.checkingUniqueNameIcon.setImageResource(R.drawable.ic_verified_blue)
                            binding.uniqueNameHint.text = getString(R.string.edit_profile_unique_name_is_ok, uniqueName)
                            binding.uniqueNameHint.setTextColor(ContextCompat.getColor(this@EditProfileActivity, R.color.typography_blue))
                        } else {
                            binding.checkingUniqueNameIcon.setImageResource(R.drawable.ic_danger_red)
                            binding.uniqueNameHint.text = getString(R.string.edit_profile_unique_name_before_set, uniqueName)
                            binding.uniqueNameHint.setTextColor(ContextCompat.getColor(this@EditProfileActivity, R.color.red_500))
                        }
                    } ?: run {
                        binding.checkingUniqueNameIcon.setImageResource(R.drawable.ic_danger_red)
                        binding.uniqueNameHint.text = errorMessage
                        binding.uniqueNameHint.setTextColor(ContextCompat.getColor(this@EditProfileActivity, R.color.red_500))
                    }
                }
            }
        }

        // The unique-name state shows the nickname editor; the avatar state shows the profile
        // detail with its confirm button.
        viewModel.editProfileState.observe(this) {
            when (it) {
                EditProfileViewModel.EditProfileState.EDIT_UNIQUE_NAME -> {
                    binding.editUserNickNameScrolView.show()
                    binding.userProfileDetailScrolView.gone()
                    binding.confirmUpdateParent.gone()
                }
                EditProfileViewModel.EditProfileState.EDIT_AVATAR -> {
                    binding.editUserNickNameScrolView.gone()
                    binding.userProfileDetailScrolView.show()
                    binding.confirmUpdateParent.show()
                }
                else -> {}
            }
        }

        viewModel.messageEvent.observe(this) { it.showToast(this) }

        // A null event throws rather than being skipped.
        viewModel.errorEvent.observe(this) { it!!.showToast(this) }

        // Fields are only overwritten when the profile supplies a value: a null privacy flag
        // leaves the checkbox as is, and an age of 0 or below leaves the age text unchanged. The
        // avatar image is always reloaded from the profile.
        viewModel.profile.observe(this) {
            // An empty name leaves both name fields as they were. setText fires the text
            // watchers above, so loading a profile also stores and validates its names.
            if (!TextUtils.isEmpty(viewModel.getUserName(this))) {
                binding.userFullname.text = viewModel.getUserName(this)
                binding.yourNameEditText.setText(viewModel.getUserName(this))
            }
            if (!TextUtils.isEmpty(viewModel.getUserUniqueName())) {
                binding.userId.text = viewModel.getUserUniqueName()
                binding.yourUniqueNameEditText.setText(viewModel.getUserUniqueName())
            }
            viewModel.getUserPrivateInfo()?.also {
                // Setting isChecked triggers the checkbox listener, so the loaded flag is also
                // sent back through setPrivateState.
                binding.privateCheckBox.isChecked = it
            }
            if (viewModel.getUserAge() > 0) {
                binding.userAge.text = getString(R.string.profile_age, viewModel.getUserAge().toString())
            }
            binding.userAvatar.loadAvatar(it.avatar)
        }

        viewModel.userTotalCoin.observe(this) {
            binding.toolbar.userCoin.currentCoin.text = (it as Long?).toString()
        }

        viewModel.profileUpdated.observe(this) {
            // A false value shows nothing.
            if (it) showToast("اطلاعات حساب کاربری شما با موفقیت آپدیت شد.")
        }

        // Runs on every avatars emission, and onResume requests the avatars each time, so the
        // pager, its adapter and all tabs can be rebuilt on each resume. The two selection fields
        // are not reset here, so an earlier pick stays highlighted after the rebuild.
        viewModel.avatars.observe(this) {

            // The display width in pixels sizes the grid cells of every page.
            binding.avatarsPager.adapter = AvatarPagerAdapter(it, windowManager.defaultDisplay.width, AvatarSelectedCallback(this))
            avatarPagerAdapter = binding.avatarsPager.adapter as AvatarPagerAdapter
            // Each tab shows its category icon; a tap jumps to that page.
            avatarTabMediator?.detach()
            avatarTabMediator = TabLayoutMediator(binding.avatarPagerTabLayout, binding.avatarsPager) { tab, position ->
                val tabView = RowAvatarPagerTabEditProfileBinding.inflate(layoutInflater, null, false)
                tabView.avatar.loadAvatar(it[position].categoryIcon)
                tabView.avatarTabParent.setOnClickListener(AvatarTabClickListener(this, position))
                tab.customView = tabView.root
            }
            avatarTabMediator?.attach()
            // Opens on the last category that holds the user's avatar, else on the first.
            val index = it.indexOfLast { category -> category.categoryAvatars.contains(viewModel.getUserAvatar()) }
            // indexOfLast gives -1 when no category holds the avatar or the user has none; maxOf
            // turns that into page 0.
            binding.avatarsPager.setCurrentItem(maxOf(index, 0), false)
        }
    }


    /**
     * Logs a screen view and reloads the avatars each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(activityName())
        viewModel.getAllAvatars()
    }

    /**
     * One page per avatar category. It is inner so pages can read the activity's viewModel,
     * resources and shared selection fields.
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
            // The inflater is taken from the first parent's context and reused for later rows.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val binding = RowAvatarListBinding.inflate(inflater!!, parent, false)
            return AvatarPagerViewHolder(binding)
        }

        inner class AvatarPagerViewHolder(val binding: RowAvatarListBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Each bind builds a fresh three-column grid and a fresh adapter for the category,
             * passing the page position as the adapter's tab index.
             */
            fun bind(avatarsModel: AvatarsModel, position: Int) {
                binding.avatarList.layoutManager =
                    GridLayoutManager(
                        binding.root.context,
                        3
                    )
                binding.avatarList.itemAnimator = DefaultItemAnimator()
                binding.avatarList.setHasFixedSize(true)
                // Window width minus six small paddings and two extra-large paddings, split into
                // three columns with integer division: a 1080 px width with 8 px and 24 px
                // paddings gives (1080 - 48 - 48) / 3 = 328.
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
                // While nothing is selected, a page that holds the saved avatar sets the shared
                // selection.
                viewModel.getUserAvatar()?.takeIf {
                    selectedAvatarTabPosition == -1 && avatarsModel.categoryAvatars.contains(it)
                }?.let {
                    adapter.setCurrentAvatar(it)
                }
            }
        }
    }

    /**
     * Grid of one category's avatars. tabIndex ties its rows to the shared selection, so only the
     * page whose index matches selectedAvatarTabPosition draws a highlight.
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
         * Redraws only the old and new rows of this adapter. A highlight left on another page is
         * cleared by AvatarSelectedCallback, which rebinds all pages through notifyDataSetChanged.
         */
        fun changeSelectedPosition(position: Int) {
            val tempSelectedPosition = selectedAvatarListPosition
            selectedAvatarListPosition = position
            selectedAvatarTabPosition = tabIndex
            notifyItemChanged(tempSelectedPosition)
            notifyItemChanged(selectedAvatarListPosition)
        }

        /**
         * Returns the avatar's row, or -1 when the list does not hold it; the pager only calls
         * this after checking that it does.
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

            /**
             * Cells are 1.25 times as tall as they are wide: a width of 328 gives a height of 410.
             * The owned background, with the select title hidden, marks the shared selection;
             * every other cell shows the price background and the title.
             */
            fun bind(avatar: String, position: Int) {
                binding.avatarParent.layoutParams.width = itemWidth
                binding.avatarParent.layoutParams.height = (itemWidth * 1.25f).toInt()
                binding.avatarImage.loadAvatar(avatar)
                if (tabIndex == selectedAvatarTabPosition && position == selectedAvatarListPosition) {
                    binding.bgSelectAvatar.setImageResource(R.drawable.bg_product_owned)
                    binding.selectAvatarTitle.gone()
                } else {
                    binding.bgSelectAvatar.setImageResource(R.drawable.bg_product_price)
                    binding.selectAvatarTitle.show()
                }
                // The click uses the position captured at bind time: it moves the highlight first,
                // then hands the avatar to the pager's callback.
                binding.avatarParent.setOnClickListener {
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
         * Opens the screen straight in the unique-name editor.
         */
        fun showEdiUniqueName(context: Context) {
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtra(EXTRA_SHOW_EDIT_UNIQUE_NAME, true)
            context.startActivity(intent)
        }

        /**
         * With openFromShop true, back leads to the profile screen instead of stepping through the
         * edit states.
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
