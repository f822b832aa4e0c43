/*
 * Categories that BadgeModel.badgeType picks from, with OTHERS as the fallback.
 */
package ir.sytevo.app.model

enum class BadgeTypes(){
    SILVER,
    GOLD,
    BRONZE,
    FRIENDSHIP,
    RANKING,
    MASTER,
    CONSECUTIVE,
    PARTICIPANT,
    OTHERS,
}
