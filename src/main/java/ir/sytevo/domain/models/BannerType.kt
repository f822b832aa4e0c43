/*
 * Defines two banner kinds, each with a fixed Int code exposed as type.
 */
package ir.sytevo.domain.models

enum class BannerType(val type: Int) {
    BANNER(0),
    SLIDE(1)
}
