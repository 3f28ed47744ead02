package unnamed;

import java.util.List;

/**
 * The list columns of the Tag table (channelList, inboxDetailList) from their JSON text, through
 * the database's type converter.
 */
public final class TagListConverters {
    private final ListConverter listConverter;

    public TagListConverters(ListConverter listConverter) {
        this.listConverter = listConverter;
    }

    public final List toChannelList(String value) {
        return listConverter.jsonToStringList(value);
    }

    public final List toInboxDetailList(String value) {
        return listConverter.jsonToInboxDetailList(value);
    }
}
