package lpy.jlkf.com.lpy_android.model.remote.exception

import java.io.IOException

/**
 * 自定义网络异常
 */
class ApiException(message: String) : IOException(message)
