/*
 * Complaint screen for a post. launch puts a WeddingDetail.Data under the key "data", and the
 * activity reads it back lazily to show its workName. initView binds DisCoverViewModel to the
 * layout and fills layoutCheck with one check box per complaint reason in addParams. The reasons
 * are a fixed set of six.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

import java.util.ArrayList

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityMomentComplaintBinding
import lpy.jlkf.com.lpy_android.model.data.ParamItem2
import lpy.jlkf.com.lpy_android.model.data.WeddingDetail
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 朋友圈个投诉
 */
class MomentComplaintActivity : BaseActivity<ActivityMomentComplaintBinding>(){

    private val data by lazy {
        autoWired<WeddingDetail.Data>("data", null) as WeddingDetail.Data?
    }

    /**
     * Holds the complaint reasons. It is filled in initView, and its order sets the order of the
     * check boxes.
     */
    private var addParams= ArrayList<ParamItem2>()


    companion object {
        /**
         * @param context 上下文
         * @param goodId 被投诉的动态
         */
        fun launch(context: Context, goodId: WeddingDetail.Data?) {
            // For putExtra to accept it, WeddingDetail.Data must be Serializable or Parcelable.
            context.startActivity(Intent(context,MomentComplaintActivity::class.java).apply {
                putExtra("data", goodId)
            })
        }
    }

    private val mViewModel by viewModel<DisCoverViewModel>()

    override fun getLayoutId(): Int =R.layout.activity_moment_complaint

    override fun initView() {
        mBinding.titleBar.textTitleName.text=resources.getString(R.string.title_complaint)
        // Gives layout binding expressions access to the view model through the vm variable.
        mBinding.vm=mViewModel

        // Each parentId is the reason's index, 0 to 5, in insertion order.
        addParams.add(ParamItem2().apply { attributeName="涉黄信息";parentId=0 })
        addParams.add(ParamItem2().apply { attributeName="内容抄袭";parentId=1 })
        addParams.add(ParamItem2().apply { attributeName="不实信息";parentId=2 })
        addParams.add(ParamItem2().apply { attributeName="违法信息";parentId=3 })
        addParams.add(ParamItem2().apply { attributeName="人身攻击";parentId=4 })
        addParams.add(ParamItem2().apply { attributeName="诈骗信息";parentId=5 })

        mBinding.layoutCheck.apply {
            // Clears any existing children so only the generated check boxes remain.
            removeAllViews()
            setFillLine(true)
            // All check boxes share this one wrap-content LayoutParams instance.
            val lp= LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            for (item in addParams){
                val checkBox= CheckBox(mContext).apply {
                    this.setButtonDrawable(R.drawable.radio_button_style)
                    this.text=item.attributeName
                    this.textSize=14F
                    //auto（内容自适应）
                    this.layoutParams=lp
                }
                addView(checkBox)
            }
        }

        // A null data leaves the text null rather than failing.
        mBinding.workContent.text=data?.workName

    }
    override fun loadData(isRefresh: Boolean) {

    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            // Back closes through the base class's finishActivity.
            R.id.icon_back->finishActivity()
        }
    }
}
