/*
 * Describes a saved bank card and derives two display strings from its name and card number on
 * every read. It is Serializable, so the whole object can be passed along intact.
 */
package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

/**描述: 银行卡**/
data class BankCardInfo(val bankName: String? = null,// 银行名称
                   val bankNo: String? = null,//银行标识
                   val bankcard: String? = null,// 卡号
                   val bankcardId: String? = null,//主键
                   val branchBankName: String? = null,//银行支行名称
                   val createdDtm: String? = null, //创建时间
                   val deleteFlag: Int? = null,// 删除标识
                   var isDefault: Int?=null, //是否默认
                   val merchantId: String? = null,//商家id
                   val phone: String? = null,//手机号码
                   val realName: String? = null): Serializable {//姓名
    // 银行名称加卡号后四位
    var bankMsg: String? = null
        get() {
            // Needs both bankName and bankcard; for example, bankName "Some Bank" and bankcard
            // "6222021234" yield "Some Bank（1234）".
            return if (bankName != null && bankcard != null) {
                // Takes the last four characters, so bankcard must have at least four.
                bankName + "（" + bankcard.substring(bankcard.length - 4, bankcard.length) + "）"
            } else null
        }

    // 掩码卡号，只显示后四位
    var startBankCard: String? = null
        get() {
            // The mask is fixed, whatever the card length: "6222021234" gives "**** **** ****
            // 1234".
            return if (bankcard != null) {
                ("**** **** **** "
                        + bankcard.substring(bankcard.length - 4, bankcard.length))
            } else null
        }
}
