/*
 * Shows the user's wallet balance and their bound bank cards, and links to the bill, add-card and
 * withdraw screens. Every onResume calls loadData(true). That call fetches the wallet to fill the
 * balance text, then runs bankList() to reload the card list, and both requests are bound to the
 * activity lifecycle. The card adapter lazily wraps mViewModel.bindCards, so a reload only needs a
 * redraw. A BankCardEvent whose bindCardFlag is 1 also runs bankList again, on the main thread.
 */
package lpy.jlkf.com.lpy_android.view.wallet

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityWalletBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.BankCardInfo
import lpy.jlkf.com.lpy_android.model.event.BankCardEvent
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description: 我的钱包
 */
class WalletActivity : BaseActivity<ActivityWalletBinding>(), SingleItemPresenter<Any> {
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, WalletActivity::class.java)
            context.startActivity(intent)
        }
    }

    /** 数据总模块 */
    private val mViewModel: WalletViewModel by viewModel()

    /** 银行卡列表的适配器对象 */
    private val cardAdapter by lazy {
        // Passes the view model's bindCards to the adapter, so bankList only has to notify it
        // after getBindBankList completes.
        SingleTypeAdapter<BankCardInfo>(mContext, R.layout.item_wallet_card, mViewModel.bindCards)
            .apply {
                setItemPresenter(this@WalletActivity)
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

    /** 加载网络数据 */
    override fun loadData(isRefresh: Boolean) {
        //查询钱包账户余额
        mViewModel.getWallet_2().bindLifeCycle(this).subscribe(
            {
                // Reads the balance from the view model and not from the emitted item, so
                // getWallet_2 must fill balance before it emits.
                mBinding.tvWalletSum.text = mViewModel.balance.toString()
            }, {
                it.printStackTrace()
            }
        )
        //查询钱包绑定银行卡列表
        bankList()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the balance and cards each time the screen comes back, for example after
        // returning from binding a card or withdrawing.
        loadData(true)
    }

    private fun bankList() {
        //查询钱包绑定银行卡列表
        mViewModel.getBindBankList(true).bindLifeCycle(this).subscribe(
            {
                // A full redraw, because the adapter reads the view model's list directly.
                mBinding.rvWalletCard.adapter?.notifyDataSetChanged()
            }, {
                it.printStackTrace()
            }
        )
    }

    /** 加载视图数据 */
    override fun initView() {
        mBinding.vm = mViewModel
        //标题
        mBinding.titleBar.textTitleName.text = getString(R.string.wallet_title)
        //列表
        mBinding.rvWalletCard.adapter = cardAdapter
        mBinding.rvWalletCard.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // item间距
        mBinding.rvWalletCard.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Sets a top gap on every item, the first one included, so there is also space
                // above the list. dpToPx turns the dimension resource into pixels.
                outRect.top = dpToPx(R.dimen.xdp_20_0)
            }
        })
    }

    override fun onItemClick(v: View?, item: Any) {}

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()  //返回
            R.id.tv_wallet_bill -> BillActivity.launch(mContext)    //账单明细
            R.id.tv_wallet_card -> AddCardActivity.launch(mContext) //绑定银行卡
            // Passes the balance as a string. If wallet holds no value, the safe call gives null
            // and toString() turns it into the text "null".
            R.id.btn_wallet_withdraw-> WithdrawActivity.launch(mContext,mViewModel.wallet.value?.wBalance.toString())   //提现
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BankCardEvent) {
        //刷新银行列表
        if (event.bindCardFlag == 1) {
            // Only flag 1 triggers a reload, and any other flag is ignored.
            bankList()
        }
    }
}
