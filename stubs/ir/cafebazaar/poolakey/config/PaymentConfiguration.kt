// Stand-in for Poolakey (ir.cafebazaar.poolakey) in this project: payment settings.
package ir.cafebazaar.poolakey.config

class PaymentConfiguration(val localSecurityCheck: SecurityCheck)
