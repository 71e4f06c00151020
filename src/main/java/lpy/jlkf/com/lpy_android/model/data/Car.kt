/*
 * Immutable, serializable car record; its text fields default to an empty string rather than null,
 * and its numbers default to 0.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class Car(
        val id: Int? = 0,
        val name: String? = "",
        val picUrl: String? = "",
        val bannerUrl: String? = "",
        val sortIndex: Int? = 0,
        val categoryId: String? = "",
        val createdDtm: String? = "",
        val createdUserId: String? = "",
        val deleteFlag: Int? = 0,
        val statusCode: Int? = 0
) : Serializable
