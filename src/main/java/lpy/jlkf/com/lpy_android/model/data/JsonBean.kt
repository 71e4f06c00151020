package lpy.jlkf.com.lpy_android.model.data

class JsonBean {
    var name: String = ""
    var cityList: List<CityBean> = listOf()

    class CityBean {
        var name: String = ""
        var area: List<String> = listOf()
    }
}
