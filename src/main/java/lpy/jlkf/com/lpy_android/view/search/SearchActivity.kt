/*
 * Runs the search screen: a search box above one container that shows either the recent-search
 * list or the results for a submitted query. changeFragment swaps what the container shows through
 * switchFragment and remembers the current fragment in temp, so each switch moves away from the
 * last fragment shown. Submitting a query shows a new SearchResultFragment and stores the keyword
 * in the local database off the main thread. Clearing the box hides the tab row and brings back a
 * refreshed recent-search list.
 */
package lpy.jlkf.com.lpy_android.view.search

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivitySearchBinding
import lpy.jlkf.com.lpy_android.helper.SystemBarHelper
import lpy.jlkf.com.lpy_android.helper.Utils
import lpy.jlkf.com.lpy_android.helper.extens.getUserId
import lpy.jlkf.com.lpy_android.helper.extens.switchFragment
import lpy.jlkf.com.lpy_android.model.data.SearchItem
import lpy.jlkf.com.lpy_android.model.local.AppDatabase
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import org.jetbrains.anko.doAsync

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    /**
     * One instance is kept for the activity's lifetime and reused every time the box is cleared.
     */
    val recentSearch by lazy {
        RecentSearchFragment.newInstance()
    }

    override fun initView() {
        //修改状态栏的前景文字颜色为黑色
        SystemBarHelper.setStatusBarDarkMode(this)
        delayToTransition = true
        mBinding.searchView.apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // A null query is ignored. Every submission creates a fresh result fragment.
                    query?.let { query ->
                        changeFragment(SearchResultFragment.newInstance(query))
                        Utils.hideIme(mBinding.searchView)
                        // Runs on a background thread. Checking first and then inserting keeps
                        // each keyword stored once, so submitting "tea" twice adds only one row.
                        query.doAsync {
                            if (!AppDatabase.getInstance(mContext).searchDao()
                                    .checkKeyWord(query)
                            ) {
                                AppDatabase.getInstance(mContext).searchDao().insertContent(
                                    SearchItem(query).apply {
                                        // Each stored entry records the current user id and the
                                        // submit time in milliseconds.
                                        operateid = lpy.jlkf.com.lpy_android.helper.extens.getUserId()
                                        time = System.currentTimeMillis()
                                    }
                                )
                            }
                        }
                    }
                    // Returning true tells SearchView the submission was handled, so it does not
                    // start its default search action.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // True for both null and "", for example when the user clears the box.
                    if (newText.isNullOrEmpty()) {
                        needShowTab(false)
                        recentSearch.loadData(true)
                        changeFragment(recentSearch)
                    }
                    return true
                }

            })

        }

        //为tabLayout添加选中监听
        mBinding.tabLayout.setOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab throws NullPointerException here.
                when (tab?.position ?: throw NullPointerException()) {
                    0 -> {

                    }
                    1 -> {

                    }
                    2 -> {

                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a restore after recreation, the recent-search fragment is not switched in again here.
        if (savedInstanceState == null) {
            changeFragment(recentSearch)
        }
    }

    /**
     * A null or empty keyword only shows a prompt. Otherwise the text is put in the box and
     * submitted, which runs onQueryTextSubmit above.
     */
    fun setQuery(keyWord: String?) {
        if (TextUtils.isEmpty(keyWord))
            toast("请输入查询信息")
        else {
            mBinding.searchView.setQuery(keyWord, true)
            Utils.hideIme(mBinding.searchView)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // After finish(), the superclass is still called and its result is returned.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    var temp: Fragment? = null
    /**
     * A null fragment makes the !! throw. temp is updated only after the switch, so switchFragment
     * receives the fragment that was shown before.
     */
    internal fun changeFragment(fragment: Fragment?) {
        switchFragment(temp, fragment!!)
        temp = fragment
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun getLayoutId() = R.layout.activity_search

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finish()
            }
            R.id.searchBtn->{
                // Sends the box's current text through setQuery, so empty text gets the prompt
                // instead of a search.
                setQuery(mBinding.searchView.query.toString())
            }
        }
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        mBinding.tabLayout.setupWithViewPager(viewPager)
    }


    /**
     * GONE removes the tab row from the layout entirely, so it takes no space, instead of only
     * making it invisible.
     */
    fun needShowTab(needShow: Boolean) {
        if (needShow) {
            mBinding.linTab.visibility = View.VISIBLE
        } else {
            mBinding.linTab.visibility = View.GONE
        }
    }

    /**
     * Same GONE or VISIBLE toggle as needShowTab, applied to layoutManger.
     */
    fun needShowLayout(needShow: Boolean) {
        if (needShow) {
            mBinding.layoutManger.visibility = View.VISIBLE
        } else {
            mBinding.layoutManger.visibility = View.GONE
        }
    }

}
