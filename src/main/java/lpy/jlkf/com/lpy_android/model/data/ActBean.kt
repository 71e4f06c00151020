/*
 * Holds one activity record. Every property is nullable and has a default, so a record can be
 * built with any fields left out.
 */
package lpy.jlkf.com.lpy_android.model.data

/**
 * cityList defaults to an empty list rather than null, so it is null only when null is passed
 * explicitly.
 */
data class ActBean(
		val cityList: List<City>?=emptyList(),
		val createdDtm: String?="",
		val createdUserId: String?="",
		val deleteFlag: Int?=0,
		val id: String?="",
		val isTop: Int?=0,
		val lastDtm: String?="",
		val lastUserId: String?="",
		val logoUrl: String?="",
		val name: String?="",
		val picUrl: String?="",
		val picUrlList: String?="",
		val posterLogoUrl: String?="",
		val posterUrl: String?="",
		val shortName: String?="",
		val statusCode: Int?=0,
		val webUrl: String?=""
)
