/*
 * Shows a merchant's menus as tabs, with one child fragment for each entry that the view model's
 * checkHotel puts into hotelList. launch passes the merchant id, which is read lazily on first
 * use. loadData requests category 640202 for that merchant and, on success, attaches the pager
 * adapter so the tabs linked in initView show the loaded entries.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import io.reactivex.functions.Consumer

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityMenuListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.PagerAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 婚礼
 */
class MenuListActivity : BaseActivity<ActivityMenuListBinding>(), SingleItemPresenter<Any> {
    internal val mViewModel by viewModel<GoodsViewModel>()
    private val merchantId: Long by lazy { autoWired("merchantId", 0.0) as Long }
    /**
     * Built on first use over hotelList; getItem creates each page's fragment once, keeps it in
     * the adapter's list slot and returns the cached one afterwards.
     */
    private val pagerAdapter by lazy {
        object :
            PagerAdapter<GoodsDetail>(supportFragmentManager, mViewModel.hotelList as ArrayList<GoodsDetail>) {
            override fun getItem(position: Int): Fragment {
                if (list[position] == null) {
                    list[position] = MenuTabChildFragment.newInstance(position, mViewModel.hotelList[position])
                }
                return list[position]!!

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_menu_list
    }


    override fun initView() {
        mBinding.titleBar.textTitleName.text = "菜单"
        mBinding.vm = mViewModel
        // Tabs are linked before any adapter exists; they fill in once loadData sets the adapter.
        mBinding.mTabLayout.setupWithViewPager(mBinding.viewPager)

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }


        }
    }


    override fun onItemClick(v: View?, item: Any) {

    }

    companion object {
        fun launch(context: Context, merchantId: Long) {
            val mIntent = Intent(context, MenuListActivity::class.java)
            mIntent.putExtra("merchantId", merchantId)
            context.startActivity(mIntent)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.checkHotel(isRefresh, 640202, merchantId).bindLifeCycle(this)
            .subscribe(
                Consumer {


                    pagerAdapter.notifyDataSetChanged()
                    // The offscreen limit equals the page count, so every page stays alive and its
                    // fragment is not recreated on swiping; for example, four hotels keep all four
                    // pages loaded.
                    mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
                    mBinding.viewPager.adapter = pagerAdapter
                    // Selects the first tab after each load; with an empty list getTabAt returns
                    // null and nothing is selected.
                    mBinding.mTabLayout.getTabAt(0)?.select()


                },
                Consumer {


                }
            )
    }


}
