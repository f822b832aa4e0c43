/*
 * Availability marker whose only value is DOWNLOADED.
 */
package ir.sytevo.app.model

enum class GameAvailability {
    DOWNLOADED
}
