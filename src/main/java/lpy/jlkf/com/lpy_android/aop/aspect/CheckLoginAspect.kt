/*
 * Around advice for methods annotated with CheckLogin that gates them on a stored login token.
 * When the call has a View argument and no token is saved, it starts the login flow instead of
 * running the method.
 */
package lpy.jlkf.com.lpy_android.aop.aspect

import android.view.View

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.needsLogin

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

@Aspect
class CheckLoginAspect {
    //定义Pointcut
    @Pointcut("execution(@lpy.jlkf.com.lpy_android.aop.annotation.CheckLogin * *(..))")
    fun methodAnnotated() {

    }

    //定义Advice
    @Around("methodAnnotated()")
    @Throws(Throwable::class)
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint) {
        var view: View? = null
        // If several arguments are Views, the last one is used.
        for (arg in joinPoint.args) {
            if (arg is View) {
                view = arg
            }
        }
        // Calls without any View argument run with no login check.
        if (view == null) {
            joinPoint.proceed()
            return
        }
        if (SpUtil.getToken() == null) {//未登录，去登录
            // The colour comes from a tag on the view, and untagged views fall back to
            // colorAccent.
            var colorId = view.getTag(R.integer.start_color) as Int?
            if (colorId == null) {
                val defaultColorId = R.color.colorAccent
                colorId = defaultColorId
            }
            needsLogin(colorId, view)
        } else {//已登录去执行
            joinPoint.proceed()
        }
    }


}
