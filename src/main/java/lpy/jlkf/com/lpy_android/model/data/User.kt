/*
 * Room entity for the "users" table that holds a user's account, profile, status and third-party
 * login fields. It also holds three nested holders for certification, merchant info and merchant
 * payment. The whole graph implements Serializable, so a User and its nested objects can travel
 * together through Java serialization. Most fields are nullable strings, and the display fields
 * fall back to Chinese placeholder defaults.
 */
package lpy.jlkf.com.lpy_android.model.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "users")
class User : Serializable {
    /**
     * userId is the row key in column "userid"; its empty-string default means two users left
     * unset would share the same key.
     */
    @PrimaryKey
    @ColumnInfo(name = "userid")
    var userId : String = ""
    var username : String = "佚名"
    var realnameId : String? = null
    var lastUserId : String? = null
    var realName : String = "佚名"                        //用户真实姓名
    var merchantId : String? = null
    var deleteFlag : Int = 0
    var createdDtm : String? = null
    var lastDtm : String? = null
    var comments : String? = null
    var userAvatar : String? = null
    var userAlias : String = ""                       //别名,为空时取手机号
        set(value) {
            // The fallback reads userMobile at the moment of assignment, so an empty alias set
            // before the mobile stays empty, and with a null mobile it becomes "". The initial ""
            // default does not pass through this setter.
            field = if (value.isEmpty()) userMobile ?: "" else value
        }
    var passwdSalt : String? = null
    var password : String? = null
    var userGender : String? = null
    var strVal1 : String? = "暂时没有签名"
    var strVal2 : String? = null
    var longVal1 : String? = null
    var longVal2 : String? = null
    var dtmVal1 : String? = null
    var dtmVal2 : String? = null
    var userType : Int = 0
    var loginUsername : String? = null
    var userMobile : String? = null
    var userEmail : String? = null
    var userLockStatus : String? = null
    var userMerchantStatus : String? = null
    var userCertStatus : String? = null
    var userPasswdStatus : String? = null
    var mchApply : String? = null
    var merchantPayStatus : String? = null
    var wxOpenId : String? = null
    var wxAvatarUrl : String? = null
    var wxNickName : String? = null
    var wxGender : String? = null
    var wxUnionId : String? = null
    var wxXcxPassword : String? = null
    var loginChannel : String? = null
    var mobilePassword : String? = null
    var statusCode : Int = 0

    /**
     * These nested objects are plain Serializable classes with no Room annotations of their own.
     */
    var userCert : UserCert? = null
    var merchant : MerchantInfo? = null
    var merchantPay : MerchantPay? = null

    class UserCert : Serializable {
        val applyId : Long? = null
        val lastDtm: String? = null
        val userId: String? = null
        val realName: String? = null
        val createdDtm: String? = null
        val auditorId: String? = null
        val auditDtm: String? = null
        val statusCode: Int? = null
        val comments: String? = null
        val lastUserId: String? = null
        val idCardFront: String? = null
        val idCardBack: String? = null
        val idCardHand: String? = null
        val idCardNo: String? = null
    }

    class MerchantInfo : Serializable {
        val merchantId: String? = null
        val merchantName: String? = null
        val merchantType: Int? = 1
        val merchantAvatar: String? = null
        val comments: String = "商业合作请私信我"
    }

    class MerchantPay : Serializable {
        val id : String? = null
        val startDate : String? = null
        //只取日期部分
        val endDate : String? = null
            get() = if (field.isNullOrEmpty()) "" else field!!.split(" ")[0]
        val merchantId : String? = null
        val createdDtm : String? = null
        val statusCode : Int? = null
        var payStatus : Int? = 0
        var deleteFlag : Int? = 0
        var amount : Double? = 0.0
    }

}
