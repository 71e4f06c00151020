/*
 * Base class for every screen. In onCreate, the lazy mBinding inflates the layout and the activity
 * attaches itself to it, then registers with EventBus and calls initView. It then starts loadData
 * either at once or when the window's enter transition ends. onDestroy undoes the EventBus
 * registration and removes the transition listener. Subclasses supply the layout id, initView and
 * loadData, and get toolbar, toast, loading-dialog, Intent-extra and logout helpers.
 */
package lpy.jlkf.com.lpy_android.view.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Transition
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.transition.TransitionListenerAdapter
import com.hyphenate.chat.EMClient
import lpy.jlkf.com.lpy_android.helper.FinishActivityManager
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.dispatchFailure
import lpy.jlkf.com.lpy_android.helper.extens.toast
import lpy.jlkf.com.lpy_android.model.event.LoginOutEvent
import lpy.jlkf.com.lpy_android.view.auth.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 所有Activity的基类
 */
abstract class BaseActivity<VB : ViewDataBinding> : FinishActivityManager(), Presenter {
    lateinit var mContext: Context
        protected set
    /**
     * The first read calls setContentView with getLayoutId(), so the subclass must be able to
     * return that id by the time onCreate runs.
     */
    val mBinding by lazy {
        DataBindingUtil.setContentView<VB>(this, getLayoutId())
    }
    /**
     * When true and delayToTransition is false, onCreate calls loadData(true); it is read after
     * initView, so initView may still change it.
     */
    protected var autoRefresh = true
    /**
     * When true, loadData(true) waits for the window enter transition to end, and autoRefresh is
     * not consulted at all.
     */
    protected var delayToTransition = false


    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 添加Activity到堆栈
        addActivity(this)
         // First use of mBinding here inflates the layout, so the views exist before initView
         // runs.
         mBinding.setVariable(6, this)
         mBinding.executePendingBindings()
        // Forwards to the activity's own lifecycle so LiveData observed by the layout follows this
        // screen's active state.
        mBinding.lifecycleOwner = object : androidx.lifecycle.LifecycleOwner{
            override fun getLifecycle(): Lifecycle {
                return this@BaseActivity.lifecycle
            }
        }
        mContext = this
        // Paired with unregister in onDestroy; without it the bus would keep delivering events to
        // a destroyed activity.
        EventBus.getDefault().register(this)
        initView()
        if (delayToTransition) {
            afterEnterTransition()
        } else {
            if (autoRefresh) loadData(true)
        }
    }

    private fun afterEnterTransition() {
        window.enterTransition.addListener(enterTransitionListener)
    }

    private val enterTransitionListener = object : TransitionListenerAdapter(),
        Transition.TransitionListener {
        override fun onTransitionEnd(transition: Transition) {
            loadData(true)
        }

        override fun onTransitionCancel(transition: Transition) {}
        override fun onTransitionPause(transition: Transition) {}
        override fun onTransitionResume(transition: Transition) {}
        override fun onTransitionStart(transition: Transition) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Drops the listener added in afterEnterTransition so a late transition end cannot call
        // loadData after destruction.
        window.enterTransition.removeListener(enterTransitionListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back key, and the item is still passed on to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    fun initBackToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            // The title is cleared while title display stays enabled, so the bar shows no text
            // until a subclass sets one.
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    abstract fun initView()

    abstract override fun loadData(isRefresh: Boolean)

    fun toast(msg: String?) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    fun toastSuccess(msg: String?) {
        msg?.also {
            toast(it, type = 1)
        }
    }
    fun toastFailure(msg: String?){
        msg?.also {
            toast(it, type = -2)
        }
    }
    /**
     * Unlike the String overload, this hands the error to dispatchFailure rather than showing a
     * message directly.
     */
    fun toastFailure(error : Throwable?){
        dispatchFailure(error)
    }

    fun loading(){
       LoadingDialogFragment.staticShow(supportFragmentManager, false)
    }

    fun loadingDis(){
        LoadingDialogFragment.staticDismiss()
    }


    /**
     * Returns null, not o, when the Intent or its extras are null; otherwise the result comes from
     * findWired.
     */
    protected fun <T> autoWired(key: String, o: T? = null): T? {
        return intent
            ?.run {
                this.extras
            }
            ?.run {
                findWired(this, key, o)
            }
    }

    /**
     * Gives o when the key is missing or maps to null, and the stored value when one is present.
     * If the cast throws ClassCastException, it gives null.
     */
    private fun <T> findWired(bundle: Bundle, key: String, o: T? = null): T? {
        var result = o
        if (bundle.get(key) != null) {
            try {
                result = bundle.get(key) as T
            } catch (e: ClassCastException) {
                e.printStackTrace()
                result = null
            }

        }
        return result
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: Any) {

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: Any) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginOutEvent) {
        // Acts only when isLoginOut is true; LoginActivity is started before finishActivity is
        // called.
        if (event.isLoginOut) {
            SpUtil.logout()
            EMClient.getInstance().logout(true)
            startActivity(Intent(this, LoginActivity::class.java))
            finishActivity()
        }
    }

    override fun onClick(v: View?) {

    }

}
