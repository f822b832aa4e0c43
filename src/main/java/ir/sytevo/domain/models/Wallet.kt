/*
 * Immutable value type holding a wallet's identifiers, integer amount, currency and two status
 * flags.
 */
package ir.sytevo.domain.models

data class Wallet(
	val id: Int,
	val amount: Int,
	val currencySrv: Currency,
	val wallet: String,
	val walletName: String,
	val uniqueId: String?,
	val active : Boolean,
	val block : Boolean
)
