/*
 * Exercises the two local stores: the favourite-channel table in DatabaseHelper and the session
 * values in BisnisPrefrence. Most read-backs go through a new instance built on `app`, so they
 * pass only if the data reached storage and was not just kept in the object that wrote it. Each
 * test ends by deleting or clearing, then checks what is left.
 */
package bisnis.com.official.base

import bisnis.com.official.AppTest
import bisnis.com.official.model.channel.ChannelPageItem
import bisnis.com.official.model.newlogin.Login
import bisnis.com.official.model.newlogin.NewLoginResponse
import bisnis.com.official.util.DatabaseHelper
import bisnis.com.official.util.session.BisnisPrefrence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageTest : AppTest() {
    @Test
    fun favouriteChannelRowsAreAddedListedAndDeletedByName() {
        val db = DatabaseHelper(app)
        // From the check below, the second argument is the title, the fourth is channel_id and the
        // fifth is gate.
        db.addEpaper(ChannelPageItem(false, "Market", 0, 194, 3))
        db.addEpaper(ChannelPageItem(false, "Bola", 0, 392, 4))
        db.addEpaper(ChannelPageItem(false, "Foto", 0, 1004, 8))
        // Rows come back in the order they were inserted.
        assertEquals(listOf("Market 194 3", "Bola 392 4", "Foto 1004 8"), db.all.map { "${it.title} ${it.channel_id} ${it.gate}" })
        // Deletion is matched by title, so only the "Bola" row is removed.
        db.deleteSelectChannelFav("Bola")
        // `all` above and getAll() here are the same accessor; reading through a new helper shows
        // the delete was stored.
        assertEquals(listOf("Market", "Foto"), DatabaseHelper(app).getAll().map { it.title })
    }

    @Test
    fun loginAndNotificationSwitchAreKeptUntilCleared() {
        val pref = BisnisPrefrence(app)
        // A fresh store holds no login, and the notification switch starts as "NotifON".
        assertNull(pref.userLogin.login)
        assertEquals("NotifON", pref.swNotif)
        pref.storeUserLogin(NewLoginResponse(Login(id = "7", username = "pembaca"), "Login berhasil", "success", 200))
        pref.storeSwitchNotif("NotifOFF")
        // A second instance reads back what the first one stored.
        val again = BisnisPrefrence(app)
        assertEquals("7 pembaca", again.userLogin.login!!.run { "$id $username" })
        assertEquals("NotifOFF", again.swNotif)
        // After clear(), new instances return to the defaults checked at the start.
        again.clear()
        assertNull(BisnisPrefrence(app).userLogin.login)
        assertEquals("NotifON", BisnisPrefrence(app).swNotif)
    }
}
