// Stand-in for Poolakey (ir.cafebazaar.poolakey) in this project: what to buy.
package ir.cafebazaar.poolakey.request

class PurchaseRequest(val productId: String)
