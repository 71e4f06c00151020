/*
 * Shows a screen with three tabs and one child fragment per tab, plus a back button. launch starts
 * it with an int extra under BIZ_TYPE. initView adds the tab titles to typelist, then attaches the
 * lazily built pager adapter to the view pager and the tab layout.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityBookBinding
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.PagerAdapter
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookActivity : BaseActivity<ActivityBookBinding>() {
    companion object {
        const val BIZ_TYPE = "type"

        fun launch(context: Context, type: Int) {
            val intent = Intent(context, BookActivity::class.java)
            intent.putExtra(BIZ_TYPE, type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_book
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "我的预约"
        typelist.addAll(listOf("待处理", "已取消", "已处理"))
        pagerAdapter.notifyDataSetChanged()
        // With the limit equal to the page count, every tab stays in memory once created, so
        // switching tabs keeps each tab's state.
        mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
        mBinding.viewPager.adapter = pagerAdapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // The !! holds because three titles were added above, so tab 0 exists.
        mBinding.tabLayout.getTabAt(0)!!.select()
    }

    override fun loadData(isRefresh: Boolean) {

    }

    private val mViewModel: GoodsViewModel by viewModel()


    val typelist = ObservableArrayList<String>()
    private val pagerAdapter: FragmentStatePagerAdapter by lazy {
        object : PagerAdapter<String>(supportFragmentManager, typelist) {
            override fun getItem(position: Int): Fragment {
                // Each slot is filled once with the fragment for that index, and later calls
                // return the same instance.
                if (list[position] == null) {
                    list[position] = BookTabChildFragment.newInstance(position)
                }
                return list[position] as Fragment
            }
        }
    }

    /**
     * A tap on icon_back closes the screen; other ids are ignored.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            else -> {

            }
        }
    }


}
