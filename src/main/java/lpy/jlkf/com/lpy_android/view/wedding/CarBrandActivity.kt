/*
 * Lets the user pick a car brand from a list and hands the choice back through EventBus. The
 * adapter is built over the view model's carList. loadData requests the list through
 * getCarBrandList and clears the refresh indicator when it succeeds. Tapping a row posts that Car
 * and closes the screen.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityCarBrandBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.Car
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class CarBrandActivity :
    BaseActivity<ActivityCarBrandBinding>(), SingleItemPresenter<Car> {

    /**
     * 让我们的 ViewModel 有生命周期管理的能力
     */
    private val mViewModel by viewModel<GoodsViewModel>()

    /**
     * This is created lazily, on its first use in initView, so mViewModel is already in place. Its
     * rows come from mViewModel.carList.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<Car>(mContext, R.layout.item_car_brand, mViewModel.carList).apply {
            itemPresenter = this@CarBrandActivity
            showItemAnimator = false
        }
    }

    /**
     * Subscribers to Car events on the default EventBus receive the chosen brand. The activity
     * then finishes, so one tap returns exactly one brand.
     */
    override fun onItemClick(v: View?, item: Car) {
        EventBus.getDefault().post(item)
        finishActivity()
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getCarBrandList(true, false).bindLifeCycle(this)
            .subscribe({
                // Only the success path reaches here. On error the trace is printed.
                mBinding.refreshLayout.isRefreshing =  false
            }) { e ->
                e.printStackTrace()
                mBinding.refreshLayout.isRefreshing = false
                toast(e.message ?: e.toString())
            }

    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "请选择汽车品牌"
        with(mBinding.recyclerView) {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@CarBrandActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.id?.run {
            when(this) {
                R.id.icon_back -> finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_car_brand

    companion object {
        /**
         * Starts the picker with an int extra stored under the key "type".
         */
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, CarBrandActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
