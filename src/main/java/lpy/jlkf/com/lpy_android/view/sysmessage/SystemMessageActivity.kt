/*
 * Shows a list screen that binds AddressManagerViewModel.addressList to a RecyclerView through a
 * SingleTypeAdapter, using address_list_item rows with this activity as item presenter. initView
 * sets the adapter, a vertical LinearLayoutManager and a decoration that adds a gap below each
 * item. loadData and item clicks do nothing, and the back icon closes the activity.
 */
package lpy.jlkf.com.lpy_android.view.sysmessage

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivitySysMsgListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.view.address.viewmodel.AddressManagerViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class SystemMessageActivity: BaseActivity<ActivitySysMsgListBinding>(),
    SingleItemPresenter<AddressItem> {
    
    private val mViewModel: AddressManagerViewModel by viewModel()
    /**
     * Lazy, so the adapter is built on first use in initView, when mContext and the view model are
     * available; it is given the view model's addressList as its data.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<AddressItem>(mContext, R.layout.address_list_item, mViewModel.addressList).apply{
            setItemPresenter(this@SystemMessageActivity)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sys_msg_list

    override fun initView() {
        mBinding.recyclerView.apply {
            adapter = this@SystemMessageActivity.mAdapter
            layoutManager = LinearLayoutManager(this@SystemMessageActivity)
                .apply { orientation = LinearLayoutManager.VERTICAL }
            addItemDecoration(object : RecyclerView.ItemDecoration(){
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.apply {
                        // Only the bottom offset is changed, keeping whatever the other sides got
                        // from super. The dimension resource is converted to pixels by dpToPx on
                        // every call for every item.
                        bottom = this@SystemMessageActivity.dpToPx(R.dimen.xdp_15_0)
                    }
                }
            })
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onItemClick(v: View?, item: AddressItem) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v may be null; the safe call then yields null, no branch matches and the click is
        // ignored.
        when(v?.id) {
            R.id.icon_back -> finish()
        }
    }
}
