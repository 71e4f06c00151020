/*
 * Shows a searchable, sectioned list of cities, puts the device's located city at the top, and
 * returns the city the user picks to the hosting activity. loadData fetches the city groups and
 * hot cities into the adapter's lists, adds two placeholder rows at the top, and then starts Baidu
 * location; each location fix is resolved through the view model and handed to the adapter. Typing
 * in the search box rebuilds mResults and swaps the adapter data, and the side index bar scrolls
 * by searching mResults. A pick arrives in dismiss: it either returns the city at once or opens a
 * district picker first, depending on the selectType argument.
 */
package lpy.jlkf.com.lpy_android.view.cityPicker

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.LvpaiApp
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentCityListBinding
import lpy.jlkf.com.lpy_android.helper.citypicker.adapter.decoration.DividerItemDecoration
import lpy.jlkf.com.lpy_android.helper.citypicker.view.SideIndexBar
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText
import lpy.jlkf.com.lpy_android.model.data.CityItem
import lpy.jlkf.com.lpy_android.model.data.CityListItem
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.cityPicker.viewmodel.CityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChinaCityListFragment : BaseFragment<FragmentCityListBinding>() , SideIndexBar.OnIndexTouchedChangedListener, InnerListener {


    /**
     * Called back by the adapter when a city is picked. With selectType 1 it finishes with result
     * code 100 and the extras cityId and cityName. Otherwise it loads the child regions of the
     * picked city, shows them in a one-column picker, and finishes with code 100 and a CityItem
     * extra that also holds the chosen district. A failed load only shows a toast and keeps the
     * fragment open.
     */
    override fun dismiss(position: Int, data: CityListItem?) {


        // The district fields of this CityItem are filled in later, inside the picker callback, so
        // the returned item carries both city and district.
        val city= CityItem(data?.regionId!!.toInt(),data?.regionName)
        if(selectType==1) {
            activity?.setResult(100, Intent().putExtra("cityId",data?.regionId).putExtra("cityName",data?.regionName))
            activity?.finish()
        }else {
            if (data != null) {
                mViewModel.loadCityByParentId(data?.regionId!!.toInt())
                        .bindLifeCycle(this)
                        .subscribe(
                                Consumer {
                            if (it.retData != null) {
                                // options1 is an index into the names list built below, and that
                                // list follows retData order, so retData[options1] is the region
                                // the user chose.
                                val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(
                                        context,
                                        OnOptionsSelectListener { options1, option2, options3, v ->
                                            //返回的分别是三个级别的选中位置
                                            city.districtId = it.retData!![options1].regionId.toInt()
                                            city.districtName = it.retData!![options1].regionName
                                            Log.e("city", city.toString())
                                            activity?.setResult(100, Intent().putExtra("city",city))
                                            activity?.finish()
                                        })
                                        .setTitleBgColor(Color.WHITE)
                                        .setSubmitText("确认")
                                        .setCancelText("取消")
                                        .setTitleText("")
                                        .setSubmitColor(getResources().getColor(R.color.text_black))
                                        .setCancelColor(getResources().getColor(R.color.text_gray_999999))
                                        .setTitleSize(16)
                                        .setSubCalSize(16)
                                        .setBgColor(Color.WHITE)
                                        .setContentTextSize(16)
                                        .build()

                                // The names keep retData's order so the picker index maps back to
                                // a region. For example, retData [A, B, C] gives [A.name, B.name,
                                // C.name], and choosing index 1 returns B's id and name.
                                var file_list: MutableList<String> = arrayListOf()
                                it.retData!!.map {
                                    file_list.add(it.regionName)
                                }
                                pvOptions.setPicker(file_list)
                                pvOptions.show()
                            }
                        }, Consumer {
                            toast(it.message)
                            it.printStackTrace()
                        })
            }
        }
    }
    companion object {
        private var KEY_Type="keyType"
        /**
         * Stores selectType in the arguments so it is still there if the fragment is recreated.
         */
        fun newInstance(selectType: Int): ChinaCityListFragment {
            val fragment = ChinaCityListFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_Type, selectType)
            fragment.arguments= bundle
            return fragment
        }
    }

    val mViewModel: CityViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_city_list
    private val mAllCities = mutableListOf<CityListItem>()
    private var mHotCities : MutableList<CityListItem> = mutableListOf()
    private var mResults: MutableList<CityListItem> = mutableListOf()
    private var locationClient: LocationClient? = null
    /**
     * Read lazily from the arguments. If the key is missing it defaults to 1, the mode that
     * returns the city directly.
     */
    private val selectType by lazy { arguments!!.getInt(KEY_Type,1) }



    /**
     * The same manager is used by the RecyclerView and by onIndexChanged, which scrolls it by row
     * index.
     */
    var mLayoutManager = LinearLayoutManager(
        activity,
        LinearLayoutManager.VERTICAL,
        false
    )



    /**
     * Built over the fragment's own mAllCities and mHotCities lists. It registers this fragment as
     * the InnerListener, so the adapter's dismiss and locate callbacks reach the overrides here.
     */
    private val mAdapter: CityListAdapter by lazy {
        CityListAdapter(mContext, mAllCities, mHotCities, 0).apply {
            this.setInnerListener(this@ChinaCityListFragment)

        }
    }



    /**
     * Scrolls to the first row in mResults whose section starts with the same character as the
     * touched index letter, with offset 0 so that row sits at the top. Because a row's index in
     * mResults is used as the scroll position, mResults has to match the list the adapter is
     * showing. If the results or the index are empty, nothing happens.
     */
    override fun onIndexChanged(index: String?, position: Int) {
        if (mResults == null || mResults.isEmpty()) return
        if (TextUtils.isEmpty(index)) return
        for (i in mResults.indices) {
            if (TextUtils.equals(index?.substring(0,1), mResults[i].section!!.substring(0, 1))) {
                if (mLayoutManager != null) {
                    mLayoutManager.scrollToPositionWithOffset(i, 0)
                }
                return
            }
        }
    }

    override fun initView() {

        // The search box is found in the activity's layout, not in this fragment's binding. Every
        // edit reruns changeSearch with the full text.
        activity!!.findViewById<AutoClearEditText>(R.id.edit_clear_text).addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                changeSearch(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })


        mBinding.cpCityRecyclerview.adapter=mAdapter
        mBinding.cpCityRecyclerview.layoutManager=mLayoutManager
        mBinding.cpCityRecyclerview.setHasFixedSize(true)
        // The SectionItemDecoration must stay at index 0, because changeSearch reads decoration 0
        // and casts it to that type.
        mBinding.cpCityRecyclerview.addItemDecoration(SectionItemDecoration(activity, mAllCities), 0)
        mBinding.cpCityRecyclerview.addItemDecoration(DividerItemDecoration(activity), 1)

        mBinding.cpSideIndexBar.setCityFlag(true)
        mBinding.cpSideIndexBar.setOnIndexChangedListener(this)
        // The side bar reports touches to onIndexChanged and shows the touched letter in
        // cpOverlay.
        mBinding.cpSideIndexBar.setOverlayTextView(mBinding.cpOverlay)
    }


    var keyWord: String = ""
    /**
     * Rebuilds mResults from mAllCities and points both the section decoration and the adapter at
     * the new list.
     */
    private fun changeSearch(text: String) {
        keyWord = text
        mResults.clear()

        // An empty keyword restores the full list, including the locate and hot placeholder rows.
        if (keyWord.length == 0) {
//            初始化数据源 title 头 索引
            mResults.addAll(mAllCities)
            (mBinding.cpCityRecyclerview.getItemDecorationAt(0) as SectionItemDecoration).setData(
                mAllCities
            )
//            初始化数据
            if (mAdapter != null) {
                mAdapter.updateData(mAllCities)
            }

        } else {

            val iterator: Iterator<*> = mAllCities.iterator()
            while (iterator.hasNext()) {//循环遍历原数据中的每一个对象
                val position = iterator.next() as CityListItem
                // Rows with a null or empty subList are skipped. Matching is by String.contains on
                // regionName or englishName. For example, the keyword 州 keeps 广州 and 杭州 in their
                // groups and drops any group in which no city contains 州.
                if (position.subList != null && position!!.subList!!.size > 0) {
                    val datas = ArrayList<CityListItem>()
                    for (city in position.subList!!){
                        if (city.regionName.contains(keyWord) || city.englishName!!.contains(
                                keyWord
                            )
                        ) {
                            datas.add(
                                city
                            )
                        }
                    }
                    if (!datas.isEmpty()) {
                        // A new group row is built that holds only the matching cities, so
                        // mAllCities itself is never filtered.
                        mResults.add(CityListItem(false).apply {
                            regionId = position.regionId
                            englishName = position.englishName
                            subList = datas
                            regionName = position.regionName
                            firstChar = position.firstChar
                            regionType = position.regionType
                            this.parentId = position.parentId
                        })
                    }
                }
            }
            // Search results get only the locate placeholder at the top, not the hot-cities row.
            mResults.add(0, CityListItem().apply { englishName = "定位" })
//            初始化数据源 title 头 索引
            (mBinding.cpCityRecyclerview.getItemDecorationAt(0) as SectionItemDecoration).setData(
                mResults
            )
//            初始化数据
            if (mAdapter != null) {
                mAdapter.updateData(mResults)
            }
        }
    }








    /**
     * Clears mResults and fills it again once the data arrives; a failure only shows a toast.
     */
    override fun loadData(isRefresh: Boolean) {
        mResults.clear()
        mViewModel.loadData()
                .bindLifeCycle(this)
                .subscribe(Consumer {
                    it.retData?.cityList?.let { it1 -> mAllCities.addAll(it1) }
                    it.retData?.hotCityList?.let { it1 -> mHotCities.addAll(it1) }

                    // The placeholders are inserted after the server rows have been added, so the
                    // order becomes locate, hot, and then the city groups.
                    mAllCities.add(0, CityListItem().apply { englishName ="定位" })
                    mAllCities.add(1, CityListItem().apply { englishName ="热门" })


                    mAdapter.notifyDataSetChanged()
                    // Copying the full list into mResults lets the index bar work before any
                    // search has been typed.
                    mResults.addAll(mAllCities)
                    // Location starts only after the list has loaded, so the locate result has
                    // rows to update.
                    locate()
                } , Consumer{
                    toastFailure(it.message)
                    it.printStackTrace()
                })
    }


    /**
     * Resolves the city name from Baidu through the view model. The result goes to the adapter
     * with 132 on success, or null with 321 on failure.
     */
    private fun getLocation(name :String){

                mViewModel.getLocalCityInfo(name)
                .bindLifeCycle(this)
                .subscribe(Consumer {
                    mAdapter.updateLocateState(it.retData,132)
                } , Consumer{
                    mAdapter.updateLocateState(null,321)
                })

    }


    /**
     * Stops any earlier client first, so only one client stays in the field that onDestroy stops.
     * The listener ignores fixes with no location or no city name.
     */
    override fun locate() {

        locationClient?.stop()
        var mLocationClient = LocationClient(LvpaiApp.instance().applicationContext)
        locationClient = mLocationClient
        val option =  LocationClientOption()
        mLocationClient.registerLocationListener(object :BDLocationListener{

            override fun onReceiveLocation(location: BDLocation?){
                val city = location?.city ?: return
                getLocation(city)
            }
        })
        //设置定位模式：高精度
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        //设置返回经纬度坐标类型，gcj02：国测局坐标
        option.setCoorType("gcj02")
        // With a scan span set, fixes keep arriving, and each one triggers another getLocation
        // request.
        option.scanSpan=1000
        option.setIsNeedAddress(true)   //设置是否需要地址信息
        option.setIsNeedLocationDescribe(true)  //是否需要地址描述
        option.setNeedDeviceDirect(false) //设置是否需要设备方向结果
        option.setLocationNotify(true)    //设置是否当GPS有效时输出GPS结果
        option.setIgnoreKillProcess(true) //设置是否在stop的时候杀死定位进程，true为不杀死
        option.setIsNeedLocationDescribe(true)
        option.setIsNeedLocationPoiList(true)
        option.SetIgnoreCacheException(false) //设置是否收集CRASH信息
        option.setOpenGps(true)  //设置是否开启Gps定位
        option.setIsNeedAltitude(false) //设置是否需要海拔高度信息
        option.setOpenAutoNotifyMode()
        option.setOpenAutoNotifyMode(10000, 1, 1)
//需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用

        mLocationClient.setLocOption(option)

        mLocationClient.start()
    }

    /**
     * Stops the location client before the fragment is destroyed and clears the reference, so no
     * more fixes call into this fragment.
     */
    override fun onDestroy() {
        locationClient?.stop()
        locationClient = null
        super.onDestroy()
    }



}
