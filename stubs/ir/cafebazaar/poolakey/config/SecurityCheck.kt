// Stand-in for Poolakey (ir.cafebazaar.poolakey) in this project: the local signature check setting.
package ir.cafebazaar.poolakey.config

sealed class SecurityCheck {
    class Enable(val rsaPublicKey: String) : SecurityCheck()
}
