package lpy.jlkf.com.lpy_android.view.order

internal class MchOrderBtnItemPresenterFactory(
    private val activity: MchOrderDetailActivity
) : () -> OrderBtnItemPresenter {
    override fun invoke(): OrderBtnItemPresenter =
        OrderBtnItemPresenter(activity)
}
