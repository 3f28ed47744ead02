/*
 * Converts an EntrySet into an EntrySetInfo message. It copies the primary id, then builds one
 * EntryInfo for each entry from the type name of the entry's data, its status, its prefix type and
 * its id. Each EntryInfo is appended in list order, so an empty entry list gives a message that
 * holds only the primary id.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class MessageMapper {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Charset.forName("UTF-8");
    }

    public static EntrySetInfo toMessage(EntrySet entrySet) {
        MessageBuilder builder = EntrySetInfo.newBuilder();
        int primaryId = entrySet.getPrimaryId();
        // ensureMutable is called before every write to a builder's instance, including the writes
        // inside the loop.
        builder.ensureMutable();
        ((EntrySetInfo) builder.instance).setPrimaryId(primaryId);
        for (Entry entry : (List<Entry>) entrySet.getEntries()) {
            MessageBuilder entryBuilder = EntryInfo.newBuilder();
            String typeName = entry.getData().getTypeName();
            entryBuilder.ensureMutable();
            ((EntryInfo) entryBuilder.instance).setTypeName(typeName);
            EntryStatus status = entry.getStatus();
            entryBuilder.ensureMutable();
            ((EntryInfo) entryBuilder.instance).setStatus(status);
            PrefixType prefixType = entry.getPrefixType();
            entryBuilder.ensureMutable();
            ((EntryInfo) entryBuilder.instance).setPrefixType(prefixType);
            int id = entry.getId();
            entryBuilder.ensureMutable();
            ((EntryInfo) entryBuilder.instance).setId(id);
            // Each entry message is built in full before it is added to the set builder.
            EntryInfo entryInfo = (EntryInfo) entryBuilder.build();
            builder.ensureMutable();
            ((EntrySetInfo) builder.instance).addEntryInfo(entryInfo);
        }
        return (EntrySetInfo) builder.build();
    }
}
