/*
 * Bundles two GameCategory lists with nullable banner and slider lists; only banners can be
 * reassigned.
 */
package ir.sytevo.domain.models

data class HomeData (
    val tagTreeGames: List<GameCategory>,
    val queryGames: List<GameCategory>,
    var banners: List<Banner>?,
    val sliders: List<Banner>?
)
