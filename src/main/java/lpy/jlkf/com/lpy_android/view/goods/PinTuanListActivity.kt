/*
 * Shows the group-buy teams for one goods id, fetched through GoodsViewModel into its shared
 * pinList, which the adapter renders directly. Each row's decorator picks between a "still short"
 * and a "can still join" label and starts a countdown to the team's expiry. When a countdown ends,
 * the activity reloads the list as a refresh. Tapping a row opens GroupDetailActivity for that
 * team.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityPinTuanBinding
import lpy.jlkf.com.lpy_android.databinding.PintuanItemBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.getTimePeriod
import lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownTime
import lpy.jlkf.com.lpy_android.model.data.PintuanItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 拼团列表
 */
class PinTuanListActivity : BaseActivity<ActivityPinTuanBinding>(), SingleItemPresenter<PintuanItem>, CountdownTime.OnTimeCountdownOverListener {

    internal val mViewModel by viewModel<GoodsViewModel>()

    /**
     * Read by autoWired with an empty-string default, then sent as the goods id on every list
     * request.
     */
    private val goodId by lazy { autoWired("goodId", "") as String }

    /**
     * Lazy, so it is built in initView once mViewModel exists; it binds the same pinList the view
     * model fills.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.pintuan_item, mViewModel.pinList).apply {
            itemPresenter = this@PinTuanListActivity
            itemDecorator = object : ItemDecorator {

                override fun decorator(holder: BindingViewHolder<*>?, position: Int, viewType: Int) {
                    // Example: minLimit 3 and orderCount 1 give 2, shown as the shortfall with
                    // tvTwo visible; orderCount 4 with maxLimit 10 gives -1, so the row shows 6
                    // open places instead.
                    val personNum = mViewModel.pinList[position].minLimit - mViewModel.pinList[position].orderCount
                    with(holder?.binding as PintuanItemBinding) {
                        if (personNum <= 0) {
                            tvOne.text = "还可加入"
                            tvPersons.text = "${mViewModel.pinList[position].maxLimit - mViewModel.pinList[position].orderCount}人"
                            tvTwo.visibility = View.GONE
                        } else {
                            tvOne.text = "还差"
                            tvPersons.text = "${mViewModel.pinList[position].minLimit - mViewModel.pinList[position].orderCount}人"
                            tvTwo.visibility = View.VISIBLE
                        }
                        // The countdown is tagged with groupId, and its duration comes from
                        // getTimePeriod on the expiry value.
                        countDownView.setCountdownTime(getTimePeriod(mViewModel.pinList[position].expiredDtm), "${mViewModel.pinList[position].groupId}")
                    }
                }

            }
        }
    }

    /**
     * Any row's countdown ending reloads the whole list as a refresh.
     */
    override fun onTimeCountdownOver() = loadData(true)

    override fun getLayoutId(): Int = R.layout.activity_pin_tuan

    override fun onItemClick(v: View?, item: PintuanItem) {
        GroupDetailActivity.launch(mContext, item.groupId)
    }

    override fun loadData(isRefresh: Boolean) {
        // Both handlers stop the refresh spinner; the failure handler also shows the error
        // message.
        mViewModel.getGoodsPinTuanList(isRefresh, goodId)
            .bindLifeCycle(this)
            .subscribe({
                mBinding.refreshLayout.isRefreshing = false
            }) { e -> mBinding.refreshLayout.isRefreshing = false; toastFailure(e.message); e.printStackTrace() }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        with(mBinding.recyclerView) {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@PinTuanListActivity, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Other ids are left to the base class handling through super.
            R.id.icon_back -> finish()
        }
    }
}
