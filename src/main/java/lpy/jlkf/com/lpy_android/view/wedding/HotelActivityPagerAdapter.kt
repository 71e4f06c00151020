/*
 * Supplies pager pages, building each tab fragment on first request and storing it back into list
 * so later calls for that position reuse it.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.PagerAdapter

class HotelActivityPagerAdapter(private val owner:HotelActivityPagerAdapterFactory, manager: FragmentManager, list: ArrayList<String>) :PagerAdapter<String>(manager,list) {
    override fun getItem(position: Int): Fragment {
        if(list[position]==null){
            // The tab id is 640201 plus position, so position 2 gives 640203. The goods and their
            // merchantId must already be loaded, or the !! throws.
            list[position]=WeddingTabChildFragment.newInstance(640201+position,owner.activity.mViewModel.goods.value?.merchantId!!)
        }
        return list[position]!!
    }
}
