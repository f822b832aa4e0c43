package ir.fennolin.sdk_notif.model

/** ARGB parts of the notification light colour (LightSetting.color), each 0..255. */
class ColorSetting(var alpha: Int, var red: Int, var green: Int, var blue: Int)
