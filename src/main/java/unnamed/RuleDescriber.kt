/*
 * Turns a Rules object into readable lines of text in three sections: "when" for events, "if" for
 * conditions and "then" for actions. Labels come from resource ids through a caller-supplied
 * formatter that takes an id and format arguments. Ids are turned into names through
 * SharedIntentState. describeRule calls describeConditions, and both pass each raw value through
 * resolveValue, which handles tag and user lists through describeTagValues.
 */
package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Rules
import java.text.DateFormatSymbols
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object RuleDescriber {

    suspend fun describeConditions(rules: Rules, qc: SharedIntentState, n: ConditionContinuation): List<String> {
        // Time and date conditions are grouped by type so their values are shown together as one range.
        val c = rules.conditions
            .filter { (_, type) ->
                val t = ConditionType.findByType(type)
                t?.valueKind == ValueKind.TIME || t?.valueKind == ValueKind.DATE
            }
            .groupBy({ it.type }, { it.value })
            .toMutableMap()

        return buildList {
            for ((operator, type, value) in rules.conditions) {
                // Conditions whose type is unknown are dropped without output.
                val t = ConditionType.findByType(type) ?: continue
                val l = formatResource(n, t.labelRes)
                val isTimeDate = t.valueKind == ValueKind.TIME || t.valueKind == ValueKind.DATE
                if (isTimeDate) {
                    // The first condition of a time or date type removes its entry and prints
                    // every value of that type. Later conditions of the same type find nothing and
                    // are skipped. For example, two TIME conditions with values 9 and 17 produce
                    // one line, "label 9 – 17".
                    val values = c.remove(type) ?: continue
                    add("$l ${values.joinToString(" – ")}")
                } else {
                    val resolved = resolveValue(t.valueKind, value, qc, n)
                    // The operator label is only shown for condition types that define operators.
                    val operatorLabel = ConditionOperator.fromValue(operator)
                        ?.takeIf { t.operators.isNotEmpty() }
                        ?.let { formatResource(n, it.labelRes) }
                    // listOfNotNull drops a missing operator or value, so a boolean condition
                    // shows only its label.
                    add(listOfNotNull(l, operatorLabel, resolved).joinToString(" "))
                }
            }
        }
    }

    suspend fun describeRule(rules: Rules, qc: SharedIntentState, b: RuleContinuationSource): String =
        buildList {
            // Events are deduplicated, and unknown codes are dropped, before the labels are sorted
            // and joined.
            val l = rules.events.mapNotNull { EventType.fromValue(it) }.toSet().sorted()
                .joinToString(", ") { formatResource(b, it.labelRes) }
            if (l.isNotEmpty()) add(formatWithArgs(b, R.string.rule_desc_when, l))

            val s = describeConditions(rules, qc, ConditionContinuation(b))
                .joinToString("; ")
            if (s.isNotEmpty()) {
                // Any matching value other than ANY, including an unknown one, uses the "all"
                // wording.
                val matching = if (MatchType.fromValue(rules.matching) == MatchType.ANY) R.string.rule_desc_if_any else R.string.rule_desc_if_all
                add(formatWithArgs(b, matching, s))
            }

            val explicitValue = rules.actions.mapNotNull action@{ action ->
                val actionType = ActionType.findByCode(action.type) ?: return@action null
                // The value field is used first, and reply_with only when value is null.
                val l = action.value ?: action.reply_with
                val resolvedText = resolveValue(actionType.valueKind, l, qc, ConditionContinuation(b))
                if (!resolvedText.isNullOrEmpty()) "${formatResource(b, actionType.labelRes)} $resolvedText"
                else formatResource(b, actionType.labelRes)
            }.joinToString("; ")
            if (explicitValue.isNotEmpty()) add(formatWithArgs(b, R.string.rule_desc_then, explicitValue))
        }.joinToString("\n")

    fun formatWithArgs(b: (Int, Array<out Any?>) -> String, i: Int, vararg os: Any?): String =
        b(i, os)

    fun formatResource(b: (Int, Array<out Any?>) -> String, i: Int): String =
        b(i, emptyArray())

    suspend fun resolveValue(u: ValueKind, s: String?, qc: SharedIntentState, c: (Int, Array<out Any?>) -> String): String? {
        // Null or blank input gives null, so callers show only the label.
        if (s == null || s.isBlank()) return null
        return when (u) {
            ValueKind.BOOLEAN, ValueKind.TIME, ValueKind.DATE -> null
            ValueKind.NUMBER       -> s
            ValueKind.STRING       -> "\"$s\""
            ValueKind.INBOX        -> qc.resolveInboxName(s) ?: formatResource(c, R.string.rule_value_inbox)
            ValueKind.USER         -> qc.resolveUserName(s) ?: formatResource(c, R.string.rule_value_teammate)
            ValueKind.USERS_LIST   -> describeTagValues(s) { id ->
                qc.resolveUserName(id) ?: formatResource(c, R.string.rule_value_teammate)
            }
            ValueKind.TAG          -> qc.resolveTagName(s) ?: formatResource(c, R.string.rule_value_tag)
            ValueKind.TAGS_LIST    -> describeTagValues(s) { id ->
                qc.resolveTagName(id) ?: formatResource(c, R.string.rule_value_tag)
            }
            // The number indexes the locale's weekday names. A value that is not a number, or is
            // out of range, is shown unchanged.
            ValueKind.DAY_OF_WEEK  -> s.toIntOrNull()
                ?.let { DateFormatSymbols.getInstance(Locale.getDefault()).weekdays.getOrNull(it) }
                ?: s
            // For example, "1:30" gives "1h 30m" and "2:00" gives "2h". "0:00" has no parts, so it
            // falls back to the raw text.
            ValueKind.TIME_SPAN    -> s.split(":").let { parts ->
                val h = parts.getOrNull(0)?.toIntOrNull() ?: 0
                val m = parts.getOrNull(1)?.toIntOrNull() ?: 0
                listOfNotNull(
                    if (h > 0) "${h}h" else null,
                    if (m > 0) "${m}m" else null
                ).joinToString(" ").ifEmpty { s }
            }
            ValueKind.TEMPLATE     -> formatResource(c, R.string.rule_value_template)
        }
    }

    // Accepts either a JSON array of ids or a single raw id; shows at most three labels and a "+n" suffix.
    suspend fun describeTagValues(s: String, b: suspend (String) -> String): String {
        val rawValues: List<String> = try {
            val element = lazyRuleIndex.decodeFromString(JsonElement.serializer(), s)
            if (element is JsonArray) {
                // JSON nulls are dropped. A nested array or object throws inside this try, so the
                // whole input is then treated as one raw id.
                element.mapNotNull { it.jsonPrimitive.contentOrNull }
            } else {
                // A non-array JSON value, such as a quoted string, is passed on as the full
                // original text.
                listOf(s)
            }
        } catch (e: Exception) {
            listOf(s)
        }
        // Only the first three ids are resolved. distinct can leave fewer labels, but the suffix
        // still counts from the raw list, so five ids give three labels and " +2".
        val labels = rawValues.take(3).map { b(it) }.distinct()
        return buildString {
            append(labels.joinToString(", "))
            if (rawValues.size > 3) append(" +${rawValues.size - 3}")
        }
    }

    val lazyRuleIndex = Json { ignoreUnknownKeys = true }
}
