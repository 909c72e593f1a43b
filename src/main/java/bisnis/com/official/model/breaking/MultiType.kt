/*
 * Defines distinct integer constants in a companion object, readable without an instance.
 */
package bisnis.com.official.model.breaking

class MultiType {
    companion object {
        val thumbnail = 0
        val lists = 1
        val boxpremium = 2
        val boxterpopuler = 3
        val boxfavkanal = 4
        val boxopinibisnis = 5
        val boxInfografik = 6
        val boxlive = 7
        val boxrekomendasi = 8
        val boxiklan = 9
        val thumbnail_rounded = 10
        val terpopulerbreaking = 11
        val premium = 12
        val boxhottopic = 13
        val isidetail = 14
        val bacajuga = 15
        /**
         * These jump to 91 and 92, leaving them apart from the sequential codes 0 through 15.
         */
        val boxiklan1 = 91
        val boxiklan2 = 92

    }
}
