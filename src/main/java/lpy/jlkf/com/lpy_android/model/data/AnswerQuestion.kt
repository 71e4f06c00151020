/*
 * Holds one merchant's question-and-answer entry; every field is nullable and defaults to an empty
 * string or zero, so partial data still builds an object.
 */
package lpy.jlkf.com.lpy_android.model.data

data class AnswerQuestion(val answer: String? = "",
                          val createdDtm: String? = "",
                          val createdUserId: String? = "",
                          val deleteFlag: Int? = 0,
                          val id: String? = "",//主键
                          val merchantId: String? = "",
                          val question: String? = "",//问题
                          val statusCode: Int? = 0)
