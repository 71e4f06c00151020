/*
 * Passed to PermissionsManager by MainActivity. Both callbacks are empty, so grants and denials
 * are ignored.
 */
package lpy.jlkf.com.lpy_android.view.main

import lpy.jlkf.com.lpy_android.chat.runtimepermissions.PermissionsResultAction

class MainActivityPermissionsResultAction :PermissionsResultAction(){
    override fun onDenied(permission: String?) {
    }
    override fun onGranted() {
    }
}
