/*
 * Abstract base holding one TeamEditorSnapshot, fixed at construction and readable as the public
 * field or through getConfig.
 */
package unnamed;

public abstract class ConfigHolder {
    public final TeamEditorSnapshot config;

    static {
        int stability = TeamEditorSnapshot.stability;
    }

    public ConfigHolder(TeamEditorSnapshot config) {
        this.config = config;
    }

    public TeamEditorSnapshot getConfig() {
        return this.config;
    }
}
