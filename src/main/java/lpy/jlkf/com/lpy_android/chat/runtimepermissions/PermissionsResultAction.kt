package lpy.jlkf.com.lpy_android.chat.runtimepermissions

/** What to do once the asked permissions are granted, or when one of them is denied. */
abstract class PermissionsResultAction {
    abstract fun onGranted()

    abstract fun onDenied(permission: String?)
}
