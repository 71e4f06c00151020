package lpy.jlkf.com.lpy_android.model.data

//商家消息
data class MchMsgData(
    val answerQuestionList: List<AnswerQuestion>? = emptyList(),
    val answerQuestionMenuList: List<AnswerQuestion>? = emptyList(),
    val content: String? = "",
    val createdDtm: String? = "",
    val createdUserId: String? = "",
    val deleteFlag: Int? = 0,
    val id: String? = "",
    val merchantId: String? = "",
    val statusCode: Int? = 0
)
