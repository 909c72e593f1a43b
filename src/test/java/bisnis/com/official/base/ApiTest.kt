/*
 * Drives the service interfaces built by ApiFactory against the `server` that AppTest provides,
 * and blocks on the first value each call emits so the assertions run in order on the test thread.
 * One test reads an article detail and checks the server saw exactly one request. The other
 * registers a reader, then logs in with the right password and with a wrong one.
 */
package bisnis.com.official.base

import bisnis.com.official.AppTest
import bisnis.com.official.service.ApiFactory
import bisnis.com.official.service.BeritaService
import bisnis.com.official.service.GeneralService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiTest : AppTest() {
    @Test
    fun beritaServiceReachesTheServerAndParses() {
        val detail = ApiFactory.getClient().create(BeritaService::class.java)
            .getDetail("", "7", "1001", "").blockingFirst()
        // post_id and title are joined into one string, so the check fails if either field is
        // missing from the parsed answer.
        assertEquals("1001 IHSG Dibuka Menguat, Saham Perbankan Jadi Penopang", "${detail.post_id} ${detail.title}")
        // requests() lists the paths the server received, so any extra call made by the client
        // also fails this check.
        assertEquals(listOf("read"), server.requests())
    }

    @Test
    fun registerThenLoginWithRightAndWrongPassword() {
        val api = ApiFactory.getClient().create(GeneralService::class.java)
        assertEquals("success", api.postRegister("baru", "sandi123").blockingFirst().status)
        // This login depends on the account created by postRegister just above, so the two calls
        // must stay in this order.
        val ok = api.postLoginNew("baru", "sandi123").blockingFirst()
        assertEquals("success baru", "${ok.status} ${ok.login?.username}")
        val wrong = api.postLoginNew("baru", "salah").blockingFirst()
        // A wrong password does not throw an error; it comes back as status "failed" with no login
        // object, and the next line checks that.
        assertEquals("failed", wrong.status)
        assertNull(wrong.login)
    }
}
