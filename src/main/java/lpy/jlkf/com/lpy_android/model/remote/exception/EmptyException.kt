package lpy.jlkf.com.lpy_android.model.remote.exception

/**
 * 空数据异常
 */
class EmptyException(emptyType:Int) : Exception("empty")
