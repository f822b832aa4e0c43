/*
 * A three-state enum whose declaration order sets the ordinals, from Active at 0 to Permanent at
 * 2.
 */
package ir.sytevo.domain.models

enum class BannedStatus() {
    Active, Temporarily, Permanent
}
