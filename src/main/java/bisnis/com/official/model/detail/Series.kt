package bisnis.com.official.model.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Series data of an article; nothing in the app reads its fields.
 */
@Parcelize
class Series : Parcelable
