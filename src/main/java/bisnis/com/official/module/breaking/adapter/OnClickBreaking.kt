/*
 * Callback for a tapped Breaking item, passed with a nullable position string.
 */
package bisnis.com.official.module.breaking.adapter

import bisnis.com.official.model.breakingnew.Breaking

interface OnClickBreaking {
    fun onClickItemBreaking(position: String?, dataset: Breaking)
}
