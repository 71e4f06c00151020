/*
 * Immutable attribute entry carrying its key name, key type and value as plain strings.
 */
package lpy.jlkf.com.lpy_android.model.data

data class PeopleParam(val attributeId: String,
                       val keyName: String,
                       val keyType: String,
                       val keyValue: String)
