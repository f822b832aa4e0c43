/*
 * Size choices for ImageButton, in the order its size attribute indexes.
 */
package ir.sytevo.app.view.widget

enum class ButtonSize {
    TOOLBAR,
    SMALL,
    NORMAL,
    BIG
}
