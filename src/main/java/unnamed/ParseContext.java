/*
 * Holds the settings, error list and metadata for a single parse, and offers static helpers that
 * parse a full document or a body fragment. The copy constructor gives the copy new settings, a
 * new error list and metadata whose nested MetadataEntry values are cloned, so changing the copy
 * does not change the source's entries. getMetadata creates metadata on first use, and clone is
 * built on the copy constructor.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ParseContext implements Cloneable {
    public boolean xmlMode = false;
    public final ReentrantLock lock = new ReentrantLock();
    public final ie4 parser;
    public final ParserSettings settings;
    public final ErrorList errors;
    /**
     * Null until getMetadata or the copy constructor sets it.
     */
    public ParseMetadata metadata;

    public ParseContext(ie4 _parser) {
        this.parser = _parser;
        // Starts with the shared default settings and an empty error list.
        this.settings = ParserSettings.DEFAULT;
        this.errors = new ErrorList(0);
    }

    // Copies settings and metadata; the tree builder and error list start fresh.
    public ParseContext(ParseContext other) {
        this.parser = new ie4();
        this.errors = new ErrorList(0);
        ParserSettings otherSettings = other.settings;
        // A new settings object built from the two case flags, so the copy never shares settings
        // with the source.
        this.settings = new ParserSettings(otherSettings.preserveTagCase, otherSettings.preserveAttributeCase);
        this.xmlMode = other.xmlMode;
        // Calling getMetadata on the source creates and stores metadata there if it had none.
        ParseMetadata source = other.getMetadata();
        ParseMetadata parent = source.parent;
        HashMap sourceEntries = source.entries;
        ArrayList sourceExtras = source.extras;
        // The extras list is copied shallowly when present; null stays null. The parent reference
        // is shared, not copied.
        ArrayList extrasCopy = sourceExtras == null ? null : new ArrayList<>(sourceExtras);
        ParseMetadata copy = new ParseMetadata(parent, extrasCopy);
        // Each outer key maps to an inner map of names to MetadataEntry; the copy gets new inner
        // maps holding cloned entries.
        if (!sourceEntries.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) sourceEntries.entrySet()) {
                int size = ((Map) entry.getValue()).size();
                HashMap group = new HashMap<>(size);
                for (Map.Entry inner : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    group.put((String) inner.getKey(), ((MetadataEntry) inner.getValue()).clone());
                }
                String key = (String) entry.getKey();
                copy.entries.put(key, group);
            }
        }
        this.metadata = copy;
    }

    public final ParseMetadata getMetadata() {
        ParseMetadata existingMetadata = metadata;
        if (existingMetadata == null) {
            // The new metadata uses DEFAULT as its parent and has no extras; storing it makes
            // later calls return the same instance.
            ParseMetadata forked = new ParseMetadata(ParseMetadata.DEFAULT, null);
            metadata = forked;
            return forked;
        }
        return existingMetadata;
    }

    @Override
    public final Object clone() {
        // Uses the copy constructor instead of super.clone, so the result gets its own parser and
        // error list.
        return new ParseContext(this);
    }

    public static l03 parseBodyFragment(String html, String baseUri) {
        l03 document = new l03(baseUri, 0);
        q93 ref1 = document.R("html");
        ref1.R("head");
        ref1.R("body");
        q93 body = document.n0();

        ie4 treeBuilder = new ie4();
        // The same new ie4 instance serves as the parser and as the context's parser.
        body.Q(treeBuilder.O(new StringReader(html), body, baseUri, new ParseContext(treeBuilder)));
        return document;
    }

    public static l03 parse(String html, String baseUri) {
        ie4 treeBuilder = new ie4();
        treeBuilder.w(new StringReader(html), baseUri, new ParseContext(treeBuilder));
        treeBuilder.e0();
        return treeBuilder.d;
    }
}
