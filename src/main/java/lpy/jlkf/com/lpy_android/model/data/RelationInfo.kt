/*
 * Immutable record of a relation's id, title, status code and creation time.
 */
package lpy.jlkf.com.lpy_android.model.data

data class RelationInfo(
        val createdDtm: String,
        val relationId: Long,
        val statusCode: Int,
        val title: String)
