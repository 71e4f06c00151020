package lpy.jlkf.com.lpy_android.model.data

data class oss(var url: String? = "")
