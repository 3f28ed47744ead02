/*
 * Abstract two-way index mapping between global and local positions, with static helpers alongside
 * it. One helper remembers a set of font families in Compose composition; two others convert a
 * chat composer draft to and from an Android Bundle. Subclasses supply computeLocal and
 * computeGlobal. toLocal and toGlobal accept a result only if applying the same function to it
 * again also succeeds.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontFamily;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TextOffsetMapper implements IndexTransform {

    public static VectorIcon imageVector;

    public static final TypefaceSet rememberTypefaceSet(Composer composer) {
        Context context = composer.consume(ContextKey2.LOCAL_CONTEXT);
        int selectedFont = AppDispatchers2.readInt(1004, "SELECTED_FONT");
        // Using | rather than || keeps both changed() calls running on every pass, so each input
        // is compared and recorded even when the first one already changed.
        boolean changed = composer.changed(context) | composer.changed(selectedFont);
        Object cached = composer.rememberedValue();
        // Rebuilds only when the context or the font setting has changed, or when nothing is
        // remembered yet; otherwise the remembered set is returned without loading any fonts.
        if (changed || cached == Sentinels.empty) {
            Typeface font = AppHelpers.loadTypeface(context, 1);
            if (font == null) {
                font = Typeface.DEFAULT;
            }
            Typeface boldBase = AppHelpers.loadTypeface(context, 3);
            if (boldBase == null) {
                boldBase = Typeface.DEFAULT;
            }
            Typeface boldTypeface = Typeface.create(boldBase, Typeface.BOLD);
            FontFamily regularFamily = FontFamilyAdapter.fromTypeface(font);
            FontFamily boldFamily = FontFamilyAdapter.fromTypeface(boldTypeface);
            FontFamily italicFamily = FontFamilyAdapter.fromTypeface(Typeface.create(font, Typeface.ITALIC));
            // Italic derives from the regular typeface and bold-italic from the bold one, so the
            // face loaded for 3 affects only bold and bold-italic.
            cached = new TypefaceSet(regularFamily, boldFamily, italicFamily, FontFamilyAdapter.fromTypeface(Typeface.create(boldTypeface, Typeface.BOLD_ITALIC)));
            composer.updateRememberedValue(cached);
        }
        return (TypefaceSet) cached;
    }

    public static final Bundle draftToBundle(ChatComposerDraft chatComposerDraft) {
        Bundle bundle = new Bundle();
        bundle.putString("text", chatComposerDraft.value.text.getText());
        long selection = chatComposerDraft.value.selection;
        // The selection long packs start in the high 32 bits and end in the low 32. For start 5
        // and end 9 it holds (5L << 32) | 9, and the shift and mask recover 5 and 9.
        bundle.putInt("start", (int) (selection >> 32));
        bundle.putInt("end", (int) (chatComposerDraft.value.selection & 4294967295L));
        Iterable<Mention> mentions = chatComposerDraft.mentions;
        ArrayList mentionBundles = new ArrayList(RuntimeUtilsKt.collectionSizeOr(mentions, 10));
        for (Mention mention : mentions) {
            Bundle mentionBundle = new Bundle();
            mentionBundle.putString("id", mention.id);
            mentionBundle.putString("name", mention.name);
            mentionBundle.putInt("start", mention.start);
            mentionBundle.putInt("end", mention.end);
            mentionBundles.add(mentionBundle);
        }
        bundle.putParcelableArrayList("mentions", new ArrayList<>(mentionBundles));
        Iterable<HtmlSpan> marks = chatComposerDraft.marks;
        ArrayList markBundles = new ArrayList(RuntimeUtilsKt.collectionSizeOr(marks, 10));
        for (HtmlSpan htmlSpan : marks) {
            Bundle markBundle = new Bundle();
            markBundle.putInt("start", htmlSpan.start);
            markBundle.putInt("end", htmlSpan.end);
            markBundle.putString("tag", htmlSpan.tag);
            markBundle.putString("value", htmlSpan.value);
            markBundles.add(markBundle);
        }
        bundle.putParcelableArrayList("marks", new ArrayList<>(markBundles));
        return bundle;
    }

    public static final ChatComposerDraft draftFromBundle(Bundle bundle) {
        String text = bundle.getString("text");
        if (text == null) {
            text = "";
        }
        Iterable mentionBundles = bundle.getParcelableArrayList("mentions");
        if (mentionBundles == null) {
            mentionBundles = EmptyItems.instance;
        }
        ArrayList mentions = new ArrayList();
        for (Object item : mentionBundles) {
            Bundle mentionBundle = (Bundle) item;
            int start = mentionBundle.getInt("start");
            int end = mentionBundle.getInt("end");
            String name = mentionBundle.getString("name");
            if (name == null) {
                name = "";
            }
            Mention mention = null;
            // A mention survives only if its range lies inside the text and still covers the
            // stored name. With text "hi Ann", start 3, end 6 and name "Ann" it is kept; if the
            // text no longer has "Ann" there, it is dropped, and so are zero-length ranges.
            if (start >= 0 && end > start && end <= text.length() && text.substring(start, end).equals(name)) {
                String id = mentionBundle.getString("id");
                mention = new Mention(start, end, id == null ? "" : id, name);
            }
            if (mention != null) {
                mentions.add(mention);
            }
        }
        Iterable markBundles = bundle.getParcelableArrayList("marks");
        if (markBundles == null) {
            markBundles = EmptyItems.instance;
        }
        ArrayList marks = new ArrayList();
        Iterator iterator = markBundles.iterator();
        while (iterator.hasNext()) {
            Bundle markBundle = (Bundle) iterator.next();
            int start = markBundle.getInt("start");
            int end = markBundle.getInt("end");
            String tag = markBundle.getString("tag");
            if (tag == null) {
                tag = "";
            }
            HtmlSpan htmlSpan = null;
            // Marks get the same range check, and their tag must be one of the seven listed. An
            // unknown tag drops the mark, and a missing value becomes an empty string.
            if (start >= 0 && end > start && end <= text.length()
                    && ArrayEquality.asList(new String[]{"b", "i", "u", "s", "code", "a", "img"}).contains(tag)) {
                String value = markBundle.getString("value");
                htmlSpan = new HtmlSpan(start, end, tag, value == null ? "" : value);
            }
            if (htmlSpan != null) {
                marks.add(htmlSpan);
            }
        }
        // Selection bounds are clamped into 0..text.length(), and missing keys read as 0. For
        // example, with four characters of text a stored start of 10 becomes 4.
        return new ChatComposerDraft(new TextFieldValue(4, text, RangeUtils.of(ComposeUtils.coerceInInt(bundle.getInt("start"), 0, text.length()), ComposeUtils.coerceInInt(bundle.getInt("end"), 0, text.length()))), mentions, marks);
    }

    public abstract int computeLocal(int i);

    public abstract int computeGlobal(int i);

    @Override
    public final int toLocal(int i) {
        int local = computeLocal(i);
        // -1 means no mapping. The result is kept only if computeLocal also maps it:
        // computeLocal(7) = 3 with computeLocal(3) = -1 makes toLocal(7) return -1.
        return (local == -1 || computeLocal(local) == -1) ? -1 : local;
    }

    @Override
    public final int toGlobal(int i) {
        int global = computeGlobal(i);
        return (global == -1 || computeGlobal(global) == -1) ? -1 : global;
    }

    @Override
    public final int toVisible(int i) {
        // Unlike toGlobal, this returns the raw computeGlobal result without the second check.
        return computeGlobal(i);
    }

    @Override
    public final int fromVisible(int i) {
        return computeLocal(i);
    }
}
