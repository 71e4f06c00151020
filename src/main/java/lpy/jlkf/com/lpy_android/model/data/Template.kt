/*
 * Immutable value holder for one template record; relationId and templateId are Strings, whereas
 * TemplateInfo keeps templateId as a Long.
 */
package lpy.jlkf.com.lpy_android.model.data

data class Template(
    val createdDtm: String,
    val openGiftBackGroundImg: String,
    val openGiftImg: String,
    val relationId: String,
    val statusCode: Int,
    val templateBackGroundImg: String,
    val templateId: String,
    val templateImg: String,
    val title: String,
    val word: String
)
