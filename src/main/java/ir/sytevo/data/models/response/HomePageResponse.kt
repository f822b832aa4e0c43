/*
 * Groups the home page content: two game lists declared non-null, plus banner and slider lists
 * that may be null.
 */
package ir.sytevo.data.models.response

data class HomePageResponse(
    val tagTreeGames: List<DynamicTagTreeItem>,
    val queryGames: List<DynamicTagTreeItem>,
    val banners: List<BannerFieldItem>?,
    val sliders: List<BannerFieldItem>?
)
