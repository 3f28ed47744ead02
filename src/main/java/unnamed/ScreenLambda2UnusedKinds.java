/*
 * Dispatches on kind to one of many small bodies that share two captured values (primaryValue and
 * secondaryValue, read as primary and secondary in the private methods) and three call arguments.
 * Most bodies are composables taking a scope or input in p1, the Composer in p2 and change flags
 * in p3. They share one pattern: test the flags with shouldExecute, remember callbacks keyed on
 * what they capture, and otherwise skip to the group end. Kinds 3 and 16 instead build and return
 * a Modifier inside their own replace group, kind 0 adds navigation arguments to a route holder,
 * and kind 7 applies a typeface span. Kinds 14, 17, 19 and 20 go to the private render methods,
 * and renderTelegramSetup is reached by no case of this switch.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Rules;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kinds of ScreenLambda2 that nothing constructs (0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 16, 17, 19, 20, default), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ScreenLambda2UnusedKinds {
    /**
     * p0 is never read; each body's own input arrives in p1, and for composables the Composer
     * arrives in p2 and the boxed flags in p3.
     */
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            // Kind 0 places one navigation argument: p1 is its index in the serializer descriptor,
            // p2 its name and p3 its NavType, and its string values come from the captured map.
            case 0:
                Map map = (Map) primaryValue;
                ConfigurableHolder holder = (ConfigurableHolder) secondaryValue;
                int intValue = (Integer) p1;
                String argumentName = (String) p2;
                androidx.navigation.NavType navType = (androidx.navigation.NavType) p3;
                argumentName.getClass();
                navType.getClass();
                Object values = map.get(argumentName);
                // getClass on the looked-up value throws NullPointerException when the map has no
                // entry for the name, so every argument must have values in the map.
                values.getClass();
                List list = (List) values;
                // An argument goes into the path unless it is a collection type or its descriptor
                // element is optional; those go into the query. Example: a required,
                // non-collection id yields PATH, ordinal 0.
                int ordinal = (!(navType instanceof androidx.navigation.CollectionNavType) && !((DataSerializer) holder.secondary).getDescriptor().isElementOptional(intValue) ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                if (ordinal == 0) {
                    // A path argument needs exactly one value; e.g. two values for id throw
                    // "Expected one value for argument id, found 2 values instead."
                    if (list.size() != 1) {
                        String string = ("Expected one value for argument " + argumentName + ", found " + list.size() + " values instead.").toString();
                        throw new IllegalArgumentException(string);
                    }
                    String str = (String) ListUtils.single(list);
                    // holder.tertiary is replaced by EmailUtils.concatThree of itself, "/" and the
                    // value, so path segments are added in call order.
                    holder.tertiary = EmailUtils.concatThree((String) holder.tertiary, "/", str);
                } else if (ordinal == 1) {
                    // Query arguments make one appendQueryParam call per value, so an empty list
                    // adds nothing and a repeated value repeats the parameter.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        holder.appendQueryParam(argumentName, (String) it.next());
                    }
                } else {
                    ErrorReporter.fail();
                    return null;
                }
                break;
            // Kind 1 draws a switch for one rule: the captured predicate decides its checked
            // state, and toggling goes through a remembered SwitchedFunction1 that holds onToggle
            // and the rule.
            case 1:
                Function1 function1 = (Function1) primaryValue;
                Function2<Object, Object, Object> onToggle = (Function2<Object, Object, Object>) secondaryValue;
                Rules rules = (Rules) p1;
                Composer composer = (Composer) p2;
                int intValue2 = (Integer) p3;
                rules.getClass();
                // Bit 3 of the flags picks how the rule is compared when its state is unknown, by
                // equality with changed or by identity with changedInstance; either way bits 1–2
                // become 4 (changed) or 2 (same).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer.changed(rules) : composer.changedInstance(rules)) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    boolean zBooleanValue = ((Boolean) function1.invoke(rules)).booleanValue();
                    // The callback is rebuilt when onToggle changed or the rule is marked changed:
                    // (flags & 14) == 4 covers a known change, and the changedInstance test covers
                    // the identity-compared case.
                    boolean zChanged = composer.changed(onToggle) | ((intValue2 & 14) == 4 || ((intValue2 & 8) != 0 && composer.changedInstance(rules)));
                    Object object = composer.rememberedValue();
                    if (zChanged || object == emptyMarker) {
                        object = new SwitchedFunction1(onToggle, rules, (byte) 1);
                        composer.updateRememberedValue(object);
                    }
                    // The switch takes its checked value from the predicate on every run, so it
                    // reflects the predicate rather than a remembered copy.
                    SwitchComposable.switchControl(zBooleanValue, (Function1) object, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Kind 2 draws the filters header: a row with a title and a show/hide link, then a
            // divider below it.
            case 2:
                MutableState mutableState = (MutableState) primaryValue;
                FilterSection filterSection = (FilterSection) secondaryValue;
                ColumnScope recomposeScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue3 = (Integer) p3;
                recomposeScope.getClass();
                if (composer2.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // The row fills the full width and is padded 16, 16, 12 and 8.
                    Modifier modifierMaterialize = PaddingHelper.paddingLtrb(PaddingModifiers.fraction(companion, 1.0f), 16.0f, 16.0f, 12.0f, 8.0f);
                    androidx.compose.ui.Alignment.Vertical alignment = CommonAlignmentHolder.CenterSpacing;
                    BoxLayout2 rowPolicy = BoxFactory.rememberModifier(LayoutUtils.cornerShapeStart, alignment, composer2, 48);
                    int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = AnimationSpecFactory.materialize(composer2, modifierMaterialize);
                    DefaultsHolder3.defaults.getClass();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    VacantView.set(StrategyCatalog.TWENTY_FOURTH, composer2, rowPolicy);
                    VacantView.set(StrategyCatalog.TWENTY_THIRD, composer2, localValues);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    VacantView.set(StrategyCatalog.TWENTY_FIFTH, composer2, numValueOf);
                    VacantView.endNode(composer2);
                    VacantView.set(StrategyCatalog.TWENTY_SECOND, composer2, modifierMaterialize2);
                    String strStringResource = AppHelpers2.stringResource(R.string.search_filters, composer2);
                    // Weight 1 with fill true lets the title take the free width, so the link
                    // follows it at the row's end.
                    FillWidth fillWidth = new FillWidth(1.0f, true);
                    ProvidableCompositionLocal localKey = ChipComponents.BadgeStyle;
                    long j = ((ThemeHolder) composer2.consume(localKey)).colors.title;
                    long j2 = SearchComposablesKt.RecentSearchTextSize;
                    FontWeight medium = FontWeight.MEDIUM;
                    ContextMenuItem.TextField(strStringResource, fillWidth, j, j2, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262056);
                    // Intrinsics.areEqual treats a null state value like false, so the link offers
                    // "show all" until the state holds TRUE.
                    boolean zBooleanValue2 = Intrinsics.areEqual((Boolean) mutableState.getValue(), Boolean.TRUE);
                    String strStringResource2 = AppHelpers2.stringResource(zBooleanValue2 ? R.string.search_hide_all : R.string.search_show_all, composer2);
                    // The click handler is rebuilt when the state object or the shown value
                    // changes; ClickHandlerLambda captures the current boolean, the filter section
                    // and the state.
                    boolean zChanged2 = composer2.changed(mutableState) | composer2.changed(zBooleanValue2);
                    Object clickHandler = composer2.rememberedValue();
                    if (zChanged2 || clickHandler == emptyMarker) {
                        clickHandler = new ClickHandlerLambda(zBooleanValue2, filterSection, mutableState, (byte) 7);
                        composer2.updateRememberedValue(clickHandler);
                    }
                    ContextMenuItem.TextField(strStringResource2, PaddingHelper.paddingAll(ClickableModifier.composeWithClick(companion, false, null, null, (ZeroArgFunction) clickHandler, 15), 4.0f), ((ThemeHolder) composer2.consume(localKey)).colors.onSurface, j2, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262056);
                    composer2.endNode();
                    // The row is closed first, so the divider is the row's sibling below it, with
                    // its thickness taken from R.dimen.divider_size.
                    DividerRenderer.divider(PaddingHelper.paddingWithDefaults(companion, 0.0f, 2.0f, 1), Dimens.dimen(R.dimen.divider_size, composer2), ((ThemeHolder) composer2.consume(localKey)).colors.divider, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Kind 3 is a modifier factory run inside its own replace group: p1 is not read, and
            // it returns what modifierFactory builds from a reader of the animated value.
            case 3:
                ZeroArgFunction valueProvider = (ZeroArgFunction) primaryValue;
                Function1 modifierFactory = (Function1) secondaryValue;
                Modifier inputModifier = (Modifier) p1;
                Composer composer3 = (Composer) p2;
                ((Integer) p3).getClass();
                composer3.startReplaceGroup(759876635);
                // The derived state is created once from valueProvider and reused on every later
                // call at this position.
                Object object2 = composer3.rememberedValue();
                if (object2 == emptyMarker) {
                    object2 = StateDerivation.derive(valueProvider);
                    composer3.updateRememberedValue(object2);
                }
                MutableState derivedState = (MutableState) object2;
                // The AnimationHost is also created once: its start value is the derived value at
                // that moment, with AnimationDefaults.SPRING and a fixed target, and it is not
                // re-read from the derived state here later.
                Object object3 = composer3.rememberedValue();
                if (object3 == emptyMarker) {
                    TimerState timerState = (TimerState) derivedState.getValue();
                    long j3 = timerState.packedValue;
                    SpringPair spring = AnimationDefaults.SPRING;
                    TimerState targetValue = new TimerState(4333543705419175690L);
                    object3 = new AnimationHost(timerState, spring, targetValue, 8);
                    composer3.updateRememberedValue(object3);
                }
                AnimationHost animationHost = (AnimationHost) object3;
                // The effect block is rebuilt when the host instance changes; the key passed with
                // it, kotlinUnit, is the same object on every call.
                boolean zChangedInstance = composer3.changedInstance(animationHost);
                Object object4 = composer3.rememberedValue();
                if (zChangedInstance || object4 == emptyMarker) {
                    object4 = new AnimationHostLambda((byte) 11, null, derivedState, animationHost);
                    composer3.updateRememberedValue(object4);
                }
                EffectHelpers.launchedEffect((Function2<Object, Object, Object>) object4, composer3, kotlinUnit);
                Animatable2 animatable = animationHost.animatable;
                // The reader lambda is rebuilt only when the animatable changes, so
                // modifierFactory gets the same function across recompositions.
                boolean zChanged3 = composer3.changed(animatable);
                Object object5 = composer3.rememberedValue();
                if (zChanged3 || object5 == emptyMarker) {
                    object5 = new AnimatableValueLambda(animatable, (byte) 0);
                    composer3.updateRememberedValue(object5);
                }
                Modifier resultModifier = (Modifier) modifierFactory.invoke((ZeroArgFunction) object5);
                composer3.endReplaceGroup();
                return resultModifier;
            // Kind 4 draws a section label whose text DetailComposables.sharedContentFooter builds
            // from the section and the item content.
            case 4:
                SectionMeta meta = (SectionMeta) primaryValue;
                DetailItem detailItem = (DetailItem) secondaryValue;
                ComposeLayoutScope layoutScope = (ComposeLayoutScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = (Integer) p3;
                layoutScope.getClass();
                if (composer4.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    String sharedContentFooter = DetailComposables.sharedContentFooter(meta.section, detailItem.content, composer4);
                    DetailComposables.sectionLabel(48, composer4, PaddingHelper.paddingLtrbWithDefaults(ModifierCompanion.INSTANCE, 4.0f, 12.0f, 0.0f, 4.0f, 4), sharedContentFooter);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // Kind 5 draws the pane toggle icon: p1 true shows the back arrow, false the split
            // icon.
            case 5:
                PaneLayoutMode paneMode = (PaneLayoutMode) primaryValue;
                PaneController paneController = (PaneController) secondaryValue;
                boolean zBooleanValue3 = ((Boolean) p1).booleanValue();
                Composer composer5 = (Composer) p2;
                int intValue5 = (Integer) p3;
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(zBooleanValue3) ? 4 : 2;
                }
                if (composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    Painter painter = IconPainter2.painterResource(zBooleanValue3 ? R.drawable.ic_back_arrow_24dp : R.drawable.ic_vertical_split_24, 0, composer5);
                    int iOrdinal = paneMode.ordinal();
                    // The description follows the pane mode's ordinal: 2 gives view_full_screen, 3
                    // common_label_close, 4 the thread-collapse label, and any other ordinal
                    // common_label_back. Example: ordinal 3 passes the first test (3 ≠ 2), fails
                    // the second, and takes close.
                    String description = AppHelpers2.stringResource(iOrdinal != 2 ? iOrdinal != 3 ? iOrdinal != 4 ? R.string.common_label_back : R.string.conversation_list_thread_collapse : R.string.common_label_close : R.string.view_full_screen, composer5);
                    // (flags & 14) == 4 marks the boolean as changed, so the handler is rebuilt
                    // when the boolean or the controller changes.
                    boolean zClicked = (intValue5 & 14) == 4 | composer5.changed(paneController);
                    Object backHandler = composer5.rememberedValue();
                    if (zClicked || backHandler == emptyMarker) {
                        backHandler = new ComposeLambda9Click(zBooleanValue3, paneController, (byte) 7);
                        composer5.updateRememberedValue(backHandler);
                    }
                    IconRenderer.icon(painter, description, SettingsHostModifiers.withHandler(companion, (Function1) backHandler), ((ThemeHolder) composer5.consume(ChipComponents.BadgeStyle)).colors.icon, composer5, 8, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            // Kind 6 emits one toolbar item per LabelKind entry, in ENTRIES order.
            case 6:
                Function1 function13 = (Function1) primaryValue;
                MutableState labelState = (MutableState) secondaryValue;
                ModifierFactory scope6 = (ModifierFactory) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = (Integer) p3;
                scope6.getClass();
                if (composer6.shouldExecute((intValue6 & 0x11) != 16, intValue6 & 1)) {
                    for (LabelKind labelKind : (Iterable<LabelKind>) LabelKind.ENTRIES) {
                        ComposableLambdaImpl labelContent = ComposableLambda2.remember(453406917, new FieldLabelLambda(labelKind, (byte) 1), composer6);
                        // Each item's click lambda is keyed on the callback and that entry's
                        // ordinal, and carries the label state with it.
                        boolean zChanged4 = composer6.changed(function13) | composer6.changed(labelKind.ordinal());
                        Object object6 = composer6.rememberedValue();
                        if (zChanged4 || object6 == emptyMarker) {
                            object6 = new LabelKindClickLambda(function13, labelKind, labelState, (byte) 27);
                            composer6.updateRememberedValue(object6);
                        }
                        ColorUtils2.TitledToolbar(labelContent, (ZeroArgFunction) object6, null, null, null, false, null, null, composer6, 6, 508);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            // Kind 7 resolves a typeface for one font spec and spans it over the captured
            // Spannable from p2 to p3; it uses no Composer.
            case 7:
                Spannable spannable = (Spannable) primaryValue;
                ComposeLambda9 spanLambda = (ComposeLambda9) secondaryValue;
                FontSpec fontSpec = (FontSpec) p1;
                int intValue7 = (Integer) p2;
                int intValue8 = (Integer) p3;
                GenericFontFamilies fontFamily = fontSpec.fontFamily;
                FontWeight weight = fontSpec.fontWeight;
                // Missing parts get defaults before resolution: weight NORMAL, style 0 and stretch
                // 65535.
                if (weight == null) {
                    weight = FontWeight.NORMAL;
                }
                FontWeight fontWeight = weight;
                FontStyle fontStyle = fontSpec.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.style : 0;
                FontStretch fontStretch = fontSpec.fontStretch;
                int stretchValue = fontStretch != null ? fontStretch.value : 65535;
                TypefaceHost typefaceHost = (TypefaceHost) spanLambda.target;
                FontResult fontResult = ((FontLoadContext) typefaceHost.fontLoadContext).resolve(fontFamily, fontWeight, styleValue, stretchValue);
                Typeface typeface;
                // A loaded result supplies the typeface directly. Otherwise a new BundleStore,
                // wrapping the result and linking to the previous cache head, becomes
                // typefaceHost.cache and its value is used, so each such lookup pushes one entry.
                if (fontResult instanceof FontLoadedResult) {
                    Object loaded = ((FontLoadedResult) fontResult).typeface;
                    loaded.getClass();
                    typeface = (Typeface) loaded;
                } else {
                    BundleStore previous = typefaceHost.cache;
                    Object value = (typefaceHost.cache = new BundleStore(fontResult, previous)).value;
                    // A null value fails here with NullPointerException rather than reaching the
                    // span.
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range does not take the typeface.
                spannable.setSpan(new TextStyleSpan(typeface, (byte) 1), intValue7, intValue8, 33);
                break;
            // Kind 8 draws one theme option's label, marking the current one.
            case 8:
                ThemeOption option = (ThemeOption) primaryValue;
                MutableState currentTheme = (MutableState) secondaryValue;
                ModifierFactory scope8 = (ModifierFactory) p1;
                Composer composer7 = (Composer) p2;
                int intValue9 = (Integer) p3;
                scope8.getClass();
                if (composer7.shouldExecute((intValue9 & 0x11) != 16, intValue9 & 1)) {
                    Modifier modifier5 = PaddingHelper.paddingSymmetric(companion, 5.0f, 2.0f);
                    // The raw option value passes through replaceOptionalIgnoreCase with "_" and "
                    // ", and is then lowercased with Locale.ROOT.
                    String replaced = StringExtKt.replaceOptionalIgnoreCase(option.getValue(), "_", " ", false);
                    Locale locale = Locale.ROOT;
                    String s3 = replaced.toLowerCase(locale);
                    s3.getClass();
                    TextPattern imgTagPattern = InboxUtils4.IMG_TAG_PATTERN;
                    // Only the first character changes case; e.g. "dark mode" becomes "Dark mode".
                    // An empty string is left as it is.
                    if (s3.length() != 0) {
                        String lowerCase = s3.toLowerCase(locale);
                        lowerCase.getClass();
                        if (lowerCase.length() > 0) {
                            char cCharAt = lowerCase.charAt(0);
                            StringBuilder sb = new StringBuilder();
                            String upperCase;
                            // A lowercase first character is uppercased. When its uppercase form
                            // is one char, Character.toTitleCase is used instead. When it expands
                            // to several chars, its first char is kept with the rest lowercased,
                            // except for the one character tested below, whose full uppercase form
                            // is kept.
                            if (Character.isLowerCase(cCharAt)) {
                                String string2 = String.valueOf(cCharAt);
                                string2.getClass();
                                upperCase = string2.toUpperCase(locale);
                                upperCase.getClass();
                                if (upperCase.length() <= 1) {
                                    upperCase = String.valueOf(Character.toTitleCase(cCharAt));
                                } else if (cCharAt != 329) {
                                    char cCharAt2 = upperCase.charAt(0);
                                    String lowerCase2 = upperCase.substring(1).toLowerCase(locale);
                                    lowerCase2.getClass();
                                    upperCase = cCharAt2 + lowerCase2;
                                }
                            } else {
                                upperCase = String.valueOf(cCharAt);
                            }
                            sb.append((CharSequence) upperCase);
                            String strSubstring = lowerCase.substring(1);
                            sb.append(strSubstring);
                            s3 = sb.toString();
                        }
                    }
                    // The current option, found by comparing the state's value with the option's
                    // raw value, gets the " (current)" suffix and bold weight.
                    String strConcat = s3.concat(Intrinsics.areEqual((String) currentTheme.getValue(), option.getValue()) ? " (current)" : "");
                    FontWeight weight8 = Intrinsics.areEqual((String) currentTheme.getValue(), option.getValue()) ? FontWeight.BOLD : FontWeight.NORMAL;
                    ContextMenuItem.TextField(strConcat, modifier5, -72057594037927936L, PixelDimension.textUnit(18), weight8, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 25008, 0, 262056);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            // Kind 9 draws the subscription result screen, sized by the metrics in p1, with
            // onGetStarted on its button.
            case 9:
                Modifier baseModifier = (Modifier) primaryValue;
                ZeroArgFunction onGetStarted = (ZeroArgFunction) secondaryValue;
                ScreenMetrics metrics = (ScreenMetrics) p1;
                Composer composer8 = (Composer) p2;
                int intValue10 = (Integer) p3;
                metrics.getClass();
                // Metrics are compared by equality when the caller does not know their state.
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer8.changed(metrics) ? 4 : 2;
                }
                if (composer8.shouldExecute((intValue10 & 19) != 18, intValue10 & 1)) {
                    TeamInbox instance = TeamInbox.instance;
                    SharedPreferences preferences = InboxUtils3.getInstance().preferences;
                    preferences.getClass();
                    // NIGHT_MODE_TYPE picks the theme: 0 forces dark, 3 forces light, and any
                    // other value, including the default 2 when the key is absent, follows the
                    // system.
                    int nightModeType = preferences.getInt("NIGHT_MODE_TYPE", 2);
                    boolean darkMode;
                    if (nightModeType != 0) {
                        if (nightModeType != 3) {
                            // Follow the system setting
                            int uiMode = InboxUtils3.getInstance().getResources().getConfiguration().uiMode & 48;
                            darkMode = (uiMode != 0 && uiMode != 16) && uiMode == 32;
                        } else {
                            darkMode = false;
                        }
                    } else {
                        darkMode = true;
                    }
                    // The tablet stars image is used unless the width is under 600 dp and the
                    // height is at least the width. Example: 400×800 portrait takes the phone
                    // image, and 800×400 takes the tablet image because the width is not under
                    // 600.
                    int starsDrawable = (!(ComparableValue.compare(metrics.getWidthDp(), 600.0f) < 0) || ComparableValue.compare(metrics.getHeightDp(), metrics.getWidthDp()) < 0) ? R.drawable.subscription_light_grid_stars_tablet : R.drawable.subscription_light_grid_stars;
                    // wideLayout is 1 only when the width is at least 1080 dp and greater than the
                    // height, e.g. 1280×800; only then is the content drawn as a card.
                    int wideLayout = (ComparableValue.compare(metrics.getWidthDp(), 1080.0f) < 0 || ComparableValue.compare(metrics.getWidthDp(), metrics.getHeightDp()) <= 0) ? 0 : 1;
                    // The outer column's background is the surface color, then the light or dark
                    // result image, then the stars image, filling the size with padding 50.
                    Modifier backgroundModifier = PaddingHelper.paddingWithDefaults(PaddingModifiers.fractionSize(IoUtils.applyPainter(IoUtils.applyPainter(InboxStates.withBackground(baseModifier, LocalContextHolder.currentColors(composer8).surface, ShapeDefaults.RECTANGLE), IconPainter2.painterResource(darkMode ? R.drawable.subscription_result_bg_dark : R.drawable.subscription_result_bg_light, 0, composer8), null, Defaults2.INT_CONVERTER, 0.0f, null, 54), IconPainter2.painterResource(starsDrawable, 0, composer8), null, Defaults2.BOOL_CONVERTER, 0.0f, null, 54), 1.0f), 50.0f, 0.0f, 2);
                    CrossAxisAlignment centerAlignment = CommonAlignmentHolder.DefaultSpacing;
                    EnumParser arrangement = LayoutUtils.defaultSpacing;
                    // Both columns use the same arrangement and cross-axis alignment, created
                    // separately for each node.
                    ColumnLayoutPolicy outerPolicy = ColumnFactory.createColumnPolicy(arrangement, centerAlignment, composer8, 54);
                    int iHashCode2 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap localValues2 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = AnimationSpecFactory.materialize(composer8, backgroundModifier);
                    DefaultsHolder3.defaults.getClass();
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    PreviewContentLambda setPolicy = StrategyCatalog.TWENTY_FOURTH;
                    VacantView.set(setPolicy, composer8, outerPolicy);
                    PreviewContentLambda setLocals = StrategyCatalog.TWENTY_THIRD;
                    VacantView.set(setLocals, composer8, localValues2);
                    Integer numValueOf2 = Integer.valueOf(iHashCode2);
                    PreviewContentLambda setKeyHash = StrategyCatalog.TWENTY_FIFTH;
                    VacantView.set(setKeyHash, composer8, numValueOf2);
                    VacantView.endNode(composer8);
                    PreviewContentLambda setModifier = StrategyCatalog.TWENTY_SECOND;
                    VacantView.set(setModifier, composer8, modifierMaterialize3);
                    // On wide layouts the inner column becomes a card half the width and 0.75 of
                    // the height, tinted with surfaceTint at alpha 0.5, rounded by 8 and padded
                    // 24; otherwise it uses the bare companion modifier.
                    Modifier cardModifier = wideLayout != 0 ? PaddingHelper.paddingAll(InboxStates.withBackground(PaddingModifiers.fractionHeight(PaddingModifiers.fraction(companion, 0.5f), 0.75f), Color2.withAlpha(0.5f, LocalContextHolder.currentColors(composer8).surfaceTint), Alignment2.roundedCorner(8.0f)), 24.0f) : companion;
                    ColumnLayoutPolicy innerPolicy = ColumnFactory.createColumnPolicy(arrangement, centerAlignment, composer8, 54);
                    int iHashCode3 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap localValues3 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = AnimationSpecFactory.materialize(composer8, cardModifier);
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    VacantView.set(setPolicy, composer8, innerPolicy);
                    VacantView.set(setLocals, composer8, localValues3);
                    StringResources.applyCompositeKeyHash(iHashCode3, composer8, setKeyHash, composer8);
                    VacantView.set(setModifier, composer8, modifierMaterialize4);
                    // From top to bottom: a card image with its label, a 40 spacer, the success
                    // label in the primary color, a 40 spacer, the description, a 50 spacer, and a
                    // 240-wide button that calls onGetStarted.
                    ComposeHelpers3.showCard(IconPainter2.painterResource(darkMode ? R.drawable.subscription_success_dark : R.drawable.subscription_success_light, 0, composer8), AppHelpers2.stringResource(R.string.subscription_failed_label, composer8), null, null, null, 0.0f, null, composer8, 8, 124);
                    Spacers.spacer(composer8, PaddingModifiers.height(companion, 40.0f));
                    String successLabel = AppHelpers2.stringResource(R.string.subscription_success_label, composer8);
                    TextStyle successLabelStyle = TextStyle.create(LocalContextHolder.currentTypography(composer8).titleStyle, 0L, 0L, null, null, 0L, null, 3, 0L, null, 16744447);
                    long primaryColor = LocalContextHolder.currentColors(composer8).primary;
                    ResultFetcher.text(successLabel, PaddingModifiers.fraction(companion, 1.0f), successLabelStyle, primaryColor, 0, 0, null, composer8, 48, 240);
                    Spacers.spacer(composer8, PaddingModifiers.height(companion, 40.0f));
                    String strStringResource3 = AppHelpers2.stringResource(R.string.subscription_success_description, composer8);
                    TextStyle descriptionStyle = TextStyle.create(LocalContextHolder.currentTypography(composer8).bodyStyle, 0L, 0L, null, AdaptiveDialogs.getTypographyLabel(LocalContextHolder.currentTypography(composer8)), 0L, null, 3, 0L, null, 16744415);
                    ResultFetcher.text(strStringResource3, PaddingModifiers.fraction(companion, 1.0f), descriptionStyle, 0L, 0, 0, null, composer8, 48, 248);
                    Spacers.spacer(composer8, PaddingModifiers.height(companion, 50.0f));
                    ResultFetcher.button(AppHelpers2.stringResource(R.string.get_started_label, composer8), onGetStarted, PaddingModifiers.width(companion, 240.0f), false, null, null, LocalContextHolder.currentColors(composer8).action, composer8, 384, 56);
                    // Closes the inner card column, and the next call closes the outer column.
                    composer8.endNode();
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            // Kind 10 draws the plan comparison badge in a row scope.
            case 10:
                Function1 function14 = (Function1) primaryValue;
                PlanComparisonState planState = (PlanComparisonState) secondaryValue;
                RowScope rowScope = (RowScope) p1;
                Composer composer9 = (Composer) p2;
                int intValue11 = (Integer) p3;
                rowScope.getClass();
                if (composer9.shouldExecute((intValue11 & 0x11) != 16, intValue11 & 1)) {
                    String strStringResource4 = AppHelpers2.stringResource(R.string.subscription_plan_comparison, composer9);
                    // The click lambda is rebuilt when the callback or the plan state changes, and
                    // receives both.
                    boolean zChanged5 = composer9.changed(function14) | composer9.changed(planState);
                    Object object7 = composer9.rememberedValue();
                    if (zChanged5 || object7 == emptyMarker) {
                        object7 = new PlanComparisonClickLambda(function14, planState, (byte) 6);
                        composer9.updateRememberedValue(object7);
                    }
                    WorkspaceMembersComposables.TitleBadge(R.drawable.compare, strStringResource4, (ZeroArgFunction) object7, false, false, ((ThemeHolder) composer9.consume(ChipComponents.BadgeStyle)).colors.subtitle, composer9, 6, 24);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            // Kind 11 draws a menu from the captured list of MenuItem2, with dividers between
            // groups.
            case 11:
                List list2 = (List) primaryValue;
                ZeroArgFunction menuAction = (ZeroArgFunction) secondaryValue;
                ModifierFactory scope11 = (ModifierFactory) p1;
                Composer composer10 = (Composer) p2;
                int intValue12 = (Integer) p3;
                scope11.getClass();
                if (composer10.shouldExecute((intValue12 & 0x11) != 16, intValue12 & 1)) {
                    Iterator it2 = list2.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int nextIndex = index + 1;
                        // index < 0 can only follow an int overflow past Integer.MAX_VALUE items,
                        // which throwIndexOverflow reports.
                        if (index < 0) {
                            RuntimeUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        MenuItem2 menuItem = (MenuItem2) next;
                        // Divider rule for items after the first: a separated item always gets
                        // one. A disabled item gets one only when the item before it is enabled,
                        // and an enabled, unseparated item gets none. Example: [A enabled, B
                        // disabled, C disabled] puts a divider before B only.
                        if (index > 0) {
                            if (menuItem.separated) {
                                composer10.startReplaceGroup(-592404554);
                                IconComposables.showDivider(0, composer10);
                            } else if (menuItem.disabled) {
                                // index is lowered to read the previous item; index = nextIndex at
                                // the end of the loop restores the count, so no item is skipped.
                                index--;
                                if (((MenuItem2) list2.get(index)).disabled) {
                                    composer10.startReplaceGroup(-1184656612);
                                } else {
                                    composer10.startReplaceGroup(-592404554);
                                    IconComposables.showDivider(0, composer10);
                                }
                            } else {
                                composer10.startReplaceGroup(-1184656612);
                            }
                        } else {
                            composer10.startReplaceGroup(-1184656612);
                        }
                        // Every branch above opens exactly one group, which this call closes; the
                        // divider branches share one key, and the no-divider branches share
                        // another.
                        composer10.endReplaceGroup();
                        Painter icon = menuItem.icon;
                        boolean disabled = menuItem.disabled;
                        ComposableLambdaImpl iconContent;
                        // The icon and trailing slots are null when the item lacks them, each
                        // behind its own pair of group keys.
                        if (icon == null) {
                            composer10.startReplaceGroup(-1184454090);
                            composer10.endReplaceGroup();
                            iconContent = null;
                        } else {
                            composer10.startReplaceGroup(-1184454089);
                            iconContent = ComposableLambda2.remember(2098379964, new ComposeIconLambda(icon, (byte) 1), composer10);
                            composer10.endReplaceGroup();
                        }
                        String trailingText = menuItem.trailingText;
                        ComposableLambdaImpl trailingContent;
                        if (trailingText == null) {
                            composer10.startReplaceGroup(-1184318837);
                            composer10.endReplaceGroup();
                            trailingContent = null;
                        } else {
                            composer10.startReplaceGroup(-1184318836);
                            trailingContent = ComposableLambda2.remember(892095121, new StringContentComposable(trailingText, (byte) 10), composer10);
                            composer10.endReplaceGroup();
                        }
                        StateHolder defaultTextStyle = ItemColorDefaults.defaultTextStyle;
                        boolean selected = menuItem.selected;
                        long textColor;
                        // Disabled wins over selected for both colors; enabled, unselected items
                        // use content for text but secondaryContent for icons.
                        if (disabled) {
                            composer10.startReplaceGroup(-693622846);
                            textColor = LocalContextHolder.currentColors(composer10).disabled;
                            composer10.endReplaceGroup();
                        } else if (selected) {
                            composer10.startReplaceGroup(-693620956);
                            textColor = LocalContextHolder.currentColors(composer10).primary;
                            composer10.endReplaceGroup();
                        } else {
                            composer10.startReplaceGroup(-693619354);
                            textColor = LocalContextHolder.currentColors(composer10).content;
                            composer10.endReplaceGroup();
                        }
                        long iconColor;
                        if (disabled) {
                            composer10.startReplaceGroup(-693616062);
                            iconColor = LocalContextHolder.currentColors(composer10).disabled;
                            composer10.endReplaceGroup();
                        } else if (selected) {
                            composer10.startReplaceGroup(-693614172);
                            iconColor = LocalContextHolder.currentColors(composer10).primary;
                            composer10.endReplaceGroup();
                        } else {
                            composer10.startReplaceGroup(-693612563);
                            iconColor = LocalContextHolder.currentColors(composer10).secondaryContent;
                            composer10.endReplaceGroup();
                        }
                        StateSpec itemColors = ItemColorDefaults.createStateSpec(textColor, iconColor, composer10);
                        DefaultInsets contentPadding = PaddingHelper.paddingValues(12.0f, 2);
                        Modifier itemModifier = PaddingModifiers.sizeDp(ClipModifiers.clip(PaddingHelper.paddingSymmetric(companion, 8.0f, 2.0f), LocalContextHolder.currentSpacing(composer10).medium), 48.0f, 0.0f, 2);
                        ComposableLambdaImpl titleContent = ComposableLambda2.remember(1538754038, new MenuItemLabelLambda(menuItem, (byte) 1), composer10);
                        // The click lambda is rebuilt when the action or the item changes, and
                        // MenuItemClickLambda receives both.
                        boolean zChanged6 = composer10.changed(menuAction) | composer10.changed(menuItem);
                        Object object8 = composer10.rememberedValue();
                        if (zChanged6 || object8 == emptyMarker) {
                            object8 = new MenuItemClickLambda(menuItem, menuAction, (byte) 1);
                            composer10.updateRememberedValue(object8);
                        }
                        ColorUtils2.TitledToolbar(titleContent, (ZeroArgFunction) object8, itemModifier, iconContent, trailingContent, true, itemColors, contentPadding, composer10, 12582918, 256);
                        index = nextIndex;
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            // Kind 12 draws an empty-list message in a column scope.
            case 12:
                SearchQueryHolder queryHolder = (SearchQueryHolder) primaryValue;
                String message = (String) secondaryValue;
                ColumnScope scope12 = (ColumnScope) p1;
                Composer composer11 = (Composer) p2;
                int intValue13 = (Integer) p3;
                scope12.getClass();
                if (composer11.shouldExecute((intValue13 & 0x11) != 16, intValue13 & 1)) {
                    // The captured message shows while StringUtils.isBlank reports the query
                    // blank; any other query replaces it with the no-search-results string.
                    if (StringUtils.isBlank((String) queryHolder.query)) {
                        composer11.startReplaceGroup(-712117217);
                        composer11.endReplaceGroup();
                    } else {
                        message = StringResources.stringResourceInGroup(composer11, -712116680, R.string.mark_as_duplicate_no_search_results_found, composer11, false);
                    }
                    IconComposables.messageText(message, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            // Kind 14 shows either the retry error or a loading indicator.
            case 14:
                return renderRetryError(p1, p2, p3);
            // Kind 16 builds a pointer-input Modifier inside its own replace group; p1 is not
            // read.
            case 16:
                ZoomRecognizer zoomRecognizer = (ZoomRecognizer) primaryValue;
                GestureTarget gestureTarget = (GestureTarget) secondaryValue;
                Modifier inputModifier2 = (Modifier) p1;
                Composer composer13 = (Composer) p2;
                ((Integer) p3).getClass();
                composer13.startReplaceGroup(-102778667);
                Object object9 = composer13.rememberedValue();
                if (object9 == emptyMarker) {
                    // The coroutine scope and the gesture state, which starts as null, are each
                    // created once and kept at this position.
                    object9 = EffectHelpers.rememberScope(composer13);
                    composer13.updateRememberedValue(object9);
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object9;
                Object object10 = composer13.rememberedValue();
                if (object10 == emptyMarker) {
                    object10 = StateFactory.create(null);
                    composer13.updateRememberedValue(object10);
                }
                MutableState gestureState = (MutableState) object10;
                // StateFactory.createFrom wraps zoomRecognizer in a state that PointerLambda
                // captures.
                MutableState recognizerState = StateFactory.createFrom(zoomRecognizer, composer13);
                boolean zChanged7 = composer13.changed(gestureTarget);
                Object object11 = composer13.rememberedValue();
                if (zChanged7 || object11 == emptyMarker) {
                    object11 = new SwitchLambda2(gestureState, gestureTarget, (byte) 9);
                    composer13.updateRememberedValue(object11);
                }
                // The disposable effect and the pointer input both receive gestureTarget as their
                // key, and both lambdas are rebuilt when it changes.
                EffectHelpers.disposableEffect(gestureTarget, (Function1) object11, composer13);
                boolean zChangedInstance2 = composer13.changedInstance(coroutineScope) | composer13.changed(gestureTarget) | composer13.changed(recognizerState);
                Object object12 = composer13.rememberedValue();
                if (zChangedInstance2 || object12 == emptyMarker) {
                    object12 = new PointerLambda(coroutineScope, gestureState, gestureTarget, recognizerState);
                    composer13.updateRememberedValue(object12);
                }
                Modifier pointerModifier = PointerInputModifiers.pointerInputWithKey(companion, gestureTarget, (PointerInputEventHandler) object12);
                composer13.endReplaceGroup();
                return pointerModifier;
            // Kind 17 forwards to a content lambda.
            case 17:
                return renderStateContent(p1, p2, p3);
            // Kind 19 draws a labeled text pair.
            case 19:
                return renderLabeledText(p1, p2, p3);
            // Kind 20 hands a content lambda a remembered action.
            case 20:
                return renderClickableItem(p1, p2, p3);
            // Any kind without its own case, including 13, 15 and 18, lists each number in the
            // captured set as a row; the set's iteration order decides the row order.
            default:
                Set set = (Set) primaryValue;
                Function1 onRemove = (Function1) secondaryValue;
                StateSetScope setScope = (StateSetScope) p1;
                Composer composer14 = (Composer) p2;
                int intValue15 = (Integer) p3;
                setScope.getClass();
                if (composer14.shouldExecute((intValue15 & 0x11) != 16, intValue15 & 1)) {
                    Iterator it3 = set.iterator();
                    while (it3.hasNext()) {
                        String number = (String) it3.next();
                        BoxLayout2 rowPolicy2 = BoxFactory.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.StartSpacing, composer14, 0);
                        int iHashCode4 = Long.hashCode(composer14.getCompositeKeyHashCode());
                        CompositionLocalMap localValues4 = composer14.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize5 = AnimationSpecFactory.materialize(composer14, companion);
                        Function0 constructor2 = NodeFactory.NODE_CONSTRUCTOR;
                        DefaultsHolder3.defaults.getClass();
                        composer14.startNode();
                        if (composer14.getInserting()) {
                            composer14.createNode(constructor2);
                        } else {
                            composer14.useNode();
                        }
                        VacantView.set(StrategyCatalog.TWENTY_FOURTH, composer14, rowPolicy2);
                        VacantView.set(StrategyCatalog.TWENTY_THIRD, composer14, localValues4);
                        Integer numValueOf4 = Integer.valueOf(iHashCode4);
                        VacantView.set(StrategyCatalog.TWENTY_FIFTH, composer14, numValueOf4);
                        VacantView.endNode(composer14);
                        VacantView.set(StrategyCatalog.TWENTY_SECOND, composer14, modifierMaterialize5);
                        // The number's text is padded 16 at the start, and the close icon follows
                        // it at 16 in size.
                        ResultFetcher.text(number, PaddingHelper.paddingWithDefaults(companion, 16.0f, 0.0f, 2), null, 0L, 0, 0, null, composer14, 48, 252);
                        Painter closeIcon = IconPainter2.painterResource(R.drawable.ic_close, 6, composer14);
                        String strStringResource5 = AppHelpers2.stringResource(R.string.whatsapp_sandbox_remove_number, composer14);
                        long j6 = ((ThemeHolder) composer14.consume(ChipComponents.BadgeStyle)).colors.subtitle;
                        ColorStateValue unusedMarker = ColorStateRef.NONE;
                        Modifier iconModifier = PaddingModifiers.size(BaseModifier.INSTANCE, 16.0f);
                        ClickRole clickRole = new ClickRole(0);
                        // Keyed on the callback and the number, so each row's click passes its own
                        // number to onRemove.
                        boolean zChanged8 = composer14.changed(onRemove) | composer14.changed(number);
                        Object object13 = composer14.rememberedValue();
                        if (zChanged8 || object13 == emptyMarker) {
                            object13 = new ItemClickLambda(onRemove, number, (byte) 14);
                            composer14.updateRememberedValue(object13);
                        }
                        IconRenderer.icon(closeIcon, strStringResource5, ClickableModifier.composeWithClick(iconModifier, false, null, clickRole, (ZeroArgFunction) object13, 11), j6, composer14, 8, 0);
                        composer14.endNode();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
        }
    }

    /**
     * Shows the retry error when the state is true, otherwise a loading indicator; the two
     * branches use distinct group keys.
     */
    private final Object renderRetryError(Object p1, Object p2, Object p3) {
        MutableState mutableState = (MutableState) this.primary;
        MutableIntState holder = (MutableIntState) this.secondary;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-745649452);
                // The error column is padded 16 horizontally and holds the try-again text above an
                // action card.
                Modifier modifier = PaddingHelper.paddingWithDefaults(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
                ColumnLayoutPolicy columnPolicy = ColumnFactory.createColumnPolicy(LayoutUtils.paddingStart, CommonAlignmentHolder.StartOffset, composer, 0);
                int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = AnimationSpecFactory.materialize(composer, modifier);
                Function0 constructor = NodeFactory.NODE_CONSTRUCTOR;
                DefaultsHolder3.defaults.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                VacantView.set(StrategyCatalog.TWENTY_FOURTH, composer, columnPolicy);
                VacantView.set(StrategyCatalog.TWENTY_THIRD, composer, localValues);
                Integer numValueOf = Integer.valueOf(iHashCode);
                VacantView.set(StrategyCatalog.TWENTY_FIFTH, composer, numValueOf);
                VacantView.endNode(composer);
                VacantView.set(StrategyCatalog.TWENTY_SECOND, composer, modifierMaterialize);
                ContextMenuItem.TextField(AppHelpers2.stringResource(R.string.error_message_tryagain, composer), null, ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // The ReloadLambda is remembered with no key, so it keeps the holder it was
                // created with.
                Object object = composer.rememberedValue();
                if (object == Sentinels.emptyMarker) {
                    object = new ReloadLambda(holder, (byte) 9);
                    composer.updateRememberedValue(object);
                }
                InboxComposables3.ThemedCardWithActions((ZeroArgFunction) object, null, false, null, null, null, PreferencesNullHolder.NOOP, composer, 805306374, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-745640315);
                InboxStates.LoadingIndicator(null, false, composer, 0, 3);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Runs the captured content with the captured argument and p1's controller.
     */
    private final Object renderStateContent(Object p1, Object p2, Object p3) {
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.primary;
        ContentArgument argument = (ContentArgument) this.secondary;
        PlayerController controller = (PlayerController) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // The controller is compared by equality when its state is unknown: 4 if changed, 2 if
        // not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(controller) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // (flags << 3) & 112 moves the controller's bits from slot 1 to slot 2, its position
            // in the content call; e.g. flags 4 give 32.
            content.invoke(argument, controller, composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Gives the captured content the scope and an action that acts on the captured state.
     */
    private final Object renderClickableItem(Object p1, Object p2, Object p3) {
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.primary;
        MutableState mutableState = (MutableState) this.secondary;
        ModifierFactory scope = (ModifierFactory) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // The scope is compared by equality when its state is unknown, setting 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // The StateAction is remembered with no key, so the content receives the same action
            // on every pass.
            Object object = composer.rememberedValue();
            if (object == Sentinels.emptyMarker) {
                object = new StateAction(mutableState, (byte) 14);
                composer.updateRememberedValue(object);
            }
            // flags & 14 keeps the scope's bits in slot 1, and 48 is set in slot 2 for the action.
            content.invoke(scope, (ZeroArgFunction) object, composer, (intValue & 14) | 48);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws a header label and a value text in a column scope.
     */
    private final Object renderLabeledText(Object p1, Object p2, Object p3) {
        SectionHeaderState headerState = (SectionHeaderState) this.primary;
        Function3 labelProvider = (Function3) this.secondary;
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The first text resolves headerState.labelRes, and the second is what labelProvider
            // returns for the header state, the composer and 0.
            IconComposables.ChannelsItem(0, 0, composer, AppHelpers2.stringResource(headerState.labelRes, composer), (String) labelProvider.invoke(headerState, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    // kind 15 of ScreenLambda2 (the Telegram bot form's two fields), moved out as it stood: only
    // ComposableLambdaWrapper's default kind (moved out with it) builds it, and its BoundLambda kinds 15 and 16 stand in no file
    private final Object renderTelegramSetup(Object p1, Object p2, Object p3) {
        ComponentSpec spec = (ComponentSpec) this.primary;
        Function1 function1 = (Function1) this.secondary;
        ModifierFactory scope = (ModifierFactory) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // Draws two full-width text fields from the ComponentSpec, each sending edits to function1
        // through its own BoundLambda.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String strStringResource = AppHelpers2.stringResource(R.string.telegram_auth_token, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = PaddingModifiers.fraction(modifierCompanion, 1.0f);
            String title = spec.getTitle();
            // Each field's change callback is remembered separately and keyed on function1:
            // BoundLambda kind 15 serves the token field, and kind 16 the greeting field.
            boolean zChanged = composer.changed(function1);
            Object object = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (zChanged || object == emptyMarker) {
                object = new BoundLambda(function1, (byte) 15);
                composer.updateRememberedValue(object);
            }
            Function1 function12 = (Function1) object;
            androidx.compose.ui.text.input.VisualTransformation noTransformation = VisualTransformations.B;
            // The first field shows spec.getTitle() under the auth-token label, and the second
            // shows spec.getLabel() under the greeting-message label; the calls differ in one
            // boolean, true for the first, and in their flag masks.
            TextFieldComposable.textField(title, function12, strStringResource, modifier, null, 0L, 0, noTransformation, null, null, false, false, null, null, false, true, null, composer, 12585984, 1572864, 196464);
            String strStringResource2 = AppHelpers2.stringResource(R.string.telegram_greeting_message, composer);
            Modifier modifier1 = PaddingModifiers.fraction(modifierCompanion, 1.0f);
            String label = spec.getLabel();
            boolean zChanged2 = composer.changed(function1);
            Object object2 = composer.rememberedValue();
            if (zChanged2 || object2 == emptyMarker) {
                object2 = new BoundLambda(function1, (byte) 16);
                composer.updateRememberedValue(object2);
            }
            TextFieldComposable.textField(label, (Function1) object2, strStringResource2, modifier1, null, 0L, 0, noTransformation, null, null, false, false, null, null, false, false, null, composer, 12585984, 0, 262000);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    // its case in ScreenLambda2.invoke:
    //case 15: return renderTelegramSetup(p1, p2, p3);
}
