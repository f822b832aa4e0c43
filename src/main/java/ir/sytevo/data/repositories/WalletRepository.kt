/*
 * Implements IWalletRepository by forwarding credit top-up and balance requests to
 * WalletDataSource and returning its Result unchanged.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.WalletDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Wallet
import ir.sytevo.domain.repositories.IWalletRepository
import javax.inject.Inject

class WalletRepository @Inject constructor(
    private val walletDataSource: WalletDataSource,
) : IWalletRepository {
    /**
     * Both the amount and redirectUrl are passed along untouched, and the String result is
     * whatever the data source produces.
     */
    override suspend fun addCredit(amount: Int, redirectUrl: String): Result<String> {
        return walletDataSource.addCredit(amount, redirectUrl)
    }

    override suspend fun getCredit(): Result<Wallet> {
        return walletDataSource.getCredit()
    }
}
