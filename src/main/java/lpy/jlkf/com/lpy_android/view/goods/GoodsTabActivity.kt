/*
 * Shows one service category as tabs, one per subcategory, each backed by a child fragment. launch
 * puts the category index in the intent, and the lazy type value reads it back. initView picks the
 * title from that index. loadData fetches the full type list, copies the chosen category's subList
 * into typelist, then attaches the adapter to the pager and the tab strip.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsTabBinding
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.PagerAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodsTabActivity : BaseActivity<ActivityGoodsTabBinding>() {
    companion object {
        const val BIZ_TYPE = "type"

        fun launch(context: Context, type: Int) {
            val intent = Intent(context, GoodsTabActivity::class.java)
            intent.putExtra(BIZ_TYPE, type)
            context.startActivity(intent)
        }
    }


    /**
     * The key and a fallback of 0 go to autoWired, whose result is cast to Int; being lazy, it is
     * read on first use.
     */
    private val type: Int by lazy {
        autoWired(
            BIZ_TYPE,
            0
        ) as Int
    }
    private val mViewModel: GoodsViewModel by viewModel()
    var typelist = arrayListOf<ServiceType>()
    private val pagerAdapter: FragmentStatePagerAdapter by lazy {
        // The adapter's own list caches fragments, while typelist supplies each position's
        // categoryId.
        object : PagerAdapter<ServiceType>(supportFragmentManager, typelist) {
            // Each tab's fragment is created the first time it is requested
            override fun getItem(position: Int): Fragment {
                // An existing entry is returned as is, so each position builds at most one
                // fragment.
                list[position]?.let {
                } ?: run {
                    list.set(
                        position,
                        GoodTabChildFragment
                            .newInstance(typelist[position].categoryId.toString())
                    )
                }
                return list[position] as Fragment
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getAllTypeList().bindLifeCycle(this).subscribe(
            Consumer {
                // Here type is a list index, so type 2 selects the third category's subList, which
                // must not be null.
                typelist.addAll(mViewModel.typelist[type].subList!!)
                pagerAdapter.notifyDataSetChanged()
                // Setting the limit to the tab count keeps every tab's fragment alive while
                // swiping.
                mBinding.viewPager.offscreenPageLimit = pagerAdapter.getCount()
                mBinding.viewPager.adapter = pagerAdapter
                mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
                // Selects the first tab; if the list is empty the call does nothing.
                mBinding.tabLayout.getTabAt(0)?.select()
            },
            Consumer {
                // The error message is shown, or the throwable's text if the message is null.
                toast(it.message ?: it.toString())
            })
    }

    override fun initView() {
        when (type) {
            0 -> mBinding.titleBar.textTitleName.text = "摄影"
            1 -> mBinding.titleBar.textTitleName.text = "摄像"
            2 -> mBinding.titleBar.textTitleName.text = "化妆"
            3 -> mBinding.titleBar.textTitleName.text = "婚纱礼服"
            5 -> mBinding.titleBar.textTitleName.text = "相框相册"
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)

        // Only the back icon is handled here, after the base class's handling.
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
        }
    }
    override fun getLayoutId()= R.layout.activity_goods_tab
}
