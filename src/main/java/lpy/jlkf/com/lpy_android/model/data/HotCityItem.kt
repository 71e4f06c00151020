package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

/** A group of hot cities (a tab on the home page) and its cities. */
data class HotCityItem(var name: String? = "", var list: List<CityItem>? = null) : Serializable {
    data class CityItem(
        var regionId: Int? = 0,
        var cityName: String? = "",
        var description: String? = "",
        var enName: String? = "",
        var imageUrl: String? = ""
    ) : Serializable
}
