/*
 * Shows search results for one keyword as three swipeable pages (all, products, shoppers) in a
 * ViewPager whose tabs belong to the hosting SearchActivity. newInstance stores the keyword in the
 * arguments, keyWord reads it back lazily, and getItem passes it to each page fragment when that
 * page is first built. initView attaches the adapter, keeps every page alive offscreen, and then
 * has the activity show its tabs and link them to the pager.
 */
package lpy.jlkf.com.lpy_android.view.search

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ContentMainBinding
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.AbstractPagerAdapter
import lpy.jlkf.com.lpy_android.view.base.BaseFragment

class SearchResultFragment:BaseFragment<ContentMainBinding>() {

    companion object{
        private const val KEY_KEYWORD="keyWord"
        /**
         * Use this instead of the constructor so the keyword is kept in the arguments bundle and
         * survives fragment recreation.
         */
        fun newInstance(keyWord: String): SearchResultFragment {
            val fragment = SearchResultFragment()
            val bundle = Bundle()
            bundle.putString(KEY_KEYWORD, keyWord)
            fragment.arguments = bundle
            return fragment
        }
    }



    //搜索关键词
    val keyWord:String by lazy {
        autoWired(KEY_KEYWORD,"") as String? ?: ""
    }

    private val pagerAdapter: FragmentStatePagerAdapter by lazy {
        object : AbstractPagerAdapter(childFragmentManager,
                arrayOf(getString(R.string.search_result_all),
                        getString(R.string.search_result_product), getString(R.string.search_result_shopper))) {
            /**
             * Builds each page once and caches it in list. needShowLayout(true) is called only for
             * the product page, and only when a page is first created, not on later page switches;
             * the host must be a SearchActivity or the cast throws.
             */
            override fun getItem(pos: Int): Fragment {
                if (list[pos] == null) {
                    when (pos) {
                        0 -> {
                            list[pos] = ResultAllFragment.newInstance(keyWord)
                            (activity as SearchActivity).needShowLayout(false)
                        }
                        1 -> {
                            list[pos] = ResultProductFragment.newInstance(keyWord)
                            (activity as SearchActivity).needShowLayout(true)
                        }
                        2 -> {
                            list[pos] = ResultShopperFragment.newInstance(keyWord)
                            (activity as SearchActivity).needShowLayout(false)
                        }
                    }
                }
                // A position outside 0..2 leaves the slot null, so this throws.
                return list[pos]!!
            }
        }
    }


    override fun initView() {
        mBinding.viewPager.adapter =pagerAdapter
        mBinding.viewPager.offscreenPageLimit=pagerAdapter.count
        (activity as SearchActivity).needShowTab(true)

        (activity as SearchActivity).setupWithViewPager(mBinding.viewPager)
    }

    fun changeFragment(position: Int){
        mBinding.viewPager.setCurrentItem(position)
    }


    override fun getLayoutId(): Int =R.layout.content_main

    override fun loadData(isRefresh: Boolean) {

    }
}
