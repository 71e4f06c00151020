/*
 * Holds a single mutable boolean, reflash, as an event payload.
 */
package lpy.jlkf.com.lpy_android.model.event

class UserOrderEvent(var reflash: Boolean) {
}
