/*
 * Size buckets returned by getDeviceSizeCategory, largest first.
 */
package ir.sytevo.app.util.extension

enum class DeviceSize {
    TABLET,
    LARGE,
    MEDIUM,
    SMALL
}
