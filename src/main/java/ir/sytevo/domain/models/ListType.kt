/*
 * A two-value enum whose constants have ordinals TAG_BASE 0 and TYPE_BASE 1.
 */
package ir.sytevo.domain.models

enum class ListType {
    TAG_BASE,
    TYPE_BASE
}
