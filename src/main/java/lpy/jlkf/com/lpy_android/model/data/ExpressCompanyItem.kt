package lpy.jlkf.com.lpy_android.model.data

data class ExpressCompanyItem(var expressCompanyId: String? = "", var companyName: String? = "")
