package lpy.jlkf.com.lpy_android.model.data

class UpdateBean {
    var apkFileUrl: String? = null
    var newVersion: String? = null
    var updateLog: String = ""
    var ifConstraint: Int = 0
}
