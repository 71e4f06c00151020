package lpy.jlkf.com.lpy_android.helper.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** Tabs with fixed titles; subclasses make each tab's fragment once and keep it in [list]. */
abstract class AbstractPagerAdapter(fm: FragmentManager, private val titles: Array<String>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val list = arrayOfNulls<Fragment>(titles.size)

    abstract override fun getItem(pos: Int): Fragment

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
