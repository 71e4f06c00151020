/*
 * Record of one group entry, with its member limits, order count and timestamps in the
 * constructor, plus goods, price, admin and status details held in read-only body properties.
 */
package lpy.jlkf.com.lpy_android.model.data

data class PintuanItem(val groupId: String,
                       val minLimit: Int,
                       val maxLimit: Int,
                       val expiredDtm: String,
                       val createdDtm: String,
                       val orderCount: Int) {
    /**
     * Body properties sit outside the primary constructor, so equals, hashCode, toString and copy
     * ignore them, and a copy has them null.
     */
    var goodsId: String? = null
        private set
    var goodsName: String? = null
        private set
    var goodsImage: String? = null
        private set
    var groupPrice: String? = null
        private set
    var adminId: String? = null
        private set
    var adminAvatar: String? = null
        private set
    var adminAlias: String? = null
        private set
    var statusCode: Int? = null
        private set
}
