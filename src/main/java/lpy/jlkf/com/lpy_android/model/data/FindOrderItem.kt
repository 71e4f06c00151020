package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class FindOrderItem(
    var customId: Long? = 0,
    var userId: String? = "",
    var categoryName: String? = "",
    var cityName: String? = "",
    var startDtm: String? = "",
    var endDtm: String? = "",
    var minBudget: Double? = null,
    var maxBudget: Double? = null,
    var requirement: String? = "",
    var userAlias: String? = "",
    var userAvatar: String? = ""
) : Serializable
