/*
 * A one-argument callback that updates the chat composer draft held by a RenderScope, in one of
 * two modes chosen by kind. Both modes store a new draft, clear the loading state and may then
 * call onComplete.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextEditAction
implements Function1 {
    // 0 applies an edited value, any other kind inserts pasted HTML at the selection
    public final byte kind;
    public final Function0 onComplete;
    public final RenderScope store;
    public final MutableState loading;

    public TextEditAction(RenderScope store, Function0 onComplete, MutableState loading, byte kind) {
        this.kind = kind;
        this.store = store;
        this.onComplete = onComplete;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object t) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.loading;
        Function0 zeroArgFunction = this.onComplete;
        RenderScope renderScope = this.store;
        switch (kind) {
            default: {
                // Pasted HTML is converted to text plus spans and replaces the current selection,
                // and the caret is placed after the inserted text. For example, "Hello world" with
                // selection 6 to 11 and pasted "there" becomes "Hello there" with the caret at 11.
                String html = (String)t;
                html.getClass();
                ChatComposerDraft chatComposerDraft = renderScope.getDraft();
                chatComposerDraft.getClass();
                ChatComposerDraft pasted = InboxUtils3.htmlToAnnotatedText(html);
                EditorValue old = chatComposerDraft.value;
                int start = TextRanges.start(old.selection);
                int end = TextRanges.end(old.selection);
                String text = old.text.content;
                EditorValue draftValue = pasted.value;
                String newText = draftValue.text.content;
                String sourceString = StringHelpers.replaceRange(text, start, end, newText).toString();
                EditorValue updatedValue = new EditorValue(4, sourceString, RangeUtils.of(start + draftValue.text.content.length(), start + draftValue.text.content.length()));
                ChatComposerDraft updated = chatComposerDraft.withValue(updatedValue);
                List oldMarks = updated.marks;
                Iterable pastedMarks = pasted.marks;
                // Shift the pasted spans to the insertion offset
                ArrayList destination = new ArrayList(RuntimeUtilsKt.collectionSizeOrDefault(pastedMarks, 10));
                Iterator iterator = pastedMarks.iterator();
                while (iterator.hasNext()) {
                    HtmlSpan span = (HtmlSpan)iterator.next();
                    // Pasted spans are relative to the pasted text, so each one is moved by the
                    // insertion start. For example, a span 0 to 5 inserted at 6 becomes 6 to 11.
                    destination.add(HtmlSpan.withRange(span, span.start + start, span.end + start));
                }
                // Old and shifted spans are joined and passed through a set, which drops spans
                // that are equal. Old spans keep their offsets even when the inserted text changes
                // the text after them.
                List merged = ListHelpers.toList(ListHelpers.toSet(ListHelpers.plus(oldMarks, destination)));
                final ChatComposerDraft finalUpdatedDraft = ChatComposerDraft.copy(updated, null, null, merged, 3);
                renderScope.setDraft(finalUpdatedDraft);
                mutableState.setValue(false);
                zeroArgFunction.invoke();
                break;
            }
            case 0: {
                EditorValue newValue = (EditorValue)t;
                newValue.getClass();
                // The text is compared before the draft is replaced, so it can be told apart from
                // a change to the selection alone.
                boolean selectionOnly = Intrinsics.areEqual(renderScope.getDraft().value.text.content, newValue.text.content);
                renderScope.setDraft(renderScope.getDraft().withValue(newValue));
                mutableState.setValue(false);
                // A change to the selection alone still updates the draft and clears loading, but
                // it skips onComplete.
                if (selectionOnly) break;
                zeroArgFunction.invoke();
            }
        }
        return unit;
    }
}
