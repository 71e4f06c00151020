package lpy.jlkf.com.lpy_android.helper

import android.content.Context
import android.view.View
import android.widget.VideoView

/** The banner's video loader: a VideoView that plays the url while its page is shown. */
class LocalVideoLoader : com.lake.banner.loader.VideoLoader() {
    override fun createView(context: Context?): View = VideoView(context)

    override fun displayView(context: Context?, path: Any?, view: View?) {
        (view as VideoView).apply {
            setVideoPath(path.toString())
            start()
        }
    }

    override fun onPageLeft(view: View?) {
        (view as VideoView).stopPlayback()
    }
}
