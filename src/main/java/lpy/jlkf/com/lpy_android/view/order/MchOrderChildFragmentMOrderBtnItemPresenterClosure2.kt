package lpy.jlkf.com.lpy_android.view.order

class MchOrderChildFragmentMOrderBtnItemPresenterClosure2(val fragment: MchOrderChildFragment) : () -> MchOrderBtnPresenterImpl {
    override fun invoke(): MchOrderBtnPresenterImpl {
        return MchOrderBtnPresenterImpl(this)
    }
}
