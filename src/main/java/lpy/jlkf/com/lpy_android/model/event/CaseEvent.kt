/*
 * Holds one mutable boolean, reflash, as a simple event payload.
 */
package lpy.jlkf.com.lpy_android.model.event

class CaseEvent(var reflash: Boolean) {
}
