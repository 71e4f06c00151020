/*
 * Checks that a keyword saved the way `SearchActivity` saves it is stored once in the Room search
 * history. The test reads it back through `PaoRepository.getHotSearch` for operateid "7" and
 * expects another operateid to return nothing. It runs with a plain `Application`, so the app's
 * own application class is never created. The repository is built directly from the DAO and a
 * Retrofit service, and every DAO and repository call runs on a worker thread.
 */
package lpy.jlkf.com.lpy_android.model.local

import android.app.Application
import lpy.jlkf.com.lpy_android.model.data.SearchItem
import lpy.jlkf.com.lpy_android.model.remote.api.PaoService
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The search history kept in the app's Room database, saved as SearchActivity saves a keyword. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryTest {

    /**
     * Runs `block` on a new thread and joins it. `runCatching` carries any failure, including an
     * assertion error, back so it is rethrown on the test thread.
     */
    private fun <T> inBackground(block: () -> T): T {
        var result: Result<T>? = null
        val thread = Thread { result = runCatching(block) }
        thread.start()
        thread.join()
        return result!!.getOrThrow()
    }

    // SearchActivity: a keyword is stored only when checkKeyWord says it isn't there yet
    private fun save(dao: lpy.jlkf.com.lpy_android.model.local.dao.SearchDao, keyword: String, time: Long) {
        // `checkKeyWord` gates the insert, so a repeated keyword keeps its first row and time.
        if (!dao.checkKeyWord(keyword)) {
            dao.insertContent(SearchItem(keyword).apply { operateid = "7"; this.time = time })
        }
    }

    @Test
    fun savedKeywordComesBackOnceInTheUsersHistory() {
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).searchDao()
        val remote = Retrofit.Builder().baseUrl("http://127.0.0.1:18080/").build().create(PaoService::class.java)
        val repo = PaoRepository(remote, dao)
        val history = inBackground {
            assertFalse(dao.checkKeyWord("婚纱"))
            save(dao, "婚纱", 1000L)
            assertTrue(dao.checkKeyWord("婚纱"))
            // "婚纱" is already stored, so this save is skipped and its time stays 1000.
            save(dao, "婚纱", 2000L)
            save(dao, "旅拍", 3000L)
            repo.getHotSearch("7").blockingGet()
        }
        // The expected order follows the times: "旅拍" (3000) before "婚纱" (1000), with "婚纱" listed
        // once.
        assertEquals(listOf("旅拍", "婚纱"), history.map { it.keyWord })
        // Rows saved under "7" do not show for operateid "8".
        assertTrue(inBackground { repo.getHotSearch("8").blockingGet() }.isEmpty())
    }
}
