/*
 * Returns the given Boolean unchanged, or throws NullPointerException naming logName when the
 * value is null.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.view.fragment.ChatsFragment

object CoinActivityFlags {
    fun checkFlagNotNull(target: ChatsFragment, fieldName: String, value: Boolean?, logName: String): Boolean {
        return value ?: throw NullPointerException("$logName must not be null")
    }
}
