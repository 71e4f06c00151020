/*
 * Shows one city's content in four tabs. The city item passed in under "data" gives the title and
 * the regionId that every tab fragment is created with. The pager adapter builds each fragment on
 * first request and caches it, and the tab strip is linked to the pager so tabs and pages stay in
 * step.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsCityBinding
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.AbstractPagerAdapter
import lpy.jlkf.com.lpy_android.model.data.HotCityItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.main.CityMoreActivity
import lpy.jlkf.com.lpy_android.view.main.GoodsTabCityFragment
import lpy.jlkf.com.lpy_android.view.merchant.MchTabCityFragment

class GoodsByCityActivity : BaseActivity<ActivityGoodsCityBinding>() {
    /**
     * Read on first use; if autoWired returns null, the cast to the non-null type throws.
     */
    internal val data by lazy {
        autoWired("data", null) as HotCityItem.CityItem
    }

    private val pagerAdapter: FragmentStatePagerAdapter by lazy {
        object : AbstractPagerAdapter(
            supportFragmentManager, resources.getStringArray(R.array.home_city_tabs)) {
            override fun getItem(pos: Int): Fragment {
                // Fragments are made once per position and kept in list: position 0 is the goods
                // tab, and positions 1, 2 and 3 are merchant tabs with types 1, 4 and 2.
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[pos] = GoodsTabCityFragment.newInstance(data.regionId.toString())
                        1 -> list[pos] = MchTabCityFragment.newInstance(1, data.regionId.toString())
                        2 -> list[pos] = MchTabCityFragment.newInstance(4, data.regionId.toString())
                        3 -> list[pos] = MchTabCityFragment.newInstance(2, data.regionId.toString())
                    }
                }
                return list[pos]!!
            }
            override fun getCount() = 4

        }
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = data?.cityName

        // A limit of 4 keeps every page alive, so switching tabs never rebuilds a fragment.
        mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
        mBinding.viewPager.adapter = pagerAdapter

        mBinding.tabLayout.removeAllTabs()
        resources.getStringArray(R.array.home_city_tabs).forEach {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(it))
        }
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and links tab
        // selection with paging.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back -> finish()
            R.id.ic_more_city -> {
                // This screen finishes after opening the city list, so Back from that list skips
                // it.
                CityMoreActivity.launch(this)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_city
    override fun loadData(isRefresh: Boolean) {

    }
}
