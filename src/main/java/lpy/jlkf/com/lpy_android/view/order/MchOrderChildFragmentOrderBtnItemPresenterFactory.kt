/*
 * Creates a new MchOrderBtnPresenterImpl on each call and passes it this factory, whose fragment
 * field it can reach.
 */
package lpy.jlkf.com.lpy_android.view.order

class MchOrderChildFragmentOrderBtnItemPresenterFactory(val fragment: MchOrderChildFragment) : () -> MchOrderBtnPresenterImpl {
    override fun invoke(): MchOrderBtnPresenterImpl {
        return MchOrderBtnPresenterImpl(this)
    }
}
