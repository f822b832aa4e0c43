// Stand-in for Poolakey (ir.cafebazaar.poolakey) in this project: a held connection to the market.
package ir.cafebazaar.poolakey

interface Connection {
    fun disconnect()
}
