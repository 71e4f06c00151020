package lpy.jlkf.com.lpy_android.helper.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.ServiceType

/** One tab per item of [data] (titled by its name, a goods' by its goodsName); subclasses keep each tab's fragment in [list]. */
abstract class PagerAdapter<T>(fm: FragmentManager, private val data: List<T>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val list = HashMap<Int, Fragment?>()

    abstract override fun getItem(position: Int): Fragment

    override fun getCount(): Int = data.size

    override fun getPageTitle(position: Int): CharSequence? = when (val item = data[position]) {
        is ServiceType -> item.categoryName
        is GoodsDetail -> item.goodsName
        else -> item.toString()
    }
}
