/*
 * Holds string and integer constants in a companion object, so callers read them as Config.NAME
 * without an instance.
 */
package bisnis.com.official.util

class Config {

    companion object {

        val TOPIC_GLOBAL = "global"
        val TOPIC_Sending = "send"
        val REGISTRATION_COMPLETE = "registrationComplete"
        val PUSH_NOTIFICATION = "pushNotification"

        val NOTIFICATION_ID = 100
        var NOTIFICATION_ID_BIG_IMAGE = 101
        val SHARED_PREF = "ah_firebase"

    }

}
