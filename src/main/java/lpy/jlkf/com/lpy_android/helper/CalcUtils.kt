/*
 * Multiplies and subtracts via BigDecimal parsed from each number's string form, avoiding binary
 * float error.
 */
package lpy.jlkf.com.lpy_android.helper

import java.math.BigDecimal
import java.math.RoundingMode

/** Exact decimal arithmetic for prices. */
object CalcUtils {
    /**
     * Rounds HALF_UP at the scale, so mul(2.675, 1, 2) gives 2.68.
     */
    fun mul(a: Number, b: Number, scale: Int): Double =
        BigDecimal(a.toString()).multiply(BigDecimal(b.toString())).setScale(scale, RoundingMode.HALF_UP).toDouble()

    fun sub(a: Number, b: Number): Double = BigDecimal(a.toString()).subtract(BigDecimal(b.toString())).toDouble()
}
