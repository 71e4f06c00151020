/*
 * Function-type factory that creates a new MchOrderBtnPresenter for the given activity on each
 * invoke.
 */
package lpy.jlkf.com.lpy_android.view.order

internal class MchOrderBtnItemPresenterFactory(
    private val activity: MchOrderDetailActivity
) : () -> MchOrderBtnPresenter {
    override fun invoke(): MchOrderBtnPresenter =
        MchOrderBtnPresenter(activity)
}
