package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class HotCityItem(var regionId: Int? = 0, var cityName: String? = "", var lsCities: List<CityItem>? = null) : Serializable {
    data class CityItem(
        var regionId: Int? = 0,
        var cityName: String? = "",
        var description: String? = "",
        var enName: String? = "",
        var imageUrl: String? = ""
    ) : Serializable
}
