/*
 * Holds one badge's fields next to the matching fields of its group; every text field except the
 * two ids may be null.
 */
package ir.sytevo.domain.models

/**
 * The generated equals, hashCode and copy cover all sixteen constructor properties.
 */
data class Badge(val id:String,
                 val groupId: String,
                 val aliasName: String?,
                 val groupAliasName: String?,
                 val name: String?,
                 val groupName: String?,
                 val description: String?,
                 val groupDescription: String?,
                 val image: String?,
                 val earnType: Int,
                 val doNotDisplay: Boolean,
                 val count: Int,
                 val isActive: Boolean,
                 val bonusCoinsCount: Int?,
                 val hardness: Int?,
                 val multiplicityType: Int)
