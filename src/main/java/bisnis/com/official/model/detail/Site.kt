package bisnis.com.official.model.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Site data of an article; nothing in the app reads its fields.
 */
@Parcelize
class Site : Parcelable
