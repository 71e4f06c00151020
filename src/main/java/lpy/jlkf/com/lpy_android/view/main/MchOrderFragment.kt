/*
 * Shows the merchant's orders in five tabs, with a TabLayout bound to a ViewPager whose adapter
 * creates each tab's fragment on first request. A UserOrderEvent with reflash set routes through
 * loadData, which only moves the pager back to the first tab.
 */
package lpy.jlkf.com.lpy_android.view.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentMchOrderBinding
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.AbstractPagerAdapter
import lpy.jlkf.com.lpy_android.model.event.UserOrderEvent
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.order.MchCustomOrderFragment
import lpy.jlkf.com.lpy_android.view.order.MchOrderChildFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MchOrderFragment :BaseFragment<FragmentMchOrderBinding>(){
    override fun getLayoutId(): Int = R.layout.fragment_mch_order
    private val pagerAdapter :FragmentStatePagerAdapter by lazy {
        // The order of these five titles must match the positions handled in getItem; the fifth is
        // a literal rather than a string resource.
        object : AbstractPagerAdapter(childFragmentManager, arrayOf(getString(R.string.normal), getString(R.string.order_ping), getString(R.string.cut_price),getString(R.string.customize),"预定")){
            override fun getItem(pos: Int): Fragment {
                // The list keeps each page once created, so later requests reuse it; positions 0,
                // 1, 2 and 4 pass their own index as text, while position 3 uses the custom-order
                // fragment with "0".
                if(list[pos]==null)when(pos){
                    0->list[pos]= MchOrderChildFragment.newInstance("0")
                    1->list[pos]= MchOrderChildFragment.newInstance("1")
                    2->list[pos]= MchOrderChildFragment.newInstance("2")
                    3->list[pos] = MchCustomOrderFragment.newInstance("0")
                    4->list[pos] = MchOrderChildFragment.newInstance("4")
                }
                // pos must be 0 to 4, or the entry stays null and this throws.
                return list[pos]!!
            }
        }
    }

    override fun initView() {
        // A limit equal to count (5) keeps every page alive off screen.
        mBinding.viewPager.offscreenPageLimit=pagerAdapter.count
        mBinding.viewPager.adapter=pagerAdapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is ignored.
        mBinding.viewPager.currentItem = 0
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UserOrderEvent) {
        if (event.reflash) {
            loadData(true)
        }
    }
}
