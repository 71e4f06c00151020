package lpy.jlkf.com.lpy_android.model.event

class PayEvent {
    var payStatus: Int = 0
}
