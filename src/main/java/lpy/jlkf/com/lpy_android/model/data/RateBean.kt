/*
 * Three nullable rates, each defaulting to 0.0 when omitted.
 */
package lpy.jlkf.com.lpy_android.model.data

data class RateBean(
        val rateMerchant: Double? = 0.0,
        val rateUser: Double? = 0.0,
        val refundRate: Double? = 0.0
        )
