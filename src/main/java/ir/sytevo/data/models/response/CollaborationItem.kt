/*
 * Bundles titles for introduction and share pages with share methods, text and link; only the four
 * titles are nullable.
 */
package ir.sytevo.data.models.response

data class CollaborationItem (
     val introductionPageSubTitle : String?,
     val introductionPageTitle    : String?,
     val shareMethod              : List<ShareMethodItem> ,
     val sharePageSubTitle        : String?,
     val sharePageTitle           : String?,
     val shareableText            : ShareableText,
     val shareLink                : ShareLinkItem
)
