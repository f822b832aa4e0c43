/*
 * A dialog for editing a user's name, age and avatar, which returns the edited values through a
 * callback. Callers pass starting values and the callback to setValues before the view exists,
 * because onViewCreated reads them to fill the name field, preselect an age and show the avatar.
 * setAvatars may arrive before or after that and feeds avatar categories into a ViewPager2 whose
 * pages each hold a grid adapter. Every grid reads and writes one selected tab/position pair kept
 * on the dialog. The update button sends name, age and avatar to the callback and dismisses.
 */
package ir.sytevo.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowAgeRangeBinding
import ir.sytevo.app.model.AvatarsModel
import ir.sytevo.app.util.extension.DeviceSize
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.getDeviceSizeCategory
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.loadCircleImage
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.adapter.BaseRecyclerAdapter
import kotlinx.android.synthetic.main.dialog_edit_profile.*

class EditProfileDialog : BaseDialog() {

    // Stays empty until setAvatars gets a non-empty list; if it is still empty when the view is
    // created, the loading indicator starts.
    private var avatarsList: List<AvatarsModel> = mutableListOf()

    // Null until onViewCreated, so setAvatars called earlier only stores the list, which then
    // seeds this adapter when it is built.
    private var avatarPagerAdapter: AvatarPagerAdapter? = null


    private var currentName: String? = null
    // 0 means no age chosen; onViewCreated preselects an age only when this is above 0.
    private var currentAge: Int = 0
    private var currentAvatar: String? = null
    // lateinit, so setValues must run before the update button is pressed or reading it throws
    // UninitializedPropertyAccessException.
    private lateinit var onNewData: (String, Int, String?) -> Unit


    // Ages 5 to 18 inclusive, 14 entries; a row's position is age minus 5, e.g. age 12 sits at
    // position 7.
    private val ageRange: MutableList<Int> =
        mutableListOf(5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18)

    // Shared by every AvatarsAdapter page, with -1 meaning nothing selected; both values are
    // needed because each page numbers its cells from 0.
    private var selectedAvatarTabPosition = -1
    private var selectedAvatarListPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_edit_profile, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or empty name leaves the field as inflated.
        if (!TextUtils.isEmpty(currentName)) {
            edtUsername.setText(currentName)
        }

        userAvatar.loadAvatar(currentAvatar)

        ageRangeList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, the background swap from notifyItemChanged happens at once
        // instead of cross-fading.
        ageRangeList.itemAnimator = null

        // The callback only records the age; the highlight is handled inside the adapter.
        val ageRangeAdapter =
            AgeRangeAdapter(ageRange) {
                currentAge = it
            }
        ageRangeList.adapter = ageRangeAdapter

        // Example: currentAge 12 gives index 7 and the list scrolls there; an age outside the list
        // such as 20 gives -1 and no scroll.
        if (currentAge > 0) {
            val pos = ageRangeAdapter.setCurrentAge(currentAge)
            if (pos >= 0) {
                ageRangeList.layoutManager?.scrollToPosition(pos)
            }
        }


        // A click in any page stores the avatar and reloads the preview. The item refresh inside
        // the grid only touches that page, so notifyDataSetChanged rebinds every page to clear a
        // marker left on another page.
        avatarPagerAdapter = AvatarPagerAdapter(avatarsList) {
            currentAvatar = it
            userAvatar.loadAvatar(it)
            avatarPagerAdapter?.notifyDataSetChanged()
        }

        avatarsPager.adapter = avatarPagerAdapter
        // Each page gets a tab whose custom view contains the selectedTab view that the page
        // callback fades.
        TabLayoutMediator(
            avatarPagerTabLayout,
            avatarsPager
        ) { tab, _ ->
            tab.customView = layoutInflater.inflate(R.layout.row_avatar_tab, avatarPagerTabLayout, false)
        }.attach()

        val pagerScrollCallback = object : ViewPager2.OnPageChangeCallback() {
            // Shows the selectedTab view of the tab matching the page and fades it on all others.
            // If a tab lacks either view, the !! throws and the catch ends the loop, leaving the
            // remaining tabs unchanged.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    val tabCount = avatarPagerTabLayout.tabCount
                    if (tabCount > 0) {
                        for (i in 0 until tabCount) {
                            if (i == position) {
                                avatarPagerTabLayout.getTabAt(i)?.customView!!.findViewById<View>(R.id.selectedTab)!!
                                    .unFade()
                            } else {
                                avatarPagerTabLayout.getTabAt(i)?.customView!!.findViewById<View>(R.id.selectedTab)!!
                                    .fade()
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }
        avatarsPager.registerOnPageChangeCallback(pagerScrollCallback)

        if (avatarsList.isEmpty()) {
            avatarsLoading.start()
        }
        // After a 500 ms delay the name field takes focus and the soft keyboard opens; the getView
        // check returns early if the view was destroyed during the delay.
        dialogParent.postDelayed({
            if (getView() == null) return@postDelayed
            edtUsername.requestFocus()
            activity?.let { activity ->
                val imm: InputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(edtUsername, 0)
            }

        }, 500)

        btnUpdateProfile.setOnClickListener {
            val username = edtUsername.text?.toString()
            // A null or empty name ignores the click and keeps the dialog open; age may still be 0
            // and avatar null.
            if (TextUtils.isEmpty(username)) return@setOnClickListener
            onNewData.invoke(username ?: "", currentAge, currentAvatar)
            dismiss()
        }

        btnCloseDialog.setOnClickListener {
            dismiss()
        }

    }

    // Avatar grid columns per device size; 4 when there is no activity
    private fun getGridNumColumns(): Int {
        return activity?.let {
            when (it.getDeviceSizeCategory()) {
                DeviceSize.TABLET -> 5
                DeviceSize.PHONE_SMALL -> 3
                else -> 4
            }
        } ?: 4
    }

    // Any exception from stopping the indicator is ignored, so the list is still handled. An empty
    // list is ignored, leaving list and pager unchanged.
    fun setAvatars(avatars: MutableList<AvatarsModel>) {
        try {
            avatarsLoading.stop()
        } catch (e: Exception) {
        }
        if (avatars.isNotEmpty()) {
            avatarsList = avatars
            avatarPagerAdapter?.addAll(avatars)
            avatarPagerAdapter?.notifyDataSetChanged()
        }
    }

    // Returns this so it can be chained when building the dialog; it only stores fields, so it
    // must run before the view is created to take effect there.
    fun setValues(
        currentName: String,
        currentAge: Int = 0,
        currentAvatar: String? = null,
        onNewData: (String, Int, String?) -> Unit
    ): EditProfileDialog {
        this.currentName = currentName
        this.currentAge = currentAge
        this.currentAvatar = currentAvatar
        this.onNewData = onNewData

        return this
    }


    // One page per AvatarsModel category; the same onClick is handed to every page's grid.
    inner class AvatarPagerAdapter(
        objects: List<AvatarsModel>,
        val onClick: (selected: String) -> Unit
    ) :
        BaseRecyclerAdapter<AvatarsModel, AvatarPagerAdapter.AvatarPagerViewHolder>(objects) {

        private lateinit var inflater: LayoutInflater

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AvatarPagerViewHolder {
            // The inflater is taken from the first parent's context and reused for later holders.
            if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
            return AvatarPagerViewHolder(
                inflater.inflate(
                    R.layout.row_avatar_list, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: AvatarPagerViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }


        inner class AvatarPagerViewHolder(private val view: View) :
            RecyclerView.ViewHolder(view) {

            /**
             * Each bind builds a fresh grid layout manager, with getGridNumColumns columns, and a
             * fresh AvatarsAdapter for the category tagged with the page position.
             */
            fun bind(avatarsModel: AvatarsModel, position: Int) {
                val avatarsList = view.findViewById<RecyclerView>(R.id.avatarList)
                avatarsList.layoutManager =
                    GridLayoutManager(view.context, getGridNumColumns())
                avatarsList.itemAnimator = DefaultItemAnimator()
                avatarsList.setHasFixedSize(true)
                val adapter = AvatarsAdapter(
                    tabIndex = position,
                    objects = avatarsModel.categoryAvatars,
                    onClick
                )
                avatarsList.adapter = adapter
                // If this category contains currentAvatar, the shared selection moves to this
                // page; otherwise it is left as it was.
                currentAvatar?.let {
                    adapter.setCurrentAvatar(it)
                }
            }
        }
    }


    // tabIndex tags this page's selections so the same cell position on other pages is not marked.
    inner class AvatarsAdapter(
        private val tabIndex: Int,
        objects: List<String>,
        val onClick: (selected: String) -> Unit
    ) : BaseRecyclerAdapter<String, AvatarsAdapter.AvatarViewHolder>(objects) {
        private lateinit var inflater: LayoutInflater

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AvatarViewHolder {
            if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
            return AvatarViewHolder(
                inflater.inflate(
                    R.layout.row_avatar_item, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }


        inner class AvatarViewHolder(private val view: View) :
            RecyclerView.ViewHolder(view) {

            fun bind(avatar: String, position: Int) {
                val avatarView = view.findViewById<ImageView>(R.id.avatar)
                avatarView.loadCircleImage(avatar)

                // The marker shows only when both the page and the cell match the shared pair.
                if (tabIndex == selectedAvatarTabPosition && position == selectedAvatarListPosition) {
                    view.findViewById<AppCompatImageView>(R.id.selectedAvatar).show()
                } else {
                    view.findViewById<AppCompatImageView>(R.id.selectedAvatar).gone()
                }


                // Example: with tab 0 position 2 selected, clicking tab 1 position 5 refreshes
                // positions 2 and 5 in this page only; tab 0's old marker is cleared when the
                // dialog's callback rebinds all pages.
                view.findViewById<FrameLayout>(R.id.avatarParent).setOnClickListener {
                    val prev = selectedAvatarListPosition
                    selectedAvatarListPosition = position
                    selectedAvatarTabPosition = tabIndex
                    notifyItemChanged(prev)
                    notifyItemChanged(selectedAvatarListPosition)
                    onClick.invoke(avatar)
                }
            }
        }

        /**
         * Same update as a click, without calling onClick; used by setCurrentAvatar.
         */
        fun changeSelectedPosition(newPosition: Int) {
            val prev = selectedAvatarListPosition
            selectedAvatarListPosition = newPosition
            selectedAvatarTabPosition = tabIndex
            notifyItemChanged(prev)
            notifyItemChanged(selectedAvatarListPosition)
        }

        /**
         * Returns the avatar's index, or -1 when it is not in this category, in which case the
         * selection is left unchanged.
         */
        fun setCurrentAvatar(currentAvatar: String): Int {
            val index =
                getAllItems().indexOfFirst { it == currentAvatar }
            if (index >= 0) changeSelectedPosition(index)
            return index
        }

    }

    // Keeps its own selectedPosition, separate from the shared avatar selection.
    inner class AgeRangeAdapter(
        objects: List<Int>,
        val onClick: (selected: Int) -> Unit
    ) : BaseRecyclerAdapter<Int, AgeRangeAdapter.AgeRangeViewHolder>(objects) {

        private lateinit var inflater: LayoutInflater
        /**
         * -1 means no age highlighted.
         */
        private var selectedPosition = -1
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AgeRangeViewHolder {
            if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
            return AgeRangeViewHolder(
                RowAgeRangeBinding.inflate(
                    inflater, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: AgeRangeViewHolder, position: Int) {
            holder.bind(getItem(position), position)
        }


        inner class AgeRangeViewHolder(private val binding: RowAgeRangeBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(age: Int, position: Int) {
                binding.age = age
                // Forces the data binding to apply the age now, so the row shows the right value
                // within this bind.
                binding.executePendingBindings()

                if (position == selectedPosition) {
                    binding.txtAge.setBackgroundResource(R.drawable.bg_edit_profile_age_selected)
                } else {
                    binding.txtAge.setBackgroundResource(R.drawable.bg_edit_profile_age)
                }

                // Updates the highlight first, then reports the age to the dialog.
                binding.txtAge.setOnClickListener {
                    changeSelectedPosition(position)
                    onClick.invoke(age)
                }
            }
        }

        /**
         * Refreshes the old and new rows so each redraws with the right background.
         */
        private fun changeSelectedPosition(newPosition: Int) {
            val prev = selectedPosition
            selectedPosition = newPosition
            notifyItemChanged(prev)
            notifyItemChanged(selectedPosition)
        }

        /**
         * Returns the index, e.g. age 18 gives 13; an age not in the list gives -1, which still
         * replaces the selection and removes any highlight.
         */
        fun setCurrentAge(currentAge: Int): Int {
            val index =
                getAllItems().indexOfFirst { it == currentAge }
            changeSelectedPosition(index)
            return index
        }

    }


}
