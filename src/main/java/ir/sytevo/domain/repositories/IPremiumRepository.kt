/*
 * Declares a suspend Boolean status read taking fromServer, plus a plain getter and setter pair
 * for a dialog flag.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result

interface IPremiumRepository {

    @Throws(Exception::class)
    suspend fun getSayyahStatus(fromServer: Boolean): Result<Boolean>

    fun digitalAccountDialogShowed(): Boolean
    fun setDigitalAccountDialogIsShowed(isShowed: Boolean)

}
