/*
 * Immutable data holder for one city tied to an activity, where every field is nullable and
 * defaults to an empty string or zero.
 */
package lpy.jlkf.com.lpy_android.model.data

data class City(val activityId: String? = "",
                val cityId: String? = "",
                val cityName: String? = "",
                val createdDtm: String? = "",
                val createdUserId: String? = "",
                val deleteFlag: Int? = 0,
                val id: String? = "",
                val statusCode: Int? = 0)
