package ir.sytevo.app.util

/**
 * App-wide values kept for the running process.
 */
object DataContainer {
    /**
     * Set when a game's page shows an integrated banner instead of its animated thumbnail.
     */
    @JvmStatic
    var bannerIntegration = false

    fun hasBannerIntegration() = bannerIntegration
}
