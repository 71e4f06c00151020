package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class CouponItem(var couponId: Long? = 0, var couponName: String? = "", var amount: Double? = 0.0) : Serializable
