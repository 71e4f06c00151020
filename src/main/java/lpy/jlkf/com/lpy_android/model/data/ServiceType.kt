package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class ServiceType(
    var categoryId: Int = 0,
    var categoryName: String? = "",
    var parentId: Int = 0,
    var isSelect: Boolean = false,
    var subList: List<ServiceType>? = null
) : Serializable
