/*
 * Hosts two city lists under a tab bar. Tab 0 shows ChinaCityListFragment, built with SelectType
 * from the intent, and any other tab shows CityListFragment. Each fragment is created lazily once
 * and swapped in through switchFragment, with temp tracking the one on screen. The domestic list
 * is shown first, and the cancel button closes the screen.
 */
package lpy.jlkf.com.lpy_android.view.cityPicker

import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityCityPickerBinding
import lpy.jlkf.com.lpy_android.helper.extens.switchFragment
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cityPicker.viewmodel.CityViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class CityPIckerActivity:BaseActivity<ActivityCityPickerBinding>(){
    val mViewModel by viewModel<CityViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.activity_city_picker
    }

    override fun loadData(isRefresh: Boolean) {

    }
    /**
     * The fragment currently shown, null before the first switch. changeFragment updates it after
     * each switch so the next call knows what to replace.
     */
    var temp: Fragment? = null
    val recentSearch:ChinaCityListFragment by lazy { ChinaCityListFragment.newInstance(selectType) }
    val abroadCity: CityListFragment by lazy { CityListFragment.newInstance() }
    /**
     * Read from the intent on first use, with 1 as the default when the extra is absent.
     */
    private val selectType: Int by lazy { intent.getIntExtra("SelectType", 1) }

    override fun initView() {
        mBinding.setVm(mViewModel)
        mBinding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(p0: TabLayout.Tab?) {

                if (p0 ?.position == 0){
                    changeFragment(recentSearch)
                }else{
                    changeFragment(abroadCity)

                }

            }

        })
        changeFragment(recentSearch)

    }

    private fun changeFragment(fragment:Fragment){
        switchFragment(temp , fragment)
        temp = fragment
    }

    /**
     * Cancel finishes the activity without setting a result.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
       when(v?.id){
           R.id.cp_cancel -> {
                finish()
           }
       }
    }

}
