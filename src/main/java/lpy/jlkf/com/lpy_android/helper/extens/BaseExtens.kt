/*
 * Collects app-wide helpers for stored session values, toasts, request failures, navigation to
 * screens, fragments and web pages, RxJava threading and lifecycle binding, and bridges that turn
 * LiveData and data-binding observables into Flowables. A request chain typically runs async to
 * work on the io scheduler and deliver on the main thread. It then runs getOriginData to turn a
 * failing retCode into an error, and bindLifeCycle to dispose at ON_DESTROY. Failures go to
 * dispatchFailure for an error toast. Each observable bridge registers a change callback and
 * unregisters it when the Flowable is disposed.
 */
package lpy.jlkf.com.lpy_android.helper.extens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.URLUtil
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import es.dmoral.toasty.Toasty

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Single
import io.reactivex.android.MainThreadDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

import lpy.jlkf.com.lpy_android.LvpaiApp
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.annotation.ToastType
import lpy.jlkf.com.lpy_android.model.data.BaseResponse
import lpy.jlkf.com.lpy_android.model.remote.exception.EmptyException

fun Activity.getCompactColor(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Returns an empty string when no token is stored, while getUserId falls back to "0" instead.
 */
fun getToken(): String = if (SpUtil.token != null) SpUtil.token ?: "" else ""

/**
 * Returns the whole seconds from now until endDate, which is negative once it has passed. For
 * example, an end 90 seconds ahead gives 90. Text in any other pattern makes parse throw
 * ParseException.
 */
fun getTimePeriod(endDate: String): Int {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val end = dateFormat.parse(endDate)
    // Both sides are cut to whole seconds before subtracting, so sub-second parts never count.
    val now = (System.currentTimeMillis() / 1000).toInt()
    return (end.time / 1000).toInt() - now
}

// Plain and extension forms of the helpers here, as their callers use them
val token: String @JvmName("token") get() = getToken()
/**
 * The JvmName is needed because the property getter would otherwise compile to the same JVM
 * signature as the getUserId() function.
 */
val userId: String @JvmName("userId") get() = getUserId()
val merchantId: String @JvmName("merchantId") get() = getMerchantId()

/**
 * This extension compiles to getTimePeriod(String), the same signature as the top-level function,
 * so it needs its own JVM name. The same holds for callPhone, init, bindLifeCycle and dpToPx
 * below.
 */
@JvmName("timePeriodOf")
fun String.getTimePeriod(): Int = getTimePeriod(this)

@JvmName("callPhoneOf")
fun String.callPhone() = callPhone(this)

@JvmName("initOf")
fun <T> init(data: MutableLiveData<T>, t: T) = data.init(t)

@JvmName("bindLifeCycleOf")
fun <T> bindLifeCycle(single: Single<T>, owner: LifecycleOwner) = single.bindLifeCycle(owner)

@JvmName("dpToPxOf")
fun dpToPx(activity: Activity, resID: Int): Int = activity.dpToPx(resID)

/**
 * Opens the dialer with the number filled in rather than placing the call. NEW_TASK is required
 * because the activity is started from the application context.
 */
fun callPhone(phoneNum: String) {
    val callIntent = Intent(Intent.ACTION_DIAL)
    callIntent.data = Uri.parse("tel:$phoneNum")
    callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    LvpaiApp.instance().applicationContext.startActivity(callIntent)
}

fun getUserId(): String {
    return if (SpUtil.userId != null) SpUtil.userId ?: "0" else "0"
}

fun getMerchantId(): String {
    return if (SpUtil.merchantId != null) SpUtil.merchantId ?: "" else ""
}

/**
 * Type 0 shows an info toast without icon, 1 success, -1 warning and -2 error, each with icon. Any
 * other value shows nothing.
 */
fun Activity.toast(msg: CharSequence, duration: Int = Toast.LENGTH_SHORT, @ToastType type: Int = 0) {
    when (type) {
        0 -> Toasty.info(this, msg, duration, false).show()

        1 -> Toasty.success(this, msg, duration, true).show()

        -1 -> Toasty.warning(this, msg, duration, true).show()

        -2 -> Toasty.error(this, msg, duration, true).show()

        else -> {
        }
    }
}

/**
 *  请求失败处理
 */
fun Activity.dispatchFailure(error: Throwable?) {
    // A null error or an EmptyException produces no toast.
    if (error != null && error !is EmptyException) {
        when (error) {
            is SocketTimeoutException -> {
                // The fixed timeout text replaces the exception's message, but is shown only when
                // that message is non-null.
                if (error.message != null) {
                    toast("网络连接超时", type = -2)
                }
            }
            is UnknownHostException, is ConnectException -> {
                // Unknown host and refused connection both show the same not-connected text.
                if (error.message != null) {
                    toast("网络未连接", type = -2)
                }
            }
            else -> {
                // Other errors show their own message, such as the retMsg wrapped by
                // getOriginData.
                val msg = error.message
                if (msg != null) {
                    toast(msg, type = -2)
                }
            }
        }
    }
}

/**
 * Return a delegate that accesses the provided [key] Intent Extra. This will throw
 * an [IllegalStateException] if the extra wasn't present.
 */
fun <T : Any> FragmentActivity.argument(key: String): Lazy<T> = lazy {
    // Runs on first access of the delegate, not at construction. An intent with no extras at all
    // fails here with NullPointerException.
    val value = intent.extras!!.get(key) ?: throw IllegalStateException("Intent Argument $key is missing")
    value as T
}

/**
 *  切换Fragment,隐藏当前显示的Fragment,显示目标Fragment
 */
fun AppCompatActivity.switchFragment(current: Fragment?, targetFg: Fragment, tag: String? = null) {
    // Hides the current fragment and adds the target to R.id.container only once. Later switches
    // reuse the same instance with its state. Committing while allowing state loss lets this run
    // after onSaveInstanceState, but the change may then be lost on restore.
    val transaction = supportFragmentManager.beginTransaction()
    current?.let {
        transaction.hide(it)
    }
    // When current and target are the same fragment, it is hidden and shown in one transaction, so
    // it stays visible.
    if (!targetFg.isAdded) {
        transaction.add(R.id.container, targetFg, tag)
    }
    transaction.show(targetFg)
    transaction.commitAllowingStateLoss()
}

/**
 * 获取尺寸
 */
fun Activity.dpToPx(resID: Int): Int = resources.getDimensionPixelOffset(resID)

fun Activity.spToPx(resID: Int): Int = resources.getDimensionPixelOffset(resID)

/**
 * 跳转到目标界面
 * @param serializable 跳转目标页需要的参数
 * @param c   目标类
 */
fun Activity.navigateToActivity(c: Class<*>, serializable: Serializable? = null) {
    val intent = Intent()
    serializable?.let {
        // The target screen must read the argument under Constants.KEY_SERIALIZABLE.
        val bundle = Bundle().apply { putSerializable(Constants.KEY_SERIALIZABLE, it) }
        intent.putExtras(bundle)
    }
    // The scene transition is made without shared elements.
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this).toBundle()
    intent.setClass(this, c)
    startActivity(intent, options)
}

fun Any.logD(msg: String?) {
    // Uses the caller's runtime class name as tag, and a null msg logs as "null".
    Log.d(this::class.java.simpleName, msg.toString())
}

/**
 * Work subscribes on the io scheduler and results are observed on the main thread. A zero delay
 * still passes through the delay operator, whose default scheduler is computation.
 */
fun <T> Flowable<T>.async(withDelay: Long = 0) = this.subscribeOn(Schedulers.io())
        .delay(withDelay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())!!

fun <T> Single<T>.async(withDelay: Long = 0) = this.subscribeOn(Schedulers.io())
        .delay(withDelay, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())!!


/**
 *  Originzation，获取原数据，抛弃包装数据
 */
fun <R : BaseResponse> Single<R>.getOriginData() = this.compose { upstream ->
    upstream.flatMap {
        Log.e("response", it.toString())
        // retCode 0 or 200 passes the response through. Any other code fails with retMsg as
        // message, so a response with retCode 500 and retMsg "x" reaches onError as
        // Throwable("x"). Every response is logged at error level.
        if (it.retCode == 0 || it.retCode == 200) {
            Single.just(it)
        } else {
            Single.error(Throwable(it.retMsg))
        }
    }!!

}

/**
 * Disposes the subscription at the owner's ON_DESTROY. The result is an AutoDispose proxy, so
 * subscribe must be called on it.
 */
fun <T> Single<T>.bindLifeCycle(owner: LifecycleOwner) = this.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))!!
fun <T> Flowable<T>.bindLifeCycle(owner: LifecycleOwner) = this.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))!!


fun Activity.navigateToWebPage(url: String) {
    // Empty text and anything not http or https are ignored silently.
    if (TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)) return
    val customTabsIntent = CustomTabsIntent.Builder()
            .setShowTitle(true)
            .setToolbarColor(ContextCompat.getColor(this, R.color.theme))
            .build()
    customTabsIntent.launchUrl(this, Uri.parse(url))
}

fun Fragment.navigateToWebPage(url: String?) {
    if (TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)) return
    // A fragment without a context opens nothing.
    context?. let {
        val customTabsIntent = CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(it, R.color.theme))
                .build()
        customTabsIntent.launchUrl(it, Uri.parse(url))
    }

}

/**
 * postValue may be called from any thread, but the value lands later on the main thread. A get()
 * right after set() can still return the old value.
 */
fun <T> MutableLiveData<T>.set(t: T?) = this.postValue(t)

fun <T> MutableLiveData<T>.get() = this.value

/**
 * Returns t when the current value is null.
 */
fun <T> MutableLiveData<T>.get(t: T) = this.get() ?: t

/**
 * Returns the same LiveData, so it can be used inline where the field is declared.
 */
fun <T> MutableLiveData<T>.init(t: T) = this.also { it.postValue(t) }

fun <T> LiveData<T>.toFlowable(): Flowable<T> {

    // observeForever is not tied to any lifecycle and must be called on the main thread, so
    // subscribing elsewhere fails. Null values are skipped, and LATEST keeps only the newest value
    // for a slow consumer.
    return Flowable.create({ emitter ->
        val observer = Observer<T> { value -> if (value != null) emitter.onNext(value) }
        observeForever(observer)
        // The observer is removed on disposal, with the removal run on the main thread.
        emitter.setDisposable(object : io.reactivex.android.MainThreadDisposable() {
            override fun onDispose() {
                removeObserver(observer)
            }
        })
    }, BackpressureStrategy.LATEST)

}


fun <T> ObservableField<T>.toFlowable(): Flowable<T> = Flowable.create(ObservableFieldFlowableOnSubscribe(this), BackpressureStrategy.LATEST)

fun ObservableBoolean.toFlowable(): Flowable<Boolean> = Flowable.create(ObservableBooleanFlowableOnSubscribe(this), BackpressureStrategy.LATEST)

class ObservableFieldEmitter<T>(val outer: ObservableFieldFlowableOnSubscribe<T>, val emitter: FlowableEmitter<T>) {
    // Each change reads the field's current value, ignoring sender and propertyId, and skips null.
    val observer = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            outer.observable.get()?.let { emitter.onNext(it) }
        }
    }
}

class ObservableFieldFlowableOnSubscribe<T>(val observable: ObservableField<T>) : FlowableOnSubscribe<T> {
    override fun subscribe(emitter: FlowableEmitter<T>) {
        val fieldEmitter = ObservableFieldEmitter(this, emitter)
        // The current non-null value is emitted before the callback is registered, so subscribers
        // get it at once.
        observable.get()?.let { emitter.onNext(it) }
        observable.addOnPropertyChangedCallback(fieldEmitter.observer)
        emitter.setDisposable(ObservableFieldCallbackDisposable(fieldEmitter))
    }
}

class ObservableBooleanFlowableOnSubscribe(val observable: ObservableBoolean) : FlowableOnSubscribe<Boolean> {
    override fun subscribe(emitter: FlowableEmitter<Boolean>) {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                emitter.onNext(observable.get())
            }
        }
        // Unlike the field version, a false value is emitted too, since an ObservableBoolean has
        // no null.
        emitter.onNext(observable.get())
        observable.addOnPropertyChangedCallback(callback)
        emitter.setDisposable(object : MainThreadDisposable() {
            override fun onDispose() {
                observable.removeOnPropertyChangedCallback(callback)
            }
        })
    }
}

/**
 * These are plain top-level vals rather than const, so Java callers reach them through getters.
 */
val IMAGE = 1

val VIDEO = 0
