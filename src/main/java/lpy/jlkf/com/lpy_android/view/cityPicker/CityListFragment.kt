/*
 * Shows a list of overseas cities with a search box and a side letter index, and returns the
 * picked city to the host activity. loadData fetches the cities, puts two header entries at
 * positions 0 and 1, copies everything into mResults, refreshes the adapter and then starts
 * location. The location listener passes the detected city name to getLocation, which feeds the
 * result into the adapter. Typing rebuilds mResults from mAllCities2 and gives it to both the
 * adapter and the section decoration, while the side index scrolls within mResults. dismiss, the
 * InnerListener callback, sets result code 100 with the city and finishes the activity.
 */
package lpy.jlkf.com.lpy_android.view.cityPicker

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager

import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

import lpy.jlkf.com.lpy_android.LvpaiApp
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentCityListBinding
import lpy.jlkf.com.lpy_android.helper.citypicker.adapter.decoration.DividerItemDecoration
import lpy.jlkf.com.lpy_android.helper.citypicker.view.SideIndexBar
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.widget.AutoClearEditText
import lpy.jlkf.com.lpy_android.model.data.CityItem
import lpy.jlkf.com.lpy_android.model.data.CityListItem
import lpy.jlkf.com.lpy_android.model.data.response.CityListResponse
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.cityPicker.viewmodel.CityViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class CityListFragment : BaseFragment<FragmentCityListBinding>(), SideIndexBar.OnIndexTouchedChangedListener,
    InnerListener {

    companion object {
        fun newInstance(): CityListFragment {
            return CityListFragment()
        }
    }

    val mViewModel by viewModel<CityViewModel>()
    /**
     * Full unfiltered list. The adapter and the section decoration are both built on this same
     * list object, so additions to it show up in both after a notify.
     */
    private var mAllCities2: MutableList<CityListItem> = ArrayList()
    private var mHotCities: MutableList<CityListItem> = ArrayList()
    /**
     * Shared by the RecyclerView and onIndexChanged, which scrolls through it.
     */
    var mLayoutManager: LinearLayoutManager = androidx.recyclerview.widget.LinearLayoutManager(
        activity, androidx.recyclerview.widget.RecyclerView.VERTICAL, false
    )
    var keyWord = ""
    /**
     * The list currently on screen. onIndexChanged searches it, so it must match what the adapter
     * was last given.
     */
    private var mResults: MutableList<CityListItem> = ArrayList()
    /**
     * Kept so locate can stop an earlier client before starting a new one, and so onDestroy can
     * stop it.
     */
    private var locationClient: LocationClient? = null
    /**
     * Built on first access in initView and registered with this fragment as its InnerListener, so
     * the adapter can call back into locate and dismiss.
     */
    private val mAdapter by lazy { CityListAdapter(mContext, mAllCities2, mHotCities, 0).apply { setInnerListener(this@CityListFragment) } }

    override fun getLayoutId(): Int {
        return R.layout.fragment_city_list
    }

    override fun initView() {
        val root = activity!!
        // The search box is looked up through the activity, not the binding. Every edit calls
        // changeSearch with the whole current text.
        root.findViewById<AutoClearEditText>(R.id.edit_clear_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                changeSearch(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        val recyclerView = mBinding.cpCityRecyclerview
        //设置列表数据 adapter
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = mLayoutManager
        recyclerView.setHasFixedSize(true)
        // This must stay at index 0, because changeSearch fetches it with getItemDecorationAt(0)
        // and casts it to SectionItemDecoration.
        recyclerView.addItemDecoration(SectionItemDecoration(root, mAllCities2), 0)
        recyclerView.addItemDecoration(DividerItemDecoration(root), 1)

        val sideIndexBar = mBinding.cpSideIndexBar
        sideIndexBar.setCityFlag(true)//设置外文
        //设置右侧触摸监听
        mBinding.cpSideIndexBar.setOnIndexChangedListener(this)
        //右侧栏悬浮提示字母
        mBinding.cpSideIndexBar.setOverlayTextView(mBinding.cpOverlay)

    }

    override fun loadData(isRefresh: Boolean) {
        // The error handler is empty, so a failed request leaves the list as it was and location
        // is never started.
        mViewModel.loadData().bindLifeCycle<CityListResponse>(this).subscribe({
                it.retData?.abroadCityList?.let {
                    mAllCities2.addAll(it)
                }
            it.retData?.abroadHotCityList?.let {
                mHotCities.addAll(it)
            }
            // Placeholder headers carry only englishName and sit at positions 0 and 1, ahead of
            // the fetched cities.
            mAllCities2.add(0, CityListItem().apply {
                englishName = "定位"
            })
            mAllCities2.add(1, CityListItem().apply {
                englishName = "热门"
            })
            // mResults starts as a copy of the full list, so index scrolling works before any
            // search.
            mResults.addAll(mAllCities2)
            mAdapter.notifyDataSetChanged()
            // Location starts only after the list is filled, so the adapter already holds data
            // when the located city arrives.
            locate()
        }, {

        })
    }

    /**
     * Resolves the city name reported by the location SDK through the view model. On success it
     * gives the adapter the returned item with state 132, and on any error it gives null with
     * state 321.
     */
    fun getLocation(name: String) {
        mViewModel.getLocalCityInfo(name).bindLifeCycle<ClassNormalResponse<CityListItem>>(this)
                .subscribe({
                    mAdapter.updateLocateState(it.retData , 132)
                }, {e ->
                    mAdapter.updateLocateState(null, 321)

                })
    }

    /**
     * Scrolls to the first entry whose section starts with the same character as the touched
     * index, placing it at the top with offset 0. For example, touching "B" jumps to the first
     * item whose section begins with "B". If nothing matches, the list does not move.
     */
    override fun onIndexChanged(index: String?, position: Int) {
        if (mResults.isNotEmpty() ) {
            if (TextUtils.isEmpty(index)) {
                return
            }
            for (j in 0 until mResults.size) {
                if (TextUtils.equals(index?.substring(0, 1), mResults[j].section?.substring(0, 1))) {
                    mLayoutManager?.scrollToPositionWithOffset(j, 0)
                    return
                }
            }
        }
    }

    inner class MyLocationListener : BDLocationListener {

        override fun onReceiveLocation(location: BDLocation) {
            //Receive Location
            val latitude = location.latitude
            val longitude = location.longitude
            val radius = location.radius
            val coorType = location.coorType
            val errorCode = location.locType

            // If the SDK gives no city, nothing is looked up. Because a scan span is set, this
            // callback can fire many times, and each one that carries a city issues a new
            // getLocation.
            val city = location.city ?: return

            getLocation(city)
        }
    }

    /**
     * An empty keyword restores the full list. Otherwise, for each group with a non-empty subList,
     * it keeps the sub-items whose regionName or englishName contains the keyword
     * (case-sensitive). For example, "Par" keeps a group holding "Paris" and drops groups with no
     * match. Only the first header is put back, not the second one.
     */
    fun changeSearch(search: String){
        keyWord = search
        mResults.clear()
        if (keyWord.isEmpty()){
            mResults.addAll(mAllCities2)
            (mBinding.cpCityRecyclerview.getItemDecorationAt(0) as SectionItemDecoration).setData(mAllCities2)
            mAdapter.updateData(mAllCities2)
        } else{
            for (item in mAllCities2){
                item.subList ?.let {sublist ->
                    if (sublist.size > 0){
                        val temp = ArrayList<CityListItem>()
                        for (item in sublist){
                            // The englishName!! throws if any sub-item has a null englishName.
                            if (item.regionName.contains(keyWord) || item.englishName!!.contains(keyWord)){
                                temp.add(item)
                            }
                        }

                        if(temp.isNotEmpty()){
                            // The group is copied rather than trimmed in place, so mAllCities2
                            // keeps its full sublists for when the search is cleared.
                            mResults.add(CityListItem(false).apply {
                                regionId = item.regionId
                                englishName = item.englishName
                                subList = temp
                                regionName = item.regionName
                                firstChar = item.firstChar
                                regionType = item.regionType
                                parentId = item.parentId

                            })
                        }
                    }
                }
            }
            mResults.add(0,CityListItem().apply {
                englishName = "定位"
            })
            (mBinding.cpCityRecyclerview.getItemDecorationAt(0) as SectionItemDecoration).setData(mResults)
            mAdapter.updateData(mResults)
        }
    }

    /**
     * Stops any running client, then builds a new one with high accuracy, gcj02 coordinates, a
     * 1000 ms scan span, address and description data, and auto-notify. The options must be set
     * before start.
     */
    override fun locate(){
        this.locationClient?.stop()
        val locationClient = LocationClient(LvpaiApp.instance().applicationContext) //声明LocationClient类
        this.locationClient = locationClient
        val locationOption = LocationClientOption()
        locationClient.registerLocationListener(MyLocationListener()) //注册监听函数
        locationOption.locationMode = LocationClientOption.LocationMode.Hight_Accuracy//可选，设置定位模式，默认高精度
        // LocationClientOption.LocationMode.Hight_Accuracy：高精度；
        // LocationClientOption.LocationMode. Battery_Saving：低功耗；
        // LocationClientOption.LocationMode. Device_Sensors：仅使用设备；
        locationOption.setCoorType("gcj02")//可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        locationOption.setScanSpan(1000)//可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        locationOption.setIsNeedAddress(true)//可选，设置是否需要地址信息
        locationOption.setIsNeedLocationDescribe(true)//可选，设置是否需要地址描述
        //设置是否需要地址描述
        locationOption.setNeedDeviceDirect(false)//可选，设置是否需要设备方向
        //设置是否需要设备方向结果
        locationOption.setLocationNotify(true)//可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        //设置是否当GPS有效时按照1S1次频率输出GPS结果
        locationOption.setIgnoreKillProcess(true)//可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        locationOption.setIsNeedLocationDescribe(true)//可选，默认false，设置是否需要位置语义化结果
        //可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        locationOption.setIsNeedLocationPoiList(true)//可选，默认false，设置是否需要POI结果
        //可以在BDLocation.getPoiList里得到
        locationOption.SetIgnoreCacheException(false)//可选，默认false，设置是否收集CrashNew信息，默认收集
        locationOption.setOpenGps(true)//可选，默认false,设置是否开启Gps定位
        locationOption.isIsNeedAltitude = false//可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        locationOption.setOpenAutoNotifyMode()//开启自动回调位置模式
        locationOption.setOpenAutoNotifyMode(3000, 1, 1)//设置打开自动回调位置模式，该开关打开后，期间只要定位SDK检测到位置变化就会主动回调给开发者
        locationClient.setLocOption(locationOption)
        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        locationClient.start()//开始定位
    }

    /**
     * The data!! assumes the adapter always passes an item. regionId.toInt() throws
     * NumberFormatException if the id is not numeric, so this happens before finish.
     */
    override fun dismiss(position: Int, data: CityListItem?) {
        activity?.apply {
            setResult(100, Intent().putExtra("cityId",data!!.regionId).putExtra("cityName",data.regionName)
                    .putExtra("city", CityItem(data.regionId.toInt(), data.regionName, data.regionId.toInt(), data.regionName)))
        }
        activity?.finish()
    }

    /**
     * Stops the client so location callbacks no longer reach a destroyed fragment.
     */
    override fun onDestroy() {
        locationClient?.stop()
        locationClient = null
        super.onDestroy()
    }
}
