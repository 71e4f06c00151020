/*
 * Serializable payment-method value with an optional id and name; both are nullable and have
 * defaults.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

/**
 * description：支付方式
 */
data class PayTypeObj(val id: Int? = 0,
                      val name: String? = null) : Serializable {
    /**
     * Prints nulls as the text null, e.g. PayTypeObj(id=0, name=null) for defaults.
     */
    override fun toString(): String {
        return "PayTypeObj(id=$id, name=$name)"
    }

}
