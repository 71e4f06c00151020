/*
 * Builds the adapter for HotMoreActivity's status list from activity.statusList. A click writes
 * the chosen sort or filter into the activity's fields, shows the label in tvStatus, and reloads
 * with refresh set.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.view.View

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter

internal class HotMoreActivityStatusAdapterFactory(private val activity: HotMoreActivity): Function0<SingleTypeAdapter<String>>{
    override fun invoke(): SingleTypeAdapter<String> {
        val statusAdapter = SingleTypeAdapter<String>(activity.mContext, R.layout.string_list_item, activity.statusList)
        statusAdapter.setItemPresenter(object : SingleItemPresenter<String> {
            override fun onItemClick(v: View?, item: String) {
                // "综合", "粉丝数", "订单量" and "总评分" set type to 0, 1, 2 and 3 and leave the three flags
                // untouched. "热门", "新品" and "价格" each set one flag to "1" and null the other two,
                // leaving type as it was. For example, "新品" gives isNew="1", isHot=null,
                // isPrice=null.
                when(item){
                    "综合"->{
                        activity.type=0
                    }
                    "粉丝数"->{
                        activity.type=1
                    }
                    "订单量"->{
                        activity.type=2
                    }
                    "总评分"->{
                        activity.type=3
                    }
                    "热门"->{
                        activity.isNew=null
                        activity.isHot="1"
                        activity.isPrice=null
                    }
                    "新品"->{
                        activity.isNew="1"
                        activity.isHot=null
                        activity.isPrice=null
                    }
                    "价格"->{
                        activity.isNew=null
                        activity.isHot=null
                        activity.isPrice="1"
                    }
                }
                // Runs for every label, including one that matched no case, so the text update and
                // reload always happen.
                activity.mBinding.tvStatus.text=item
                activity.loadData(true)
            }
        })
        return statusAdapter
    }

}
