/*
 * Plays one video full screen from a path given in the "path" extra and starts it at once. launch
 * writes the path, and initView hands it to the player, hides the player's own fullscreen button
 * and makes its back button close the activity. The back key goes to Jzvd first, and pausing the
 * activity calls Jzvd.goOnPlayOnPause.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.content.Context
import android.content.Intent
import android.view.View
import cn.jzvd.Jzvd
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityVideoFullBinding
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

class VideoFullActivity : BaseActivity<ActivityVideoFullBinding>(){
    private val videoPath by lazy { autoWired("path", null) as String }
    companion object {
        fun launch(context: Context,data:String) {
            val intent = Intent(context, VideoFullActivity::class.java)
            intent.putExtra("path",data)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_video_full

    override fun initView() {
        mBinding.videoPlayer.setUp(videoPath,
            "", 1)
        mBinding.videoPlayer.fullscreenButton.visibility = View.GONE
        mBinding.videoPlayer.backButton.setOnClickListener { finishActivity() }
        //自动开始播放
        mBinding.videoPlayer.startButton.performClick()
    }

    override fun onBackPressed() {
        // When Jzvd handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Nothing is fetched, because the path alone is enough.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }
}
