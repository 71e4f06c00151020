/*
 * Serializable holder of one user's part in an order: ids, business number, group type, deal
 * price, status and display details.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class Person : Serializable {
    /**
     * Every property starts null and has a private setter, so outside code can read these values
     * but never assign them.
     */
    var userId: String? = null
        private set

    var orderId: String? = null
        private set

    var bizNo: String? = null
        private set

    var createdDtm: String? = null
        private set

    var groupType: Int? = null
        private set

    var dealPrice: Double? = null
        private set

    var statusCode: Int? = null
        private set

    var userAlias: String? = null
        private set

    var userAvatar: String? = null
        private set

}
