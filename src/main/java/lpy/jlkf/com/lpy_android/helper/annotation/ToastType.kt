package lpy.jlkf.com.lpy_android.helper.annotation

import androidx.annotation.IntDef

/** 0 info, 1 success, -1 warning, -2 error */
@IntDef(0, 1, -1, -2)
@Retention(AnnotationRetention.SOURCE)
annotation class ToastType
