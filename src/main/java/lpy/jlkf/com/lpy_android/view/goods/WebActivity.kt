/*
 * Shows a web page in a WebView, taking its address and title from the "url" and "title" intent
 * extras that launch writes. initView sets the title and turns on JavaScript. It also ties a
 * progress bar to the page load and exposes JsInterface to page scripts, and only then loads the
 * url. Back presses step through the WebView history first, and the screen closes only when no
 * earlier page remains.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityWebBinding
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

class WebActivity : BaseActivity<ActivityWebBinding>() {

    private val url:String by lazy { autoWired("url","") as String }
    private val titleText:String by lazy { autoWired("title","") as String }

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initView() {
        mBinding.titleBar.textTitleName.text = titleText
        mBinding.webView.apply {

            settings.setSupportZoom(false) // 禁用放大缩小功能
            settings.builtInZoomControls = false // 禁用放大缩小功能

            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true

            settings.setAppCacheEnabled(true)

            webChromeClient = object : WebChromeClient(){
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // At 100 the bar is hidden. Any lower value shows it with that percentage, so
                    // a later page load brings the bar back.
                    if(newProgress == 100){
                        mBinding.progressBar.visibility = View.GONE
                    }else{
                        mBinding.progressBar.visibility = View.VISIBLE
                        mBinding.progressBar.progress = newProgress
                    }
                }
            }

            // Page scripts call JsBridge.toDetail(id) to open the goods detail screen for that id.
            addJavascriptInterface(JsInterface(this@WebActivity),"JsBridge") // 引入 js 交互方法
        }

        mBinding.webView.loadUrl(url)
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack() // goBack()表示返回WebView的上一页面

        } else {
            // Replaces the current page with an empty one before the activity closes, so the old
            // page stops running.
            mBinding.webView.loadUrl("about:blank")
            super.onBackPressed()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back -> finishActivity()
        }
    }

    class JsInterface(val mContext: Context){
        /**
         * This annotation makes the method callable from page JavaScript. Such calls arrive on a
         * WebView background thread, not the main thread.
         */
        @JavascriptInterface
        fun toDetail(goodId : String){
            GoodsDetailActivity.launch(mContext,goodId)
        }
    }

    companion object {
        /**
         * title may be null and is still put in the intent. url is the page that initView loads.
         */
        fun launch(context: Context, title:String?, url: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }

    }
}
