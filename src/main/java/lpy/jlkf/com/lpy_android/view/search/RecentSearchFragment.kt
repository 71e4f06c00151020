/*
 * Shows recent search terms as a list whose first entry is a title row and whose other entries are
 * term rows. Tapping a term hands it to the hosting SearchActivity through setQuery. The adapter
 * reads mViewModel.list directly, so its rows follow that list as the view model's loadData
 * changes it.
 */
package lpy.jlkf.com.lpy_android.view.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentRecentSearchBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MultiTypeAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.search.viewmodel.RecentSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 最近搜索：本机保存的搜索关键字，点一个再搜一次
 */
class RecentSearchFragment : BaseFragment<FragmentRecentSearchBinding>(), SingleItemPresenter<Any?> {

    private val mViewModel: RecentSearchViewModel by viewModel()

    private val mAdapter by lazy {
        MultiTypeAdapter<Any?>(mContext, mViewModel.list, object : MultiTypeAdapter.MultiViewTyper<Any?> {
            // Any item equal to list[0] gets view type 0, the title layout. Every other item gets
            // type 1, the term layout.
            override fun getViewType(item: Any?) = if (item == mViewModel.list[0]) 0 else 1
        }).apply {
            addViewTypeToLayoutMap(0, R.layout.recent_search_title_item)
            addViewTypeToLayoutMap(1, R.layout.recent_search_hot_item)
            setItemPresenter(this@RecentSearchFragment)
        }
    }

    override fun getLayoutId() = R.layout.fragment_recent_search

    override fun initView() {
        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The success callback is empty because the rows come from mViewModel.list itself. Errors
        // are only printed.
        mViewModel.loadData(isRefresh).bindLifeCycle(this).subscribe({}, { it.printStackTrace() })
    }

    override fun onItemClick(v: View?, item: Any?) {
        // Taps on the title entry are ignored. Other items are cast to String? and passed to
        // setQuery, and the host must be a SearchActivity or the cast throws.
        if (item != mViewModel.list[0]) (activity as SearchActivity).setQuery(item as String?)
    }

    companion object {
        fun newInstance() = RecentSearchFragment()
    }
}
