/*
 * Declares a suspend Wallet read and an addCredit call taking an Int amount and redirectUrl,
 * answering a String in Result.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Wallet

interface IWalletRepository {
    @Throws(Exception::class)
    suspend fun getCredit(): Result<Wallet>

    @Throws(Exception::class)
    suspend fun addCredit(amount: Int, redirectUrl: String): Result<String>
}
