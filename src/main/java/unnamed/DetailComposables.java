package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.ui.graphics.painter.Painter;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.text.format.DateUtils;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class DetailComposables {
    public static final CacheStore sharedCache;
    public static final MapperHolder sharedRepository;

    static {
        // These shared instances are built once when the class is initialized and are used by
        // every caller.
        KeyFactory keyFactory = new KeyFactory((byte) 9);
        sharedCache = new CacheStore(keyFactory);
        KeyLambda keyLambda = new KeyLambda((byte) 29);
        ConstantLambda constantLambda = new ConstantLambda((byte) 22);
        sharedRepository = new MapperHolder(keyLambda, constantLambda, (byte) 0);
    }

    public static String teamInboxesKey(String s, String s1) {
        // The key has the form "single-team-inboxes-" + s + "-" + s1. Each helper here uses a
        // different prefix, so equal ids still give different keys.
        return KeyFormatter.join("single-team-inboxes-", s, "-", s1);
    }

    public static String teamsRelationsKey(String str) {
        // The key has the form "single-teams-relations-" + str.
        return StringBuilderHelpers.concat("single-teams-relations-", str);
    }

    public static final AttachmentPreview toMediaItem(ComposableDetailState item) {
        FileAttachment attachment = item.attachment;
        AttachmentSource source = attachment.source;
        // Each source type stores its location under a different field, so the location is read
        // per type.
        boolean isRemote = source instanceof RemoteSource;
        String s = "";
        // Sources of any other type give an empty URL, not null.
        String sourceUrl = isRemote ? ((RemoteSource) source).url : source instanceof LocalSource ? ((LocalSource) source).path : source instanceof ContentSource ? ((ContentSource) source).uri : "";
        String name = attachment.name;
        // The mapping depends on the declaration order of the attachment type enum: ordinal 0 is
        // an image and 1 a video. Reordering that enum changes the result.
        int ordinal = attachment.type.ordinal();
        AttachmentKind kind;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ConversationFolder categoryResolver = AttachmentKind.categoryResolver;
                String name1 = attachment.name;
                String s2 = name1 != null ? name1 : s;
                categoryResolver.getClass();
                // Any other type is classified from the file name, with a null name treated as
                // empty.
                kind = ConversationFolder.categoryForPath(s2);
            } else {
                kind = AttachmentKind.VIDEO;
            }
        } else {
            kind = AttachmentKind.IMAGE;
        }
        String mimeType = attachment.mimeType;
        return new AttachmentPreview(sourceUrl, name, kind, mimeType);
    }

    public static final void MediaOverlayIcon(int i, int i2, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(2072568044);
        // Only the modifier is compared for change. i picks the icon, and its change state comes
        // only from the flags the caller passes in i2.
        int changed = composer.changed(modifier2) ? 32 : 16;
        int i3 = changed | i2;
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // A 28 circle with a translucent background holds an 18 icon centered inside it.
            Modifier background = InboxStates.background(PaddingModifiers.clip(PaddingModifiers.size(modifier2, 28.0f), Alignment2.circleShape), Color2.copyWithAlpha(0.55f, -72057594037927936L), ConstraintTracker.rectangleShape);
            MeasurePolicy measurePolicy = ColorFactory.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicySetter, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifierSetter, composer, materialized);
            IconComposables.Icon(IconPainter2.painterResource(i, 6, composer), null, PaddingModifiers.size(Modifier.Companion, 18.0f), -4294967296L, composer, 3512, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the same arguments when the scope is
            // invalidated.
            scope.updateScope(new SuspendLambdaHolder(i, i2, modifier2));
        }
    }

    public static final void DocumentsTab(final MessageItem content, final Function1 function1, final Function1 function12, Composer composer, final int i) {
        composer.startRestartGroup(1554853878);
        int changed = i | (composer.changed(content) ? 4 : 2);
        // The body is skipped only when every tracked argument reports unchanged. Any other flag
        // pattern forces composition.
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            int i2 = changed & 14;
            boolean z = (i2 == 4);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (z || rememberedValue == emptyMarker) {
                // The grouped sections are recomputed only when content reports changed (slot
                // value 4). Otherwise the remembered grouping is reused.
                rememberedValue = MediaPreviewKt.groupItems(content.documents, content.groupInfo, new ColorPrimitive((byte) 20));
                composer.updateRememberedValue(rememberedValue);
            }
            final List list = (List) rememberedValue;
            Modifier modifier = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            // The item lambda captures both the grouped list and content, so it is rebuilt when
            // either changes.
            boolean changed2 = composer.changedInstance(list) | (i2 == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SectionLambda(list, content, function1, function12, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            IntentUtils.lazyColumn(modifier, null, null, false, null, null, null, false, null, null, (Function1) rememberedValue2, composer, 6, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(content, function1, function12, i, (byte) 0));
        }
    }

    public static final void SearchablePickerSheet(final String str, final ArrayList arrayList, final String str2, final Function1 function1, final Function0 onDismiss, Composer composer, final int i) {
        // getClass on a null reference throws NullPointerException, so these calls reject null
        // arguments before any composition work.
        str.getClass();
        arrayList.getClass();
        function1.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-159571623);
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changed(arrayList) ? 32 : 16);
        if ((i & 384) == 0) {
            changed |= composer.changed(str2) ? 256 : 128;
        }
        int changedInstance = changed | (composer.changedInstance(function1) ? 2048 : 1024);
        if (composer.shouldExecute((changedInstance & 9363) != 9362, changedInstance & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (rememberedValue == emptyMarker) {
                // The query starts empty and is remembered without a key, so it survives
                // recomposition while this call stays at the same position in the composition.
                rememberedValue = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            // The filtered list is recomputed when the item list argument or the current query
            // changes.
            boolean changed2 = (changedInstance & 112) == 32 | composer.changed((String) mutableState.getValue());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = filterByQuery((String) mutableState.getValue(), arrayList);
                composer.updateRememberedValue(rememberedValue2);
            }
            final List list = (List) rememberedValue2;
            final String hint = StringResources.stringResource(R.string.search_search_here, composer);
            // The search hint is passed only when there are more than 8 options, so short lists
            // show no hint.
            boolean z = arrayList.size() > 8;
            String str3 = z ? hint : null;
            final String str4 = (String) mutableState.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SearchLambda(mutableState, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            // The item lambda is rebuilt when the filtered list, the selected value or the
            // selection callback changes.
            boolean z2 = composer.changedInstance(list) | ((changedInstance & 896) == 256) | ((changedInstance & 7168) == 2048);
            Object rememberedValue4 = composer.rememberedValue();
            if (z2 || rememberedValue4 == emptyMarker) {
                ChannelsListLambda itemsLambda = new ChannelsListLambda(list, str2, onDismiss, function1, (byte) 9);
                composer.updateRememberedValue(itemsLambda);
                rememberedValue4 = itemsLambda;
            }
            // The option list and selection callback reach the sheet only through the remembered
            // item lambda, so that lambda must be keyed on them.
            HashUtilsHelper.SearchableSheet(str, onDismiss, null, str3, str4, function12, null, null, false, null, null, (Function1) rememberedValue4, composer, (changedInstance & 14) | 196656, 0, 1988);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchState(str, arrayList, str2, function1, onDismiss, i));
        }
    }

    public static final void SearchableMultiPickerSheet(final String str, final ArrayList arrayList, final Set set, final Function1 function1, final Function0 onDismiss, Composer composer, final int i) {
        str.getClass();
        function1.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-222903529);
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changed(arrayList) ? 32 : 16) | (composer.changed(set) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The selection state is seeded from set only the first time. Later changes to the
                // set argument do not reset a selection already in progress.
                rememberedValue2 = MutableStateFactory.mutableStateOf(set);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            boolean changed2 = ((changed & 112) == 32) | composer.changed((String) mutableState.getValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = filterByQuery((String) mutableState.getValue(), arrayList);
                composer.updateRememberedValue(rememberedValue3);
            }
            final List list = (List) rememberedValue3;
            final String hint = StringResources.stringResource(R.string.search_search_here, composer);
            // As in the single picker, the hint appears only with more than 8 options.
            final String str2 = arrayList.size() <= 8 ? null : hint;
            final String str3 = (String) mutableState.getValue();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new SearchLambda(mutableState, (byte) 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            final MutableState mutableState3 = mutableState2;
            // The action slot gets the full option list and the current selection, independent of
            // the search filter.
            ComposableLambdaImpl actions = ComposableLambdas.composableLambda(-273671600, new SelectionLambda(onDismiss, function1, arrayList, mutableState3, (byte) 11), composer);
            boolean listChanged = composer.changedInstance(list);
            Object rememberedValue5 = composer.rememberedValue();
            if (listChanged || rememberedValue5 == emptyMarker) {
                // Rebuilt only when the filtered list instance changes. The selection state is
                // read through its holder, so it needs no key.
                rememberedValue5 = new ListSelectLambda(list, mutableState3, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            HashUtilsHelper.SearchableSheet(str, onDismiss, null, str2, str3, function12, actions, null, false, null, null, (Function1) rememberedValue5, composer, (changed & 14) | 1769520, 0, 1924);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchSelectState(str, arrayList, set, function1, onDismiss, i, (byte) 25));
        }
    }

    public static final void PickerField(final String str, final String str2, final Function0 onClick, Modifier modifier2, String str3, boolean z, boolean z2, Composer composer, final int i, final int i2) {
        String selected = str2;
        str.getClass();
        onClick.getClass();
        composer.startRestartGroup(1029146218);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier modifier = modifier2;
        if (modifierDefault != 0) {
            // Bit 8 of i2 means the caller left the modifier at its default. 3072 marks that slot
            // as static so it is never compared.
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= composer.changed(modifier2) ? 2048 : 1024;
        }
        String placeholder = str3;
        if ((i & 24576) == 0) {
            changed |= ((i2 & 16) == 0 && composer.changed(str3)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.changed(z) ? 131072 : 65536;
        }
        int requiredDefault = i2 & 64;
        if (requiredDefault != 0) {
            // Bit 64 of i2 means "required" was omitted; its slot is marked static and the value
            // becomes false in the defaults block.
            changed |= 1572864;
        } else if ((i & 1572864) == 0) {
            changed |= composer.changed(z2) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((599187 & changed) != 599186, changed & 1)) {
            composer.startDefaults();
            // On a restart with valid defaults, the values already held by this group are kept and
            // the default expressions are not run again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    // 57344 is the three-bit slot for the placeholder argument, set at 260 with
                    // 8192 or 16384. Clearing it marks that argument's change state as unknown
                    // because its value came from a default.
                    changed &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 16) != 0) {
                    placeholder = StringResources.stringResource(R.string.editor_picker_select, composer);
                    // Same clearing as above, after the placeholder defaulted to the "select"
                    // string resource.
                    changed &= -57345;
                }
                if (requiredDefault != 0) {
                    z2 = false;
                }
            }
            composer.endDefaults();
            // A null or blank selection counts as none, so the placeholder text and secondary
            // color are shown instead.
            if (str2 == null || StringUtils.isBlank(str2)) {
                selected = null;
            }
            MeasurePolicy measurePolicy = ColorFactory.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicySetter, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifierSetter, composer, materialized);
            // The selected text takes precedence over the placeholder.
            String str5 = selected == null ? placeholder : selected;
            String error = StringResources.stringResource(R.string.form_field_required, new Object[]{str}, composer);
            // The required-field error text, which names the field label, is shown only when z2 is
            // true.
            if (!z2) {
                error = null;
            }
            composer.startReplaceableGroup(-1956442417);
            ThemeKey themeKey = LocalThemeKey.themeKey;
            androidx.compose.ui.text.TextStyle style = ((ThemeHolder) composer.consume(themeKey)).typography.body;
            if (selected == null) {
                composer.startReplaceableGroup(-459432696);
                // With no selection, the body style is copied with the secondary text color so the
                // placeholder reads as a hint.
                style = androidx.compose.ui.text.TextStyle.copy(style, ((ThemeHolder) composer.consume(themeKey)).colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-459430766);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The trailing arrow appears only when the field is enabled.
            ComposableLambdaImpl trailing = z ? HashUtils.trailingArrow : null;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new ConstantLambda((byte) 25);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableTextFieldComposables.TextField(str5, (Function1) rememberedValue, str, null, null, error, z, null, null, false, 0, 2, true, style, null, trailing, null, null, false, null, z2, composer, changed << 6 & 896 | 805306416 | changed << 3 & 3670016, 432, changed >> 15 & 112, 2016664);
            // This Box is drawn after the text field and sized to match the parent, so it sits on
            // top and takes the taps. Clicks reach onClick only while z is true.
            ColorFactory.Box(ClickableModifier.clickable(MeasurePolicy.INSTANCE.matchParentSize(), z, null, new ErrorState2(0), onClick, 10), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RequiredFieldLambda(str, str2, onClick, modifier, placeholder, z, z2, i, i2));
        }
    }

    public static final void LinksTab(final MessageItem content, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(-1790822777);
        int changed = i | (composer.changed(content) ? 4 : 2);
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            int i2 = changed & 14;
            boolean z = (i2 == 4);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (z || rememberedValue == emptyMarker) {
                rememberedValue = MediaPreviewKt.groupItems(content.links, content.groupInfo, new ColorPrimitive((byte) 22));
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            LinkOpener linkOpener = (LinkOpener) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            Modifier modifier = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            // Also keyed on the URI handler instance, since the item lambda opens links through
            // it.
            boolean changed2 = composer.changedInstance(list) | (i2 == 4) | composer.changedInstance(linkOpener);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ChannelsListLambda(list, content, linkOpener, function1, (byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            IntentUtils.lazyColumn(modifier, null, null, false, null, null, null, false, null, null, (Function1) rememberedValue2, composer, 6, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageLambda(content, function1, i, (byte) 3));
        }
    }


    public static final void MediaTab(final MessageItem content, final Function1 function1, final Function1 function12, Composer composer, final int i) {
        composer.startRestartGroup(-799620279);
        int changed = i | (composer.changed(content) ? 4 : 2);
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            int i2 = changed & 14;
            boolean z = (i2 == 4);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (z || rememberedValue == emptyMarker) {
                rememberedValue = MediaPreviewKt.groupItems(content.media, content.groupInfo, new ColorPrimitive((byte) 21));
                composer.updateRememberedValue(rememberedValue);
            }
            final List list = (List) rememberedValue;
            // Grid cells use a 104 width spec, with 16/8 content padding and 4 spacing in both
            // directions.
            WidthSpec widthSpec = new WidthSpec(104.0f);
            Modifier modifier = PaddingModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            PaddingValues paddingValues = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);
            ButtonStyle style1 = new ButtonStyle(4.0f, true, new CornerShape((byte) 16));
            ButtonStyle style2 = new ButtonStyle(4.0f, true, new CornerShape((byte) 16));
            boolean changed2 = composer.changedInstance(list) | (i2 == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                // The two callbacks go to the section lambda in the opposite order from
                // DocumentsTab: function12 first, then function1.
                rememberedValue2 = new SectionLambda(list, content, function12, function1, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ResultUtils.lazyVerticalGrid(widthSpec, modifier, null, paddingValues, style1, style2, null, false, null, null, (Function1) rememberedValue2, composer, 1772592, 1940);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(content, function1, function12, i, (byte) 1));
        }
    }

    public static final void MediaThumbnail(final ComposableDetailState item, final Modifier modifier2, Composer composer, final int i) {
        composer.startRestartGroup(-810114468);
        int changed;
        if ((i & 6) == 0) {
            // Bit 8 of i selects the comparison: instance comparison when set, value comparison
            // otherwise.
            changed = (((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(modifier2) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            FileAttachment attachment = item.attachment;
            // The preview is rebuilt when item is flagged as changed, or when the flags leave it
            // to the composer and the composer sees a change.
            boolean z = (changed & 14) == 4 || ((changed & 8) != 0 && composer.changed(item));
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = toMediaItem(item);
                composer.updateRememberedValue(rememberedValue);
            }
            AttachmentPreview preview = (AttachmentPreview) rememberedValue;
            // The modifier is forced to a square (aspect ratio 1) and clipped to the theme's
            // medium shape before the thumbnail fills it.
            Modifier clipped = PaddingModifiers.clip(AspectRatio.aspectRatio(modifier2, 1.0f), ((ThemeHolder) composer.consume(LocalThemeKey.themeKey)).shapes.medium);
            MeasurePolicy measurePolicy = ColorFactory.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicySetter, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifierSetter, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            MediaPreviewKt2.Thumbnail(preview, PaddingModifiers.fillMaxSize(companion, 1.0f), composer, 48);
            AttachmentKind attachmentType = attachment.type;
            AttachmentKind video = AttachmentKind.VIDEO;
            MeasurePolicy boxScope = MeasurePolicy.INSTANCE;
            // Only video attachments get the centered play overlay.
            if (attachmentType == video) {
                composer.startReplaceableGroup(-1112409917);
                MediaOverlayIcon(R.drawable.ic_play_media, 6, composer, boxScope.align(companion, Alignments.center));
            } else {
                composer.startReplaceableGroup(-124906592);
            }
            composer.endReplaceGroup();
            // Any source other than a local file gets a download badge in the bottom-end corner,
            // inset 6.
            if (!(item.attachment.source instanceof LocalSource)) {
                composer.startReplaceableGroup(-1112406921);
                MediaOverlayIcon(R.drawable.ic_file_download, 6, composer, PaddingHelper.padding(boxScope.align(companion, Alignments.bottomEnd), 6.0f));
            } else {
                composer.startReplaceableGroup(-124794496);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaRowLambda(item, modifier2, i, (byte) 25));
        }
    }





    public static final void SharedContentScreen(final SourceHolder source, final String str, final Function1 function1, final Function1 function12, final Function0 onBack, final boolean z, final ConversationPermissions permissions, Composer composer, final int i) {
        source.getClass();
        function1.getClass();
        function12.getClass();
        onBack.getClass();
        composer.startRestartGroup(520363261);
        int changed = i | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024) | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changed(z) ? 131072 : 65536) | (composer.changed(permissions) ? 1048576 : 524288);
        if (composer.shouldExecute((599187 & changed) != 599186, changed & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // The refresh counter starts at 0. The lifecycle callback below receives it, and
            // changing its value triggers the reload at 559.
            final ComposeState refreshCount = (ComposeState) (rememberedValue == emptyMarker ? ComposeUtils.rememberIntState(0, composer) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateHolderLambda(refreshCount, (byte) 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            LifecycleEffects.observe(null, (Function1) rememberedValue2, composer, 390);
            // The flow is rebuilt when the source argument changes or when refreshCount changes. A
            // bump from the lifecycle observer therefore reloads the content.
            boolean sourceChanged = (changed & 14) == 4 | composer.changed(refreshCount.getIntValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (sourceChanged || rememberedValue3 == emptyMarker) {
                // Loading runs on the IO dispatcher. The collected state is null until the first
                // emission, which drives the loading placeholder.
                rememberedValue3 = FlowUtils.flowOn(new DataFlow2(source, str, function1, (byte) 2), Dispatchers3.io);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateFlowHolder contentState = CollectAsState.collectAsState((SourceHolder) rememberedValue3, null, composer);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState2 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new PendingRequest2((byte) 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The pager starts on the first tab. The page count comes from the remembered lambda.
            final MapperHolder2 pagerState = PagerStateKt.rememberPagerState(0, (Function0) rememberedValue6, composer, 384, 3);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue7);
            }
            final CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue7;
            final MessageItem value = (MessageItem) contentState.getValue();
            boolean valueChanged = composer.changed(value);
            Object rememberedValue8 = composer.rememberedValue();
            if (valueChanged || rememberedValue8 == emptyMarker) {
                List list;
                if (value != null) {
                    // Media and documents are merged into one sorted sequence, so the viewer pages
                    // across both kinds in this order.
                    list = ListUtils.sortedWith(ListUtils.plus(value.media, value.documents), new Comparator2((byte) 16));
                } else {
                    list = null;
                }
                // While content is still loading, an empty list is used, so the lookups below
                // never see null.
                rememberedValue8 = list == null ? EmptyLists.INSTANCE : list;
                composer.updateRememberedValue(rememberedValue8);
            }
            final List list2 = (List) rememberedValue8;
            ThemeKey themeKey = LocalThemeKey.themeKey;
            long surface = ((ThemeHolder) composer.consume(themeKey)).colors.surface;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier screenModifier = TextSpacing2.windowInsetsPadding(0, 3, SystemBarModifiers.navigationBarsPaddingIf(InboxStates.background(PaddingModifiers.fillMaxSize(modifierCompanion, 1.0f), surface, ConstraintTracker.rectangleShape), z, composer));
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicySetter, composer, columnPolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifierSetter, composer, materialized);
            Scaffold.TopBar(StringResources.stringResource(R.string.shared_content_title, composer), null, null, 0.0f, ComposableLambdas.composableLambda(-1717703926, new MessageLambda(permissions, onBack, (byte) 2), composer), null, null, null, composer, 1572864, 0, 1982);
            // Tab labels carry counts only once content has loaded, because formatCount turns null
            // into an empty suffix.
            List list3 = ArrayOf.listOf(new String[]{StringBuilderHelpers.plus(StringResources.stringResource(R.string.shared_content_media, composer), formatCount(value != null ? Integer.valueOf(value.media.size()) : null)), StringBuilderHelpers.plus(StringResources.stringResource(R.string.shared_content_docs, composer), formatCount(value != null ? Integer.valueOf(value.documents.size()) : null)), StringBuilderHelpers.plus(StringResources.stringResource(R.string.shared_content_links, composer), formatCount(value != null ? Integer.valueOf(value.links.size()) : null))});
            int currentPage = pagerState.getCurrentPage();
            boolean z2 = composer.changedInstance(coroutineScope2) | composer.changed(pagerState);
            Object rememberedValue9 = composer.rememberedValue();
            if (z2 || rememberedValue9 == emptyMarker) {
                // Tab clicks use the remembered coroutine scope and the pager state, so the lambda
                // is rebuilt if either instance changes.
                rememberedValue9 = new SelectLambda(coroutineScope2, pagerState, (byte) 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            Scaffold.TabRow(list3, currentPage, (Function1) rememberedValue9, null, false, surface, composer, 0, 24);
            Divider.HorizontalDivider(null, DimensionResources.dimensionResource(R.dimen.divider_size, composer), ((ThemeHolder) composer.consume(themeKey)).colors.divider, composer, 0, 1);
            final MutableState mutableState3;
            // Both branches open and close a group with distinct keys, so switching between
            // loading and loaded keeps the composition structure consistent.
            if (value == null) {
                composer.startReplaceableGroup(950038674);
                InboxStates.loadingPlaceholder(6, 6, null, composer, PaddingModifiers.fillMaxSize(modifierCompanion, 1.0f), null);
                composer.endReplaceGroup();
                mutableState3 = mutableState;
            } else {
                composer.startReplaceableGroup(-800634774);
                Modifier pagerModifier = PaddingModifiers.fillMaxWidth(new SizeSpec(1.0f, true), 1.0f);
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new ColorPrimitive((byte) 19);
                    composer.updateRememberedValue(rememberedValue10);
                }
                mutableState3 = mutableState;
                // The page content receives the loaded value and the two state holders. This is
                // how an item sets the open media id or the thread for the action sheet.
                PagerComposables.HorizontalPager(pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false, (Function1) rememberedValue10, null, null, null, null, ComposableLambdas.composableLambda(403814775, new ComposableLambda3(value, mutableState2, mutableState3, (byte) 3), composer), composer, 0, 196614, 31740);
                composer.endReplaceGroup();
            }
            composer.endNode();
            final String mediaId = (String) mutableState2.getValue();
            if (mediaId != null) {
                composer.startReplaceableGroup(1608128794);
                boolean itemsChanged = composer.changed(list2);
                Object rememberedValue11 = composer.rememberedValue();
                if (itemsChanged || rememberedValue11 == emptyMarker) {
                    // Previews are built from list2 in the same order, so an index into list2 is
                    // also an index into list4.
                    ArrayList previews = new ArrayList<>(ArrayOf.collectionSizeOrDefault(list2, 10));
                    rememberedValue11 = previews;
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        previews.add(toMediaItem((ComposableDetailState) it.next()));
                    }
                    composer.updateRememberedValue(rememberedValue11);
                }
                List list4 = (List) rememberedValue11;
                // Finds the position of the open media id in the sorted media-plus-documents list.
                // The loop leaves -1 when nothing matches, for example after a refresh drops the
                // item.
                Iterator it2 = list2.iterator();
                int i3 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i3 = -1;
                        break;
                    } else if (((ComposableDetailState) it2.next()).getId().equals(mediaId)) {
                        break;
                    } else {
                        i3++;
                    }
                }
                // With no match the viewer is not shown, but the stored id stays set.
                if (i3 >= 0) {
                    composer.startReplaceableGroup(947264718);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedValue12 == emptyMarker) {
                        // Passed as the viewer's dismiss callback and remembered without a key, so
                        // it always targets the same media-id state.
                        rememberedValue12 = new StateSetterAction(mutableState2, (byte) 13);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    MediaPreviewKt.MediaViewer(list4, (Function0) rememberedValue12, i3, null, composer, 48, 8);
                } else {
                    composer.startReplaceableGroup(-699488893);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1608128793);
                composer.endReplaceGroup();
            }
            // A non-null thread here opens a one-item action sheet. Its dismiss callback is given
            // the same state holder.
            final com.zoho.teaminbox.dto.Thread value2 = (com.zoho.teaminbox.dto.Thread) mutableState3.getValue();
            if (value2 == null) {
                composer.startReplaceableGroup(1608407328);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1608407329);
                String label = StringResources.stringResource(R.string.shared_content_show_in_chat, composer);
                Painter icon = IconPainter2.painterResource(R.drawable.ic_photo_library, 6, composer);
                // Rebuilt when function12 or the selected thread changes, so the action always
                // opens the thread currently held.
                boolean changed2 = ((changed & 7168) == 2048) | composer.changedInstance(value2);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed2 || rememberedValue13 == emptyMarker) {
                    rememberedValue13 = new ThreadLambda(function12, value2, (byte) 1);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function0 onShowInChat = (Function0) rememberedValue13;
                List menuItems = ArrayOf.listOfOne(new MenuItem2(label, icon, null, false, false, false, onShowInChat, 124));
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == emptyMarker) {
                    rememberedValue14 = new StateSetterAction(mutableState3, (byte) 14);
                    composer.updateRememberedValue(rememberedValue14);
                }
                HashUtilsHelper.ActionSheet(menuItems, (Function0) rememberedValue14, null, null, composer, 48, 12);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharedContentLambda(source, str, function1, function12, onBack, z, permissions, i));
        }
    }

    public static final String formatCount(Integer num) {
        // Null gives "". Otherwise the count is wrapped in " (" and ")", so 3 becomes " (3)" and
        // the result is appended directly to a tab title.
        String formatted = num != null ? EmailUtils.wrapInt(num.intValue(), " (", ")") : null;
        return formatted == null ? "" : formatted;
    }

    public static final void ListItemRow(final String str, final String str2, final Function0 onClick, final Function0 onLongClick, final ComposableLambdaImpl leading, long titleColor, ComposableLambdaImpl trailing, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(465867005);
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024) | ((i2 & 32) == 0 && composer.changed(titleColor) ? 131072 : 65536);
        int trailingDefault = i2 & 64;
        int i3;
        ComposableLambdaImpl trailing2;
        if (trailingDefault != 0) {
            i3 = changed | 1572864;
            trailing2 = trailing;
        } else {
            trailing2 = trailing;
            i3 = changed | (composer.changedInstance(trailing) ? 1048576 : 524288);
        }
        if (composer.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    // 458752 is the titleColor slot, set with 65536 or 131072 at 739. It is
                    // cleared because the color came from the theme default, not from the caller.
                    i3 &= -458753;
                }
            } else {
                if ((i2 & 32) != 0) {
                    // Bit 32 of i2 means titleColor was omitted, so the theme's primary text color
                    // is used.
                    titleColor = ((ThemeHolder) composer.consume(LocalThemeKey.themeKey)).colors.textPrimary;
                    i3 &= -458753;
                }
                if (trailingDefault != 0) {
                    // Bit 64 of i2 means trailing was omitted. Null then skips the trailing slot
                    // below.
                    trailing2 = null;
                }
            }
            composer.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // Long-press and tap are handled on the whole row, which is padded 16 horizontally and
            // 12 vertically.
            Modifier rowModifier = PaddingHelper.padding(ClickableModifier.combinedClickable(PaddingModifiers.fillMaxWidth(companion, 1.0f), false, null, onLongClick, onClick, 239), 16.0f, 12.0f);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new ButtonStyle(14.0f, true, new CornerShape((byte) 16)), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = StrategyCatalog.measurePolicySetter;
            ComposeNodeSetter.set(measurePolicySetter, composer, rowPolicy);
            Function2 localMapSetter = StrategyCatalog.localMapSetter;
            ComposeNodeSetter.set(localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            Function2 keyHashSetter = StrategyCatalog.keyHashSetter;
            ComposeNodeSetter.set(keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            Function2 modifierSetter = StrategyCatalog.modifierSetter;
            ComposeNodeSetter.set(modifierSetter, composer, materialized);
            Modifier iconSize = PaddingModifiers.size(companion, 40.0f);
            ThemeKey themeKey = LocalThemeKey.themeKey;
            Modifier iconModifier = InboxStates.background(PaddingModifiers.clip(iconSize, ((ThemeHolder) composer.consume(themeKey)).shapes.medium), ((ThemeHolder) composer.consume(themeKey)).colors.iconBackground, ConstraintTracker.rectangleShape);
            MeasurePolicy boxPolicy = ColorFactory.boxMeasurePolicy(Alignments.center, false);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef1 = composer.buildContext();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, boxPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, colorStateRef1);
            ComposeInline.setCompositeKeyHash(compositeKeyHash1, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, materialized1);
            // The leading content is composed inside a 40 box clipped to the medium shape with the
            // icon background color.
            leading.invoke(composer, 6);
            composer.endNode();
            // The text column takes the remaining width, so the trailing slot keeps its natural
            // size.
            SizeSpec weight = new SizeSpec(1.0f, true);
            MeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext colorStateRef2 = composer.buildContext();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, composer, columnPolicy);
            ComposeNodeSetter.set(localMapSetter, composer, colorStateRef2);
            ComposeInline.setCompositeKeyHash(compositeKeyHash2, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, materialized2);
            androidx.compose.ui.text.TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.body;
            ComposableTextFieldComposables.Text(str, null, titleColor, 0L, FontWeightRange.medium, null, 0L, null, 0L, 5, false, 1, 0, titleStyle, composer, i3 & 14 | 1572864 | i3 >> 9 & 896, 24960, 110522);
            // The subtitle row is emitted only for a non-blank str2. Both branches open and close
            // a group so the slot layout keeps the same shape either way.
            if (!StringUtils.isBlank(str2)) {
                composer.startReplaceableGroup(-1591996164);
                androidx.compose.ui.text.TextStyle subtitleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
                ComposableTextFieldComposables.Text(str2, null, ((ThemeHolder) composer.consume(themeKey)).colors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, i3 >> 3 & 14, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1591797237);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (trailing2 == null) {
                composer.startReplaceableGroup(-374734536);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-150635543);
                // The trailing lambda receives its flag bits shifted down from the slot set at
                // 748.
                ComposeUtils.invokeAndEnd(i3 >> 18 & 14, trailing2, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowLambda(str, str2, onClick, onLongClick, leading, titleColor, trailing2, i, i2));
        }
    }


    public static final SourceData unwrapSource(SerialDescriptor type) {
        // Throws NullPointerException for a null type.
        type.getClass();
        if (type instanceof DirectSource) {
            return ((DirectSource) type).data;
        }
        if (type instanceof WrappedSource) {
            // Recurses through each wrapper until direct data is found, so the stack depth grows
            // with the wrapping depth. Any other type gives null.
            return unwrapSource(((WrappedSource) type).inner);
        }
        return null;
    }

    public static String inboxDetailKey(String str, String str2, String str3) {
        // The key has the form "single-inbox-detail-" + str + "-" + str2 + "-" + str3.
        return ComposeUtils.builderOf("single-inbox-detail-", str, "-", str2, "-").append(str3).toString();
    }


    // Keeps the items whose lower-cased name contains every search term.
    public static final List filterByQuery(String str, ArrayList list) {
        // If the query yields no terms, the same list instance is returned, not a copy. Callers
        // must not assume they own the result.
        ArrayList terms = HashUtilsHelper.splitQuery(str);
        if (terms.isEmpty()) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        outer:
        for (Object obj : list) {
            ThreadInfo info = (ThreadInfo) obj;
            if (!terms.isEmpty()) {
                for (String term : (ArrayList<String>) terms) {
                    // Locale.ROOT keeps lower-casing independent of the device language. Only the
                    // name is lower-cased here, and the terms are used as splitQuery returns them.
                    String lowerCase = info.name.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // One missing term rejects the item, so matching is AND across terms. Every
                    // element must be a ThreadInfo or the cast above throws.
                    if (!StringUtils.contains(lowerCase, term, false)) {
                        continue outer;
                    }
                }
            }
            arrayList.add(obj);
        }
        return arrayList;
    }



    /** The cache key of a workspace's detail, as the channel repository names it. */
    public static String workspaceKey(String workspaceId) {
        return CacheKeys.workspaceKey(workspaceId);
    }

    /** The cache key of a team's detail, as the channel repository names it. */
    public static String teamKey(String workspaceId, String teamId) {
        return teamDetailKey(workspaceId, teamId);
    }

    /** The cache key of an inbox's detail, as the channel repository names it. */
    public static String inboxKey(String workspaceId, String teamId, String inboxId) {
        return inboxDetailKey(workspaceId, teamId, inboxId);
    }

    public static String teamsAndChannelsKey(String orgId) {
        // The key has the form "single-settings-teams-and-channels-" + orgId.
        return StringBuilderHelpers.concat("single-settings-teams-and-channels-", orgId);
    }

    public static String teamChannelsKey(String teamId, String relId) {
        // The key has the form "single-team-channels-" + teamId + "-" + relId, which differs from
        // teamDetailKey only in the prefix.
        return KeyFormatter.join("single-team-channels-", teamId, "-", relId);
    }

    public static String teamDetailKey(String teamId, String relId) {
        // The key has the form "single-team-detail-" + teamId + "-" + relId.
        return KeyFormatter.join("single-team-detail-", teamId, "-", relId);
    }

    /** SearchablePickerSheet, SearchableMultiPickerSheet and PickerField under the names the rule editor calls them by. */
    public static final void searchableList(String title, ArrayList options, String selected, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        SearchablePickerSheet(title, options, selected, onSelect, onDismiss, composer, changed);
    }

    public static final void searchableListWithSelection(String title, ArrayList options, Set selected, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        SearchableMultiPickerSheet(title, options, selected, onSelect, onDismiss, composer, changed);
    }

    public static final void pickerField(String label, String value, Function0 onClick, Modifier modifier, String placeholder, boolean enabled, boolean required, Composer composer, int changed, int defaults) {
        PickerField(label, value, onClick, modifier, placeholder, enabled, required, composer, changed, defaults);
    }
}
