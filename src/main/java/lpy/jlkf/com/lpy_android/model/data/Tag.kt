package lpy.jlkf.com.lpy_android.model.data

data class Tag(var tagName: String? = "")
