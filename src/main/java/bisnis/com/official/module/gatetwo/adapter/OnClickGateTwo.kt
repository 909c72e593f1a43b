/*
 * Callback for a tapped gate-two item, giving its position and Breaking data.
 */
package bisnis.com.official.module.gatetwo.adapter

import bisnis.com.official.model.breakingnew.Breaking

interface OnClickGateTwo {

    fun OnClickItemGateTwo( position: Int, listDataGateTwo: Breaking)

}
