/*
 * Resolves a rule value to a display name: kind 0 looks up a teammate, any other kind looks up a
 * tag, falling back to a generic label when no name is found.
 */
package unnamed

import com.zoho.teaminbox.R

class RuleValueSuspendLambda(
  private val lookup: SharedIntentState,
  private val describer: ClassRegistry2,
  private val kind: Byte,
) : suspend (String) -> String {

  override suspend fun invoke(value: String): String =
    when (kind.toInt()) {
      0 -> lookup.findTeammateName(value) ?: RuleDescriber.resolveLabel(describer, R.string.rule_value_teammate)
      else -> lookup.findTagName(value) ?: RuleDescriber.resolveLabel(describer, R.string.rule_value_tag)
    }
}
