/*
 * Pairs nullable UpdateItem fields with nullable UpgradeNeededVersions, so either may be absent.
 */
package ir.sytevo.data.models.response

data class UpdateFieldsItem(
    val fields: UpdateItem?,
    val upgradeNeededVersions: UpgradeNeededVersions?,
)
