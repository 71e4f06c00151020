package lpy.jlkf.com.lpy_android.view.order

import io.reactivex.functions.Consumer

internal object UserOrderCustomDetailActivityMOrderBtnItemPresenterOnRefundClickClosure2x1x2: Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }

}
