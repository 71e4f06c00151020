/*
 * Shows case categories as tabs. loadData fetches the category list through the view model. On
 * success, the lazily built pager adapter makes one child fragment per category from that list,
 * and the tabs are linked to the pager. The right title icon opens the add screen.
 */
package lpy.jlkf.com.lpy_android.view.cases

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActvityMyCasesBinding
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.PagerAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

/**
 * 我的案例
 */
class MyCasesActivity : BaseActivity<ActvityMyCasesBinding>() {
    private val mViewModel: GoodsViewModel by viewModel<GoodsViewModel>()

    override fun getLayoutId(): Int =
        R.layout.actvity_my_cases

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "我的案例"
        mBinding.titleBar.tvTitleRight.visibility = View.GONE
        mBinding.titleBar.iconRight.visibility = View.VISIBLE
        mBinding.titleBar.iconRight.setImageResource(R.mipmap.add_pic)
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getCaseTypeList(isRefresh)
            .bindLifeCycle(this)
            .subscribe({
                pagerAdapter.notifyDataSetChanged()
                // Setting the limit to the page count keeps every category fragment alive, so
                // swiping never recreates one.
                mBinding.viewPager.setOffscreenPageLimit(pagerAdapter.count)
                mBinding.viewPager.setAdapter(pagerAdapter)
                mBinding.mTabLayout.setupWithViewPager(mBinding.viewPager)
                // The safe call skips selection when the list is empty and no tab exists.
                mBinding.mTabLayout.getTabAt(0)?.select()
            }, { e ->
                toastFailure(e.message)
                e.printStackTrace()
            })
    }

    override fun onClick(v: View?) {
        // Base handling runs first; only the back and right-icon ids are handled here.
        super<BaseActivity>.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            R.id.icon_right -> CasesAddActivity.launch(this, null)
        }
    }

    private val pagerAdapter: FragmentStatePagerAdapter by lazy {
        // Built on first use, which is inside the success callback, so the adapter only sees the
        // list after it has loaded.
        object : PagerAdapter<ServiceType>(supportFragmentManager, mViewModel.caseTypeList) {
            override fun getItem(position: Int): Fragment {
                val type = mViewModel.caseTypeList[position]
                // A slot's fragment is created only while that slot is null, then reused; any null
                // merchant id or category field throws here.
                list[position] = list[position]?:
                        CasesTabChildFragment.newInstance(SpUtil.getMerchantId()!!,type.categoryId!!,type.categoryName!!)
                return list[position]!!
            }
        }
    }
}
