/*
 * Shows the wedding services home screen: a four-column grid of service categories and a tabbed
 * pager with one child fragment per category, both built on the view model's weddingTypeList.
 * loadData asks the view model for that list, and only after it arrives does setWeddingTitles
 * attach the pager and tabs. A click on a grid item is routed by its categoryId to the matching
 * screen, and a click on a product opens its goods detail page.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.PagerAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/*   
 *  婚庆首页
 *   
 */
class WeddingListActivity : BaseActivity<ActivityWeddingListBinding>(),
    SingleItemPresenter<Any> {

    override fun getLayoutId(): Int =
        R.layout.activity_wedding_list

    internal val mViewModel: GoodsViewModel by viewModel()

    private val mTopAdapter: SingleTypeAdapter<ServiceType> by lazy {
        // The grid draws the view model's category list and sends every item click back to this
        // activity's onItemClick.
        SingleTypeAdapter<ServiceType>(mContext, R.layout.wedding_grid_item, mViewModel.weddingTypeList).also {
            it.itemPresenter = this
            return@lazy it
        }
    }

    private val pagerAdapter: FragmentStatePagerAdapter by lazy {
        object : PagerAdapter<ServiceType>(supportFragmentManager, mViewModel.weddingTypeList) {
            /**
             * Each fragment is made once, when its slot is still null, and kept in the list for
             * later calls; position 2, for example, gets category id 6403.
             */
            override fun getItem(position: Int): Fragment {
                // tab positions map onto category ids starting at 6401
                if (list[position] == null) {
                    list[position] = WeddingTabChildFragment.newInstance(position + 6401, 0)
                }
                return list[position] as Fragment
            }
        }
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text =  "婚庆"
        mBinding.vm = mViewModel

        mBinding.topRecyclerView.run {
            adapter = mTopAdapter
            layoutManager = GridLayoutManager(this@WeddingListActivity, 4)
        }
    }

    private fun setWeddingTitles() {
        pagerAdapter.notifyDataSetChanged()
        // Keeping as many offscreen pages as there are tabs holds every child fragment alive, so
        // switching tabs does not rebuild them.
        mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
        mBinding.viewPager.adapter = pagerAdapter
        // The tabs are taken from the adapter, so this must run after the adapter is set on the
        // pager.
        mBinding.mTabLayout.setupWithViewPager(mBinding.viewPager)
        //设置默认选中第一项
        mBinding.mTabLayout.getTabAt(0)!!.select()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
        }

    }

    /**
     * The subscription is tied to this activity's lifecycle; a failure only shows a toast and
     * prints the stack trace, leaving the pager unset.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getWeddingTypeList(isRefresh)
            .bindLifeCycle(this)
            .subscribe({
                setWeddingTitles()
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    override fun onItemClick(v: View?, item: Any) {
        if (item is Product) {
            GoodsDetailActivity.launch(mContext, item.goodsId!!)
        }
        if (item is ServiceType) {
            // Ids 6404 to 6407 open the shared type list with categoryId minus 6401 (3 to 6), 6408
            // shows a toast, and any other id does nothing.
            when (item.categoryId) {
                6401 -> {//婚庆策划
                    startActivity(Intent(mContext, WeddingPlanActivity::class.java))
                }

                6402 -> {//婚庆酒店
                    startActivity(Intent(mContext, WeddingHotelActivity::class.java))

                }
                6403 -> {//婚庆用车
                    startActivity(Intent(mContext, WeddingCarListActivity::class.java))
                }
                6404 -> {
                    WeddingTypeListActivity.launch(mContext, 3)
                }
                6405 -> {
                    WeddingTypeListActivity.launch(mContext, 4)

                }
                6406 -> {
                    WeddingTypeListActivity.launch(mContext, 5)
                }
                6407 -> {
                    WeddingTypeListActivity.launch(mContext, 6)
                }
                6408 -> {
                    toastFailure("敬请期待")
                }
            }
        }

    }
}
