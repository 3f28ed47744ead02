package unnamed;

import androidx.compose.ui.text.SpanStyle;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The static functions of TextInputUtils that nothing calls, split out as they stood: a text buffer's composition
 * selection and a text field's annotation list (copies of Compose text internals); they name BufferSelection,
 * RangeSet, EditBuffer and shrinker names (nv9, h76, hp9, ao) found nowhere in the tree. Left out of the build.
 */
public abstract class TextInputUtilsUncalled {
    public static final BufferSelection createSelection(EditBuffer buffer) {
        BufferSelection selection = null;
        RangeSet uncommittedComposition = buffer.composition;
        // Without an uncommitted composition the result is null. Otherwise the range is paired
        // with the current text length.
        if (uncommittedComposition != null) {
            RangeSet rs = new RangeSet(uncommittedComposition, false);
            return new BufferSelection(rs, buffer.text.length());
        }
        return selection;
    }
    public static final List buildTextAnnotations(nv9 selection, h76 annotations) {
        // Non-empty annotations take precedence over the selection. If neither applies, the fixed
        // fallback list is returned.
        if (annotations != null && annotations.l != 0) {
            return ListUtils.j0(annotations.h());
        }
        if (selection != null) {
            long packed = selection.a;
            if (!nv9.d(packed)) {
                hp9 spanStyle = hp9.c;
                SpanStyle style = SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, spanStyle, null, 61439);
                int start = nv9.g(packed);
                int end = nv9.f(packed);
                return ListUtils.k(new ao(start, end, style));
            }
        }
        return CollectionsKt.emptyList();
    }
}
