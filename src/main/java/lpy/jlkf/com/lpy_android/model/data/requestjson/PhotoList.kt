/*
 * Mutable holder for qualification fields: front and back photo URLs, institution name, permit,
 * licence URL and registration site, all starting null.
 */
package lpy.jlkf.com.lpy_android.model.data.requestjson

class PhotoList {
    /**
     * 正面照
     */
    var justUrl: String? = null
    /**
     * 反面照
     */
    var antiUrl: String? = null
    /**
     * 机构名称
     */
    var institutionName: String? = null
    /**
     * 专业执业资格证*
     */
    var permit: String? = null
    /**
     * 营业执照
     */
    var licenseUrl: String? = null
    /**
     * 公司注册地
     */
    var firmRegisterSite: String? = null
}
