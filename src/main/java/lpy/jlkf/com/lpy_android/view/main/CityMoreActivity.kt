/*
 * Lists destination cities in a two-column grid split across three tabs, and opens the city goods
 * screen for a tapped city. Selecting a tab turns its position into hotType and reloads through
 * HomeFragViewModel. The adapter reads that view model's tabCitys list, so the grid shows whatever
 * the view model holds. Each load clears the pull-to-refresh spinner when it ends, and a failure
 * also shows a toast. Tapping a city passes it on as the "data" extra and closes this screen.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlin.LazyThreadSafetyMode
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityMoreCityBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.HotCityItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsByCityActivity
import lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

// 更多城市
class CityMoreActivity : BaseActivity<ActivityMoreCityBinding>(),
    SingleItemPresenter<HotCityItem.CityItem> {

    companion object {
        const val TAG = "CityMoreActivity"
        fun launch(context: Context) {
            val intent = Intent(context, CityMoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * This lazy has no locking, so it should only be read from the main thread.
     */
    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<HomeFragViewModel>()
    }


    /**
     * Passed to loadCitys as the city category. It starts at 0 and changes only in onTabSelected,
     * through the remapping there.
     */
    private var hotType: Int = 0            // 安卓tabLayout  0-热门  1-国内 2-国外

    /**
     * The adapter is built on mViewModel.tabCitys, so its first access also creates the view
     * model. Item taps come back to onItemClick.
     */
    private val cityAdapter: SingleTypeAdapter<HotCityItem.CityItem> by lazy {
        SingleTypeAdapter<HotCityItem.CityItem>(mContext, R.layout.home_city_more_item, mViewModel.tabCitys)
            .apply { setItemPresenter(this@CityMoreActivity) }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_more_city
    }

    override fun onItemClick(v: View?, item: HotCityItem.CityItem) {
        // The whole CityItem goes into the intent, which compiles only because it matches one of
        // putExtra's Parcelable or Serializable overloads.
        startActivity(Intent(this, GoodsByCityActivity::class.java).putExtra("data", item))
        finish()
    }

    // 加载数据
    override fun loadData(isRefresh: Boolean) {
        // Both the success and the error callback clear the refresh spinner, so it never stays on
        // after a load ends.
        mViewModel.loadCitys(isRefresh, hotType)
            .bindLifeCycle(this)
            .subscribe(consumer@{
                mBinding.refreshLayout.isRefreshing = false
            }, consumer@{
                mBinding.refreshLayout.isRefreshing = false
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.titleBar.textTitleName.text = getString(R.string.title_destination)

        // tabLayout
        mBinding.tabLayout.run {
            addTab(mBinding.tabLayout.newTab().setText("热门"))  // 0
            addTab(mBinding.tabLayout.newTab().setText("国内"))  // 2
            addTab(mBinding.tabLayout.newTab().setText("国外"))  // 1

            // The listener is added after the tabs. Selecting the first tab when it is inserted
            // therefore does not start a load here.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                override fun onTabSelected(p0: TabLayout.Tab?) {
                    // Example: tapping "国外" at position 2 sets hotType 1, and "国内" at position 1
                    // sets hotType 2. Any position outside 0..2 is used as it is.
                    val intValue = p0!!.position
                    // 安卓tabLayout  0-热门  1-国内 2-国外
                    hotType = when (intValue) {
                        0 -> {
                            0
                        }
                        1 -> {
                            2
                        }
                        2 -> {
                            1
                        }
                        else -> {
                            intValue
                        }
                    }

                    // Reselecting the current tab does not reload, because onTabReselected is
                    // empty.
                    loadData(true)
                }

            })
        }

        mBinding.recyclerView.run {
            adapter = cityAdapter
            layoutManager = GridLayoutManager(this@CityMoreActivity, 2).apply { orientation = RecyclerView.VERTICAL }
            // Every cell gets the xdp_5_0 dimension, converted by dpToPx, on both its left and
            // right. Adjacent columns therefore sit twice that distance apart.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.left = dpToPx(R.dimen.xdp_5_0)
                    outRect.right = dpToPx(R.dimen.xdp_5_0)
                }
            })
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The back icon in the title bar closes the screen without opening any city.
            R.id.icon_back -> {
                finish()
            }
        }
    }

}
