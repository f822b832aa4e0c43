/*
 * Declares the top-level string constant TAG, visible across the app's code.
 */
package ir.sytevo.app.util

const val TAG = "C-Manager"
