/*
 * Serves the two pages of a moment-detail pager, building the comments fragment for page 0 and the
 * praise-list fragment for page 1 on first request, then caching each in the inherited list and on
 * the owner's activity.
 */
package lpy.jlkf.com.lpy_android.view.discover

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.AbstractPagerAdapter

class MomentDetailPagerAdapter(
    private val owner: MomentDetailActivityPagerAdapterFactory,
    manager: FragmentManager,
    ss: Array<String>
) : AbstractPagerAdapter(manager, ss) {

    override fun getItem(pos: Int): Fragment {
        // A fragment is built only when its slot is empty, so later calls return the cached
        // instance.
        if (list[pos] == null) {
            when (pos) {
                0 -> {
                    owner.activity.commentsFragment = CommentsFragment.newInstance(owner.activity.Id)
                    list[pos] = owner.activity.commentsFragment
                }
                1 -> {
                    owner.activity.praiseFragment = PraiseListFragment.newInstance(owner.activity.Id)
                    list[pos] = owner.activity.praiseFragment
                }
            }
        }

        return list[pos] as Fragment
    }
}
