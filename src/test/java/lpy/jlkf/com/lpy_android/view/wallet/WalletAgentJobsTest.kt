package lpy.jlkf.com.lpy_android.view.wallet

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.google.gson.JsonObject
import lpy.jlkf.com.lpy_android.AppRule
import lpy.jlkf.com.lpy_android.Host
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.texts
import lpy.jlkf.com.lpy_android.view.agent.AgentIncomeStatisticsActivity
import lpy.jlkf.com.lpy_android.view.agent.AgentInvitationSearchActivity
import lpy.jlkf.com.lpy_android.view.agent.AgentPictureActivity
import lpy.jlkf.com.lpy_android.view.agent.AgentShareActivity
import lpy.jlkf.com.lpy_android.view.setting.ProtocolActivity
import lpy.jlkf.com.lpy_android.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.TestStore
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class WalletAgentJobsTest {
    @get:Rule
    val rule = AppRule()

    private fun Host.dialogTap(id: Int): Host { ShadowDialog.getLatestDialog().findViewById<View>(id).performClick(); settle(); return this }

    private fun wallet(): Host = rule.paidMerchant().tap("我的").tap(R.id.me_wallet).sees("1000.00")

    private fun list(name: String) = TestStore.all(name).map { it as JsonObject }

    /** The merchant's Me tab -> wallet: the balance and the bound card from the server. */
    @Test
    fun walletShowsBalanceAndCards() {
        wallet().sees("招商银行").sees("**** **** **** 5678")
    }

    /** Bind a card: the bank from the indexed list, card and phone, the phone turned on the SMS step, the SMS code from the server's console. */
    @Test
    fun bindsACard() {
        val host = wallet().tap(R.id.tv_wallet_card).bindCard("13800000000", turn = true)
        host.waitFor { host.top is WalletActivity }.sees("**** **** **** 5678").sees("工商银行")
        assertEquals("ICBC", list("bankcards").last()["bankNo"].asString)
    }

    /** From the add-card screen: the bank from the indexed list, card and phone, the SMS code from the server's console; [turn] turns the phone on the SMS step. */
    private fun Host.bindCard(phone: String, turn: Boolean = false): Host {
        tap(R.id.tv_bank_name).sees("工商银行")
        assertEquals(1, top.texts().count { it == "工商银行" })
        tap("工商银行").waitFor { top.findViewById<View>(R.id.et_name) != null }.sees("工商银行")
            .type(R.id.et_name, "演示用户").type(R.id.et_card_id, "6222020012345678").type(R.id.et_bank_msg, "三亚支行")
            .type(R.id.et_phone, phone).tap(R.id.btn_next)
        waitFor { top.findViewById<View>(R.id.et_input_verifycode) != null }
        if (turn) recreate().sees("请输入手机138****00")   // the SMS step is re-made from its class, with its phone
        return type(R.id.et_input_verifycode, StubServer.codeFor(phone)).tap(R.id.btn_next)
    }

    /** Withdraw to the default card at the server's rate, the withdrawal's detail, then the bill and its detail. */
    @Test
    fun withdrawsAndFindsItInTheBills() {
        val host = wallet().tap(R.id.btn_wallet_withdraw).sees("招商银行（5678）")
        host.waitFor { (host.top as WithdrawActivity).mViewModel.rate.value != null }   // the server's rate has come
            .type(R.id.tv_amount, "100").sees("服务费 ¥0.60（服务费率 0.60%）").tap(R.id.btn_confirm)
        host.waitFor { host.top is WithdrawDetailActivity }.sees("¥100.0").tap(R.id.tv_to_bill).sees("提现到招商银行")
            .tap("提现到招商银行").waitFor { host.top is BillDetailsActivity }.sees("99.4")
        assertEquals("900.00", list("wallets")[0]["balance"].asString)
    }

    /** An amount above the balance is marked on the screen and refused; nothing is withdrawn. */
    @Test
    fun refusesAnAmountAboveTheBalance() {
        val host = wallet().tap(R.id.btn_wallet_withdraw).sees("招商银行（5678）").type(R.id.tv_amount, "5000").sees("输入金额超过可用余额")
        host.tap(R.id.btn_confirm).wait(1500)
        assert(host.top is WithdrawActivity)
        assertEquals(0, list("cashouts").size)
        host.type(R.id.tv_amount, "123456789012.5").sees("输入金额超过可用余额")   // 12 integer digits are cut to 11
        assertEquals("12345678901.5", (host.view(R.id.tv_amount) as TextView).text.toString())
    }

    /** Apply as an agent from the user's Me tab: name, province and city from province.json, a vocation, the protocol. */
    @Test
    fun appliesAsAnAgent() {
        rule.signIn()
        val host = Host().launch(until = MainActivity::class.java).tap("我的")
        host.agentCome().tap(R.id.me_agent_pic).waitFor { host.top is AgentPictureActivity }
            .type(R.id.ed_real_name, "演示用户").tap(R.id.selectArea)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        host.sees("北京北京市朝阳区").tap("摄影师").tap(R.id.serviceProtocol).waitFor { host.top is ProtocolActivity }
            .back().tap(R.id.btn_post).waitFor { list("agents").any { it["userId"].asString == "10001" } }
        val agent = list("agents").last()
        assertEquals("110105", agent["countyId"].asString)
        host.waitFor { host.view(R.id.status_tv).visibility == View.VISIBLE }
    }

    /** Waits until the Me tab has the user's agent record (it shows its hint): a tap on 代理 acts only then. */
    private fun Host.agentCome(): Host = waitFor { top.findViewById<TextView>(R.id.agent_hint).text.isNotEmpty() }

    private fun agent(): Host {
        rule.signIn("13800000010")
        return Host().launch(until = MainActivity::class.java).tap("我的").agentCome().tap(R.id.me_agent_pic)
    }

    /** An approved agent's dashboard: invitees, income and the wallet's balance (the income) from the server, and the invitation's QR code;
     *  the agent binds a card, withdraws part of the income and finds it under 提现记录. */
    @Test
    fun dashboardShowsIncomeAndQrCode() {
        val host = agent().sees("已邀请").sees("320.0")
        host.waitFor { host.top.findViewById<TextView>(R.id.totalMoney).text.startsWith("320.0元") }.tap(R.id.btn_share).dialogTap(R.id.firstBtn).dialogTap(R.id.codeBtn)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.content).drawable)
        host.tap(R.id.btn_post_money).waitFor { host.top is WithdrawActivity }.tap(R.id.tv_title_right).bindCard("13800000010")
        host.waitFor { host.top is WithdrawActivity }.sees("工商银行（5678）").type(R.id.tv_amount, "100").tap(R.id.btn_confirm)
        host.waitFor { host.top is WithdrawDetailActivity }.back().agentCome().tap(R.id.me_agent_pic)   // 提现 closed the dashboard
            .waitFor { host.top.findViewById<TextView>(R.id.totalMoney).text.startsWith("220.0元") }.tap(R.id.btn_post_money_record).sees("提现到工商银行")
    }

    /** The share page of an agent who may invite: the link to the clipboard, sharing to WeChat (Umeng stand-in: not installed). */
    @Test
    fun sharePageCopiesTheLink() {
        list("agents")[0].addProperty("status", 2)
        val host = agent()
        host.waitFor { host.top is AgentShareActivity }.tap(R.id.copy_btn)
        val clip = (host.top.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(host.top.findViewById<TextView>(R.id.copy_btn).text.toString(), clip.getItemAt(0).text.toString())
        host.tap(R.id.share_btn).dialogTap(R.id.weChatBtn)
        assert(host.top is AgentShareActivity)
    }

    /** The invitees, a search among them, and an invitee's income. */
    @Test
    fun inviteesSearchAndIncome() {
        val host = agent().sees("已邀请").tap(R.id.btn_record).sees("王小明-代理商").sees("海岛婚纱店-商家").tap(R.id.icon_right)
        host.waitFor { host.top is AgentInvitationSearchActivity }
        host.top.findViewById<SearchView>(R.id.search_view).setQuery("王", false)
        host.sees("王小明-代理商").sees("成功邀请：1人")
        assert(host.top.texts().none { it.contains("海岛婚纱店") })
        host.tap(R.id.incomeBtn).waitFor { host.top is AgentIncomeStatisticsActivity }.sees("2000.0").sees("200.0")
    }
}
