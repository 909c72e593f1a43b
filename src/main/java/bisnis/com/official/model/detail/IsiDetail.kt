/*
 * Pairs a text with an Int type tag; the companion holds two tag values.
 */
package bisnis.com.official.model.detail

data class IsiDetail(
    val isiDetai: String? = null,
    val type: Int? = 0
){
    companion object {
        val isi = 14
        val bacajuga = 15
    }
}
