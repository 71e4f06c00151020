/*
 * Carries one mutable boolean, isUpdate, as a simple event object.
 */
package lpy.jlkf.com.lpy_android.model.event

class UpdateMessageCountEvent(var isUpdate: Boolean) {
}
