/*
 * Builds the create-inbox screen in Compose. CreateInboxContent turns the view model's state into
 * loading, submitting, created, error and can-submit flags, remembers its callbacks and effects,
 * lays out EditorScreenLayout.EditorScreen, and adds a team picker and a discard dialog while
 * their flags are set. CreateInboxFields draws the name and description fields, the team and
 * channel rows for a shared inbox, and the add-channel switch, passing edits to onEvent. submit
 * counts an attempt, checks the form unless the inbox already exists, and sends
 * CreateInboxRequested. Each composable opens a restart group, folds its arguments into change
 * flags to decide whether to run or skip, and registers a lambda that replays the call; the
 * navigation helpers pick nav types for descriptors, hash descriptors, encode route objects into
 * strings, build an error message and count UTF-8 bytes.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.TeamWithDetails;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Members of CreateInboxScreens that nothing calls, split out as they stood: submit, the fields form (CreateInboxFields)
 * and its ItemContent rows, which only their own restart blocks call, a step header, and the route serialization
 * helpers R8 merged in from navigation (findNavType, descriptorHash, toRouteString, isInlineValueClass, utf8Length,
 * noNavTypeMessage), whose obfuscated types are in no file. Left out of the build.
 */
public abstract class CreateInboxScreensUncalled {

    /**
     * Records one more attempt. Unless the view model reports the inbox as already created, it
     * stops when validateTitle returns an error resource for the name or the form reports itself
     * invalid. Otherwise it passes focusManager to FocusManager.a and sends CreateInboxRequested
     * to the view model.
     */
    public static final void submit(CreateInboxViewModel viewModel, TeamEditorSnapshot form, FocusManager focusManager,
            MutableIntState submitAttempts) {
        // The counter goes up before validation, so a rejected attempt still changes
        // submitAttempts, and everything in CreateInboxContent that depends on it sees the change
        // even when nothing is sent.
        submitAttempts.n(submitAttempts.getIntValue() + 1);
        if (!viewModel.isCreated()) {
            // A non-null result from validateTitle is an error string resource, and null means the
            // name passes. Once the view model reports the inbox created, this check is bypassed
            // entirely.
            if (NameLengthValidator.INSTANCE.validateTitle(form.name) != null || !form.isValid()) {
                return;
            }
        }
        // Reached only on the sending path, after the early return, so an invalid form leaves
        // focusManager untouched.
        FocusManager.a(focusManager);
        viewModel.onEvent(CreateInboxRequested.INSTANCE);
    }

    /**
     * Lays out the form inside one layout node: the name field with its validation error, the
     * description field, a team row and a channel row when personal is false, and then the
     * add-channel switch. Text edits reach onEvent through remembered FieldChangeLambda instances,
     * each built with its own tag byte, and isEnabled is passed to every field and section. Bits 6
     * and 7 of defaults mark nameModifier and teamModifier as omitted, and Modifier.Companion is
     * used in their place.
     */
    public static final void CreateInboxFields(TeamEditorSnapshot state, boolean personal, boolean isEnabled,
            boolean showEmptyError, Function1 onEvent, Function0 onSelectTeam, Modifier nameModifier, Modifier teamModifier,
            Composer composer, int changed, int defaults) {
        // The group key must be the same on every call so the composer can match this call's
        // slots. endRestartGroup at the end closes the group on both the run path and the skip
        // path.
        composer.startRestartGroup(-1876815177);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When a slot's two low bits
        // are clear, the caller gave no verdict and the composer is asked, adding 4 for changed or
        // 2 for unchanged in the first slot, and the same pair shifted three bits for each later
        // parameter (32/16, 256/128 and so on). For state, bit 3 of changed chooses
        // changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(personal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showEmptyError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectTeam) ? 131072 : 65536;
        }
        // When nameModifier is omitted, its slot gets both low bits set instead of a comparison,
        // so the skip test below treats it as unchanged. The default value itself is filled in
        // only once the body runs.
        int nameModifierDefault = defaults & 0x40;
        Modifier currentNameModifier;
        if (nameModifierDefault != 0) {
            dirty |= 0x180000;
            currentNameModifier = nameModifier;
        } else if ((0x180000 & changed) == 0) {
            currentNameModifier = nameModifier;
            dirty |= composer.changed(nameModifier) ? 1048576 : 524288;
        } else {
            currentNameModifier = nameModifier;
        }
        // teamModifier gets the same handling, using defaults bit 7 and its slot at 0xc00000.
        int teamModifierDefault = defaults & 0x80;
        Modifier currentTeamModifier;
        if (teamModifierDefault != 0) {
            dirty |= 0xc00000;
            currentTeamModifier = teamModifier;
        } else {
            currentTeamModifier = teamModifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(teamModifier) ? 8388608 : 4194304;
            }
        }
        // Worked example: with changed at 0 and every comparison reporting unchanged, dirty is
        // 2|16|128|1024|8192|65536|524288|4194304 = 4793490. The mask leaves that value as it is,
        // so the first argument is false and the composer may skip, with dirty & 1 passed along as
        // the forcing bit. If one argument changes, say isEnabled giving 256 instead of 128, the
        // masked value differs and the body runs.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Omitted modifiers become Modifier.Companion here. These resolved values, not the raw
            // parameters, are what the restart lambda at the end captures.
            if (nameModifierDefault != 0) {
                currentNameModifier = modifierCompanion;
            }
            if (teamModifierDefault != 0) {
                currentTeamModifier = modifierCompanion;
            }
            MeasurePolicy measurePolicy = BoxFactory.a(new yx(16.0F, true, new jh3((byte) 16)), Alignments.C, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            // getInserting is true the first time this group is composed, and only then is a new
            // node created. Later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition local map, key hash and materialized modifier go to
            // ComposeNodeSetter.g in that order, with ComposeNodeSetter.f in between. The
            // materialized modifier is built from Modifier.Companion rather than from either
            // modifier parameter.
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materializedModifier);
            String name = state.name;
            String nameLabel = StringResources.h(R.string.create_contact_name_label, composer);
            NameLengthValidator validator = NameLengthValidator.INSTANCE;
            String nameError;
            // Each branch opens a replace group with its own key, so the composer keeps its groups
            // aligned when the name switches between valid and invalid. In the error branch the
            // resource id is turned into text, and name_cannot_be_empty is used only if the second
            // validateTitle call returns null.
            if (validator.validateTitle(name) == null) {
                composer.startReplaceGroup(-249475728);
                composer.endReplaceGroup();
                nameError = null;
            } else {
                composer.startReplaceGroup(1238875368);
                Integer errorRes = validator.validateTitle(name);
                nameError = StringResources.h(errorRes != null ? errorRes.intValue() : R.string.name_cannot_be_empty, composer);
                composer.endReplaceGroup();
            }
            q05 nameKeyboard = new q05(0, 0, 6, 119);
            Modifier nameFieldModifier = PaddingHelper.l(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8).C(currentNameModifier);
            // onEvent's slot is bits 13 to 15, and 16384 there means onEvent was flagged as
            // changed. Each field lambda is rebuilt in that case or while its remembered slot is
            // still empty, so a newly passed onEvent replaces the one captured earlier.
            int onEventBits = dirty & 0xe000;
            Object nameChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onEventBits == 16384 || nameChange == empty) {
                nameChange = new FieldChangeLambda(onEvent, (byte) 11);
                composer.updateRememberedValue(nameChange);
            }
            Function1 onNameChange = (Function1) nameChange;
            Integer maxLength = 50;
            // Moves isEnabled's flags (bits 7 to 9) twelve places up into bits 19 to 21, the slot
            // of TextField's seventh argument, which is isEnabled. This lets TextField reuse the
            // comparison already made here; for example, a changed isEnabled, 256, becomes
            // 0x100000.
            int enabledBits = dirty << 12 & 0x380000;
            TextFieldComposable.TextField(name, onNameChange, nameLabel, nameFieldModifier, null, nameError,
                    isEnabled, nameKeyboard, null, false, 0, 0, false, null, null, null, null, null, true, maxLength,
                    false, composer, enabledBits | 0xc00000, 805306368, 6, 2621200);
            // The description field has its own remembered FieldChangeLambda, tag 12, rebuilt
            // under the same onEventBits test. It gets no error text.
            String description = state.description;
            String descriptionLabel = StringResources.h(R.string.description, composer);
            q05 descriptionKeyboard = new q05(0, 0, 1, 119);
            Modifier descriptionModifier = PaddingHelper.j(modifierCompanion, 16.0F, 0.0F, 2);
            Object descriptionChange = composer.rememberedValue();
            if (onEventBits == 16384 || descriptionChange == empty) {
                descriptionChange = new FieldChangeLambda(onEvent, (byte) 12);
                composer.updateRememberedValue(descriptionChange);
            }
            TextFieldComposable.TextField(description, (Function1) descriptionChange, descriptionLabel,
                    descriptionModifier, null, null, isEnabled, descriptionKeyboard, null, false, 3, 0, false, null,
                    null, null, null, null, false, null, false, composer, enabledBits | 0x30c00c00, 6, 0, 4192560);
            // Only a shared inbox (personal false) shows the team and channel rows. The other
            // branch opens an empty group with a different key, so the group structure stays
            // consistent when personal flips.
            if (!personal) {
                composer.startReplaceGroup(-248769206);
                ComposableLambdaImpl teamSection = ComposableLambdas.u(934428024, new TeamSectionLambda(isEnabled, onSelectTeam, state,
                        currentTeamModifier, showEmptyError), composer);
                FormRows.LabeledRow(null, null, 0L, false, teamSection, composer, 24576, 15);
                FormRows.LabeledRow(null, null, 0L, false, ComposableLambdas.u(-1534365521,
                        new ChannelSectionLambda(state, onEvent, isEnabled, (byte) 6), composer), composer, 24576, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-246390731);
                composer.endReplaceGroup();
            }
            // The add-channel switch appears for both inbox kinds. Its toggle lambda, tag 13, is
            // the third remembered lambda in this body, so the remember steps here must keep their
            // order: remembered values are read back in call order.
            String addChannelLabel = StringResources.h(R.string.create_inbox_add_channel, composer);
            String addChannelInfo = StringResources.h(R.string.create_inbox_add_channel_info, composer);
            boolean hasChannel = state.hasChannel;
            Object channelToggle = composer.rememberedValue();
            if (onEventBits == 16384 || channelToggle == empty) {
                channelToggle = new FieldChangeLambda(onEvent, (byte) 13);
                composer.updateRememberedValue(channelToggle);
            }
            FormRows.SwitchRow(addChannelLabel, hasChannel, (Function1) channelToggle, null, addChannelInfo,
                    isEnabled, false, composer, enabledBits, 152);
            // Closes the node opened by startReusableNode; every field, row and switch emitted
            // above is its child.
            composer.endNode();
        } else {
            // On the skip path nothing is emitted, and the composer keeps the group's previous
            // contents.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the lambda is stored so the
        // composer can call CreateInboxFields again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda gets the resolved modifiers but the caller's original changed and
            // defaults, not dirty, so a replay computes its flags afresh.
            scope.updateScope(new FieldsRestartLambda(state, personal, isEnabled, showEmptyError, onEvent, onSelectTeam,
                    currentNameModifier, currentTeamModifier, changed, defaults));
        }
    }

    /**
     * Picks the label, hint and help link from either the personal set or the shared set and
     * passes them to SerializerLookup.showHeaderWithHelp.
     */
    public static final void CreateStepHeader(int changed, Composer composer, boolean personal) {
        composer.startRestartGroup(-1552990910);
        // personal is the only argument that is compared, so it fills the first slot: 4 if the
        // composer reports it changed, 2 otherwise, ORed with the caller's bits.
        int dirty = (composer.changed(personal) ? 4 : 2) | changed;
        // (dirty & 3) equals 2 only when bit 0 is clear and personal is unchanged; only in that
        // case may the composer skip.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SerializerLookup.showHeaderWithHelp(StringResources.h(personal ? R.string.create_personal_inbox_create_step_label
                    : R.string.create_shared_inbox_create_step_label, composer),
                    StringResources.h(personal ? R.string.create_personal_inbox_create_step_hint
                    : R.string.create_shared_inbox_create_step_hint, composer),
                    personal ? "http://www.help.example/docs/creating-personal-inboxes-channels.html"
                    : "https://www.help.example/docs/shared-inboxes.html#create", null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the call with the caller's changed and personal; tag 3 selects this lambda's
            // role.
            scope.updateScope(new StepHeaderRestartLambda((byte) 3, changed, personal));
        }
    }

    /**
     * After the change check, it hands key and a composable built from ItemContentLambda (over
     * itemProvider, index and key) to ((r48) stateHolder).d. stateHolder must therefore be an r48,
     * or the cast fails.
     */
    public static final void ItemContent(s75 itemProvider, Object stateHolder, int index, Object key, Composer composer,
            int changed) {
        composer.startRestartGroup(1439843069);
        // All four arguments are compared here, one slot each: 4/2, 32/16, 256/128 and 2048/1024.
        // The caller's changed is ORed in, so any bit the caller already set stays set.
        int dirty = (composer.changed(itemProvider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        // With four unchanged arguments and bit 0 clear, masking with 0x493 gives 2|16|128|1024 =
        // 1170. That is the only masked value that lets the composer skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((r48) stateHolder).d(key, ComposableLambdas.u(980966366, new ItemContentLambda(itemProvider, index, key, (byte) 14),
                    composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay gets the caller's changed, so dirty is rebuilt from scratch on restart.
            scope.updateScope(new ItemRestartLambda(itemProvider, stateHolder, index, key, changed, (byte) 15));
        }
    }

    /**
     * Looks for a nav type for descriptor, first among typeMap's keys and otherwise by the
     * descriptor's kind. A key matches when its c() equals the descriptor's c() and the serializer
     * that qub.l finds for it has an equal descriptor; the matched key's value is then used.
     * Without a usable value, DividerRenderer.f(descriptor).ordinal() picks a built-in type. Any
     * path that ends at dfa.r returns null.
     */
    public static final vb6 findNavType(SerialDescriptor descriptor, Map typeMap) {
        Iterator iterator = ((Iterable) typeMap.keySet()).iterator();
        Object match;
        boolean found;
        // The loop ends either when the iterator runs out, which leaves match null, or at the
        // first key that sets found. If several keys would match, the map's iteration order
        // decides which one wins.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            qz4 candidate = (qz4) match;
            // The cheap comparison comes first, so qub.l is consulted only for keys whose c()
            // agrees with the descriptor's.
            if (descriptor.c() != candidate.a.a.c()) {
                found = false;
            } else {
                pz4 serializer = qub.l(nk2.g, candidate);
                // A key whose serializer cannot be found ends the whole search: the message naming
                // descriptor.a() goes to jh3.h and null is returned, even if a later key would
                // have matched.
                if (serializer == null) {
                    jh3.h(x75.l("Cannot find KSerializer for [", descriptor.a(),
                            "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration."));
                    return null;
                }
                found = descriptor.equals(serializer.getDescriptor());
            }
        } while (!found);
        qz4 matchedKey = (qz4) match;
        vb6 navType;
        // A matching key that maps to null counts as no match and falls through to the kind-based
        // choice below.
        if (matchedKey != null) {
            navType = (vb6) typeMap.get(matchedKey);
        } else {
            navType = null;
        }
        if (navType == null) {
            navType = null;
        }
        dfa unknown = dfa.r;
        // Reached only without a usable typeMap entry. Every case assigns a value, and dfa.r marks
        // kinds that have no built-in type.
        if (navType == null) {
            switch (DividerRenderer.f(descriptor).ordinal()) {
                case 0:
                    navType = vb6.b;
                    break;
                case 1:
                    navType = dzb.a;
                    break;
                case 2:
                    navType = vb6.k;
                    break;
                case 3:
                    navType = dzb.b;
                    break;
                case 4:
                    navType = dzb.c;
                    break;
                case 5:
                    navType = dzb.d;
                    break;
                case 6:
                    navType = vb6.h;
                    break;
                case 7:
                    navType = dzb.e;
                    break;
                case 8:
                    navType = vb6.e;
                    break;
                case 9:
                    navType = dzb.f;
                    break;
                case 10:
                    navType = dzb.g;
                    break;
                case 11:
                    navType = vb6.n;
                    break;
                case 12:
                    navType = vb6.c;
                    break;
                case 13:
                    navType = vb6.l;
                    break;
                case 14:
                    navType = dzb.j;
                    break;
                case 15:
                    navType = vb6.i;
                    break;
                case 16:
                    navType = vb6.f;
                    break;
                case 17: {
                    // Cases 17 and 18 decide by the kind of element 0. Case 17 accepts only
                    // element ordinals 10 and 11. Case 18 also accepts 0, 2, 4, 6 and 8, and for
                    // 19 it builds an nt4 from the element's Java class.
                    int elementOrdinal = DividerRenderer.f(descriptor.j(0)).ordinal();
                    if (elementOrdinal == 10) {
                        navType = vb6.o;
                    } else if (elementOrdinal == 11) {
                        navType = dzb.h;
                    } else {
                        navType = unknown;
                    }
                    break;
                }
                case 18: {
                    int elementOrdinal = DividerRenderer.f(descriptor.j(0)).ordinal();
                    switch (elementOrdinal) {
                        case 0:
                            navType = vb6.d;
                            break;
                        case 2:
                            navType = vb6.m;
                            break;
                        case 4:
                            navType = dzb.k;
                            break;
                        case 6:
                            navType = vb6.j;
                            break;
                        case 8:
                            navType = vb6.g;
                            break;
                        case 19:
                            navType = new nt4(pwb.c(descriptor.j(0)));
                            break;
                        case 10:
                            navType = vb6.p;
                            break;
                        case 11:
                            navType = dzb.i;
                            break;
                        default:
                            navType = unknown;
                            break;
                    }
                    break;
                }
                case 19: {
                    // For ordinal 19 the Java class from pwb.c decides, testing Parcelable first,
                    // then Enum, then Serializable. Enum must be tested before Serializable
                    // because every Java enum implements Serializable, so swapping the two tests
                    // would turn enums into ub6. A class that is both Parcelable and Serializable
                    // gets tb6.
                    Class<Parcelable> parcelableClass = Parcelable.class;
                    Class valueClass = pwb.c(descriptor);
                    if (parcelableClass.isAssignableFrom(valueClass)) {
                        navType = new tb6(valueClass);
                    } else if (Enum.class.isAssignableFrom(valueClass)) {
                        navType = new sb6(valueClass);
                    } else if (Serializable.class.isAssignableFrom(valueClass)) {
                        navType = new ub6(valueClass);
                    } else {
                        navType = null;
                    }
                    if (navType == null) {
                        navType = unknown;
                    }
                    break;
                }
                case 20: {
                    Class<Enum> enumClass = Enum.class;
                    Class valueClass = pwb.c(descriptor);
                    // Ordinal 20 accepts only enum classes, which are wrapped in ot4; any other
                    // class gives dfa.r and therefore null.
                    if (enumClass.isAssignableFrom(valueClass)) {
                        navType = new ot4(valueClass);
                        break;
                    }
                    navType = unknown;
                    break;
                }
                default:
                    navType = unknown;
                    break;
            }
        }
        // dfa.r is not returned to callers; they get null, the same result as a failed serializer
        // lookup.
        if (navType.equals(unknown)) {
            return null;
        }
        return navType;
    }

    /**
     * Starts from the hash of descriptor.a() and folds in each g(index) hash in order as hash * 31
     * + next. With two elements the result is (h0 * 31 + h1) * 31 + h2. Int overflow wraps
     * silently, and the same values in a different order give a different result.
     */
    public static final int descriptorHash(pz4 serializer) {
        int hashCode = serializer.getDescriptor().a().hashCode();
        int elementCount = serializer.getDescriptor().f();
        for (int index = 0; index < elementCount; index++) {
            hashCode = hashCode * 31 + serializer.getDescriptor().g(index).hashCode();
        }
        return hashCode;
    }

    /**
     * Looks up the route's serializer from its Kotlin class and serializes route into a q08 built
     * with typeMap. The encoder's field e, copied through ImmutableMaps.p, feeds a
     * RouteArgumentAppender that writes into a gh8 builder. Each descriptor element is then
     * appended with its NavType from typeMap, and the builder's three strings are joined by x75.x.
     */
    public static final String toRouteString(Object route, LinkedHashMap typeMap) {
        pz4 serializer = qub.i(Reflection.getOrCreateKotlinClass(route.getClass()));
        q08 encoder = new q08(serializer, typeMap);
        serializer.serialize(encoder, route);
        Map values = ImmutableMaps.p(encoder.e);
        gh8 builder = new gh8(serializer);
        RouteArgumentAppender appender = new RouteArgumentAppender(values, builder, (byte) 0);
        int elementCount = serializer.getDescriptor().f();
        // Elements are appended by descriptor index, so the argument order in the result follows
        // the route class's descriptor order.
        for (int index = 0; index < elementCount; index++) {
            String argumentName = serializer.getDescriptor().g(index);
            vb6 navType = (vb6) typeMap.get(argumentName);
            // Every element name needs a typeMap entry. The first missing name sends its message
            // to jh3.h and returns null, discarding the route built so far.
            if (navType == null) {
                jh3.h(x75.l("Cannot locate NavType for argument [", argumentName, "]"));
                return null;
            }
            appender.append(index, argumentName, navType);
        }
        return x75.x((String) builder.e, (String) builder.m, (String) builder.p_2);
    }

    /**
     * True only when descriptor.e() equals n39.e, h() holds and there is exactly one element. A
     * descriptor with zero or two elements fails even if the other two tests pass.
     */
    public static final boolean isInlineValueClass(SerialDescriptor descriptor) {
        return Intrinsics.areEqual(descriptor.e(), n39.e) && descriptor.h() && descriptor.f() == 1;
    }

    /**
     * Counts the bytes s would take in UTF-8 without encoding it: one byte below U+0080, two below
     * U+0800, four for a high surrogate followed by a low one, and three for other chars. For
     * example, a string of a, é, € and one character stored as a surrogate pair gives 1 + 2 + 3 +
     * 4 = 10.
     */
    public static long utf8Length(String s) {
        int length = s.length();
        long byteCount = 0L;
        if (length >= 0) {
            if (length <= s.length()) {
                int i = 0;
                while (i < length) {
                    char current = s.charAt(i);
                    if (current < '\u0080') {
                        byteCount += 1L;
                    } else {
                        long charBytes;
                        if (current < '\u0800') {
                            charBytes = 2L;
                        } else {
                            // Chars from U+D800 to U+DFFF are surrogates. The pair test needs a
                            // high surrogate, at most U+DBFF, followed by a low one, and it
                            // consumes both chars.
                            if (current >= '\ud800' && current <= '\udfff') {
                                int next = i + 1;
                                char low;
                                // Past the last char, the next char is taken as '\0', which fails
                                // the low-surrogate test. A trailing high surrogate therefore
                                // counts one byte, and so does a low surrogate met first, because
                                // it fails the U+DBFF bound.
                                if (next < length) {
                                    low = s.charAt(next);
                                } else {
                                    low = '\0';
                                }
                                // A valid surrogate pair takes four bytes, a lone surrogate one
                                if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                    byteCount += 4L;
                                    i += 2;
                                    continue;
                                }
                                byteCount += 1L;
                                i = next;
                                continue;
                            }
                            charBytes = 3L;
                        }
                        byteCount += charBytes;
                    }
                    // Only the one-, two- and three-byte cases reach this increment; the surrogate
                    // branches advance i themselves and continue the loop.
                    i++;
                }
                return byteCount;
            }
            StringBuilder builder = StringOutlines.r(length, "endIndex > string.length: ", " > ");
            v9a.f(s.length(), builder);
            return 0L;
        }
        v9a.i(x75.j(length, "endIndex < beginIndex: ", " < 0"));
        return 0L;
    }

    /**
     * Places routeName, argument, type and typeMap into one message in that order, through gf3.q
     * and on6.o.
     */
    public static final String noNavTypeMessage(String argument, String type, String routeName, String typeMap) {
        return on6.o(gf3.q("Route ", routeName, " could not find any NavType for argument ", argument, " of type "),
                type, " - typeMap received was ", typeMap);
    }

    /**
     * Collects viewModel.readonlyState, derives the screen flags from it, and keeps the snackbar
     * host, two scopes, two holders, the attempt counter and two visibility flags across
     * recompositions. It passes remembered actions to EditorScreenLayout.EditorScreen, gives
     * Effects.g a submit effect and Effects.f a created effect, and turns an InboxCreationFailed
     * error into a banner. The team picker and the discard dialog are shown while their flags are
     * set.
     */
    public static final void CreateInboxContent(CreateInboxViewModel viewModel, boolean personal, Function0 onBack,
            Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(855818009);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(personal) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onEvent) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Every flag below reads uiState's current value. The form comes from a ConfigHolder
            // cast, so every state the view model emits has to be a ConfigHolder.
            State uiState = vxb.j(viewModel.readonlyState, composer, 0);
            TeamEditorSnapshot form = ((ConfigHolder) uiState.getValue()).getConfig();
            boolean isLoading = uiState.getValue() instanceof LoadingState2;
            boolean isSubmitting = uiState.getValue() instanceof SubmittingState;
            boolean isCreated = uiState.getValue() instanceof InboxCreatedEvent;
            // Worked example: in a SubmittingState, isSubmitting is true, hasError is forced to
            // false, canSubmit is false, and continueEnabled below is also false.
            boolean hasError = !isSubmitting && (viewModel.isInFlight() || viewModel.hasContextError());
            // canSubmit needs a state that is neither loading, submitting nor created, no error,
            // viewModel.canSubmit set and isCreated() false. It gates the submit effect and the
            // team picker.
            boolean canSubmit = !isLoading && !isSubmitting && !isCreated && !hasError && viewModel.canSubmit
                    && !viewModel.isCreated();
            // Remembered values are read back in call order, so each rememberedValue call here
            // pairs with the slot it filled on first composition. Adding, removing or moving any
            // remember step, including ones inside branches without their own group, shifts every
            // later one.
            Object rememberedNotifier = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnackbarHostState notifier = (SnackbarHostState) (rememberedNotifier == empty ? x75.h(composer) : rememberedNotifier);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(ik5.a)).getLifecycle();
            // The focus manager comes from the LocalFocusManager composition local; it is captured
            // by the banner action and the created effect.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Object rememberedFirstScope = composer.rememberedValue();
            CoroutineScope firstScope = (CoroutineScope) (rememberedFirstScope == empty ? nr0.h(composer) : rememberedFirstScope);
            Object rememberedFirstHolder = composer.rememberedValue();
            // Two zj0 holders and two coroutine scopes are kept. Each pair goes, in the same
            // positions, to both SubmitEffectLambda and EditorEventLambda.
            if (rememberedFirstHolder == empty) {
                rememberedFirstHolder = new zj0();
                composer.updateRememberedValue(rememberedFirstHolder);
            }
            zj0 firstHolder = (zj0) rememberedFirstHolder;
            Object[] attemptsInputs = new Object[0];
            Object attemptsInit = composer.rememberedValue();
            if (attemptsInit == empty) {
                attemptsInit = new InitialValueLambda((byte) 29);
                composer.updateRememberedValue(attemptsInit);
            }
            // submitAttempts, showTeamPicker and showDiscardDialog each come from SaveableState.f,
            // with no inputs and a remembered initial-value lambda.
            MutableIntState submitAttempts = (MutableIntState) SaveableState.f(attemptsInputs, (Function0) attemptsInit, composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new DefaultValueProvider((byte) 0);
                composer.updateRememberedValue(pickerInit);
            }
            MutableState showTeamPicker = (MutableState) SaveableState.f(pickerInputs, (Function0) pickerInit, composer, 48);
            Object rememberedSecondHolder = composer.rememberedValue();
            if (rememberedSecondHolder == empty) {
                rememberedSecondHolder = new zj0();
                composer.updateRememberedValue(rememberedSecondHolder);
            }
            zj0 secondHolder = (zj0) rememberedSecondHolder;
            Object rememberedSecondScope = composer.rememberedValue();
            CoroutineScope secondScope = (CoroutineScope) (rememberedSecondScope == empty ? nr0.h(composer) : rememberedSecondScope);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new DefaultValueProvider((byte) 1);
                composer.updateRememberedValue(dialogInit);
            }
            MutableState showDiscardDialog = (MutableState) SaveableState.f(dialogInputs, (Function0) dialogInit, composer, 48);
            // The created effect receives onEvent through this state object rather than directly.
            MutableState currentOnEvent = MutableStateFactory.f(onEvent, composer);
            boolean stateChanged = composer.changed(isSubmitting) | composer.changed(isCreated) | composer.changed(hasError);
            int viewModelBits = dirty & 0xe;
            // dirty bits 1 to 3 hold viewModel's verdict. A value of 4 means the caller already
            // marked it changed; otherwise the composer compares the instance.
            boolean viewModelChanged = stateChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
            int onBackBits = dirty & 0x380;
            // The system back action is rebuilt when any of the three flags, the view model,
            // onBack (its slot equal to 256) or the dialog state changes. Using | rather than ||
            // runs every changed call on every pass.
            boolean backChanged = viewModelChanged | onBackBits == 256 | composer.changed(showDiscardDialog);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ActionLambda(isSubmitting, isCreated, hasError, viewModel, onBack, showDiscardDialog);
                composer.updateRememberedValue(backAction);
            }
            zwb.a(false, (Function0) backAction, composer, 0, 1);
            Integer attemptCount = submitAttempts.getIntValue();
            Boolean loadingKey = isLoading;
            Boolean canSubmitKey = canSubmit;
            // The submit effect is recreated when the counter, canSubmit, viewModel, form, either
            // holder or personal (personalBits 32) changes. The two scopes are captured but not
            // compared.
            boolean effectInputsChanged = composer.changed(submitAttempts) | composer.changed(canSubmit)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(form) | composer.changedInstance(firstHolder);
            int personalBits = dirty & 0x70;
            boolean effectChanged = effectInputsChanged | personalBits == 32 | composer.changedInstance(secondHolder);
            Object submitEffect = composer.rememberedValue();
            if (effectChanged || submitEffect == empty) {
                submitEffect = new SubmitEffectLambda(canSubmit, viewModel, form, firstScope, firstHolder, personal,
                        secondScope, secondHolder, submitAttempts, null);
                composer.updateRememberedValue(submitEffect);
            }
            Effects.g(attemptCount, loadingKey, canSubmitKey, (Function2) submitEffect, composer);
            Object currentState = uiState.getValue();
            InboxCreationFailed failure;
            // Only an InboxCreationFailed state carries an error. Any other state gives null, and
            // through errorChanged that clears the remembered feedback.
            if (currentState instanceof InboxCreationFailed) {
                failure = (InboxCreationFailed) currentState;
            } else {
                failure = null;
            }
            Throwable error;
            if (failure != null) {
                error = failure.error;
            } else {
                error = null;
            }
            boolean errorChanged = composer.changed(error);
            Object feedbackValue = composer.rememberedValue();
            if (errorChanged || feedbackValue == empty) {
                if (error != null) {
                    // The feedback can be dismissed only when hasError is false. A null localized
                    // message becomes an empty string, and the feedback is rebuilt only when the
                    // error changes.
                    boolean dismissible = !hasError;
                    String localizedMessage = error.getLocalizedMessage();
                    feedbackValue = new TIBFormFeedback(0L, localizedMessage == null ? "" : localizedMessage,
                            Severity.Error, dismissible);
                } else {
                    feedbackValue = null;
                }
                composer.updateRememberedValue(feedbackValue);
            }
            TIBFormFeedback feedback = (TIBFormFeedback) feedbackValue;
            // The retry action depends only on the view model, so it survives every state change.
            boolean retryChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object retryAction = composer.rememberedValue();
            if (retryChanged || retryAction == empty) {
                retryAction = new ActionDispatcher2(viewModel, (byte) 3);
                composer.updateRememberedValue(retryAction);
            }
            Function1 onRetry = (Function1) retryAction;
            String retryLabel = StringResources.h(R.string.common_label_retry, composer);
            // The banner action is rebuilt when viewModel, submitAttempts, form or focusManager
            // changes, the same four values that submit takes.
            boolean bannerChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(submitAttempts)
                    | composer.changedInstance(form) | composer.changedInstance(focusManager);
            Object bannerAction = composer.rememberedValue();
            if (bannerChanged || bannerAction == empty) {
                bannerAction = new BranchingAction(viewModel, form, focusManager, submitAttempts, (byte) 9);
                composer.updateRememberedValue(bannerAction);
            }
            SerializerLookup.showBanner(feedback, notifier, onRetry, retryLabel, (Function0) bannerAction, composer, 48);
            String successMessage = StringResources.h(R.string.inbox_created_successfully, composer);
            Boolean createdKey = isCreated;
            // The created effect depends on seven inputs, so new successMessage text also
            // recreates it. The notifier is captured but not compared.
            boolean createdChanged = composer.changed(isCreated) | composer.changedInstance(focusManager) | composer.changedInstance(lifecycle)
                    | composer.changed(successMessage) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(currentOnEvent) | composer.changedInstance(form);
            Object createdEffect = composer.rememberedValue();
            if (createdChanged || createdEffect == empty) {
                createdEffect = new ContentSinkHolder(isCreated, focusManager, lifecycle, notifier, successMessage,
                        viewModel, form, currentOnEvent, null);
                composer.updateRememberedValue(createdEffect);
            }
            Effects.f(createdKey, lifecycle, (Function2) createdEffect, composer);
            Analytics.trackScreen("Create/Inbox", composer, 0);
            String title = StringResources.h(personal ? R.string.inbox_editor_personal_title : R.string.inbox_editor_title,
                    composer);
            // Continue is disabled only while submitting or after creation; unlike canSubmit,
            // loading or an error alone does not disable it.
            boolean continueEnabled = !isSubmitting && !isCreated;
            // The top back action is compared on the same inputs as the system back action, but it
            // is a separate CreateScreenLambda with its own remembered slot.
            boolean topBackChanged = composer.changed(isSubmitting) | composer.changed(isCreated) | composer.changed(hasError)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | onBackBits == 256
                    | composer.changed(showDiscardDialog);
            Object topBackAction = composer.rememberedValue();
            if (topBackChanged || topBackAction == empty) {
                topBackAction = new CreateScreenLambda(isSubmitting, isCreated, hasError, viewModel, onBack,
                        showDiscardDialog);
                composer.updateRememberedValue(topBackAction);
            }
            Function0 onTopBack = (Function0) (n24) topBackAction;
            // The screen body lambda is built on every run from the flags, viewModel, form,
            // onBack, dialog state, counter and focus manager; it is not remembered here.
            ComposableLambdaImpl content = ComposableLambdas.u(-558353134, new ComposeLambda(isCreated, hasError, isSubmitting, viewModel,
                    isLoading, form, onBack, showDiscardDialog, submitAttempts, focusManager), composer);
            boolean continueChanged = composer.changed(isSubmitting) | composer.changed(isCreated) | composer.changed(hasError)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(showDiscardDialog);
            Object continueAction = composer.rememberedValue();
            if (continueChanged || continueAction == empty) {
                continueAction = new InboxSubmitLambda(isSubmitting, isCreated, hasError, viewModel,
                        showDiscardDialog);
                composer.updateRememberedValue(continueAction);
            }
            Function0 onContinue = (Function0) (n24) continueAction;
            ComposableLambdaImpl bottomContent = ComposableLambdas.u(-2135910839, new FlagLambda((byte) 4, personal), composer);
            // The event handler is rebuilt when any captured input except the two scopes changes;
            // personalBits == 32 is used in place of comparing personal itself.
            boolean eventChanged = composer.changed(hasError) | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(isSubmitting) | composer.changed(isCreated) | composer.changed(isLoading) | composer.changedInstance(form)
                    | personalBits == 32 | composer.changed(canSubmit) | composer.changed(submitAttempts)
                    | composer.changed(showTeamPicker) | composer.changedInstance(firstHolder) | composer.changedInstance(secondHolder);
            Object eventHandler = composer.rememberedValue();
            if (eventChanged || eventHandler == empty) {
                eventHandler = new EditorEventLambda(hasError, viewModel, isSubmitting, isCreated, isLoading, form,
                        personal, canSubmit, showTeamPicker, firstScope, firstHolder, secondScope, secondHolder,
                        submitAttempts);
                composer.updateRememberedValue(eventHandler);
            }
            EditorScreenLayout.EditorScreen(title, onTopBack, null, null, null, null, content, notifier,
                    continueEnabled, onContinue, bottomContent, (Function1) eventHandler, composer, 14155776, 6, 60);
            // The picker needs all three conditions: the visible flag set, canSubmit true and a
            // shared inbox. The other branch opens an empty group with a different key.
            if ((Boolean) showTeamPicker.getValue() && canSubmit && !personal) {
                composer.startReplaceGroup(2102556376);
                String pickerTitle = StringResources.h(R.string.choose_your_team, composer);
                List teams = form.teams;
                TeamWithDetails selectedTeam = form.selectedTeam;
                String selectedTeamId = null;
                // selectedTeamId stays null when there is no selected team or that team has no
                // Team.
                if (selectedTeam != null) {
                    Team team = selectedTeam.getTeam();
                    if (team != null) {
                        selectedTeamId = team.getTeamId();
                    }
                }
                // The search callback and the second callback capture no state, so each is created
                // once, while its slot is empty, and then reused.
                Object searchCallback = composer.rememberedValue();
                if (searchCallback == empty) {
                    searchCallback = new SearchQueryCallback((byte) 12);
                    composer.updateRememberedValue(searchCallback);
                }
                Function1 onSearch = (Function1) searchCallback;
                Object secondCallback = composer.rememberedValue();
                if (secondCallback == empty) {
                    secondCallback = new SearchQueryCallback((byte) 11);
                    composer.updateRememberedValue(secondCallback);
                }
                Function1 onSecondAction = (Function1) secondCallback;
                String emptyTeamsLabel = StringResources.h(R.string.empty_teams, composer);
                // Selecting a team needs viewModel and showTeamPicker, so that callback is rebuilt
                // when either changes; the dismiss action depends on showTeamPicker alone.
                boolean selectChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(showTeamPicker);
                Object selectCallback = composer.rememberedValue();
                if (selectChanged || selectCallback == empty) {
                    selectCallback = new ConversationDbCallback(viewModel, showTeamPicker, (byte) 24);
                    composer.updateRememberedValue(selectCallback);
                }
                Function1 onTeamSelected = (Function1) selectCallback;
                boolean pickerStateChanged = composer.changed(showTeamPicker);
                Object dismissPicker = composer.rememberedValue();
                if (pickerStateChanged || dismissPicker == empty) {
                    dismissPicker = new DismissAction(showTeamPicker, (byte) 12);
                    composer.updateRememberedValue(dismissPicker);
                }
                DraftPopupRenderer.renderTeamPicker(pickerTitle, teams, selectedTeamId, onSearch, onSecondAction,
                        emptyTeamsLabel, onTeamSelected, (Function0) dismissPicker, null, composer, 27648, 256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(755167785);
                composer.endReplaceGroup();
            }
            // Both branches start a replace group, and the shared endReplaceGroup after the if
            // closes whichever one was opened.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(2102570890);
                boolean dialogStateChanged = composer.changed(showDiscardDialog);
                Object dismissDialog = composer.rememberedValue();
                if (dialogStateChanged || dismissDialog == empty) {
                    dismissDialog = new DismissAction(showDiscardDialog, (byte) 13);
                    composer.updateRememberedValue(dismissDialog);
                }
                // dirty >> 6 & 0xe moves onBack's slot (bits 7 to 9) down to bits 1 to 3, the slot
                // of showDismissButton's first argument, which is onBack. For example, a changed
                // onBack, 256, becomes 4.
                SerializerLookup.showDismissButton(onBack, (Function0) dismissDialog, 0, composer, dirty >> 6 & 0xe, 4);
            } else {
                composer.startReplaceGroup(755265993);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The replay captures the four arguments and the caller's changed; a null scope means
        // there is nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OwnerHeaderLambda(viewModel, personal, onBack, onEvent, changed, (byte) 2));
        }
    }

    /**
     * One composable lambda, created when the class loads, with a fixed key and tracking turned
     * off.
     */
    public static final ComposableLambdaImpl contentLambda;

    static {
        // SingletonLambda is built from a tag byte alone and captures nothing, which lets a single
        // static instance serve every use.
        SingletonLambda lambda = new SingletonLambda((byte) 22);
        contentLambda = new ComposableLambdaImpl(-34980175, false, lambda);
    }
}
