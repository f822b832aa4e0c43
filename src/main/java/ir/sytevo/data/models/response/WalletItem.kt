/*
 * Immutable wallet record with amount, currency and active and block flags, where only uniqueId
 * may be null.
 */
package ir.sytevo.data.models.response

data class WalletItem(
    val id: Int,
    val amount: Int,
    val currencySrv: CurrencyItem,
    val wallet: String,
    val walletName: String,
    val uniqueId: String?,
    val active: Boolean,
    val block: Boolean
)
