/*
 * Fixed set of product tag constants, each paired with its tag text in tagName.
 */
package ir.sytevo.app.model

enum class ProductTags(val tagName: String) {
    TAG_DISCOUNTED_PRODUCTS("discount"),
    TAG_NEW_PRODUCTS("new"),
    TAG_EID_PRODUCTS("special"),
    TAG_YALDA_PRODUCTS("yalda"),
    TAG_SUMMER_PRODUCTS("summer"),
    TAG_OPENING_SCHOOL("school"),
}
