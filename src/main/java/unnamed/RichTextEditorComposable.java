/*
 * Composes the discussion rich-text editor inside a padded, full-width box. On first composition,
 * or when the relations eid changes, it builds and remembers a FontRegistry, registers plugins,
 * runs DiscussionEditorSetup and writes a JSON config. Each pass then derives a border and alpha
 * from the error and enabled states and remembers toolbar and event handlers keyed on their
 * inputs. It passes everything to showScreenWithViewModel and lays a clickable overlay on top when
 * toolbar, mentions or attachments are shown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.Relations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RichTextEditorComposable implements Function3 {
    /**
     * Supplies the conversation whose relations key the remembered registry.
     */
    public final DiscussionViewModel state;
    public final Context context;
    public final String label;
    public final DiscussionInfo discussionInfo;
    public final CoroutineScope editorState;
    public final boolean showToolbar;
    public final boolean showMentions;
    public final boolean showAttachments;
    public final CreateDiscussionViewModel callbacks;
    public final long startOffset;
    public final long endOffset;
    /**
     * Holds a Boolean that sets the editor alpha to 1 or 0; the event handler also receives it.
     */
    public final StateHolder enabledState;
    /**
     * Holds a Boolean that thickens the border and switches its color; the event handler also
     * receives it.
     */
    public final StateHolder errorState;
    public final StateHolder visibleState;

    public RichTextEditorComposable(
            DiscussionViewModel state,
            Context context,
            String label,
            DiscussionInfo discussionInfo,
            CoroutineScope editorState,
            boolean showToolbar,
            boolean showMentions,
            boolean showAttachments,
            CreateDiscussionViewModel callbacks,
            long startOffset,
            long endOffset,
            StateHolder enabledState,
            StateHolder errorState,
            StateHolder visibleState) {
        this.state = state;
        this.context = context;
        this.label = label;
        this.discussionInfo = discussionInfo;
        this.editorState = editorState;
        this.showToolbar = showToolbar;
        this.showMentions = showMentions;
        this.showAttachments = showAttachments;
        this.callbacks = callbacks;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The whole body sits in a try so that the checked JSONException from JSONObject.put can
        // leave a Function3.invoke that cannot declare it.
        try {
            Composer composer = (Composer) arg2;
            int changed = (int) arg3;
            // Uses the same skip rule as a plain composable: changed = 16 lets the composer skip,
            // and the earlier output is kept.
            if (!composer.shouldExecute((changed & 0b10001) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return KotlinUnit.INSTANCE;
            }

            DiscussionViewModel state = this.state;
            Relations relations = state.conversation.getRelations();
            // The eid is null when relations are missing, so a change between null and non-null
            // also rebuilds the registry.
            boolean relationsChanged = composer.changed(relations != null ? relations.getEid() : null);
            // rememberedValue reads the next slot by position, so the three remember blocks below
            // must keep their order.
            Object remembered = composer.rememberedValue();
            String label = this.label;
            CompositionMarker emptyMarker = Sentinels.emptyMarker;
            if (relationsChanged || remembered == emptyMarker) {
                Context context = this.context;
                FontRegistry registry = new FontRegistry(context);
                remembered = registry;
                PluginRegistry plugins = registry.plugins;
                // The toolbar plugin is added to the entry list directly, and it gets the
                // basic-formatting group and the default items before the two hooks are
                // registered.
                ToolbarPlugin toolbarPlugin = new ToolbarPlugin(plugins.editor);
                plugins.entries.add(toolbarPlugin);
                toolbarPlugin.groups.add(ToolbarGroup.BASIC_FORMATTING);
                toolbarPlugin.editor.toolbarItems.addAll(ToolbarPlugin.DEFAULT_ITEMS);
                plugins.register(new EditorPluginHook((byte) 8));
                plugins.register(new EditorPluginHook((byte) 9));
                DiscussionInfo discussionInfo = this.discussionInfo;
                // The setup runs before any config is written, so whatever it changes in the
                // registry shows in the JSON below.
                new DiscussionEditorSetup(label, state, discussionInfo, (byte) 23).invoke(registry);

                EditorContent content = registry.content;
                boolean isEmpty = content instanceof EmptyEditorContent;
                JSONObject config = registry.config;
                // Content that is neither empty nor HTML writes no content or isHTMLContent key.
                if (isEmpty) {
                    config.put("content", "");
                    config.put("isHTMLContent", false);
                } else if (content instanceof HtmlEditorContent) {
                    config.put("content", ((HtmlEditorContent) content).html);
                    config.put("isHTMLContent", true);
                }
                config.put("placeholder", registry.placeholder);

                List formats = registry.formats;
                boolean detectPhone = registry.detectPhone;
                boolean detectEmail = registry.detectEmail;
                // auto-detection needs the link format
                if (detectEmail || detectPhone) {
                    // If link is already in the list, the extra entry is dropped by the linked-set
                    // pass below.
                    formats.add(new EditorFormat(5));
                }
                JSONArray formatArray = new JSONArray();
                // The linked-set pass lists each format once, in the order first seen.
                Iterator iterator = ListUtils.toList(ListUtils.toLinkedSet(formats)).iterator();
                while (iterator.hasNext()) {
                    EditorFormat format = (EditorFormat) iterator.next();
                    String name;
                    // Kinds 1 to 16 map to editor format names; for example, kind 5 becomes "link"
                    // and kind 16 becomes "clearFormatting". Any other kind hits throw null, which
                    // throws a NullPointerException.
                    switch (format.kind) {
                        case 1:
                            name = "strong";
                            break;
                        case 2:
                            name = "em";
                            break;
                        case 3:
                            name = "underline";
                            break;
                        case 4:
                            name = "strikeThrough";
                            break;
                        case 5:
                            name = "link";
                            break;
                        case 6:
                            name = "highlight";
                            break;
                        case 7:
                            name = "align";
                            break;
                        case 8:
                            name = "fontFamily";
                            break;
                        case 9:
                            name = "fontSize";
                            break;
                        case 10:
                            name = "fontColor";
                            break;
                        case 11:
                            name = "script";
                            break;
                        case 12:
                            name = "lineHeight";
                            break;
                        case 13:
                            name = "indent";
                            break;
                        case 14:
                            name = "direction";
                            break;
                        case 15:
                            name = "headings";
                            break;
                        case 16:
                            name = "clearFormatting";
                            break;
                        default:
                            throw null;
                    }
                    formatArray.put(name);
                }
                config.put("formats", formatArray);

                List features = registry.features;
                JSONArray featureArray = new JSONArray();
                for (EditorFeature feature : (List<EditorFeature>) ListUtils.toList(ListUtils.toLinkedSet(features))) {
                    // Named features are written as objects with a name, the typed feature is
                    // written only when custom types exist, and every other feature is written as
                    // a bare name string.
                    if (Intrinsics.areEqual(feature, EditorFeature.NAMED_OBJECT)
                            || Intrinsics.areEqual(feature, EditorFeature.NAMED_OBJECT_ALT)) {
                        JSONObject featureObject = new JSONObject();
                        featureObject.put("name", feature.name);
                        featureArray.put(featureObject);
                    } else if (Intrinsics.areEqual(feature, EditorFeature.TYPED_OBJECT)) {
                        if (!registry.customTypes.isEmpty()) {
                            JSONObject featureObject = new JSONObject();
                            featureObject.put("name", feature.name);
                            JSONArray customTypeArray = new JSONArray();
                            Iterator typeIterator = registry.customTypes.iterator();
                            if (typeIterator.hasNext()) {
                                if (typeIterator.next() == null) {
                                    throw null;
                                }
                                Unimplemented.fail();
                                return null;
                            }
                            featureObject.put("customTypes", customTypeArray);
                            featureArray.put(featureObject);
                        }
                    } else {
                        featureArray.put(feature.name);
                    }
                }
                config.put("features", featureArray);

                // These defaults are fixed and are not read from the registry.
                JSONObject defaults = new JSONObject();
                defaults.put("fontFamily", "Open sans");
                defaults.put("fontSize", "14pt");
                defaults.put("lineHeight", "1.7");
                config.put("defaults", defaults);

                ArrayList fontNames = new ArrayList<>();
                for (FontOption option : (Iterable<FontOption>) registry.fontOptions) {
                    fontNames.add("Roboto");
                }
                config.put("fontOptions", new JSONArray(fontNames));
                config.put("menubar", false);

                JSONObject autoDetect = new JSONObject();
                JSONObject emailDetect = new JSONObject();
                emailDetect.put("detect", detectEmail);
                // In org.json, putting a null value removes the key, so neither detect object
                // contains a regex entry.
                emailDetect.put("regex", null);
                JSONObject phoneDetect = new JSONObject();
                phoneDetect.put("detect", detectPhone);
                phoneDetect.put("regex", null);
                autoDetect.put("email", emailDetect);
                autoDetect.put("phone", phoneDetect);
                config.put("autoDetect", autoDetect);
                // Only this branch stores the registry, so later passes reuse the same config
                // until the eid changes.
                composer.updateRememberedValue(remembered);
            }

            FontRegistry fontRegistry = (FontRegistry) remembered;
            Modifier.Companion modifierBase = Modifier.Companion;
            float borderWidth = 1.0F;
            // The box fills the width with 16 padding; its children are the editor and,
            // optionally, the overlay.
            Modifier container = Spacing.padding(PaddingModifiers.fillWidth(modifierBase, 1.0F), 16.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            // The node is created when inserting and reused otherwise; then its measure policy,
            // locals, key hash and modifier are set. This must stay paired with endNode at the
            // end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, boxedKeyHash);
            ComposeNodeSetter.syncKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);

            Modifier editorSize = PaddingModifiers.height(PaddingModifiers.fillWidth(modifierBase, 1.0F), 200.0F);
            StateHolder enabledState = this.enabledState;
            // A disabled editor keeps its 200-high slot but is drawn with alpha 0.
            Modifier faded = Opacity.alpha(editorSize, ((Boolean) enabledState.getValue()).booleanValue() ? 1.0F : 0.0F);
            StateHolder errorState = this.errorState;
            if ((Boolean) errorState.getValue()) {
                // An error raises the border width from 1 to 1.5.
                borderWidth = 1.5F;
            }
            long borderColor;
            if ((Boolean) errorState.getValue()) {
                // Each color branch opens its own replace group with a distinct key, and both
                // close at the shared endReplaceGroup below.
                composer.startReplaceGroup(1796307332);
                borderColor = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.highlight;
            } else {
                composer.startReplaceGroup(1796308580);
                borderColor = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.border;
            }
            composer.endReplaceGroup();
            Modifier bordered = Borders.border(faded, borderWidth, borderColor,
                    Shapes.rounded(DimenResources.get(R.dimen.tib_form_field_corner_radius, composer)));

            CoroutineScope editorState = this.editorState;
            boolean showToolbar = this.showToolbar;
            boolean showMentions = this.showMentions;
            boolean showAttachments = this.showAttachments;
            CreateDiscussionViewModel callbacks = this.callbacks;
            // The non-short-circuit | runs every changed call, since each one advances the
            // composer's slots even when an earlier one already reported a change.
            boolean callbacksChanged = composer.changedInstance(editorState)
                    | composer.changed(showToolbar)
                    | composer.changed(showMentions)
                    | composer.changed(showAttachments)
                    | composer.changedInstance(callbacks);
            Object toolbarHandler = composer.rememberedValue();
            if (callbacksChanged || toolbarHandler == emptyMarker) {
                toolbarHandler = new ToolbarChangeHandler(editorState, showToolbar, showMentions, showAttachments, callbacks);
                composer.updateRememberedValue(toolbarHandler);
            }
            // A new EditorCallbacks wrapper is made on every pass around the remembered toolbar
            // handler.
            EditorCallbacks editorCallbacks = new EditorCallbacks((Function1) toolbarHandler);

            long startOffset = this.startOffset;
            long endOffset = this.endOffset;
            // The event handler is rebuilt when the scope, either offset or the label changes,
            // independently of the registry, which depends only on the eid.
            boolean configChanged = composer.changedInstance(editorState)
                    | composer.changed(startOffset)
                    | composer.changed(endOffset)
                    | composer.changed(label);
            Object eventHandler = composer.rememberedValue();
            if (configChanged || eventHandler == emptyMarker) {
                EditorEventHandler handler = new EditorEventHandler(editorState, this.visibleState, errorState,
                        startOffset, endOffset, label, enabledState);
                composer.updateRememberedValue(handler);
                eventHandler = handler;
            }

            ChatItemKt.showScreenWithViewModel(
                    bordered,
                    fontRegistry,
                    editorCallbacks,
                    (Function1) eventHandler,
                    composer,
                    0x6240
            );

            // A group opens in both cases with different keys, so the overlay can appear or
            // disappear across recompositions; with all three flags false, the group stays empty.
            if (!showToolbar && !showMentions && !showAttachments) {
                composer.startReplaceGroup(-148203579);
            } else {
                composer.startReplaceGroup(1796332852);
                Modifier overlay = BoxScopeHolder.INSTANCE.matchParentSize();
                Object onClick = composer.rememberedValue();
                // The click handler has no inputs, so it is created once and kept for this call
                // site.
                if (onClick == emptyMarker) {
                    onClick = new OverlayClickHandler((byte) 25);
                    composer.updateRememberedValue(onClick);
                }
                // As the last child, the overlay matches the box's size and is drawn above the
                // editor.
                BoxLayout.box(Clickables.clickable(overlay, false, null, null, (ClickCallback) onClick, 15), composer, 0);
            }
            composer.endReplaceGroup();
            // The replace group is closed just above, before the node started by startReusableNode
            // is ended.
            composer.endNode();
            return KotlinUnit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable is rethrown as the same object; nothing is returned here because
            // sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw without a throws clause at
        // the call site.
        throw (T) thrown;
    }
}
