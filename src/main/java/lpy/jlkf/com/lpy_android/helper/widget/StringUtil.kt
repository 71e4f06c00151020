/*
 * Joins a list of strings into one comma-separated string.
 */
package lpy.jlkf.com.lpy_android.helper.widget

object StringUtil {

    public fun listToString(list: List<String>): String {
        val buffer = StringBuffer()

        if (!list.isEmpty()) {

            var i = 0
            for (s in list) {
                // Only elements before the last get a trailing comma, so [a, b, c] gives a,b,c; an
                // empty list skips the loop and gives an empty string.
                if (i < list.size - 1)
                    buffer.append("$s,")
                else
                    buffer.append(s)

                i++
            }
        }

        return buffer.toString()
    }
}
