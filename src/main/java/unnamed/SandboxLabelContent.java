/*
 * A three-argument Compose lambda with two kinds chosen by switchId. Kind 0 draws label as text,
 * styled by looking key up in a typography map. Any other kind treats key as editor state and
 * draws one selectable row per entry of an options map, with each row's content being a kind-0
 * instance of this class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SandboxLabelContent extends ArityFunction implements Function3 {
    public final byte switchId;
    public final String label;
    public final Object key;

    public SandboxLabelContent(String label2, Object key2, byte b) {
        super(3);
        this.switchId = b;
        this.label = label2;
        this.key = key2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // The body is skipped only when (i & 81) is 16 and the composer reports that it is
                // skipping; otherwise the label is drawn again.
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object style = TextStyles.typographyByTag.get((String) this.key);
                    // A tag missing from the typography map makes this throw a
                    // NullPointerException instead of drawing unstyled text.
                    Objects.requireNonNull(style);
                    EditorComposables.TextLabel(this.label, null, (androidx.compose.ui.text.TextStyle) style, composer, 0, 2);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Map options = JsonMappers.options;
                    EditorState editorState = (EditorState) this.key;
                    for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                        String optionKey = (String) entry.getKey();
                        String optionLabel = (String) entry.getValue();
                        // A row is marked selected when its option key equals label, and clicking
                        // it builds an OptionSelectAction for that key. Its content passes the
                        // option key as the style tag, so every option key must also be a
                        // typography tag, or kind 0 throws.
                        ComposeUtils5.showSurfaceBox(PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 45.0f, 1), Intrinsics.areEqual(optionKey, this.label), new OptionSelectAction(editorState, optionKey, (byte) 1), ConversationListItems.rememberArrowState(composer, 281362306, new SandboxLabelContent(optionLabel, optionKey, (byte) 0)), composer, 3078);
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
