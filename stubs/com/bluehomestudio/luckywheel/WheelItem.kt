// Stand-in for the LuckyWheel library (com.bluehomestudio.luckywheel) in this project: one wheel slice.
package com.bluehomestudio.luckywheel

import android.graphics.Bitmap

class WheelItem(val color: Int, val bitmap: Bitmap?, val text: String?)
