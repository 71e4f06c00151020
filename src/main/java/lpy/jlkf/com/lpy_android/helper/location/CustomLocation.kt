package lpy.jlkf.com.lpy_android.helper.location

/** The last location, kept by SpUtil as JSON. */
class CustomLocation {
    var country: String? = null
    var countryCode: String? = null
    var province: String? = null
    var city: String? = null
    var cityCode: String? = null
    var district: String? = null
    var street: String? = null
    var streetNumber: String? = null
    var address: String? = null
    var adcode: String? = null
    var town: String? = null
    var longitude: Double = 0.0
    var latitude: Double = 0.0

    override fun toString(): String = "CustomLocation(city=$city, district=$district, address=$address, longitude=$longitude, latitude=$latitude)"
}
