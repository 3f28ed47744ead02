/*
 * Static helpers, each standing alone. getKeyTemplate looks a Tink key template up by name in
 * KeyTemplateRegistry, and parseWithDescriptor decodes a tree element through a ParsingDecoder.
 * The rememberSaveable chain runs through three methods: rememberSaveableWithSaver and
 * rememberSaveableState adjust their arguments and call rememberSaveableImpl. rememberSaveableImpl
 * keeps a SaveableHolder in the composer's slot, keyed by the composite key hash, and registers a
 * side effect that refreshes it. showConversationPeople composes a people sheet, filters the users
 * by a saved search query, and registers PeopleSheetRestarter as its restart block.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableHolder;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.lang.reflect.Array;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Members R8 merged into RememberFactory that nothing calls, moved out as they stood (left out): copies of Tink's key
 * template lookup (getKeyTemplate), kotlinx.serialization's polymorphic decoding (parseWithDescriptor) and Compose's
 * rememberSaveable internals (rememberSaveableState, rememberSaveableImpl, rememberSaveableWithSaver), now that
 * RememberFactory.rememberSaveable hands on to the served rememberSaveable.
 */
final class RememberFactoryUncalled {
    /**
     * Reads the template map through an unmodifiable view taken while holding the
     * KeyTemplateRegistry class monitor, then looks the name up. An unknown name, or one mapped to
     * null, raises GeneralSecurityException with the name appended to the message.
     */
    public static KeyTemplate getKeyTemplate(String keyTemplateName) throws GeneralSecurityException {
        AtomicReference lock = KeyTemplateRegistry.lock;
        Map templates;
        synchronized (KeyTemplateRegistry.class) {
            templates = Collections.unmodifiableMap(KeyTemplateRegistry.templates);
        }
        KeyTemplate keyTemplate = (KeyTemplate) templates.get(keyTemplateName);
        if (keyTemplate == null) {
            throw new GeneralSecurityException("cannot find key template: ".concat(keyTemplateName));
        }
        return keyTemplate;
    }

    /**
     * The strategy's descriptor is handed to the decoder in two argument positions, and parse then
     * runs the strategy over the element under the given name.
     */
    public static final Object parseWithDescriptor(FormatConfig format, String name, TreeElement element, ValueStrategy strategy) {
        ValueDescriptor descriptor = strategy.getDescriptor();
        return new ParsingDecoder(format, element, descriptor, name, descriptor).parse(strategy);
    }

    /**
     * Wraps the given saver in a SaveLambda (kind 1) and a RestoreLambda (kind 10), and joins them
     * into a new LambdaSaver. It then calls rememberSaveableImpl on a copy of the inputs with
     * fixed change flags and casts the result to MutableState.
     */
    public static final MutableState rememberSaveableState(Object[] inputs, LambdaSaver saver, Function0 init, Composer composer) {
        Object[] copied = Arrays.copyOf(inputs, inputs.length);
        SaveLambda save = new SaveLambda(saver, (byte) 1);
        RestoreLambda restore = new RestoreLambda(saver, (byte) 10);
        return (MutableState) rememberSaveableImpl(copied, new LambdaSaver(save, restore, (byte) 0), init, composer, 3456);
    }

    public static final Object rememberSaveableImpl(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        // The slot's save key is the composite key hash in base 36. For example, hash 35 gives
        // "z", hash 36 gives "10", and a negative hash keeps its minus sign.
        long hash = composer.getCompositeKeyHashCode();
        RadixChecks.checkRadix(36);
        String key = Long.toString(hash, 36);
        // The registry may be null. In that case nothing is restored and the holder is built with
        // a null registry.
        SaveableRegistry registry = (SaveableRegistry) composer.consume(RegistryLocals.LOCAL_REGISTRY);
        Object remembered = composer.rememberedValue();
        Object value = null;
        EmptySentinel empty = Sentinels.EMPTY;
        // Runs only on first composition. A value saved under this key is consumed and passed
        // through saver.restore; when nothing was saved, or restore returns null, init supplies
        // the value.
        if (remembered == empty) {
            Object restoredRaw;
            Object restored;
            if (registry != null && (restoredRaw = registry.consumeRestored(key)) != null) {
                restored = saver.restore(restoredRaw);
            } else {
                restored = null;
            }
            Object initial = restored == null ? init.invoke() : restored;
            SaveableHolder created = new SaveableHolder(saver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // The holder's value is reused only when the current inputs equal the stored ones element
        // by element. For example, stored [1] against current [2] falls through to init, so
        // changed inputs reset the state.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // Uses non-short-circuit | so that every changed/changedInstance call runs and records its
        // slot each time. The saver counts as changed without asking when its caller bits (changed
        // & 0x30) are 32. The composer is asked only when the bits are 0, which gives 0 ^ 0x30 =
        // 48 > 32. Bits 16 give 0x10 ^ 0x30 = 32, which is not above 32, so the saver counts as
        // unchanged.
        boolean invalid = composer.changedInstance(holder) | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (changed & 0x30) == 32) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object update = composer.rememberedValue();
        Object result;
        // Reuses the stored update lambda when nothing changed. Otherwise a new
        // HolderUpdateLambda, capturing the current holder, saver, registry, key, value and
        // inputs, replaces it. Either way the method returns value.
        if (!invalid && update != empty) {
            result = value;
        } else {
            HolderUpdateLambda updateLambda = new HolderUpdateLambda(holder, saver, registry, key, result = value, inputs, (byte) 6);
            composer.updateRememberedValue(updateLambda);
            update = updateLambda;
        }
        // The update runs as a side effect, after the composition is applied.
        Effects.sideEffect((Function0) update, composer);
        return result;
    }

    public static final Object rememberSaveableWithSaver(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        // Keeps the caller's 0x70 bits, sets 0x180, and moves bits shifted left by three into the
        // 0x1c00 group. For example, changed 0x380 yields 0x1D80.
        return rememberSaveableImpl(Arrays.copyOf(inputs, inputs.length), saver, init, composer, changed & 0x70 | 0x180 | changed << 3 & 0x1c00);
    }

    // CHECKED_KEY (moved as it stood): Glance's action parameter key of a toggle's checked state, which nothing reads.
    public static final ParameterKey CHECKED_KEY = new ParameterKey("android.widget.extra.CHECKED");

    // showConversationPeople: only its restart block PeopleSheetRestarter calls it (left out with it)
    public static final void showConversationPeople(String title, List users, boolean isSearchEnabled, String extraInfo, Function0 onUserClick, Function0 onDismiss, Composer composer, int changed) {
        // Each parameter has a three-bit group in changed. When the caller left a group at 0, the
        // composer compares the argument and writes the higher bit (changed) or the lower bit
        // (same) into dirty.
        composer.startRestartGroup(-1643484762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects changedInstance over changed for the users list.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(users) : composer.changedInstance(users)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isSearchEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(extraInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUserClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // The body is skipped only when every parameter reads "same" and the force bit 0 is clear.
        // For example, dirty 2|16|128|1024|8192|65536 masks to 74898, so the body does not run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The query survives recreation through rememberSaveable with no inputs. Its producer
            // lambda is remembered, so the same instance is passed on every run.
            Object[] inputs = new Object[0];
            Object initialQuery = composer.rememberedValue();
            EmptySentinel empty = Sentinels.EMPTY;
            if (initialQuery == empty) {
                initialQuery = new ProducerLambda((byte) 16);
                composer.updateRememberedValue(initialQuery);
            }
            MutableState query = (MutableState) RememberFactory.rememberSaveable(inputs, (Function0) initialQuery, composer, 48);
            String trimmed = StringUtils.trim((String) query.getValue()).toString();
            // Split the trimmed query into whitespace-separated terms
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            // Input with no whitespace becomes one term. For example, "ann  lee" splits into
            // ["ann", "lee"].
            if (!matcher.find()) {
                parts = CollectionHelpers.listOf(trimmed.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = split;
            }
            ArrayList terms = new ArrayList<>();
            for (Object part : parts) {
                // Drops empty pieces, so a blank query yields no terms at all.
                if (((String) part).length() > 0) {
                    terms.add(part);
                }
            }
            String queryValue = (String) query.getValue();
            // The filtered list is recomputed only when the users or the query changed. The users
            // count as changed when their dirty bits are 32, or, with 0x40 set, when the composer
            // reports a change.
            boolean usersChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changed(users)) | composer.changed(queryValue);
            Object filtered = composer.rememberedValue();
            if (usersChanged || filtered == empty) {
                // Keep the users whose "name email" text contains every term
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                Iterator iterator = users.iterator();
                nextUser:
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    WorkspaceUser user = (WorkspaceUser) next;
                    // A user is kept when there are no terms, or when every term occurs, ignoring
                    // case, in the name, a space and the email, with null parts read as empty. For
                    // example, the terms ["da", "ho"] keep a user whose text is "Dan dan@host".
                    if (!terms.isEmpty()) {
                        for (String term : (ArrayList<String>) terms) {
                            String name = user.getName();
                            String displayName = name == null ? "" : name;
                            String emailId = user.getEmailId();
                            if (emailId == null) {
                                emailId = "";
                            }
                            if (!StringUtils.contains(new StringBuilder(displayName).append(" ").append(emailId).toString(), term, true)) {
                                continue nextUser;
                            }
                        }
                    }
                    matches.add(next);
                }
                composer.updateRememberedValue(filtered);
            }
            List filteredUsers = (List) filtered;
            boolean isReadInfo = Intrinsics.areEqual(title, StringResources.get(R.string.conversation_detail_bottomsheet_read_info, composer));
            int emptyMessage;
            // The two branches use different replace-group keys so their slots stay apart. A
            // non-blank query shows the no-results text. Otherwise the message follows the title:
            // the followers title gives the no-followers text, the invitee-list title gives the
            // no-invitee text, and any other title gives the all-read text.
            if (!StringUtils.isBlank((String) query.getValue())) {
                composer.startReplaceGroup(-589762390);
                composer.endReplaceGroup();
                emptyMessage = R.string.mark_as_duplicate_no_search_results_found;
            } else {
                composer.startReplaceGroup(1573308157);
                emptyMessage = Intrinsics.areEqual(title, StringResources.get(R.string.conversation_detail_bottomsheet_followers, composer))
                        ? R.string.conversation_detail_bottomsheet_no_followers
                        : Intrinsics.areEqual(title, StringResources.get(R.string.conversation_detail_bottomsheet_invitee_list, composer))
                        ? R.string.conversation_detail_bottomsheet_no_invitee
                        : R.string.conversation_detail_bottomsheet_all_read;
                composer.endReplaceGroup();
            }
            // The list content lambda is rebuilt when isSearchEnabled (256), extraInfo (2048) or
            // onUserClick (16384) were marked changed, or when the filtered list, the message or
            // the read-info flag differ.
            boolean contentChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | composer.changedInstance(filteredUsers) | composer.changed(emptyMessage)
                    | composer.changed(isReadInfo);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                PeopleListContent listContent = new PeopleListContent(isSearchEnabled, extraInfo, filteredUsers, onUserClick, emptyMessage, isReadInfo);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            Function1 itemsContent = (Function1) content;
            // On small screens the people are shown in a SheetScaffold. A null search hint hides
            // the search field there.
            if (!ScreenInfo.isLargeScreen(composer)) {
                composer.startReplaceGroup(1574659912);
                ScreenTracker.track("Sheet/ConversationPeople", composer, 6);
                String searchHint = StringResources.get(R.string.search_users, composer);
                if (!SearchVisibility.shouldShowSearch(users.size(), (String) query.getValue())) {
                    searchHint = null;
                }
                String currentQuery = (String) query.getValue();
                boolean queryChanged = composer.changed(query);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    // The setter is remembered per query state and recreated only when that state
                    // object changes.
                    onQueryChange = new QuerySetter(query, (byte) 27);
                    composer.updateRememberedValue(onQueryChange);
                }
                SheetScaffold.show(title, onDismiss, null, searchHint, currentQuery, (Function1) onQueryChange, null, null, false, null, null, itemsContent, composer,
                        dirty & 0xe | dirty >> 12 & 0x70, 0, 1988);
                composer.endReplaceGroup();
            } else {
                // On large screens a layout node is emitted by hand. When inserting, it is
                // created; otherwise the existing node is reused. Its measure policy, locals and
                // key hash are set before reconcile, and the modifier is set after it.
                composer.startReplaceGroup(1574951746);
                Modifier.Companion base = Modifier.Companion;
                Modifier columnModifier = ModifierExtensions.decorate(0, 3, Backgrounds.background(PaddingModifiers.fillMaxWidth(base, 1.0F), ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surface, Shapes.RECTANGLE));
                MeasurePolicy policy = BoxFactory.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(StrategyCatalog.MEASURE_POLICY, composer, policy);
                ComposeNodeSetter.set(StrategyCatalog.LOCALS, composer, locals);
                Integer hashValue = keyHash;
                ComposeNodeSetter.set(StrategyCatalog.COMPOSITE_KEY_HASH, composer, hashValue);
                ComposeNodeSetter.reconcile(composer);
                ComposeNodeSetter.set(StrategyCatalog.MODIFIER, composer, materialized);
                TopBars.titleBar(title, null, null, 0.0F, ComposableLambdas.create(440827989, new DismissActionLambda(onDismiss, (byte) 6), composer), null, null, null, composer,
                        dirty & 0xe | 0x180000, 0, 1982);
                // When there is no search, an empty replace group with a different key stands in,
                // so the following slots keep their positions.
                if (SearchVisibility.shouldShowSearch(users.size(), (String) query.getValue())) {
                    composer.startReplaceGroup(-129072721);
                    String currentQuery = (String) query.getValue();
                    boolean queryChanged = composer.changed(query);
                    Object onQueryChange = composer.rememberedValue();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new QuerySetter(query, (byte) 28);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    TextFieldComposable.show(currentQuery, (Function1) onQueryChange, StringResources.get(R.string.search_users, composer), PaddingHelper.symmetric(base, 16.0F, 8.0F), composer, 3072, 0);
                } else {
                    composer.startReplaceGroup(293838838);
                }
                composer.endReplaceGroup();
                // The lazy list takes the remaining height through weight 1 and has 16 of bottom
                // padding.
                LazyListComposables.lazyColumn(new WeightModifier(1.0F, true), null, PaddingHelper.values(0.0F, 0.0F, 0.0F, 16.0F, 7), false, null, null, null, false,
                        null, null, itemsContent, composer, 384, 0, 1018);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in this group needs restarting. The restart block replays
        // the call with the caller's original changed, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PeopleSheetRestarter(title, users, isSearchEnabled, extraInfo, onUserClick, onDismiss, changed));
        }
    }
}
