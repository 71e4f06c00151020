/*
 * Holds one bill or payment record as an immutable value. It is java.io.Serializable, so Java
 * serialization also needs each non-null nested object to be serializable.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

/**
 * Codes and amounts default to 0, while ids, texts and nested objects default to null, so an
 * omitted code reads as zero, not as absent.
 */
data class BillItem(
        val bizId: String? = null,
        val bizType: Int? = 0,
        val bizTypeObj: BizTypeObj? = null,
        val orderId: Long? = null,
        val outTradeNo: String? = null,
        val comments: String? = null,
        val createdDtm: String? = null,
        val deleteFlag: Int? = 0,
        val merchantId: String? = null,
        val newBalance: Double? = 0.0,
        val payAmount: Double? = 0.0,
        val payType: Int? = 0,
        val payTypeObj: PayTypeObj? = null,
        val paymentId: String? = null,
        val tradeType: Int? = 0,
        val tradeTypeObj: TradeTypeObj? = null
) : Serializable
