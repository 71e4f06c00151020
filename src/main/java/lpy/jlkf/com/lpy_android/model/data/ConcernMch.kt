/*
 * Describes one record with the same fields as ConcernItem plus userType and a nested Mch summary;
 * only bsaMain and isMutual can be assigned from outside, while every other property, mch
 * included, is read-only to callers.
 */
package lpy.jlkf.com.lpy_android.model.data

/**
 * 收藏商家
 */

class ConcernMch {

    var bsaMain: BaseMain? = null
    var createdDtm: String? = null
        private set
    var endTime: String? = null
        private set
    var favoriteId: String? = null
        private set
    var favoriteType: Int? = null
        private set
    var isMutual: Int = 0
    var lastUserId: String? = null
        private set
    var startTime: String? = null
        private set
    var userId: String? = null
        private set
    var userType: Int? = null
        private set
    var mch: Mch? = null
        private set

    /**
     * Nested, not inner, so an Mch holds no ConcernMch reference.
     */
    class Mch {
        var comboCount: Int? = null
            private set
        var fansCount: Int? = null
            private set
        var favoriteCount: Int? = null
            private set
        var merchantAvatar: String? = null
            private set
        var merchantBizMask: Int? = null
            private set
        var merchantId: Long? = null
            private set
        var merchantName: String? = null
            private set
        var orderCount: Int? = null
            private set
        var type: String? = null
            private set
        var reviewStar: Int? = null
            private set
        /**
         * Unlike its siblings this is a val starting at 3, so no Kotlin code can reassign it.
         */
        val reviewCount: Int? = 3
        var workplace: String? = null
            private set
    }
}
