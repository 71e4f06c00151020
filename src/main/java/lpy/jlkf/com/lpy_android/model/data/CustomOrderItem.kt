/*
 * Holds one order record as a Serializable object, so instances can pass through Java
 * serialization; only isSelect and date have public setters, and date's getter joins startDtm and
 * endDtm with two spaces, so "A" and "B" give "A  B", and a null time prints as the word null.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class CustomOrderItem : Serializable {

    var adultCount: Int? = null
        private set
    var bizNo: String? = null
        private set
    var cityId: Int? = null
        private set
    var contacter: String? = null
        private set
    var contactPhone: String? = null
        private set
    var cityName: String? = null
        private set
    var createdDtm: String? = null
        private set
    var customizeId: String? = null
        private set
    var orderType: Int? = null
        private set
    var dealPrice: String? = null
        private set
    var endDtm: String? = null
        private set
    var kidCount: Int? = null
        private set
    var maxBudget: Double? = null
        private set
    var merchantAvatar: String? = null
        private set
    var merchantId: Long? = null
        private set
    var merchantName: String? = null
        private set
    var minBudget: Double? = null
        private set
    var payType: String? = null
        private set
    var requirement: String? = null
        private set
    var startDtm: String? = null
        private set
    var statusCode: Int? = null
        private set
    var userAlias: String? = null
        private set
    var userAvatar: String? = null
        private set
    var userId: String? = null
        private set
    var serviceDate: String? = null
        private set

    var categoryId: Int? = null
        private set
    var categoryName: String? = null
        private set

    /**
     * A val initialized to 0L, so Kotlin code cannot reassign it even though its type allows null.
     */
    val orderId: Long? = 0L
    /**
     * Mutable, non-null selection flag starting false.
     */
    var isSelect: Boolean = false

    // Always read back as the start and end time, whatever was set
    var date : String = ""
        get() = "$startDtm  $endDtm"

}
