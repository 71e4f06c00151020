/*
 * Sets up each fragment in order: onAttach keeps the context, and onCreate hands the arguments to
 * initArgs. onCreate also registers with EventBus when any public method carries @Subscribe.
 * onCreateView inflates and binds the layout, and onViewCreated runs initView and then the first
 * load. onDestroy undoes the EventBus registration.
 */
package lpy.jlkf.com.lpy_android.view.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import lpy.jlkf.com.lpy_android.BR
import lpy.jlkf.com.lpy_android.helper.extens.dispatchFailure
import lpy.jlkf.com.lpy_android.helper.extens.toast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 所有Fragment的基类: inflates the layout through data binding with this fragment as its presenter,
 * then initView and loadData; a fragment that calls setLazyLoad(true) loads in lazyLoad() once it is
 * both prepared and visible.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), Presenter {
    lateinit var mBinding: VB
        protected set
    lateinit var mContext: Context
        protected set

    var isPrepared = false
    var hasLoadOnce = false
    var visible = false
    /**
     * The JVM name keeps this setter from clashing with the setLazyLoad function below.
     */
    @set:JvmName("markLazyLoad")
    var lazyLoad = false

    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs(arguments)
        // a fragment with @Subscribe methods (CasesTabChildFragment, MchOrderChildFragment) hears the app's events
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checks first, because onCreate registers only fragments that have @Subscribe methods.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.setVariable(BR.presenter, this)
        // Tying the binding to viewLifecycleOwner stops LiveData updates to the layout once the
        // view is destroyed, even while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts from both the visibility hint and the hidden flag; setUserVisibleHint later
        // overwrites it with the hint alone.
        visible = userVisibleHint && !isHidden
        initView()
        // With lazyLoad on, lazyLoad() runs here whether or not the fragment is visible, and again
        // each time the hint turns true. This class checks neither isPrepared nor hasLoadOnce.
        if (lazyLoad) lazyLoad() else loadData(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visible = isVisibleToUser
        if (visible && lazyLoad) lazyLoad()
    }

    open fun initArgs(savedInstanceState: Bundle?) {}

    abstract fun initView()

    open fun lazyLoad() {}

    fun setLazyLoad(lazyLoad: Boolean) {
        this.lazyLoad = lazyLoad
    }

    /**
     * Renamed for the JVM, since isPrepared's own setter already uses the name setPrepared.
     */
    @JvmName("prepare")
    fun setPrepared(prepared: Boolean) {
        isPrepared = prepared
    }

    /**
     * Renamed for the JVM, since visible's getter already uses the name getVisible.
     */
    @JvmName("isVisibleNow")
    fun getVisible(): Boolean = visible

    override fun onClick(v: View?) {}

    fun toast(msg: String?) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * A null message shows nothing.
     */
    fun toastSuccess(msg: String?) {
        msg?.also { activity?.toast(it, type = 1) }
    }

    fun toastFailure(msg: String?) {
        msg?.also { activity?.toast(it, type = -2) }
    }

    fun toastFailure(error: Throwable?) {
        activity?.dispatchFailure(error)
    }

    /**
     * Missing arguments, an absent key and a null value all give default.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> autoWired(key: String, default: T? = null): T? =
        arguments?.get(key)?.let { it as? T } ?: default
}
