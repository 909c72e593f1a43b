package bisnis.com.official.model.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The data block of a premium login answer; the app reads none of its fields.
 */
@Parcelize
class Data : Parcelable
