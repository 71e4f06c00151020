/*
 * Lists praise entries for one work, using the praiseslist kept in the shared DisCoverViewModel.
 * The work id comes from the fragment arguments. newInstance writes it under WEDDING_ID and workId
 * reads it back lazily under the same key, so the fragment has to be made through newInstance.
 * loadData passes that id to getWeddingPraiseList, and only failures are shown, as a toast.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentPraiseListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.PraiseItem
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PraiseListFragment : BaseFragment<FragmentPraiseListBinding>(), SingleItemPresenter<PraiseItem> {

    /**
     * Read once on first use; if autoWired returns null, the cast to String throws.
     */
    private val workId by lazy { autoWired(WEDDING_ID, null) as String }

    private val mViewModel: DisCoverViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<DisCoverViewModel>()
    }

    private val mAdapter by lazy {
        // Built on first use over the view model's list itself; the cast only makes the element
        // type nullable.
        SingleTypeAdapter(mContext, R.layout.praise_list_item, mViewModel.praiseslist as ObservableList<PraiseItem?>)?.also {
            it.setItemPresenter(this)
        }
    }

    companion object {
        /**
         * Key shared by newInstance and workId; both have to read the same value for the id to be
         * found.
         */
        private var WEDDING_ID = "WorkId"

        fun newInstance(type: String): PraiseListFragment {
            val bundle = Bundle()
            bundle.putString(WEDDING_ID, type)
            return PraiseListFragment().apply { arguments = bundle }
        }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_praise_list
    }

    override fun onItemClick(v: View?, item: PraiseItem) {
    }

    override fun loadData(isRefresh: Boolean) {
        // The success handler is empty, so nothing here updates the screen.
        bindLifeCycle(mViewModel.getWeddingPraiseList(isRefresh, workId), this).subscribe({

        }, { e ->
            toastFailure(e.message)
            e.printStackTrace()
        })
    }

    override fun initView() {
        mBinding.recyclerView.let {
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

            //分隔线
            it.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Every row gets a bottom gap of xdp_15_0 in pixels, or 0 when no activity is
                // attached.
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.bottom = activity?.dpToPx(R.dimen.xdp_15_0) ?: 0
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // A synthetic ACTION_CANCEL stamped with the current uptime is sent to the list, so any
        // press or drag still in progress ends when the fragment pauses.
        val cancelEvent = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
        mBinding.recyclerView.dispatchTouchEvent(cancelEvent)
    }

    /**
     * Only becoming visible calls show(), whose body is empty.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            show()
        }
    }

    fun show() {

    }

}
