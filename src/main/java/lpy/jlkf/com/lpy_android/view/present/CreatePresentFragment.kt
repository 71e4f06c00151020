/*
 * Collects a gift order's details (wish text, recipient name and phone, relation, template and an
 * optional voice recording), copies each edit into viewModel.orderMsg and enables the two send
 * buttons only once the form is complete. Sending first uploads a finished recording, if one
 * exists, so its URL is stored before the order is created. For type 0 the returned merchant and
 * order ids are kept and a pay dialog opens; any other type hands control back to
 * CustomPresentActivity. The record button either stops an active recording or requests audio and
 * storage permissions with request code 1001, while startRecord is the separate public call that
 * actually begins recording. onDestroy stops any active recording and playback.
 */
package lpy.jlkf.com.lpy_android.view.present

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.app.ActivityCompat

import io.reactivex.functions.Consumer

import kotlin.LazyThreadSafetyMode

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentCreatePresentBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.PayDialog
import lpy.jlkf.com.lpy_android.helper.Dialog.SelectRelationDialog
import lpy.jlkf.com.lpy_android.helper.Dialog.SelectTemplateDialog
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.RecordUtils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * type 0 marks a single-presenter order: it sets the binding's isSinglePresenter flag and selects
 * the create-then-pay path in createOrder. The constructor values are copied into orderMsg in
 * loadData.
 */
class CreatePresentFragment(
    val viewModel: PresentViewModel,
    var type: Int? = 0,
    var goodsId: String? = null,
    var cooperationTime: Int? = 0,
    var payTime: Int? = 0
) : BaseFragment<FragmentCreatePresentBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_create_present
    /**
     * Decides whether the record button stops the recording or asks for permissions, and whether
     * onDestroy must stop the recorder.
     */
    var isRecording = false
    var mPayDialog: PayDialog? = null
    private val mMediaRecorder = RecordUtils()
    /**
     * Created on first access, with no synchronization on that first creation.
     */
    internal val payViewModel: MyOrderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MyOrderViewModel>()
    }
    /**
     * Both dialogs are built on first use by factories that receive this fragment, so they can
     * call back into it.
     */
    private val dialogRelation: SelectRelationDialog by lazy(
        CreatePresentFragmentRelationDialogFactory(this@CreatePresentFragment)
    )
    private val dialogTemplate: SelectTemplateDialog by lazy(
        CreatePresentFragmentTemplateDialogFactory(this@CreatePresentFragment)
    )
    /**
     * Filled from the createOrder response, but only for type 0. orderId stays -1 until then, and
     * toPayResult passes whatever value it holds.
     */
    internal var merchantId = ""
    internal var orderId = -1L

    override fun initView() {
        // 60 is the wish length budget, and the tip shows how many characters remain: typing 12
        // characters shows 48.
        mBinding.tvWishLenTip.text = getString(R.string.et_wish_len, 60)
        mBinding.isSinglePresenter = type == 0
        mBinding.clWish.requestFocus()
        // onTextChanged fires before afterTextChanged, so checkInput reads the EditText contents
        // directly rather than orderMsg, which is updated a moment later.
        mBinding.etWish.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvWishLenTip.text = getString(R.string.et_wish_len, 60 - s.toString().length)
                viewModel.orderMsg.comments = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               checkInput()
            }

        })
        mBinding.etName.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.orderMsg.recipientName = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkInput()
            }

        })
        mBinding.etPhone.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                viewModel.orderMsg.recipientPhone = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkInput()
            }

        })
    }

    /**
     * Both buttons share one rule: phone, name and wish must be non-empty, and relationId and
     * templateId must both be non-zero. Example: a filled form with templateId still 0 leaves both
     * buttons disabled.
     */
    private fun checkInput(){
        mBinding.btnSendPresent.isEnabled = mBinding.etPhone.text.toString().isNotEmpty()&&mBinding.etName.text.toString().isNotEmpty()&&
                mBinding.etWish.text.toString().isNotEmpty()&&viewModel.orderMsg.relationId!=0L&&viewModel.orderMsg.templateId!=0L
        mBinding.btnInvitation.isEnabled = mBinding.btnSendPresent.isEnabled
    }
    /**
     * Writes the constructor values into orderMsg before the relations request, so they are
     * already set by the time createOrder sends the order.
     */
    override fun loadData(isRefresh: Boolean) {
        viewModel.orderMsg.giftType = type
        viewModel.orderMsg.goodsId = goodsId
        viewModel.orderMsg.collaborateTime = cooperationTime
        viewModel.orderMsg.payTime = payTime
        viewModel.getRelation().bindLifeCycle(this).subscribe(
            CreatePresentFragmentLoadRelationsSuccessConsumer,
            CreatePresentFragmentLoadRelationsErrorConsumer
        )
    }
    /**
     * Creates the dialog only once and reuses it afterwards, and calls show only when it is not
     * already showing, so repeated calls never stack dialogs.
     */
    private fun pay(){
        if (mPayDialog == null) {
            mPayDialog = PayDialog(mContext)
            mPayDialog!!.setOnDialogListener(CreatePresentFragmentPayDialogListener(this))
        }
        if (!mPayDialog!!.isShowing) {
            mPayDialog!!.show()
        }
    }
    private fun createOrder(){
        viewModel.createOrder().bindLifeCycle(this).subscribe(
            Consumer {
                // For type 0, a response whose retData is null does nothing: no ids are stored and
                // no payment dialog opens.
                if (type==0){
                    it.retData?.let {
                        merchantId = it.merchantId
                        orderId = it.orderId
                        pay()
                    }
                }else{
                    (activity as CustomPresentActivity).showMultiplePresent()
                }

            },object :Consumer<Throwable>{
                override fun accept(e: Throwable) {
                    toastFailure(e.message)
                    e.printStackTrace()
                }

            }
        )
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.btn_send_present,R.id.btn_invitation->{
                // A visible finished-recording group means a recording exists. It is uploaded
                // first so soundsUrl is set before the order is created; if the upload fails, a
                // toast is shown and no order is created.
                if (mBinding.groupRecordFinish.visibility == View.VISIBLE){

                    viewModel.uploadRecord(mMediaRecorder.filePath).bindLifeCycle(this).subscribe(
                        Consumer {
                            viewModel.orderMsg.soundsUrl = it.retData?.url
                            createOrder()
                        },object :Consumer<Throwable>{
                            override fun accept(e: Throwable) {
                                toastFailure(e.message)
                                e.printStackTrace()
                            }

                        }
                    )
                }else{
                    createOrder()
                }
            }
            R.id.tv_relation->{
                dialogRelation.show()
            }
            R.id.tv_template->{
                // An empty template list shows the select-relation tip instead of opening the
                // dialog.
                if (viewModel.templates.isNotEmpty()){
                    dialogTemplate.listRefresh(viewModel.templates)
                    dialogTemplate.show()
                }else{
                    toast(getString(R.string.select_relation_tip))
                }

            }
            R.id.iv_record->{
                // Stopping switches the UI to the finished-recording group, sets hasSound, stops
                // the recorder, prepares the player and shows the recorded duration.
                if (isRecording){
                    isRecording = false
                    mBinding.ivRecord.setImageResource(R.mipmap.record)
                    mBinding.tvRecord.text = getString(R.string.record_tip)
                    mBinding.groupRecording.visibility = View.INVISIBLE
                    mBinding.groupRecordFinish.visibility = View.VISIBLE
                    viewModel.orderMsg.hasSound = true
                    mMediaRecorder.stopRecord()
                    mMediaRecorder.initPlayer()
                    mBinding.tvRecordTime.text = getString(R.string.record_time, mMediaRecorder.getRecordTime())
                }else{
                    // This branch only requests permissions and does not start recording itself;
                    // recording begins when startRecord is called.
                    val permissions = arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    ActivityCompat.requestPermissions(
                        activity!!,
                        permissions,
                        1001
                    )

                }

            }
            R.id.iv_record_finish->{
                // One button toggles playback between pause and play, based on the recorder's
                // current state.
                if (mMediaRecorder.isPlaying()){
                    mMediaRecorder.pausePlayRecord()
                }else{
                    mMediaRecorder.playRecord()
                }
            }
            R.id.iv_record_del->{
                // Runs only after the user confirms. It returns the UI to the recording group,
                // clears hasSound and deletes the recorded file.
                FDialogUtils(mContext).showConfirmTips(
                    "",
                    getString(R.string.del_record_tip),
                    View.OnClickListener {
                        mBinding.groupRecording.visibility = View.VISIBLE
                        mBinding.groupRecordFinish.visibility = View.GONE
                        viewModel.orderMsg.hasSound = false
                        mMediaRecorder.deleteRecord()
                    }
                )

            }
            R.id.iv_close_template->{
                showTemplate(false)
            }
            R.id.btn_temaple_text->{
                showTemplate(true)
            }
        }
    }

    /**
     * Stops the recorder only if it is active, and always stops playback, so that neither outlives
     * the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isRecording) {
            isRecording = false
            mMediaRecorder.stopRecord()
        }
        mMediaRecorder.stopPlayRecord()
    }
    /**
     * Sets the flag before starting the recorder, so the next tap on the record button takes the
     * stop branch.
     */
    fun startRecord(){
        isRecording = true
        mBinding.ivRecord.setImageResource(R.mipmap.recorded)
        mBinding.tvRecord.text = getString(R.string.isRecording)
        mMediaRecorder.startRecord()
    }

    /**
     * Keeps exactly one of the template image group and the template text button visible.
     */
    internal fun showTemplate(isShow: Boolean){
        if (isShow){
            mBinding.groupTemplateImg.visibility = View.VISIBLE
            mBinding.btnTemapleText.visibility = View.GONE
        }else{
            mBinding.groupTemplateImg.visibility = View.GONE
            mBinding.btnTemapleText.visibility = View.VISIBLE
        }
    }

    /**
     * The true flag and orderId are passed straight to the result screen; orderId is -1 if no type
     * 0 order was created.
     */
    fun toPayResult() {
        PayResultActivity.launch(mContext, orderId,true)
    }
}
