/*
 * Shows the selected template's image and background from the shared PresentViewModel and plays
 * back a recording with an animated icon. initView binds the model, loads both images, prepares
 * the recorder's player and hooks playback completion to reset the animation. The record button
 * toggles between play and pause, starting or stopping the animation in step. onDestroy stops
 * playback and drops the animation reference.
 */
package lpy.jlkf.com.lpy_android.view.present

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.view.View

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentViewPresentBinding
import lpy.jlkf.com.lpy_android.helper.GlideImageLoader
import lpy.jlkf.com.lpy_android.helper.RecordUtils
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.present.viewmodel.PresentViewModel

class ViewPresentFragment(val viewModel: PresentViewModel) : BaseFragment<FragmentViewPresentBinding>() {

    private var animRecord: AnimationDrawable? = null
    private val mMediaRecorder: RecordUtils = RecordUtils()

    override fun getLayoutId(): Int = R.layout.fragment_view_present

    override fun initView() {
        mBinding.vm = viewModel
        // When selectTemplate holds no value, a null image address is passed to the loader.
        GlideImageLoader.displayView(mContext, (viewModel.selectTemplate.value)?.templateImg, mBinding.ivTemplate)
        GlideImageLoader.displayView(mContext, (viewModel.selectTemplate.value)?.templateBackGroundImg, mBinding.ivBg)
        mMediaRecorder.initPlayer()
        mBinding.btnRecord.text = getString(R.string.record_time, mMediaRecorder.recordTime)
        // The drawable on ivRecord must be an AnimationDrawable, or this cast throws.
        animRecord = mBinding.ivRecord.drawable as AnimationDrawable
        // When playback ends on its own, the animation stops and shows frame 0, so the icon
        // returns to its idle look.
        mMediaRecorder.setOnCompletionListener(MediaPlayer.OnCompletionListener {
            animRecord?.stop()
            animRecord?.selectDrawable(0)
        })
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_record -> {
                // Pausing also rewinds the icon to frame 0, while playing starts the animation
                // before playback begins.
                if (mMediaRecorder.isPlaying()) {
                    animRecord?.stop()
                    animRecord?.selectDrawable(0)
                    mMediaRecorder.pausePlayRecord()
                } else {
                    animRecord?.start()
                    mMediaRecorder.playRecord()
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mMediaRecorder.stopPlayRecord()
        // The completion listener reaches the animation through a safe call, so clearing the
        // reference here does not break it.
        animRecord = null
    }

}
