/*
 * Shows a list of banks from the wallet view model so the user can pick one. Picking a bank stores
 * it on the hosting AddCardActivity and calls its back(). The adapter is built lazily over the
 * view model's banks collection, so after getBankList finishes, loadData only needs to tell the
 * adapter to redraw. A side index bar shares the same layout manager as the list, and touching a
 * letter scrolls the list to the first bank whose letter matches it.
 */
package lpy.jlkf.com.lpy_android.view.wallet

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentSelectBankBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.citypicker.view.SideIndexBar
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.BankInfo
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description: 选择银行
 */
class SelectBankFragment : BaseFragment<FragmentSelectBankBinding>(),
    SingleItemPresenter<BankInfo>, SideIndexBar.OnIndexTouchedChangedListener {
    /**
     * Compares only the first character of the touched index with each bank's letter, in list
     * order, so the first match wins. For example, index "B" with letters [A, B, B] scrolls to
     * position 1, with offset 0 so that it sits at the top. If no bank matches, the list does not
     * move.
     */
    override fun onIndexChanged(index: String?, position: Int) {
        if(mViewModel.banks == null || mViewModel.banks.isEmpty()){
            return
        }
        // This return must come first, because substring(0,1) on an empty index would throw.
        if (TextUtils.isEmpty(index)){
            return
        }
        for (i in 0 until mViewModel.banks.size){
            if (TextUtils.equals(index?.substring(0,1),mViewModel.banks[i].letter)){
                mLayoutManager?.scrollToPositionWithOffset(i , 0)
                return
            }
        }

    }

    companion object {
        fun newInstance(): SelectBankFragment {
            return SelectBankFragment()
        }
    }

    /** 数据总模块 */
    private val mViewModel: WalletViewModel by viewModel()

    /** 列表布局管理器 */
    val mLayoutManager = LinearLayoutManager(activity)

    /** 银行列表的适配器对象 */
    private val cardAdapter by lazy {
        // The adapter gets mViewModel.banks directly, so a refresh relies on changes made to that
        // collection being visible through the adapter.
        SingleTypeAdapter<BankInfo>(mContext, R.layout.item_bank, mViewModel.banks).apply {
            setItemPresenter(this@SelectBankFragment)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_bank
    }

    /** 加载视图数据 */
    override fun initView() {
        mBinding.vm = mViewModel

        //监听输入查询
        mBinding.searchView.queryHint = "搜索"
        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            //当提交查询内容时调用
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            //查询内容文字发生改变时调用
            override fun onQueryTextChange(newText: String): Boolean {
                return true
            }
        })

        //加载数据列表
        mBinding.rlBank.adapter = cardAdapter
        mBinding.rlBank.layoutManager = mLayoutManager

        //侧边栏选择器
        mBinding.cpSideIndexBar.setCityFlag(false)
        mBinding.cpSideIndexBar.setOnIndexChangedListener(this)
        mBinding.cpSideIndexBar.setOverlayTextView(mBinding.cpOverlay)
    }

    /** 加载网络数据 */
    override fun loadData(isRefresh: Boolean) {
        //查询银行列表
        mViewModel.getBankList(isRefresh).bindLifeCycle(this).subscribe(
            {
                // Redraws the whole list, because the adapter reads straight from the view model's
                // collection.
                mBinding.rlBank.adapter?.notifyDataSetChanged()
            }, {
                it.printStackTrace()
            }
        )
    }

    /**
     * The host must be AddCardActivity, or the cast throws ClassCastException.
     */
    override fun onItemClick(v: View?, item: BankInfo) {
        (activity as AddCardActivity).bank = item
        (activity as AddCardActivity).back()
    }
}
