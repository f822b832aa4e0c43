/*
 * Shows a home screen as one RecyclerView with three kinds of row: small game grids, big game
 * grids and banner images. Four setters each replace their own sublist and then rebuild the whole
 * list through replace from BaseRecyclerAdapter, always in the same order. getItemViewType maps
 * each item's type to one of three view-type ints. onCreateViewHolder inflates the matching
 * binding, and each holder's bind casts the item at its position, builds a nested grid adapter
 * limited to a fixed number of games and sends clicks back through the constructor callbacks.
 */
package ir.sytevo.app.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowBannerBinding
import ir.sytevo.app.databinding.RowBigGameListBinding
import ir.sytevo.app.databinding.RowSimpleGameListBinding
import ir.sytevo.app.model.BannerModel
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.model.HomeBannerItem
import ir.sytevo.app.model.HomeGameItem
import ir.sytevo.app.model.HomeListItem
import ir.sytevo.app.model.HomeListItemType
import ir.sytevo.app.util.extension.loadGifWithRoundedCornersBanner
import ir.sytevo.app.util.extension.loadImageWithRoundedCornersBanner
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.view.widget.RtlGridLayoutManager

/**
 * The callbacks are only called from the click listeners set in the holders. The two widths are
 * passed to the nested game adapters as the item width.
 */
class HomeListAdapter(
    objects: List<HomeListItem>,
    val onGameClick: (GameModel) -> Unit,
    val onShowMoreClick: (objectId: String) -> Unit,
    val onShowMoreQueryClick: (id: Int) -> Unit,
    val onBannerClick: (item: BannerModel) -> Unit,
    val bigGameItemWidth: Int,
    val smallGameItemWidth: Int,
) : BaseRecyclerAdapter<HomeListItem, HomeListAdapter.HomeViewHolder>(objects) {

    companion object {
        /**
         * Used until the first onCreateViewHolder call, which replaces bannerCorner with the
         * banner_corner_radius dimension in pixels.
         */
        private const val BANNER_RADIUS = 30

        // View types returned by getItemViewType
        private const val SIMPLE_GAMES_LIST_VIEW_TYPE = 12
        private const val BIG_GAMES_LIST_VIEW_TYPE = 13
        private const val BANNER_VIEW_TYPE = 14

        /**
         * Serves as both the grid span count and the most games a simple row shows.
         */
        private const val MAX_NUMBER_OF_GAMES_INROW_LIST = 4
        private const val MAX_NUMBER_OF_BIG_GAMES = 2

        // The row at this position shows the newest games
        private const val NEW_GAMES_POSITION = 1
    }


    /**
     * Read by BannersViewHolder on each bind, so rows bound after the first holder is created get
     * the dimension value.
     */
    var bannerCorner = BANNER_RADIUS
    lateinit var inflater: LayoutInflater
    /**
     * Holds at most one item, because setBigRowList keeps only the first element.
     */
    private var bigRow = listOf<HomeListItem>()
    private var otherQueries = listOf<HomeListItem>()
    private var bannerItems = listOf<HomeListItem>()
    private var featuredGames = listOf<HomeListItem>()

    // The first query is the top row; the other queries, the banners and the tag games follow it.
    fun setBigRowList(list: List<HomeListItem>) { bigRow = list.take(1); replace(bigRow + otherQueries + bannerItems + featuredGames) }
    /**
     * Each setter rebuilds the full concatenation, so the order of calls never changes the row
     * order. For example, calling setBanners before setBigRowList still puts the banners after the
     * queries. The contents of the other three sublists are kept.
     */
    fun setOtherListOfQueries(list: List<HomeListItem>) { otherQueries = list; replace(bigRow + otherQueries + bannerItems + featuredGames) }
    /**
     * Each banner is wrapped in a HomeBannerItem so it fits the common item list and maps to
     * BANNER_VIEW_TYPE.
     */
    fun setBanners(list: List<BannerModel>) { bannerItems = list.map { HomeBannerItem(banner = it) }; replace(bigRow + otherQueries + bannerItems + featuredGames) }
    fun setFeaturedGames(list: List<HomeListItem>) { featuredGames = list; replace(bigRow + otherQueries + bannerItems + featuredGames) }

    /**
     * Every type other than BANNER and BIG_LIST becomes a simple row, and that holder casts the
     * item to HomeGameItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            HomeListItemType.BANNER -> BANNER_VIEW_TYPE
            HomeListItemType.BIG_LIST -> BIG_GAMES_LIST_VIEW_TYPE
            else -> SIMPLE_GAMES_LIST_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        holder.bind(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        // The inflater and the corner radius are taken only from the context of the first parent
        // seen. Later parents reuse them.
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
            bannerCorner = parent.context.resources.getDimensionPixelSize(R.dimen.banner_corner_radius)
        }
        return when (viewType) {
            BANNER_VIEW_TYPE -> {
                BannersViewHolder(
                    RowBannerBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            BIG_GAMES_LIST_VIEW_TYPE -> {
                BigGamesViewHolder(
                    RowBigGameListBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }

            else -> {
                SimpleGamesViewHolder(
                    RowSimpleGameListBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    abstract inner class HomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(position: Int)
    }

    inner class SimpleGamesViewHolder(val binding: RowSimpleGameListBinding) : HomeViewHolder(binding.root) {
        override fun bind(position: Int) {

            // The cast throws if an item that maps to the simple view type is not a HomeGameItem.
            val item = getItem(position) as HomeGameItem
            // A new layout manager and a new nested adapter are created on every bind, including
            // when a holder is reused.
            binding.gamesList.layoutManager = RtlGridLayoutManager(
                binding.gamesList.context,
                MAX_NUMBER_OF_GAMES_INROW_LIST
            )
            binding.gamesList.setHasFixedSize(true)

            // The games are copied first, then cut to the limit. With 6 games the row shows the
            // first 4; with 3 games it shows all 3.
            val games = if (item.games.size >= MAX_NUMBER_OF_GAMES_INROW_LIST)
                item.games.toMutableList().subList(0, MAX_NUMBER_OF_GAMES_INROW_LIST)
            else
                item.games.toMutableList()

            val adapter = SimpleGamesHorizontalListAdapter(
                games,
                smallGameItemWidth
            ) { game -> onGameClick(game) }
            // Whichever item sits at position 1 gets the newest-games fallback title when its
            // displayName is empty. Any other row falls back to its name.
            binding.gamesListTitle.text = if (position == NEW_GAMES_POSITION) {
                if (TextUtils.isEmpty(item.displayName))
                    binding.root.resources.getString(R.string.games_list_newest_title)
                else
                    item.displayName
            } else {

                if (TextUtils.isEmpty(item.displayName)) item.name else item.displayName
            }
            binding.gamesList.adapter = adapter
            // The lambda keeps the position and item from bind time, not the holder's current
            // position.
            binding.btnShowMoreGames.setHambazyClickListener {

                // At position 1 the constant 1 is passed as the query id. Every other row passes
                // its name, and the !! throws if that name is null.
                if (position == NEW_GAMES_POSITION)
                    onShowMoreQueryClick(NEW_GAMES_POSITION)
                else
                    onShowMoreClick(item.name!!)
            }
        }
    }

    inner class BigGamesViewHolder(val binding: RowBigGameListBinding) : HomeViewHolder(binding.root) {
        override fun bind(position: Int) {
            val item = getItem(position) as HomeGameItem
            binding.gamesList.layoutManager = RtlGridLayoutManager(binding.gamesList.context, MAX_NUMBER_OF_BIG_GAMES)
            binding.gamesList.setHasFixedSize(true)

            // The limit here is 2, so a row with 5 games shows the first 2.
            val games = if (item.games.size >= MAX_NUMBER_OF_BIG_GAMES)
                item.games.toMutableList().subList(0, MAX_NUMBER_OF_BIG_GAMES)
            else
                item.games.toMutableList()

            val adapter = BigGamesHorizontalListAdapter(
                games,
                bigGameItemWidth
            ) { game -> onGameClick(game) }
            Logger.d("HomeListAdapter", item.displayName.toString())
            Logger.d("HomeListAdapter", item.name.toString())

            binding.gamesListTitle.text = if (TextUtils.isEmpty(item.displayName)) item.name else item.displayName
            binding.gamesList.adapter = adapter
            binding.btnShowMoreGames.setHambazyClickListener {

                // Throws if name is null, even when displayName was used for the title.
                onShowMoreClick(item.name!!)

            }
        }
    }

    inner class BannersViewHolder(val binding: RowBannerBinding) : HomeViewHolder(binding.root) {
        override fun bind(position: Int) {
            val item = getItem(position) as HomeBannerItem

            // Only an exact, case-sensitive "gif" picks the animated loader, which reads
            // banner.file. Every other value loads banner.image instead.
            if (item.banner.fileType.equals("gif")) {
                binding.banner.loadGifWithRoundedCornersBanner(item.banner.file, bannerCorner)
            } else {
                binding.banner.loadImageWithRoundedCornersBanner(item.banner.image, bannerCorner)
            }

            binding.banner.setHambazyClickListener {
                onBannerClick(item.banner)
            }

        }
    }

}
