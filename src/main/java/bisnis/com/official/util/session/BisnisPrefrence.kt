/*
 * Keeps the user's session in one SharedPreferences file: the login and registration responses are
 * stored as Gson JSON strings, plus a notification switch string. Each getter falls back to a
 * default when its key is missing, so callers get a default-constructed object instead of null.
 * All writes go through the single editor made in init; the store methods use apply, while clear
 * uses commit.
 */
package bisnis.com.official.util.session

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import bisnis.com.official.model.daftar.DaftarResponse
import bisnis.com.official.model.newlogin.NewLoginResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class BisnisPrefrence @Inject constructor(context: Context?) {

    var pref: SharedPreferences
    var editor: SharedPreferences.Editor
    var PRIVATE_MODE = 0
    private val PREF_NAME = "UserSession"
    private val KEY_USER_LOGIN = "userlogin"
    private val KEY_USER_DAFTAR = "userdaftar"
    private val KEY_USER_NOTIF = "notification"

    fun storeUserLogin(userData: NewLoginResponse) {
        val json = Gson().toJson(userData)
        Log.d("json set acount", "login stored")
        editor.putString(KEY_USER_LOGIN, json)
        editor.apply()
    }

    fun getUserLogin(): NewLoginResponse {
        // The local TypeToken subclass keeps the generic type at runtime so Gson can build a
        // NewLoginResponse.
        class Token : TypeToken<NewLoginResponse>()

        val defcallback = Gson().toJson(NewLoginResponse())
        val json = pref.getString(KEY_USER_LOGIN, defcallback)
        return Gson().fromJson(json, Token().type)
    }

    /**
     * JvmName keeps these property getters from clashing on the JVM with the getX functions of the
     * same name.
     */
    val userLogin: NewLoginResponse @JvmName("userLoginValue") get() = getUserLogin()
    val swNotif: String? @JvmName("swNotifValue") get() = getSwNotif()
    val userDaftar: DaftarResponse @JvmName("userDaftarValue") get() = getUserDaftar()

    fun storeSwitchNotif(swNotif: String?) {
        editor.putString(KEY_USER_NOTIF, swNotif)
        editor.apply()
    }

    fun getSwNotif(): String? {
        // Returns NotifON until a value is stored; storing null removes the key, so the next read
        // gives NotifON again.
        return pref.getString(KEY_USER_NOTIF, "NotifON")
    }

    fun storeUserDaftar(userData: DaftarResponse) {
        val json = Gson().toJson(userData)
        Log.d("json set acount", "daftar stored")
        editor.putString(KEY_USER_DAFTAR, json)
        editor.apply()
    }

    fun getUserDaftar(): DaftarResponse {
        class TokenDaftar : TypeToken<DaftarResponse>()

        val jsonDaftar = Gson().toJson(DaftarResponse())
        val json = pref.getString(KEY_USER_DAFTAR, jsonDaftar)
        return Gson().fromJson(json, TokenDaftar().type)
    }

    fun clear() {
        editor.clear()
        // After this, the getters return NotifON and default-constructed responses.
        editor.commit()
    }

    /**
     * This runs after the property initializers above, so PREF_NAME and PRIVATE_MODE are already
     * set; a null context throws here.
     */
    init {

        pref = context!!.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
    }

}
