// Stand-in for Poolakey (ir.cafebazaar.poolakey) in this project: one purchased product.
package ir.cafebazaar.poolakey.entity

class PurchaseInfo(val productId: String, val purchaseToken: String)
