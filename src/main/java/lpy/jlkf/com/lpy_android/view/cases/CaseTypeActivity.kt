/*
 * Lets the user pick one case type from a list and hands it back to whoever listens on EventBus.
 * loadData asks GoodsViewModel to fetch caseTypeList, and the adapter is built over that same
 * list. Because of this, a finished fetch only needs notifyDataSetChanged to show the rows. Item
 * clicks flag the chosen entry and remember it in selected. Save posts selected and closes the
 * screen, or shows a warning when nothing has been picked.
 */
package lpy.jlkf.com.lpy_android.view.cases

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivitySelectTypesBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaseTypeActivity : BaseActivity<ActivitySelectTypesBinding>(), SingleItemPresenter<ServiceType> {
    /**
     * Entries are matched by categoryName, not identity. If several share a name, all of them are
     * flagged, and selected ends up as the last match.
     */
    override fun onItemClick(v: View?, item: ServiceType) {
        mViewModel.caseTypeList.forEach {
            if (item.categoryName == it.categoryName) {
                it.isSelect = true
                selected=it
            } else {
                it.isSelect = false
            }
        }
        // The whole list is redrawn because any row's flag may have changed.
        mBinding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, CaseTypeActivity::class.java))
        }
    }

    private val mViewModel by viewModel<GoodsViewModel>()
    /**
     * Lazy, so it is first created in initView; it reads mViewModel.caseTypeList when built.
     */
    private val mAdapter: SingleTypeAdapter<ServiceType> by lazy {
        SingleTypeAdapter<ServiceType>(mContext, R.layout.custom_types_item2, mViewModel.caseTypeList).apply {
            setItemPresenter(this@CaseTypeActivity)
            setShowItemAnimator(false)

        }
    }
    /**
     * Stays null until an item is clicked; the save action checks it.
     */
    private var selected: ServiceType? = null

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getCaseTypeList(isRefresh)
                .bindLifeCycle(this)
                .subscribe({
                    mAdapter.notifyDataSetChanged()
                }, {
                    // On a failed fetch, the list stays as it was and the error message is shown.
                    toastFailure(it.message)
                    it.printStackTrace()
                })
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "选择案例类型"
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id){
            R.id.icon_back->{finish()}
            R.id.action_save->{
                if (selected==null){
                    toastFailure("请选择案例类型")
                }else{
                    // EventBus delivers the ServiceType to subscribers whose event parameter type
                    // matches it.
                    EventBus.getDefault().post(selected)
                    finishActivity()
                }
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_select_types
    }

}
