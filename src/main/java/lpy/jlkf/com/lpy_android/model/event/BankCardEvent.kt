/*
 * Wraps one mutable integer, bindCardFlag, as a plain event object.
 */
package lpy.jlkf.com.lpy_android.model.event

class BankCardEvent(var bindCardFlag: Int) {

}
