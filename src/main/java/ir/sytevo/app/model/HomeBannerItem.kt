/*
 * Home list entry wrapping a BannerModel, whose type defaults to HomeListItemType.BANNER.
 */
package ir.sytevo.app.model

data class HomeBannerItem(
    override val type: HomeListItemType = HomeListItemType.BANNER,
    val banner: BannerModel
) : HomeListItem()
