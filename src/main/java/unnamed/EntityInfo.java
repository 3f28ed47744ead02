/*
 * Abstract base holding seven immutable values for an entity: a header form, message and
 * attachment lists, a title, a profile and two flags. Getters are provided for five of them.
 */
package unnamed;

import com.zoho.teaminbox.data.remote.EntityProfile;

import java.util.List;

public abstract class EntityInfo {
    public final FormData header;
    /**
     * The lists are stored as passed, with no copy, so later changes made by the caller show
     * through here and through getAttachments.
     */
    public final List messages;
    public final List attachments;
    public final String title;
    public final EntityProfile profile;
    public final boolean visible;
    public final boolean enabled;
    /**
     * Read once, when the class initialises, from EntityProfile.$stable.
     */
    public static final int stableVersion = EntityProfile.$stable;

    public EntityInfo(FormData header, List messages, List attachments, String title, EntityProfile profile, boolean visible, boolean enabled) {
        this.header = header;
        this.messages = messages;
        this.attachments = attachments;
        this.title = title;
        this.profile = profile;
        this.visible = visible;
        this.enabled = enabled;
    }


    public EntityProfile getProfile() {
        return this.profile;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public List getAttachments() {
        return this.attachments;
    }
}
