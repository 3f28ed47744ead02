/*
 * Compose callback that replaces one condition in a list state and expands the panel. Variant 0
 * treats the value as a TextChange and sets field at the ConditionIndex position. Any other
 * variant treats it as a String and sets value at the ConditionValue position.
 */
package unnamed

import com.zoho.teaminbox.dto.Condition
import androidx.compose.runtime.MutableState

internal class ConditionUpdateCallback(
    private val indexProvider: Condition2,
    private val condition: Condition,
    private val conditionsState: MutableState<List<Condition>>,
    private val expandedState: MutableState<Boolean>,
    private val variant: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (variant == 0.toByte()) {
            val typedValue = value as TextChange
            val rawIndex = (indexProvider as ConditionIndex).index
            val updatedCondition = condition.copy(field = typedValue.text)
            // A fresh list is assigned instead of mutating the current one, so the state receives
            // a new value; an out-of-range index throws.
            val nextConditions = conditionsState.value.toMutableList()
            nextConditions[rawIndex] = updatedCondition
            conditionsState.value = nextConditions
            expandedState.value = true
            return
        }

        val typedValue = value as String
        val rawIndex = (indexProvider as ConditionValue).index
        val updatedCondition = condition.copy(value = typedValue)
        val nextConditions = conditionsState.value.toMutableList()
        nextConditions[rawIndex] = updatedCondition
        conditionsState.value = nextConditions
        expandedState.value = true
    }
}
