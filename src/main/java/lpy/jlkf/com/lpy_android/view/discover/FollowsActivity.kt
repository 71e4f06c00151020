/*
 * Shows a two-page screen for the concern and fans lists: a ViewPager holds one fragment per page,
 * and a TabLayout is linked to it. The title bar text follows the selected tab. The lazily built
 * adapter creates each page's fragment on first request and caches it in list. initView sets up
 * the pager before linking the tabs.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityFollowsBinding
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.AbstractPagerAdapter
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

/**
 * @Despciption 关注/粉丝
 */

class FollowsActivity:BaseActivity<ActivityFollowsBinding>() {

    /**
     * Lazy, so getString and supportFragmentManager are first used in initView, after the activity
     * exists.
     */
    private val pagerAdapter: FragmentStatePagerAdapter by lazy {
        object : AbstractPagerAdapter(supportFragmentManager
            , arrayOf(getString(R.string.discover_concern), getString(R.string.discover_fans))){
            override fun getItem(pos: Int): Fragment {
                // A fragment is created only while its slot is empty, so later calls for positions
                // 0 and 1 return the cached instance.
                if(list[pos]==null)
                    when(pos){
                        0->list[pos]= ConcernOtherFragment.newInstance()
                        1->list[pos]= OtherConcernFragment.newInstance()
                    }
                return list[pos]!!
            }
        }
    }

    override fun initView() {
        // Starts on the concern text plus the list suffix, matching the first tab.
        mBinding.titleBar.textTitleName.text = getString(R.string.discover_concern) + getString(R.string.list)
        // Count is two, from the two titles, so both pages stay alive when switching tabs.
        mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
        mBinding.viewPager.adapter = pagerAdapter
        // Must follow setting the adapter, since setupWithViewPager builds the tabs from the
        // pager's adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For example, selecting the fans tab shows the fans text plus the list suffix.
                mBinding.titleBar.textTitleName.text = tab?.text.toString() + getString(R.string.list)
            }

        })
    }
    override fun getLayoutId(): Int = R.layout.activity_follows

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back-> finish()
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }
}
