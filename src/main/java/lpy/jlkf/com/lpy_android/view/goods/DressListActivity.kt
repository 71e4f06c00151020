/*
 * Shows a scrolling list of rental products from GoodsViewModel, with a drop-down panel that can
 * hold either a category chooser or a status chooser. Both chooser views are inflated once in
 * initView. onClick swaps one of them into dropView and rotates the tapped arrow icon to 180
 * degrees, and the dismiss listener rotates that same icon back to 0. Choosing a category stores
 * categoryId and reloads the products, while choosing a status only changes its label. Tapping a
 * product opens GoodsDetailActivity.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.LazyThreadSafetyMode
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityDressListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.helper.widget.callback.OnDismissListener
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DressListActivity : BaseActivity<ActivityDressListBinding>(),SingleItemPresenter<Product> {
    private lateinit var viewStatus: View
    private lateinit var viewType:View
    private var recyclerViewStatus:RecyclerView?=null
    private var recyclerViewCondition:RecyclerView?=null
     /**
      * -1 means no category has been chosen, and loadData then sends the fixed id "16" instead.
      */
     internal var categoryId=-1
    /**
     * Filled from the productStatus string array in initView and shown in the status panel through
     * statusAdapter.
     */
    val statusList= ObservableArrayList<String>()
    internal val mViewModel by lazy (LazyThreadSafetyMode.NONE){ getViewModel<GoodsViewModel>() }
    /**
     * Assigned in onClick before any animation starts, because rotationExpandIcon dereferences it
     * with !! and would throw if it were still null.
     */
    private var currentIndicator: ImageView? = null

    private val typeAdapter by lazy {
        SingleTypeAdapter<ServiceType>(mContext,R.layout.product_type_item,mViewModel.typelist).apply {
            setItemPresenter(object : SingleItemPresenter<ServiceType>{
                override fun onItemClick(v: View?, item: ServiceType) {
                    mBinding.type.text=item.categoryName
                    // The !! makes a ServiceType with a null categoryId throw here instead of
                    // reloading.
                    categoryId=item.categoryId!!
                    mBinding.dropView.hide()
                    // Refreshes so the list is reloaded for the newly chosen category.
                    loadData(true)
                }
            })
        }
    }

    private val statusAdapter by lazy {
        SingleTypeAdapter<String>(mContext,R.layout.string_list_item,statusList).apply {
            setItemPresenter(object : SingleItemPresenter<String>{
                override fun onItemClick(v: View?, item: String) {
                    // The chosen status changes only the label; loadData never reads it, so the
                    // product list is not reloaded.
                    mBinding.status.text=item
                    mBinding.dropView.hide()
                }
            })
        }
    }
  private val  mDressAdapter by lazy {
      SingleTypeAdapter<Product>(mContext,R.layout.item_dress,mViewModel.productList).apply {
          // Product taps are routed to this activity's onItemClick.
          setItemPresenter(this@DressListActivity)
      }
  }

    override fun initView() {
        mBinding.titleBar.textTitleName.text="礼服租赁"
        mBinding.vm=mViewModel
        statusList.addAll(resources.getStringArray(R.array.productStatus))
        // Both panels are inflated without a parent and reused each time the drop view opens, so
        // the lists and their adapters are set up only once.
        viewStatus= LayoutInflater.from(mContext).inflate(R.layout.product_status,null,false)
        viewType= LayoutInflater.from(mContext).inflate(R.layout.view_condition,null,false)
        recyclerViewCondition=viewType.findViewById(R.id.recyclerView)
        recyclerViewStatus=viewStatus.findViewById(R.id.recyclerView)
        recyclerViewStatus!!.let {
            it.adapter=statusAdapter
            it.layoutManager=LinearLayoutManager(mContext)
        }
        recyclerViewCondition!!.let {
            it.adapter=typeAdapter
            it.layoutManager=LinearLayoutManager(mContext)
        }
        // Each dismissal turns the current arrow from 180 back to 0, undoing the rotation started
        // in onClick.
        mBinding.dropView.setOnDismissListener(object :OnDismissListener{
            override fun onDismiss() {

                rotationExpandIcon(180F, 0F)
            }

        })

      mBinding.recyclerView.run {
          adapter=mDressAdapter
          val manager= LinearLayoutManager(this@DressListActivity)
          manager.orientation= LinearLayoutManager.VERTICAL
          layoutManager=manager
          addItemDecoration(object : RecyclerView.ItemDecoration(){
              override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                  super.getItemOffsets(outRect, view, parent, state)
                  // Puts an 8dp gap under every product row by converting the dimension resource
                  // to pixels.
                  outRect.bottom=dpToPx(R.dimen.xdp_8_0)
              }
          })
      }
    }

    private fun rotationExpandIcon(from:Float,to:Float){
        // On older SDK levels the arrow is never animated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
          val valueAnimator=  ValueAnimator.ofFloat(from, to)
            .apply {
                // The 100 ms decelerating animation writes each interpolated angle straight into
                // the current indicator's rotation.
                this.duration=100
                this.interpolator=DecelerateInterpolator()
                this.addUpdateListener {
                    currentIndicator!!.rotation=it.animatedValue as Float
                }
            }
            valueAnimator.start()
        }
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back->{
               finishActivity()
            }
            R.id.type,R.id.ivIndicator0->{
                // A tap while the panel is open closes it and stops, so the header works as a
                // toggle.
                if(mBinding.dropView.isShowing){
                    mBinding.dropView.hide()
                    return
                }
                // The indicator must be set before rotationExpandIcon runs, so that the animation
                // and the later dismiss rotation act on this arrow.
                currentIndicator = mBinding.ivIndicator0
                mBinding.dropView.setNavBarPopupOperateView(viewType)
                rotationExpandIcon(0F, 180F)
                showDrop()
            }
            R.id.status,R.id.ivIndicator1->{
                if(mBinding.dropView.isShowing){
                    mBinding.dropView.hide()
                    return
                }
                currentIndicator = mBinding.ivIndicator1
                mBinding.dropView.setNavBarPopupOperateView(viewStatus)
                rotationExpandIcon(0F, 180F)
                showDrop()
            }
        }
    }

    private fun showDrop(){
        // The guard keeps show from being called on a panel that is already visible.
        if(!mBinding.dropView.isShowing){
            mBinding.dropView.show()
        }
    }
   override fun loadData(isRefresh: Boolean) {
       // categoryId 5 is sent as "5", and -1 is sent as "16". bindLifeCycle ties the subscription
       // to this activity.
       mViewModel.getproducts(if (categoryId == -1) "16" else categoryId.toString(),isRefresh,null,null, null).bindLifeCycle(this).
               subscribe({
                   // The refresh spinner is cleared on both success and failure, so it never stays
                   // spinning after a load ends.
                   mBinding.refreshLayout.isRefreshing=false
               },{
                    mBinding.refreshLayout.isRefreshing=false
                    toastFailure(it.message)
                    it.printStackTrace()
               })
  }

    override fun getLayoutId(): Int =
        R.layout.activity_dress_list

    override fun onItemClick(v: View?, item: Product) {
        // The !! means a product without a goodsId throws here instead of opening the detail
        // screen.
        GoodsDetailActivity.launch(mContext,item.goodsId!!)
    }
}
