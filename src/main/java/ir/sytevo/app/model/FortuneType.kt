/*
 * Pairs each enum constant with a lowercase string code.
 */
package ir.sytevo.app.model

enum class FortuneType(val type: String) {
    EMPTY("empty"),
    COIN("coin"),
    HEART("heart")

}
