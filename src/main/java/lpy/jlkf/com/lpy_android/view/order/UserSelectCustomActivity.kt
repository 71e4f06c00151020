/*
 * Lets the user pick exactly one custom order from a list and hand it on to a payment screen. The
 * view model's customsList is the single source of data: the adapter renders it directly, item
 * clicks flip its isSelect flags in place and redraw, and the confirm button reads the selected
 * entry back out of it. loadData fills the list through the view model and shows the confirm
 * button only when the server reports at least one order.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.koin.androidx.viewmodel.ext.android.viewModel

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivitySelectCustomBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel

class UserSelectCustomActivity : BaseActivity<ActivitySelectCustomBinding>(), SingleItemPresenter<Any> {
    companion object {
        fun launch(context: Context,type:Int) {
            context.startActivity(Intent(context, UserSelectCustomActivity::class.java).putExtra("type",type))
        }
    }

    // Single selection: only the clicked item stays selected
    override fun onItemClick(v: View?, item: Any) {
        // indexOf uses equals and returns the first match; if item is not in the list it yields
        // -1, so no index matches and every entry ends up unselected.
        val i = mViewModel.customsList.indexOf(item)
        mViewModel.customsList.forEachIndexed { index,item->
            mViewModel.customsList[index].isSelect = index==i
        }
        // A full redraw is used because both the previously selected row and the new one change.
        mAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_select_custom
    private val mViewModel: MyOrderViewModel by viewModel()
    /**
     * Read from the launching intent on first access, which in this class happens only when the
     * confirm button is pressed.
     */
    val userId : String by lazy { autoWired("userId", null) as String }
    private val mAdapter by lazy {
        // Built over the same list instance the view model fills, so loads and selection changes
        // appear after a notify without copying data.
        SingleTypeAdapter<CustomOrderItem>(mContext, R.layout.custom_select_item,mViewModel.customsList).apply {
            itemPresenter = this@UserSelectCustomActivity
            setShowItemAnimator(false)
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text =  resources.getString(R.string.title_custom_select)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext).apply {
            orientation = RecyclerView.VERTICAL
        }
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = dpToPx(R.dimen.xdp_8_0)
            }
        })
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getDingCustomList(isRefresh).bindLifeCycle(this).subscribe({
            mBinding.refreshLayout.isRefreshing=false
            // With zero orders there is nothing to select, so the confirm button is hidden.
            if (it.retData.total == 0){
                mBinding.buttonOk.visibility = View.GONE
            }else{
                mBinding.buttonOk.visibility = View.VISIBLE
            }
        },{
            mBinding.refreshLayout.isRefreshing=false
            toastFailure(it.message)
            it.printStackTrace()
        })
    }



    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.button_ok -> {
                // With single selection at most one entry is flagged, so lastOrNull returns it, or
                // null when nothing was clicked; null shows a toast and keeps the screen open.
                val item = mViewModel.customsList.lastOrNull { it.isSelect }
                if (item == null) {
                    toast("请选择定制订单")
                    return
                }
                // The selected item and userId travel as extras, and this screen finishes so back
                // navigation skips it.
                startActivity(Intent(mContext, CustomOrderPayActivity::class.java).putExtra("data", item).putExtra("userId",userId))
                finishActivity()
            }
        }
    }
}
