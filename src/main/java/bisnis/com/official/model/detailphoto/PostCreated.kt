package bisnis.com.official.model.detailphoto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostCreated(
    val day: String? = "",
    val day_ind_name: String? = "",
    val day_of_week: String? = "",
    val hour: String? = "",
    val minute: String? = "",
    val month: String? = "",
    val month_ind_name: String? = "",
    val second: String? = "",
    val year: String? = ""
) : Parcelable
