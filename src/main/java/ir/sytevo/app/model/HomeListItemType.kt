/*
 * Lists the three layout kinds a home list entry can declare.
 */
package ir.sytevo.app.model

enum class HomeListItemType{
    SIMPLE_LIST , BANNER , BIG_LIST
}
