/*
 * Shows the user's addresses in a list whose rows come from AddressManagerViewModel. The add and
 * edit screens are both opened with request code 200, and an OK result from either triggers a
 * refreshing reload. A non-null "type" extra puts the screen in picking mode. In that mode,
 * tapping a row returns that AddressItem to the caller and closes the list.
 */
package lpy.jlkf.com.lpy_android.view.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.koin.androidx.viewmodel.ext.android.viewModel

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAddressListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.view.address.viewmodel.AddressManagerViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

class AddressListActivity : BaseActivity<ActivityAddressListBinding>(), MoreItemPresenter<AddressItem> {

    companion object {
        /**
         * The extra is set only when type is non-null, and its presence alone decides whether item
         * taps return a result.
         */
        fun launch(context: Context, type: String?) {
            context.startActivity(Intent(context, AddressListActivity::class.java).apply {
                type?.let { putExtra("type", type) }
            })
        }
    }

    /**
     * Read with getSerializableExtra, which works because String is Serializable.
     */
    private val type by lazy { intent.getSerializableExtra("type") as String? }

    private val mViewModel by viewModel<AddressManagerViewModel>()

    /**
     * The adapter reads its rows from the view model's address list and sends item callbacks to
     * this activity.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<AddressItem>(mContext, R.layout.address_list_item, mViewModel.addressList as ObservableList<AddressItem>).apply {
            setItemPresenter(this@AddressListActivity)
        }
    }

    override fun initView() {
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        // Every row, the last included, gets a bottom gap of xdp_10_0 converted to pixels.
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = this@AddressListActivity.dpToPx(R.dimen.xdp_10_0)
            }
        })
    }

    override fun loadData(isRefresh: Boolean) {
        // Both the success and the error branch stop the refresh spinner; errors also show their
        // message and print the stack trace.
        mViewModel.loadData(isRefresh).bindLifeCycle(this).subscribe({
            mBinding.refreshLayout.isRefreshing = false
        }, {
            mBinding.refreshLayout.isRefreshing = false
            toastFailure(it.message)
            it.printStackTrace()
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The same code 200 is used for add and edit, so an OK result from either screen reloads
        // the list with isRefresh true.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            loadData(true)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.icon_back -> finish()
            R.id.iv_title_right -> startActivityForResult(Intent(this, AddressAddActivity::class.java), 200)
        }
    }

    /**
     * These presenter callbacks are required by MoreItemPresenter but do nothing on this screen.
     */
    override fun onItemCollect(v: View?, item: AddressItem) {

    }

    override fun onItemShare(v: View?, item: AddressItem) {
    }

    /**
     * Editing reuses AddressAddActivity, passing the tapped item under "data".
     */
    override fun onItemEdit(v: View?, item: AddressItem) {
        startActivityForResult(Intent(this, AddressAddActivity::class.java).apply {
            putExtra("data", item)
        }, 200)
    }

    override fun onItemSales(v: View?, item: AddressItem) {

    }

    override fun onItemPraise(v: View?, item: AddressItem) {

    }

    override fun onItemClick(v: View?, item: AddressItem) {
        // Outside picking mode a tap does nothing; in it the item is returned under "address" with
        // RESULT_OK.
        if (type != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra("address", item))
            finishActivity()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_list
    }
}
