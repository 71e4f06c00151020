package lpy.jlkf.com.lpy_android.model.data

data class ExpressCompanyItem(var companyId: String? = "", var companyName: String? = "")
