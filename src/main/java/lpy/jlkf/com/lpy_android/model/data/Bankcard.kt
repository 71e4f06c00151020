package lpy.jlkf.com.lpy_android.model.data

/**
 * 银行卡
 */
data class Bankcard(
        val bankName: String? = null,
        val bankNo: String? = null,
        val bankcard: String? = null,
        val bankcardId: String? = null,
        val branchBankName: String? = null,
        val createdDtm: String? = null,
        val deleteFlag: Int? = 0,
        val isDefault: Int? = 0,
        val merchantId: String? = null,
        val phone: String? = null,
        val realName: String? = null
)
