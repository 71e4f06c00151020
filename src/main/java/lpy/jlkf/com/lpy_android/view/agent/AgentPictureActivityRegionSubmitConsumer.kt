/*
 * Turns the agent request's province, city and county names into region ids, then posts the agent
 * info. The response handed to accept is ignored; the code matches names against
 * mCityViewModel.provinceList instead. It loads each lower level inside the previous load's
 * success, and every load refills that same list before it is matched. Every failure only
 * dismisses the loading indicator. Success of the final post shows the status text and hides the
 * first form.
 */
package lpy.jlkf.com.lpy_android.view.agent

import android.view.View

import io.reactivex.functions.Consumer

import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.CityListItem
import lpy.jlkf.com.lpy_android.model.data.response.PageListNormal2Response

internal class AgentPictureActivityRegionSubmitConsumer(private val activity: AgentPictureActivity):Consumer<PageListNormal2Response<CityListItem>>{
    override fun accept(t: PageListNormal2Response<CityListItem>) {
            var proviceId: String? = null
            var cityId: String? = null
            var countyId: String? = null
            //循环获取省id
            for (cityListItem in activity.mCityViewModel.provinceList) {
                // Names are compared exactly with equals. If several items match, the last one's
                // id wins; with no match the id stays null.
                if (cityListItem.regionName.equals(activity.mViewModel.mReqAgent.value?.provincial)) {
                    proviceId = cityListItem.regionId
                }
            }
            // Without a province id the chain stops here, and no later request or callback runs.
            if (proviceId != null) {
                activity.mViewModel.mReqAgent.value?.provincialId = proviceId
                //获取下一级地址
                activity.mCityViewModel.getProvinceList("2", proviceId).bindLifeCycle(activity).subscribe(Consumer {
                    //循环获取城市id
                    for (cityListItem in activity.mCityViewModel.provinceList) {
                        if (cityListItem.regionName.equals(activity.mViewModel.mReqAgent.value?.city)) {
                            cityId = cityListItem.regionId
                        }
                    }
                    // The city id is written to the request even when it is null, whereas the
                    // province id is written only once it is found.
                    activity.mViewModel.mReqAgent.value?.cityId = cityId
                    // The next load passes an empty first argument, where the city-level load
                    // passed "2".
                    if (cityId != null) {
                        //获取下一级地址
                        activity.mCityViewModel.getProvinceList("", cityId!!).bindLifeCycle(activity).subscribe(Consumer {
                            //循环获取县id
                            for (cityListItem in activity.mCityViewModel.provinceList) {
                                if (cityListItem.regionName.equals(activity.mViewModel.mReqAgent.value?.county)) {
                                    countyId = cityListItem.regionId
                                }
                            }
                            // The county id is stored as found or as null, and the post goes ahead
                            // in either case.
                            activity.mViewModel.mReqAgent.value?.countyId = countyId
                            //提交正式信息
                            activity.mViewModel.postAgentInfo().bindLifeCycle(activity).subscribe(Consumer {
                                // The success callback of the final post is the only place the
                                // status text is shown.
                                activity.loadingDis()
                                activity.mBinding.statusTv.visibility = View.VISIBLE
                                activity.mBinding.llFirst.visibility = View.GONE
                            }, Consumer {
                                activity.loadingDis()
                            })
                        }, Consumer {
                            activity.loadingDis()
                        })
                    }
                }, Consumer {
                    activity.loadingDis()
                })
            }
        }


}
