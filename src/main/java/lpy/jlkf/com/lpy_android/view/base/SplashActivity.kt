/*
 * Splash screen that shows an animated image, then opens MainActivity after 1500 ms and finishes
 * itself.
 */
package lpy.jlkf.com.lpy_android.view.base

import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.util.Timer
import java.util.TimerTask
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivitySplashBinding
import lpy.jlkf.com.lpy_android.view.main.MainActivity

/**
 * 启动页
 */
class SplashActivity : lpy.jlkf.com.lpy_android.view.base.BaseActivity<ActivitySplashBinding>() {
    private var timer: Timer? = null

    override fun getLayoutId(): Int =
        R.layout.activity_splash

    /**
     * Left empty, so the loadData(true) call from BaseActivity.onCreate does nothing here.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {

        Glide.with(this).load(R.drawable.splash_gif).into(findViewById<ImageView>(R.id.logo))
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
                // Finishing removes the splash, so pressing back in MainActivity does not return
                // here.
                finish()
            }
        }
        timer = Timer()
        timer?.schedule(task, 1500)
    }

    override fun onDestroy() {
        // Stops the pending task if the splash is left before 1500 ms, so MainActivity is not
        // opened afterwards.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
