/*
 * Mutable holder for a gift-order request. userId is copied from SpUtil.userId when the instance
 * is built, so a later change there does not reach an existing instance.
 */
package lpy.jlkf.com.lpy_android.model.data.requestjson

import lpy.jlkf.com.lpy_android.helper.SpUtil

/**
 * 邀好友一起赠送预蓄礼品使用参数
 */
class RequestCreateOrderByPresent {
    //收件人
    var recipientName: String? = null
    //电话
    var recipientPhone: String? = null
    //赠送关系
     var relation: String? = null
    //预定物品id
     var goodsId: String? = null
    //模版id
     var templateId: Long? = 0L
     var userId: String? = SpUtil.userId
     //留言，词条
     var wordIds: String? = null
    //音频
     var soundsUrl: String? = null
    //赠送类型：0 微信好友 1 邮寄
     var giftType: Int? = 0
    //生效日期（0立即生效，1-7立即生效，-1大于7天）
     var payTime: Int? = 0
     var collaborateTime: Int? = 0
    var hasSound: Boolean? = false

    /**
     * relationId and relation are separate fields, and nothing here derives one from the other.
     */
    var relationId: Long? = 0L
    var comments: String? = null
}
