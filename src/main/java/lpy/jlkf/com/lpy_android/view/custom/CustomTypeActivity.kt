/*
 * Lists service categories as tabs and lets the user pick one subcategory before moving on.
 * loadData fetches every type through the view model, and on success initLayout builds the tabs
 * and fills sublist, the adapter's backing list, with the first category's children. Switching
 * tabs replaces sublist's contents, clicking an item marks one entry as selected, and action_next
 * passes that entry to the detail screen.
 */
package lpy.jlkf.com.lpy_android.view.custom

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityCustomTypesBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.custom.viewmodel.CustomViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomTypeActivity : BaseActivity<ActivityCustomTypesBinding>(), SingleItemPresenter<ServiceType> {

    private val mViewModel by viewModel<CustomViewModel>()
    private var selected: ServiceType? = null

    /**
     * Clears the select flag on every item and sets it only where categoryName matches, so
     * selected ends up as the last match. A full refresh then redraws the marks.
     */
    override fun onItemClick(v: View?, item: ServiceType) {
        sublist.forEach {
            it.isSelect = false
            if (item.categoryName == it.categoryName) {
                selected = it
                it.isSelect = true
            }
        }
        mBinding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    /**
     * Built lazily on first read in initView, and shares sublist as its data, so later edits to
     * sublist are what the list shows.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<ServiceType>(mContext, R.layout.custom_types_item, sublist).apply {
            setItemPresenter(this@CustomTypeActivity)
            setShowItemAnimator(false)
        }
    }

    val sublist = ObservableArrayList<ServiceType>()

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getAllTypeList().bindLifeCycle(this).subscribe({
            initLayout()
        }, {
            it.printStackTrace()
        })
    }

    private fun initLayout() {
        // Only the first two categories become tabs. subList(0, 2) throws if the view model holds
        // fewer than two.
        for (index in mViewModel.typeslist.subList(0, 2)) {
            val tab = mBinding.tabLayout.newTab()
            tab.text = index.categoryName
            mBinding.tabLayout.addTab(tab)
        }
        sublist.clear()
        // The first category must have a non-null subList. The tab listener below tolerates null
        // instead.
        sublist.addAll(mViewModel.typeslist[0].subList!!)


        // The listener is attached after the tabs are added, so the first tab's automatic
        // selection does not reach it. That is why the first category is loaded by hand above.
        mBinding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab whose subList is null leaves the list empty. selected is not reset here.
                sublist.clear()
                if (mViewModel.typeslist[tab!!.position].subList != null) {

                    sublist.addAll(mViewModel.typeslist[tab.position].subList!!)
                }

            }

        })
    }

    override fun initView() {
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@CustomTypeActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
        }


    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.action_next -> {
                // Does nothing until an item has been clicked.
                if (selected == null) return
                startActivity(Intent(this, CustomEditDetailActivity::class.java).putExtra("data", selected as Serializable))
                finishActivity()
            }
            R.id.icon_back -> finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_types
    }
}
