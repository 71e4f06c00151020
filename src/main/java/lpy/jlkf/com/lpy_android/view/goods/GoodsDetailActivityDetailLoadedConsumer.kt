/*
 * Runs after the goods detail loads. It calls initData, then branches on goodsType. Type 1 fetches
 * getGoodsPinTuanList and shows the first entry's avatar, name, countdown and a colored count
 * line, and it also fetches MeToGoodGroup into groupInfo when a token is stored. Type 2 with a
 * token fetches MeToGoodCut into cutInfo. Each failure is toasted and its stack trace printed.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.helper.ImageUtil
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.getTimePeriod

internal class GoodsDetailActivityDetailLoadedConsumer(val activity: GoodsDetailActivity) : Consumer<Unit> {
    override fun accept(unit: Unit?) {
        activity.initData()
        if (activity.mViewModel.goods.value?.goodsType == 1) {
            activity.mViewModel
                .getGoodsPinTuanList(true, activity.goodsId!!)
                .bindLifeCycle(activity)
                .subscribe({
                    // A null or empty list hides the whole group layout.
                    if (activity.mViewModel.pinList.isNullOrEmpty()) {
                        activity.mBinding.layoutGroup.visibility = View.GONE
                    } else {
                        activity.mBinding.layoutGroup.visibility =
                            View.VISIBLE
                        val firstPinTuan = activity.mViewModel.pinList[0]
                        // Once orderCount reaches minLimit, the line shows maxLimit - orderCount.
                        // Otherwise it shows orderCount and the shortfall minLimit - orderCount.
                        if (firstPinTuan.minLimit - firstPinTuan.orderCount <= 0) {
                            val ssb =
                                SpannableStringBuilder(
                                    "还可加入${firstPinTuan.maxLimit - firstPinTuan.orderCount}人"
                                )
                            // Red runs from index 4 to just before the last character, covering
                            // only the number. For example, maxLimit 20 and orderCount 5 give
                            // "还可加入15人", length 7, with indices 4 and 5 in red.
                            ssb.setSpan(
                                ForegroundColorSpan(0xffff0000.toInt()),
                                4,
                                ssb.length - 1,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            activity.mBinding.pinNum.text = ssb
                        } else {
                            val ssb = SpannableStringBuilder(
                                "${firstPinTuan.orderCount}人在拼单，还差${firstPinTuan.minLimit - firstPinTuan.orderCount}人成团"
                            )
                            // The span ends before the last three characters and starts one
                            // digit-count earlier. So minLimit 5 and orderCount 2 give
                            // "2人在拼单，还差3人成团", length 12, with only index 8, the 3, in red.
                            ssb.setSpan(
                                ForegroundColorSpan(0xffff0000.toInt()),
                                ssb.length - 3 - (firstPinTuan.minLimit - firstPinTuan.orderCount).toString().length,
                                ssb.length - 3,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            activity.mBinding.pinNum.text = ssb
                        }
                        ImageUtil.load(
                            firstPinTuan.adminAvatar,
                            activity.mBinding.pinAvatar,
                            true
                        )
                        activity.mBinding.pinName.text = firstPinTuan.adminAlias
                        activity.mBinding.countDownView.setCountdownTime(
                            activity.mViewModel.pinList[0].expiredDtm.getTimePeriod(),
                            firstPinTuan.groupId
                        )
                    }
                }, {
                    activity.toastFailure(it.message)
                    it.printStackTrace()
                })
            // This request does not wait for or use the list result; it needs only a stored token.
            if (SpUtil.getToken() != null) {
                activity.mViewModel
                    .MeToGoodGroup(activity.goodsId)
                    .bindLifeCycle(activity)
                    .subscribe({
                        activity.groupInfo = it.retData
                        activity.initGroupInfo()
                    }, {
                        activity.toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
        }else if(activity.mViewModel.goods.value?.goodsType == 2 && SpUtil.getToken() != null){
            activity.mViewModel
                .MeToGoodCut(activity.goodsId)
                .bindLifeCycle(activity)
                .subscribe({
                    activity.cutInfo = it.retData
                    activity.initCutInfo()
                }, {
                    activity.toastFailure(it.message)
                    it.printStackTrace()
                })
        }
    }
}
