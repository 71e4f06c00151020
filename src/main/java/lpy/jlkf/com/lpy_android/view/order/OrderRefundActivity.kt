/*
 * Runs the screen where a user asks for a refund on one order. launch packs the order fields into
 * the Intent. loadData fetches the refund reasons, the refund rate (used to show the refund
 * amount) and the order detail. The user types a description and picks a reason from a bottom
 * dialog, and the submit button is enabled only while both are non-empty. Picked images go into
 * banners. Submitting sends the request with or without them, opens the matching order-detail
 * screen, finishes and posts UserOrderEvent.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lcw.library.imagepicker.ImagePicker

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderRefundBinding
import lpy.jlkf.com.lpy_android.helper.CalcUtils
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.GlideLoader
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SmallPickerAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.init
import lpy.jlkf.com.lpy_android.helper.extens.logD
import lpy.jlkf.com.lpy_android.helper.extens.toFlowable
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.event.UserOrderEvent
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel

import org.greenrobot.eventbus.EventBus

class OrderRefundActivity : BaseActivity<ActivityOrderRefundBinding>(), SingleItemPresenter<String> {
  /**
   * Built on the first reason click by showDemandDialog and reused after that; the other handlers
   * assume it already exists.
   */
  private var demandDialog: Dialog? = null
  private var demandView: View? = null
  /**
   * Filled by the order-detail request in loadData; onClick reads it after a successful submit to
   * choose which detail screen to open.
   */
  private var oData: OrderDetail? = null
  internal var mImagePaths = ArrayList<String>()
  /**
   * Used to start the image picker and to match its result in onActivityResult.
   */
  internal val REQUEST_BANNERS_CODE = 171
  internal var banners = ObservableArrayList<String>()
  /**
   * The key strings match the extras written by launch.
   */
  private val orderId: Long by lazy { autoWired("orderId", 0) as Long }
  private val itemName: String by lazy { autoWired("itemName", "") as String }
  private val merchantName: String by lazy { autoWired("merchantName", "") as String }
  private val dealPrice: Double by lazy { autoWired("dealPrice", 0) as Double }
  /**
   * The backing list is resons, which loadData fills; this adapter reports clicks back through
   * onItemClick.
   */
  private val listAdapter: SingleTypeAdapter<String> by lazy {
    SingleTypeAdapter<String>(
      mContext, R.layout.refund_item, resons
    ).apply {
      itemPresenter = this@OrderRefundActivity
    }
  }
  private val mAdapter: SmallPickerAdapter by lazy(OrderRefundActivityPictureAdapterFactory(this))

  companion object {
    // merchantName may be null, and it is put into the extras as given.
    fun launch(context: Context, merchantName: String?, itemName: String, orderId: Long, dealPrice: Double) {
      val intent = Intent(context, OrderRefundActivity::class.java).apply {
        putExtra("orderId", orderId)
        putExtra("itemName", itemName)
        putExtra("merchantName", merchantName)
        putExtra("dealPrice", dealPrice)
      }
      context.startActivity(intent)
    }
  }

  override fun getLayoutId() = R.layout.activity_order_refund
  val mContent = MutableLiveData<String>().init("")
  val mReason = MutableLiveData<String>().init("")
  /**
   * NONE means there is no synchronization, so the first access must not race with another thread;
   * in this class it is read from lifecycle callbacks, clicks and subscribe callbacks.
   */
  private val mViewModel: MyOrderViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    OrderRefundActivityViewModelProvider(this, null, null)
  )
  /**
   * Called when a reason row is tapped. It stores the reason in the pending request and in
   * mReason, which feeds the submit-button check in initView, then closes the dialog.
   */
  override fun onItemClick(v: View?, item: String) {
    mViewModel.ReqRefund.value?.reason = item
    mReason.value = item
    mBinding.reasonClick.text = item
    if (demandDialog!!.isShowing) demandDialog!!.dismiss()
  }

  override fun loadData(isRefresh: Boolean) {
    mViewModel.getRefunReason()
      .bindLifeCycle(this)
      .subscribe({
         // A null retData leaves the reason list unchanged.
         it.retData?.let{
           resons.addAll(it)
         }
               }, {
      toastFailure(it.message)
      it.printStackTrace()
    })
    mViewModel.getRefundRate()
      .bindLifeCycle(this)
      .subscribe({
        // Passes 1 - refundRate and dealPrice to CalcUtils.mul with 2 as the last argument, so a
        // rate of 0.1 on a price of 100 passes 0.9 and 100.
        val mul = CalcUtils.mul(1 - mViewModel.rateBean.value?.refundRate!!, dealPrice, 2)
        mBinding.orderPrice.text =String.format(getString(R.string.money_link),mul)
      }, {
        toastFailure(it.message)
        it.printStackTrace()
      })
    mViewModel.getOrderDetail(orderId)
      .bindLifeCycle(this)
      .subscribe({
      oData = it.retData
    }, OrderRefundActivityOrderDetailErrorConsumer)

  }

  override fun initView() {
    mBinding.vm = mViewModel
    mBinding.titleBar.textTitleName.text = resources.getString(R.string.title_order_refund)
    mBinding.lrMerchantName.setContent(merchantName)
    mBinding.lrOrderName.setContent(itemName)
    mBinding.rvPictures.let {
      it.layoutManager = GridLayoutManager(mContext, 3).apply {
        orientation = GridLayoutManager.VERTICAL
      }
      it.adapter = mAdapter
    }
    // Each edit copies the full text into the request and into mContent, and shows how many
    // characters have been typed.
    mBinding.edContent.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        mViewModel.ReqRefund.value?.content = s.toString()
        mContent.value = s.toString()
        mBinding.lengthLimit.text = "您已输入${s.toString().length}个文字"
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

      }
    });
    // Each time either value changes, the button's enabled state is recomputed; content "abc" with
    // reason "" gives false, and both non-empty gives true.
    Flowable.combineLatest(
      mContent.toFlowable(), mReason.toFlowable(),
      BiFunction<String, String, Boolean> { t1, t2 ->
       logD("t1:" + t1 + "---t2:" + t2)
        t1.isNotEmpty() && t2.isNotEmpty()
      })
      .doOnNext {
        mBinding.actionSubmit.isEnabled = it
      }.subscribe()
  }


  override fun onClick(v: View?) {
    super.onClick(v)
    when (v?.id) {
      R.id.action_submit -> {
        loading()
        // The order id is written into the request just before sending, so every submit carries
        // this screen's order.
        mViewModel.ReqRefund.value?.orderId = orderId
        // With no picked images the plain commitRefund call is used; otherwise the paths in
        // banners are passed along.
        if (banners.isEmpty()) {
          mViewModel.commitRefund()
            .bindLifeCycle(this)
            .subscribe({
              loadingDis()
              // With categoryId 16 or fatherCategoryId 32 the dress-rental detail screen opens. If
              // oData has not loaded yet, both checks are false and the user order detail opens.
              if(oData?.categoryId == 16 ||oData?.fatherCategoryId?.equals(32)==true){
                DressRentalOrderDetailActivity.launch(mContext,orderId,false)
              }else{
                UserOrderDetailActivity.launch(mContext, orderId)
              }
              finishActivity()
              // Posted after the new screen is launched, with true, so listeners of UserOrderEvent
              // can react to the submitted refund.
              EventBus.getDefault().post(UserOrderEvent(true))
            }, {
              loadingDis()
              toastFailure(it.message)
              it.printStackTrace()
            })
        }else{
          mViewModel.commitRefund(banners)
            .bindLifeCycle(this)
            .subscribe({
              loadingDis()
              if(oData?.categoryId == 16 ||oData?.fatherCategoryId?.equals(32)==true){
                DressRentalOrderDetailActivity.launch(mContext,orderId,false)
              }else{
                UserOrderDetailActivity.launch(mContext, orderId)
              }
              finishActivity()
              EventBus.getDefault().post(UserOrderEvent(true))
            }, {
              loadingDis()
              toastFailure(it.message)
              it.printStackTrace()
            })
        }
      }
      R.id.cancel_action -> {
        // Reached from the dialog's close icon, whose listener showDemandDialog points at this
        // method.
        if (demandDialog!!.isShowing) {
          demandDialog!!.dismiss()
        }
      }
      R.id.reason_click -> {
        showDemandDialog()
      }
      R.id.icon_back -> {
        finishActivity()
      }
    }
  }

  /**
   * The current banners are passed as the starting selection, so reopening the picker keeps
   * earlier choices. After this call mImagePaths is the same list object as banners.
   */
  internal fun selectByType(title: String, showCamera: Boolean, isVideo: Boolean, max: Int, resultCode: Int) {
    mImagePaths = banners
    ImagePicker.getInstance()
      .setTitle(title)
      .showCamera(showCamera)
      .showImage(!isVideo)
      .showVideo(isVideo)
      .setMaxCount(max)
      .setSingleType(true)
      .setImagePaths(mImagePaths)
      .setImageLoader(GlideLoader())
      .start(this, resultCode)
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_BANNERS_CODE && resultCode == Activity.RESULT_OK && data != null) {
      // mImagePaths is replaced by the returned list before banners is cleared. Because
      // selectByType made it the same object as banners, clearing first would have emptied it too.
      mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)!!
      banners.clear()
      banners.addAll(mImagePaths)
      // Refreshes the picture grid so it shows the new banners contents.
      mBinding.rvPictures.adapter?.notifyDataSetChanged()
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    when (requestCode) {
      101 -> {
        // For request 101, the picker opens only when the results at indices 1 and 2 are both
        // granted. It opens with the camera on, images only, and at most 8 picks.
        if (grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
          selectByType("选择图片", true, false, 8, REQUEST_BANNERS_CODE)
        }
      }
    }
  }

  /**
   * Reason texts shown in the dialog list; loadData appends to it.
   */
  internal var resons = ObservableArrayList<String>()
  /**
   * Inflates the dialog layout once, wiring the title, close icon and reason list, then only shows
   * the cached dialog on later calls.
   */
  private fun showDemandDialog() {
    if (demandView == null) {
      demandView = LayoutInflater.from(this).inflate(R.layout.dialog_list, null)
      demandView!!.findViewById<TextView>(R.id.tv_title).text = "退款原因"
      demandView!!.findViewById<ImageView>(R.id.cancel_action).setOnClickListener(this)
      demandView!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = listAdapter
      demandView!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(mContext)
      demandDialog = DialogUtil.showDialogAtBottom(this, demandView)
    }
    demandDialog!!.show()
  }

}
