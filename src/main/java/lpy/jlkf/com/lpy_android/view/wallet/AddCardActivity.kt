/*
 * Hosts a multi-step add-card flow in one container, swapping the card input, SMS code and bank
 * selection fragments. initView adds the card fragment first. Later steps replace the container
 * and push onto the back stack, so back() undoes one step at a time and finishes the activity when
 * only the first entry remains. Before each back step, a chosen bank is posted on the default
 * EventBus. The hardware back key and the title's back icon both go through back().
 */
package lpy.jlkf.com.lpy_android.view.wallet

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.Fragment

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityAddCardBinding
import lpy.jlkf.com.lpy_android.model.data.BankInfo
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.wallet.viewmodel.WalletViewModel

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCardActivity: BaseActivity<ActivityAddCardBinding>() {

    companion object {
        fun launch(context: Context){
            context.startActivity(Intent(context, AddCardActivity::class.java))
        }
    }

    private val mViewModel: WalletViewModel by viewModel()
    /**
     * Kept after initView creates it, so showInputCard can show the same instance again; calling
     * showInputCard before initView would throw on the !!.
     */
    private var cardFragment: InputCardFragment? = null
    private var phoneFragment: InputSmsCodeFragment? = null
    private var selectFragment: SelectBankFragment? = null
    var bank: BankInfo? = null

    override fun getLayoutId(): Int = R.layout.activity_add_card

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = getString(R.string.add_card_title)
        if (cardFragment == null) {
            cardFragment = InputCardFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_add_card, cardFragment!!).addToBackStack(null)
                .show(cardFragment!!).commit()
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.icon_back -> {
                back()
            }
        }
    }

    fun showInputPhone(phone: String, cardId: String) {
        // Created anew on each call, so the latest phone and cardId are used.
        phoneFragment = null
        if (phoneFragment == null) {
            phoneFragment = InputSmsCodeFragment.newInstance(phone, cardId)
        }
        switchFragment(phoneFragment!!)
    }

    fun showInputCard() { switchFragment(cardFragment!!)}

    /**
     * A fresh bank list fragment is created on every call.
     */
    fun showSelectCard() { selectFragment = null
        selectFragment = SelectBankFragment.newInstance()
        switchFragment(selectFragment!!)
    }

    fun switchFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().addToBackStack(null)
            .replace(R.id.fl_add_card, fragment).commit()
    }

    fun back() {
        // Nothing in this class sets bank. When other code has set it, it is posted on every back
        // step, including steps that only pop a fragment.
        if (bank != null) {
            EventBus.getDefault().post(bank)
        }
        // Example: card step then SMS step gives two entries, so back pops to the card fragment.
        // With only the initial entry left, the activity finishes instead of leaving an empty
        // container.
        if (supportFragmentManager.backStackEntryCount > 1) supportFragmentManager.popBackStack()
        else finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the default back handling does not also run
        // after back().
        return when(keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                back()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

}
