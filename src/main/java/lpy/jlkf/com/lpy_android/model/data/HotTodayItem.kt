package lpy.jlkf.com.lpy_android.model.data

import java.io.Serializable

data class HotTodayItem(var stars: Int? = 0, var thumbnail: String? = "", var stow_num: Int? = 0) : Serializable
