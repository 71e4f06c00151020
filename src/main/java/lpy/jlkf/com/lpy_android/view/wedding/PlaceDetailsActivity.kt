/*
 * Place detail screen that loads a hotel's detail by goodsId through GoodsViewModel and binds the
 * view model to the layout. It then fills the parameter list and starts an image banner. launch
 * puts goodsId into the intent, and the goodsId property reads it back on first use. The adapter
 * is built over the local params list, so refilling that list after a load changes the rows.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.lake.banner.Transformer
import com.lake.banner.loader.ViewItemBean
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActvityPlaceDetailsBinding
import lpy.jlkf.com.lpy_android.helper.LocalImageLoader
import lpy.jlkf.com.lpy_android.helper.LocalVideoLoader
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.IMAGE
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.ParamItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 场地详情：图片、名称、简介和场地参数
 */
class PlaceDetailsActivity : BaseActivity<ActvityPlaceDetailsBinding>() {

    private val mViewModel: GoodsViewModel by viewModel()
    /**
     * Read once, on first access, from the intent's goodsId extra through autoWired, with ""
     * passed as the default.
     */
    private val goodsId by lazy { autoWired("goodsId", "") as String }
    private val params = ObservableArrayList<ParamItem>()

    override fun getLayoutId(): Int = R.layout.actvity_place_details

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.infoRecyclerView.adapter = SingleTypeAdapter(mContext, R.layout.item_place_info, params)
        mBinding.infoRecyclerView.layoutManager = LinearLayoutManager(mContext)
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadHotelDetail(goodsId)
            .bindLifeCycle(this)
            .subscribe({
                // Success only signals completion, and the detail itself is read from
                // mViewModel.goods. If goods is still null, nothing on screen changes.
                val detail = mViewModel.goods.value ?: return@subscribe
                // Clearing first stops a repeated load, such as a refresh, from appending
                // duplicate parameter rows.
                params.clear()
                detail.paramList?.let { params.addAll(it) }
                // Each image URL becomes an IMAGE banner item with 5000 passed as its third value.
                // A null imgList gives an empty banner instead of an exception.
                mBinding.banner.setViews(detail.imgList.orEmpty().map { ViewItemBean(IMAGE, it, 5000) })
                    .setBannerAnimation(Transformer.Default)
                    .setImageLoader(LocalImageLoader())
                    .setVideoLoader(LocalVideoLoader()).start()
            }, {
                // On failure only the message is toasted, and the previous params and banner stay
                // as they were.
                toastFailure(it.message)
            })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
        }
    }

    companion object {
        fun launch(context: Context, goodsId: String) {
            context.startActivity(Intent(context, PlaceDetailsActivity::class.java).putExtra("goodsId", goodsId))
        }
    }
}
