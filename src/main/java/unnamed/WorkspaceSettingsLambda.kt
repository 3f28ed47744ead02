/*
 * Variant 0 maps the raw workspace settings API result through ResponseMapper, and any other
 * variant delegates to SettingsService.
 */
package unnamed

class WorkspaceSettingsLambda(
    private val repository: SettingsRepository,
    private val variant: Byte
) {
    suspend operator fun invoke(): Any? {
        if (variant.toInt() == 0) {
            return ResponseMapper.map(repository.settingsApi.getWorkspaceSettings())
        }
        return SettingsService.fetchSettings(repository)
    }
}
