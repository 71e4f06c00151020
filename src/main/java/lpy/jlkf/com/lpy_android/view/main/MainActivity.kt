/*
 * Hosts the bottom tab shell and starts app-wide services. initView registers the tab listener,
 * builds tabs for the mode stored in SpUtil, requests location, storage and camera permissions,
 * starts the location service with MainActivityLocationListener, and logs into chat when needed.
 * Tab selections flow into showTab, which builds each tab's fragment once and caches it by
 * position. selectMode clears that cache and rebuilds the tabs when the mode changes. loadData
 * checks for an app update and shows UpdateDialog when the server's version name differs from the
 * installed one.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.Manifest
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.hyphenate.chat.EMClient
import lpy.jlkf.com.lpy_android.LvpaiApp
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.runtimepermissions.PermissionsManager
import lpy.jlkf.com.lpy_android.databinding.ActivityMainBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.UpdateDialog
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.Utils
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.switchFragment
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.discover.DiscoverFragment

/**
 * The main shell: the user's tabs (home, discover, messages, me) or, in merchant mode, the merchant's
 * (products, find orders, orders, me), as SpUtil's main mode says.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Created on first access through Koin, scoped to this activity, with no qualifier or
     * parameters.
     */
    private val mViewModel by lazy(MainActivityViewModelProvider(this, null, null))

    /**
     * Each entry pairs a tab title with a fragment factory, so a fragment is only built when its
     * tab is first shown.
     */
    private val userTabs by lazy {
        listOf<Pair<Int, () -> Fragment>>(
            R.string.tab_home to { HomeFragment.newInstance() },
            R.string.tab_discover to { DiscoverFragment.newInstance() },
            R.string.tab_message to { NotificationsFragment.newInstance() },
            R.string.tab_me to { MeUserFragment.newInstance() })
    }
    private val mchTabs by lazy {
        listOf<Pair<Int, () -> Fragment>>(
            R.string.tab_products to { ProductsFragment.newInstance() },
            R.string.tab_find_order to { FindOrderFragment.newInstance() },
            R.string.tab_mch_order to { MchOrderFragment() },
            R.string.tab_me to { MeMchFragment.newInstance() })
    }
    /**
     * Fragments built in the current mode, keyed by tab position; emptied whenever the mode
     * switches.
     */
    private val fragments = HashMap<Int, Fragment>()
    /**
     * Fragment on screen. It is null until the first tab is shown, which lets the first selectMode
     * call run even when the requested mode equals the default userMode.
     */
    private var current: Fragment? = null
    private var userMode = true

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        mBinding.navigation.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only a new selection changes the screen; reselecting the shown tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Must come after the listener is registered, so selecting tab 0 inside selectMode reaches
        // showTab.
        selectMode(SpUtil.getMainMode())
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            MainActivityPermissionsResultAction())
        LvpaiApp.getLocationService()?.run {
            registerListener(MainActivityLocationListener())
            start()
        }
        // Logs into chat only when a token is stored and the chat client reports no earlier login.
        if (SpUtil.token != null && !EMClient.getInstance().isLoggedInBefore) {
            EMClient.getInstance().login(SpUtil.userId, "123456", MainActivityChatLoginCallback())
        }
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.checkUpdate().bindLifeCycle(this).subscribe({
            val bean = it.retData
            // Compares for inequality, not order. Installed "2.1.0" against a server "2.0.9" also
            // shows the dialog, while a null newVersion or retData shows nothing.
            if (bean?.newVersion != null && bean.newVersion != Utils.getVersionName(this)) {
                UpdateDialog(this, bean).show()
            }
        }, MainActivityCheckUpdateFailureConsumer)
    }

    /** true: the user's tabs; false: the merchant's. */
    fun selectMode(isUser: Boolean) {
        // Skips the rebuild when the requested mode is already on screen.
        if (current != null && isUser == userMode) return
        userMode = isUser
        // Removes each cached fragment from the manager before the map is cleared, so no fragment
        // of the old mode stays attached.
        fragments.values.forEach { supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        fragments.clear()
        current = null
        mBinding.navigation.removeAllTabs()
        (if (isUser) userTabs else mchTabs).forEach {
            // Tabs are added unselected, so no listener call fires here. Selecting tab 0 below
            // runs showTab(0) and builds the first fragment.
            mBinding.navigation.addTab(mBinding.navigation.newTab().setText(it.first), false)
        }
        mBinding.navigation.getTabAt(0)?.select()
    }

    private fun showTab(position: Int) {
        val tabs = if (userMode) userTabs else mchTabs
        // For example, position 2 in merchant mode builds MchOrderFragment on the first visit and
        // reuses it later, under the tag "tab2".
        val target = fragments.getOrPut(position) { tabs[position].second() }
        switchFragment(current, target, "tab$position")
        current = target
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant results to PermissionsManager, which issued the request in initView.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }
}
