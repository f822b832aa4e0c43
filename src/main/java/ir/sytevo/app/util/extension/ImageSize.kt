/*
 * Four image size choices, with no behavior attached here.
 */
package ir.sytevo.app.util.extension

enum class ImageSize {
    ACTUAL,
    LARGE,
    MEDIUM,
    SMALL
}
