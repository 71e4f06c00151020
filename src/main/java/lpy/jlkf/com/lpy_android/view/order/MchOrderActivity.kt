/*
 * Shows a merchant's orders as four tabbed pages titled from the normal, order_ping, cut_price and
 * customize strings. initView wires a lazily built adapter that creates each page fragment once.
 * loadData selects the page given by the launching type. A UserOrderEvent with reflash set runs
 * loadData again, which re-selects that page.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityMchOrderBinding
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.AbstractPagerAdapter
import lpy.jlkf.com.lpy_android.model.event.UserOrderEvent
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商家订单列表
 */
class MchOrderActivity : BaseActivity<ActivityMchOrderBinding>() {
    /**
     * type is a page index, so launch(context, 2) opens on the third page, the cut_price one.
     */
    override fun loadData(isRefresh: Boolean) {
        mBinding.viewPager.currentItem = type
    }

    override fun getLayoutId() = R.layout.activity_mch_order
    /**
     * Read under the "type" key that launch writes, with 0 (first page) passed as the default;
     * lazy so it is read only once the intent is available.
     */
    private val type: Int by lazy { autoWired("type", 0) as Int }
    /**
     * Four titles for four positions; getItem below must cover every index of this array.
     */
    private val pagerAdapter by lazy {
        val fragmentList: Array<String> =
            arrayOf(
                getString(R.string.normal),
                getString(R.string.order_ping),
                getString(R.string.cut_price),
                getString(R.string.customize)
            )
        object : AbstractPagerAdapter(supportFragmentManager, fragmentList) {
            override fun getItem(pos: Int): Fragment {
                // Fragments are cached in the adapter's list, so each position's fragment is built
                // once and reused on later calls.
                if (list[pos] == null) {
                    when (pos) {
                        0 -> {
                            list[pos] = MchOrderChildFragment.newInstance("0")
                        }

                        1 -> {
                            list[pos] = MchOrderChildFragment.newInstance("1")
                        }

                        2 -> {
                            list[pos] = MchOrderChildFragment.newInstance("2")
                        }

                        3 -> {
                            // Position 3 uses a separate custom-order fragment; its "0" argument
                            // is unrelated to the child fragment's "0" at position 0.
                            list[pos] = MchCustomOrderFragment.newInstance("0")
                        }

                    }
                }
                return list[pos]!!
            }
        }
    }

    override fun initView() {
        // An offscreen limit equal to the page count keeps every page's fragment alive while
        // swiping.
        mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
        mBinding.viewPager.adapter = pagerAdapter
        // Links the tabs to the pager so tab taps and swipes stay in step.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UserOrderEvent) {
        // Only reflash true triggers this; loadData just sets currentItem, so the pager returns to
        // the launch page and nothing is refetched here.
        if (event.reflash) {
            loadData(true)
        }
    }

    companion object {
        /**
         * The "type" key must match the one the type field reads.
         */
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, MchOrderActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
