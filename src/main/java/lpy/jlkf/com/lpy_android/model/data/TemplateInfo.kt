/*
 * Template record like Template but with a Long templateId and a wordList of Word entries beside
 * the single word string.
 */
package lpy.jlkf.com.lpy_android.model.data

data class TemplateInfo(
    val createdDtm: String,
    val statusCode: Int,
    val templateId: Long,
    val title: String,
    val templateImg: String,
    val templateBackGroundImg: String,
    val openGiftImg: String,
    val openGiftBackGroundImg: String,
    val word: String,
    val wordList: List<Word>
)
