/*
 * Enumerates four relation states, each carrying a fixed integer code from 0 to 3.
 */
package ir.sytevo.domain.models

enum class RelationState(val state: Int) {
    NONE(0),
    HAS_SENT_REQUEST(1),
    HAS_RECEIVED_REQUEST(2),
    HAS_RELATION(3)
}
