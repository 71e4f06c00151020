/*
 * Immutable data holder for one present's details, with nested goods, template, recipient and
 * participant list, plus named integer codes kept in its companion.
 */
package lpy.jlkf.com.lpy_android.model.data

data class PresentDetailInfo(

    val collaborateTime: Int,
    val collaboratorCount: Int,
    val createdDtm: String,
    val giveDtm: String,
    val giftFlag: Boolean,
    val giftId: String,
    val giftType: Int,
    val goods: Goods,
    val goodsId: String,
    val merchantId: String,
    val orderId: String,
    val participantCount: Int,
    val participantList: List<Participant>,
    val payTime: Int,
    val recipientName: String,
    val recipientPhone: String,
    val relationId: String,
    val statusCode: Int,
    val template: Template,
    val templateId: String,
    val totalPrice: Double,
    val userId: String,
    val recipient: Recipient


) {
    companion object {
        const val SINGLE_PRESENT = 0
        const val MULTIPLE_PRESENT = 1

        /**
         * The send and payed codes share the value 3, so comparing statusCode with either name
         * gives the same result.
         */
        const val SINGLE_PRESENT_SEND = 3
        const val MULTIPLE_PRESENT_PAYED = 3

        /**
         * Both receive codes are 4, so they cannot be told apart by value.
         */
        const val SINGLE_PRESENT_RECEIVE = 4
        const val MULTIPLE_PRESENT_RECEIVE = 4
    }
}
