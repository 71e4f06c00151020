package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class HotTodayItem(var stars: Float? = 0f, var thumbnail: String? = "", var stow_num: Int? = 0) : Serializable
