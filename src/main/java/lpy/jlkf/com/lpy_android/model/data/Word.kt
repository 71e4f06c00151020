/*
 * Immutable word record; data-class equality and copy cover all five constructor fields.
 */
package lpy.jlkf.com.lpy_android.model.data

data class Word(
    val comments: String,
    val createdDtm: String,
    val statusCode: Int,
    val templateId: Long,
    val wordId: Long
) {
}
