/*
 * Receives a whole place string and its province, city and district separately.
 */
package lpy.jlkf.com.lpy_android.helper.adapter.recyclerview

interface PlaceListener {
    fun setAllPlace(allPlace: String)
    fun setProvince(province: String)
    fun setCity(city: String)
    fun setDistrict(district: String)
}
