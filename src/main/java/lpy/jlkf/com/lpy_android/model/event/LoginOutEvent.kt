/*
 * Carries one mutable boolean, isLoginOut, as a plain event object.
 */
package lpy.jlkf.com.lpy_android.model.event

class LoginOutEvent(var isLoginOut: Boolean) {
}
