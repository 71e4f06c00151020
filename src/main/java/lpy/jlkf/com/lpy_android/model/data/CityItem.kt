package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class CityItem(var cityId: Int = 0, var cityName: String? = "", var districtId: Int? = null, var districtName: String? = null, var address: String? = null) : Serializable
