package lpy.jlkf.com.lpy_android.helper.countrypicker

import java.text.Collator
import java.util.Locale

/** Pinyin initial of a Chinese character, found by its place in the Chinese collation order. */
object PinyinUtil {
    // The first character, in collation order, of each initial A..Z that pinyin uses (no I, U, V).
    private const val BOUNDS = "阿八嚓哒妸发旮哈讥咔垃妈拏噢妑七呥仨他穵夕丫帀"
    private const val LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ"

    fun getFirstChar(value: String): String {
        if (value.isEmpty()) return "#"
        val c = value[0]
        if (c.isLetter() && c.code < 128) return c.uppercaseChar().toString()
        if (c.code < 0x4E00 || c.code > 0x9FA5) return "#"
        val collator = Collator.getInstance(Locale.CHINA)
        var letter = "#"
        for (i in BOUNDS.indices) {
            if (collator.compare(c.toString(), BOUNDS[i].toString()) >= 0) letter = LETTERS[i].toString() else break
        }
        return letter
    }
}
