/*
 * Blends two packed ARGB colours by mixing each channel linearly, with amount as the weight given
 * to color1.
 */
package com.melbelio.adminapp.custombottomnavigation

object ColorHelper {

    fun mixTwoColors(color1: Int, color2: Int, amount: Float): Int {
        // With amount 0.25, red values of 200 and 100 give 50 + 75 = 125. An amount outside 0 to 1
        // can give 300, which the 0xFF mask turns into 44.
        val inverseAmount = 1.0f - amount

        //Each ARGB channel: color1 * amount + color2 * (1 - amount)
        return (((((color1 shr 24) and 0xFF) * amount) + (((color2 shr 24) and 0xFF) * inverseAmount)).toInt() and 0xFF shl 24) or  //alpha
            (((((color1 shr 16) and 0xFF) * amount) + (((color2 shr 16) and 0xFF) * inverseAmount)).toInt() and 0xFF shl 16) or  //red
            (((((color1 shr 8) and 0xFF) * amount) + (((color2 shr 8) and 0xFF) * inverseAmount)).toInt() and 0xFF shl 8) or  //green
            ((((color1 and 0xFF) * amount) + ((color2 and 0xFF) * inverseAmount)).toInt() and 0xFF)
    }
}
