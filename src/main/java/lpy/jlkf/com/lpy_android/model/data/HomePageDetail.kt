/*
 * Serializable page detail: a profile block in Info, an isMutual value and one page of WeddingItem
 * rows in Data. Code outside each class can read these fields but cannot assign them.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

class HomePageDetail : Serializable {
    var bsaMain: Info? = null
        private set
    var isMutual: Int? = null
        private set
    var paging: Data? = null
        private set

    data class Info(
        val merchantId: String? = "",
        val statusCode: Int? = 0,
        val strVal1: String? = "",
        val userAlias: String? = "",
        val userAvatar: String? = "",
        val userId: String? = "",
        val userMobile: String? = "",
        val userType: String? = ""
    ) : Serializable

    class Data : Serializable {
        /**
         * page and pageSize are read-only and start at 1 and 20 in every instance; only indexLine,
         * total and rows can change, and only from inside Data.
         */
        val page = 1
        val pageSize = 20
        var indexLine: Int = 0
            private set
        var total: Int = 0
            private set
        var rows: List<WeddingItem>? = null
            private set
    }
}
