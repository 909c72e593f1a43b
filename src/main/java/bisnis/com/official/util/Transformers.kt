package bisnis.com.official.util

import com.greenfrvr.hashtagview.HashtagView

/**
 * Label forms for HashtagView.
 */
object Transformers {
    /** Shows a tag as "#tag". */
    val HASH: HashtagView.DataTransform<String> = HashtagView.DataTransform { "#$it" }
}
