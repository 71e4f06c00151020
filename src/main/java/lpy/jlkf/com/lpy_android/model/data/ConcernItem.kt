/*
 * Holds one record whose properties all read publicly, but only bsaMain and isMutual can be
 * assigned outside the class, and isMutual is never null, starting at 0.
 */
package lpy.jlkf.com.lpy_android.model.data

class ConcernItem {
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
}
