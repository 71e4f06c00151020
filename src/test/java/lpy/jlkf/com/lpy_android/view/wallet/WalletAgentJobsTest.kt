package lpy.jlkf.com.lpy_android.view.wallet

import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.view.order.paidMerchant
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletAgentJobsTest {
    @get:Rule
    val rule = AppRule()

    /** Job 62: the merchant's Me tab -> wallet: the balance and the bound card from the server. */
    @Test
    fun walletShowsBalanceAndCards() {
        rule.paidMerchant().tap("我的").tap(R.id.me_wallet).sees("1000.00").sees("招商银行")
    }
}
