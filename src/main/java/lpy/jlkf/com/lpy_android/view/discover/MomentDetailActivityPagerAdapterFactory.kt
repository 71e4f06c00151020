/*
 * Builds a new pager adapter with the titles "评论" and "赞"; the load consumer later rewrites both
 * tabs to add counts.
 */
package lpy.jlkf.com.lpy_android.view.discover

class MomentDetailActivityPagerAdapterFactory(val activity: MomentDetailActivity) : () -> MomentDetailPagerAdapter {
    override fun invoke(): MomentDetailPagerAdapter {
        return MomentDetailPagerAdapter(
            this@MomentDetailActivityPagerAdapterFactory, activity.supportFragmentManager,
            arrayOf("评论", "赞")
        )
    }

}
