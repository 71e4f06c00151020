package lpy.jlkf.com.lpy_android.view.discover

class MomentDetailActivityPagerAdapterClosure2(val activity: MomentDetailActivity) : () -> MomentDetailPagerAdapter {
    override fun invoke(): MomentDetailPagerAdapter {
        return MomentDetailPagerAdapter(
            this@MomentDetailActivityPagerAdapterClosure2, activity.supportFragmentManager,
            arrayOf("评论", "赞")
        )
    }

}
