/*
 * Holds one mutable boolean, reflash, as a plain event payload.
 */
package lpy.jlkf.com.lpy_android.model.event

class MchOrderEvent(var reflash: Boolean) {
}
