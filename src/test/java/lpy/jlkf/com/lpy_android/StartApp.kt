package lpy.jlkf.com.lpy_android

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test; surefire runs it only when named with -Dtest=StartApp):
 * the stand-in server and the app under Robolectric, from the launcher on, with the user's steps from
 * -Dsteps, separated by ';':  tap <text> | tap #<view id name> | type #<id> <text> | back | wait <ms> |
 * login (the seed's demo user, stored as the login screen stores it).
 * After the start and after each step it prints the screen's visible text and saves target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = AppRule()

    @Test
    fun run() {
        val host = Host().launch()
        host.wait(2500)
        show(host, 0, "start")
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                val (verb, rest) = (step.split(' ', limit = 2) + "").let { it[0] to it[1] }
                val arg = rest.substringBefore(' ')
                when (verb) {
                    "tap" -> if (rest.startsWith("#")) host.tap(Host.id(rest.drop(1))) else host.tap(rest)
                    "type" -> host.type(Host.id(arg.drop(1)), rest.substringAfter(' ', ""))
                    "back" -> host.back()
                    "wait" -> host.wait(rest.toLong())
                    "login" -> rule.signIn()
                    else -> throw IllegalArgumentException("unknown step: $step")
                }
                host.wait(1500)
                show(host, i + 1, step)
            }
    }

    private fun show(host: Host, n: Int, step: String) {
        val file = File("target/screens/%02d.png".format(n))
        host.png(file)
        println("== $n: $step -> ${host.top.javaClass.simpleName} ($file)")
        host.top.texts().filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}
