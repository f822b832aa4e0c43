/*
 * Reads the wallet credit and starts adding credit with a redirect URL, delegating both suspend
 * calls to the injected repository.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.repositories.IWalletRepository

import javax.inject.Inject

class WalletRepositoryUseCase @Inject constructor(private val iWalletRepository: IWalletRepository){
    suspend fun getCredit() = iWalletRepository.getCredit()

    suspend fun addCredit(amount: Int, redirectUrl: String) = iWalletRepository.addCredit(amount, redirectUrl)
}
