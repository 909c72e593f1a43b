/*
 * Callback for a tap on a Breaking item, with a position that may be null.
 */
package bisnis.com.official.module.gateone.adapter

import bisnis.com.official.model.breakingnew.Breaking

interface OnClickGateOne {
    fun OnClickItemGateOne(position: Int?,dataset: Breaking)
}
