/*
 * Shows the composition step by binding the shared view model to the layout. It creates its own
 * RecordUtils and sets up the player before putting the record time into the label.
 */
package lpy.jlkf.com.lpy_android.view.present

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentMultiplePresentBinding
import lpy.jlkf.com.lpy_android.helper.RecordUtils
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel

/**
 * 视频合成页面
 */
class MultiplePresentFragment(val viewModel: PresentViewModel) : BaseFragment<FragmentMultiplePresentBinding>() {

    private val mMediaRecorder = RecordUtils()

    override fun getLayoutId(): Int {
        return R.layout.fragment_multiple_present
    }

    override fun initView() {

        mBinding.vm = viewModel

        // The player is set up first so that getRecordTime is read afterwards.
        mMediaRecorder.initPlayer()
        mBinding.tvRecordTime.text = getString(R.string.record_time, mMediaRecorder.getRecordTime())
    }

    override fun loadData(isRefresh: Boolean) {
    }
}
