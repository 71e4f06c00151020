/*
 * Around advice that throttles methods annotated with SingleClick. It keeps each clicked View's
 * last accepted click time in a view tag and drops calls that come too soon after it.
 */
package lpy.jlkf.com.lpy_android.aop.aspect

import android.view.View

import java.util.Calendar

import lpy.jlkf.com.lpy_android.R

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

@Aspect
class SingleClickAspect {

    //定义Pointcut
    @Pointcut("execution(@lpy.jlkf.com.lpy_android.aop.annotation.SingleClick * *(..))")
    fun methodAnnotated() {

    }

    //定义Advice
    @Around("methodAnnotated()")
    @Throws(Throwable::class)
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint) {
        var view: View? = null
        for (arg in joinPoint.args) {
            if (arg is View) {
                view = arg
            }
        }
        if (view == null) {
            joinPoint.proceed()
            return
        }
        val tag = view.getTag(TIME_TAG)
        // An untagged view counts as last clicked at 0, so its first click passes.
        val lastClickTime = if (tag != null) tag as Long else 0L
        val time = Calendar.getInstance().timeInMillis
        // Example: after a click accepted at 1000 ms, a call at 1400 is dropped (400 ≤ 600) and
        // one at 1700 runs (700 > 600). Dropped calls don't move the stored time.
        if ((time - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            view.setTag(TIME_TAG, time)
            joinPoint.proceed()
        }

    }

    companion object {

        val TAG = "SingleClickAspect"
        val MIN_CLICK_DELAY_TIME = 600
        internal var TIME_TAG = R.id.click_time
    }
}
