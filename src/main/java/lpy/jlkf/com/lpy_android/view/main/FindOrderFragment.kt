/*
 * Shows a refreshable list of order items filtered by three selectors: a city chosen in a picker
 * activity, a category chosen from one popup, and a date option chosen from another. initView
 * wires the list, the selector callbacks and the date popup. loadData fetches orders with the
 * current categoryId, CityId and dateType; on its first successful pass it also loads the service
 * types and builds the category popup. Clicks inside the order list and both popups return through
 * the MoreItemPresenter callbacks, and each callback tells its source apart by the item's runtime
 * type. Every filter change calls loadData(true) so the list restarts from the first page.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.easeui.EaseUI
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.exceptions.HyphenateException
import io.reactivex.functions.Consumer
import kotlin.LazyThreadSafetyMode
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.chat.ui.ChatActivity
import lpy.jlkf.com.lpy_android.databinding.FragmentFindOrderBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.helper.widget.UpOrDownView
import lpy.jlkf.com.lpy_android.model.data.FindOrderItem
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.order.FindOrderDetailActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.FindOrderModel

class FindOrderFragment : BaseFragment<FragmentFindOrderBinding>(), MoreItemPresenter<Any> {

    override fun onItemEdit(v: View?, item: Any) {

    }

    override fun onItemPraise(v: View?, item: Any) {

    }

    /**
     * Reuses the cached chat profile only when its avatar and nickname still match the item.
     * Otherwise it builds a fresh EaseUser from the item and saves it as a contact. The chat
     * screen opens with the item's userId even if saving throws HyphenateException.
     */
    override fun onItemShare(v: View?, item: Any) {
        if (item is FindOrderItem) {
            var user = EaseUI.getInstance().userProfileProvider.getUser(item.userId.toString())
            try {
                if (user == null || item.userAvatar != user.avatar || item.userAlias != user.nickname) {
                    user = EaseUser(item.userId.toString())
                    user.avatar = item.userAvatar
                    user.nickname = item.userAlias
                    user.merchantId = null;
                }
                DemoHelper.getInstance().saveContact( user )
            } catch (e: HyphenateException) {
                e.printStackTrace()
            }

            startActivity(Intent(activity, ChatActivity::class.java)
                    .putExtra("userId", item.userId.toString()))
        }
    }

    override fun onItemSales(v: View?, item: Any) {
        // Acts only while the category popup is showing; the null check comes first so the !!
        // cannot throw. The chosen categoryId becomes the filter for the refresh.
        if (item is ServiceType &&popupWindowTwo?.isShowing != null&&popupWindowTwo?.isShowing!!){
            categoryId = item.categoryId.toString()
            mBinding.selectorTwo.content = item.categoryName
            popupWindowTwo?.dismiss()
            loadData(true)
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        when (item) {
            is FindOrderItem -> startActivity(Intent(activity, FindOrderDetailActivity::class.java)
                    .putExtra("data", item))

            is String -> {
                // The date filter is the string's position in mViewModel.list, sent as text. For
                // example, picking the third entry gives "2"; a string not in the list would give
                // "-1".
                dateType = mViewModel.list.indexOf(item).toString()
                mBinding.selectorThree.content = item
                popupWindowThree?.dismiss()
                loadData(true)
            }
        }
    }

    override fun onItemCollect(v: View?, item: Any) {
        when (item) {
            is FindOrderItem -> {

            }
            is String -> {

            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.recommendMe -> {
                // On success, the refresh indicator is cleared; on error, the message is shown as
                // a toast when one exists.
                mViewModel.loadToMeData(true).bindLifeCycle(this).subscribe(Consumer { mBinding.refreshLayout.isRefreshing = false }
                        , Consumer { if (it.message != null) toast(it.message!!); it.printStackTrace() })
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_find_order
    }

    override fun loadData(isRefresh: Boolean) {
        // Passes the three current filters, any of which may still be null. The indicator is
        // cleared on both success and error.
        mViewModel.loadData(isRefresh, categoryId, CityId, dateType).bindLifeCycle(this).subscribe(Consumer { mBinding.refreshLayout.isRefreshing = false }
                , Consumer { mBinding.refreshLayout.isRefreshing = false; if (it.message != null) toast(it.message!!); it.printStackTrace() })

        // initStatus becomes true only in the success callback, so a failed type load is tried
        // again on the next loadData call. Until then popupWindowTwo stays null, and the category
        // selector's safe calls do nothing.
        if (!initStatus) {
            mViewModel.loadTypes(true).bindLifeCycle(this).subscribe(Consumer {
                initPopTwo()
                initStatus = true
            }
                    , Consumer { if (it.message != null) toast(it.message!!); it.printStackTrace() })
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.recyclerView.apply {
            adapter = mAdapter

            layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.VERTICAL }

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adds a fixed bottom gap below every order row; it falls back to 0 when the
                    // fragment has no activity.
                    outRect.bottom = activity?.dpToPx(R.dimen.xdp_15_0) ?: 0
                }
            })
        }

        mBinding.selectorTwo.setCallback(object : UpOrDownView.Callback {
            override fun getStatus(up: Boolean) {
                // Closes the date popup first so only one dropdown shows at a time. In this
                // callback, up true means collapse and false means open under the selector.
                popupWindowThree?.dismiss()
                if (up) {
                    popupWindowTwo?.dismiss()
                } else {
                    popupWindowTwo?.showAsDropDown(mBinding.selectorTwo)
                }
            }
        })

        mBinding.selectorThree.setCallback(object : UpOrDownView.Callback {
            override fun getStatus(up: Boolean) {
                // Mirrors the category selector: it closes the other popup, then toggles its own.
                popupWindowTwo?.dismiss()
                if (up) {
                    popupWindowThree?.dismiss()
                } else {
                    popupWindowThree?.showAsDropDown(mBinding.selectorThree)
                }
            }
        })

        mBinding.selectorOne.setCallback(object : UpOrDownView.Callback {
            override fun getStatus(up: Boolean) {
                popupWindowTwo?.dismiss()
                popupWindowThree?.dismiss()
                // Closes both popups before launching the city picker. Request code 100 must match
                // the branch in onActivityResult.
                val intent = Intent(mContext, CityPIckerActivity::class.java)
                intent.putExtra("SelectType", 1)
                startActivityForResult(intent, 100)
            }
        })


        initPopThree()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker that returns no data leaves the city filter and the list unchanged.
        if (data != null)
            when (requestCode) {
                100 -> {
                    mBinding.selectorOne.content = data.getStringExtra("cityName")
                    // Resets the selector's arrow, because no popup dismiss listener covers the
                    // city selector.
                    mBinding.selectorOne.setUp(false)
                    CityId = data.getStringExtra("cityId")
                    loadData(true)
                }

            }


    }

    fun show() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // show runs each time the fragment becomes visible again after being hidden.
        if (!hidden) {
            show()
        }
    }

    /**
     * Created on first access, with no locking under LazyThreadSafetyMode.NONE.
     */
    internal val mViewModel: FindOrderModel by lazy(LazyThreadSafetyMode.NONE,
            FindOrderFragmentViewModelProvider(this, null, null))

    /**
     * Records whether the service types have loaded and the category popup has been built.
     */
    private var initStatus = false

    /**
     * Filters sent to the view model's loadData; each stays null until the user picks a value.
     */
    private var categoryId: String? = null

    private var CityId: String? = null

    private var dateType: String? = null

    private val mAdapter: SingleTypeAdapter<FindOrderItem> by lazy {
        // Bound to the view model's orderlist, so rows follow changes to that observable list.
        // This fragment is the presenter, so row clicks reach onItemClick and onItemShare.
        SingleTypeAdapter<FindOrderItem>(mContext, R.layout.find_order_item, mViewModel.orderlist as ObservableList<FindOrderItem>).apply { setItemPresenter(this@FindOrderFragment) }
    }

    /**
     * Backs the category popup's list, whose selections arrive in onItemSales.
     */
    private val typeAdatper: SingleTypeAdapter<ServiceType> by lazy(FindOrderFragmentTypeAdapterFactory(this))

    /**
     * Both stay null until built: popupWindowTwo after types load, popupWindowThree in initView.
     */
    var popupWindowTwo: PopupWindow? = null
    var popupWindowThree: PopupWindow? = null

    private fun initPopTwo() {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_worktype_selector, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = typeAdatper
        recyclerView.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        val outline = view.findViewById<View>(R.id.outline)
        // Full width and content height. The transparent drawable and disabled clipping let the
        // popup draw past the window edges. Dismissing it by any route resets selectorTwo's arrow,
        // and tapping the outline area dismisses it.
        popupWindowTwo = PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        popupWindowTwo?.contentView = view
        popupWindowTwo?.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindowTwo?.isClippingEnabled = false
        popupWindowTwo?.setOnDismissListener { mBinding.selectorTwo.setUp(false) }
        outline.setOnClickListener { popupWindowTwo?.dismiss() }
    }

    private fun initPopThree() {
        // Uses the same layout as the category popup, but its list shows the date strings from
        // listAdapter.
        val view = LayoutInflater.from(context).inflate(R.layout.pop_worktype_selector, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val outline = view.findViewById<View>(R.id.outline)
        recyclerView.adapter = listAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply { orientation = LinearLayoutManager.VERTICAL }
        popupWindowThree = PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        popupWindowThree?.contentView = view
        popupWindowThree?.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindowThree?.isClippingEnabled = false
        popupWindowThree?.setOnDismissListener { mBinding.selectorThree.setUp(false) }
        outline.setOnClickListener { popupWindowThree?.dismiss() }
    }

    private val listAdapter: SingleTypeAdapter<String> by lazy {
        // Date strings clicked here reach the String branch of onItemClick, which turns the
        // string's position into dateType.
        SingleTypeAdapter<String>(mContext, R.layout.string_list_item, mViewModel.list as ObservableList<String>).apply { setItemPresenter(this@FindOrderFragment) }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    companion object {

        fun newInstance(): FindOrderFragment {
            return FindOrderFragment()
        }
    }

}
