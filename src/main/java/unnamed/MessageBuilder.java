/*
 * Builds a LiteMessage by editing a mutable instance made from an immutable default instance.
 * build freezes the current instance and returns it only if it passes the initialization check;
 * otherwise it throws. clone freezes the instance and shares it with a new builder, so
 * ensureMutable must copy it into a fresh mutable instance before further edits.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance must be immutable, because every fresh working instance, and every
        // copy made in ensureMutable, starts from it.
        if (defaultInstance.isMutable()) {
            ErrorReporter.report("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage message;
        if (this.instance.isMutable()) {
            message = this.instance;
            message.makeImmutable();
        } else {
            message = this.instance;
        }
        if (LiteMessage.isInitialized(message, true)) {
            return message;
        }
        throw new MessageNotInitializedException();
    }

    /**
     * Replaces an immutable instance with a mutable copy before it is modified.
     */
    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage copy = this.defaultInstance.newMutableInstance();
            LiteMessage current = this.instance;
            // The copy starts from the default and takes every field of the frozen instance
            // through the schema merge.
            SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
            this.instance = copy;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        // After cloning, both builders point to the same frozen instance.
        if (this.instance.isMutable()) {
            LiteMessage message = this.instance;
            message.makeImmutable();
            builder.instance = this.instance;
        } else {
            builder.instance = this.instance;
        }
        return builder;
    }
}
