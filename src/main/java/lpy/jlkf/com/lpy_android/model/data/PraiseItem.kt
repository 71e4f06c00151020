/*
 * Holds who acted on which work and when, a time range and an id list, all read-only from outside.
 */
package lpy.jlkf.com.lpy_android.model.data

class PraiseItem {

    var workId: String? = null
        private set
    var userId: String? = null
        private set
    var createdDtm: String? = null
        private set

    var startTime: String? = null
        private set
    var endTime: String? = null
        private set
    var idList: String? = null
        private set
    /**
     * Only this property has a public setter.
     */
    var bsaMain : BaseMain? = null
}
