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

/**
 * Members of CreateInboxScreens that nothing calls, split out as they stood: submit, the fields form (CreateInboxFields)
 * and its ItemContent rows, which only their own restart blocks call, a step header, and the route serialization
 * helpers R8 merged in from navigation (findNavType, descriptorHash, toRouteString, isInlineValueClass, utf8Length,
 * noNavTypeMessage), whose obfuscated types are in no file. Left out of the build.
 */
public abstract class CreateInboxScreensUncalled {

    /**
     * The attempt counter goes up before validation, so even a rejected attempt changes the effect
     * key. Validation is skipped once the view model is already created.
     */
    public static final void submit(CreateInboxViewModel viewModel, TeamEditorSnapshot form, FocusManager focusManager,
            MutableIntState submitAttempts) {
        submitAttempts.n(submitAttempts.getIntValue() + 1);
        if (!viewModel.isCreated()) {
            // A non-null result from validateTitle means the name is rejected. The form must also
            // pass its own isValid check.
            if (NameLengthValidator.INSTANCE.validateTitle(form.name) != null || !form.isValid()) {
                return;
            }
        }
        FocusManager.a(focusManager);
        viewModel.onEvent(CreateInboxRequested.INSTANCE);
    }

    /**
     * Builds the name, description, team and channel fields. The team and channel rows appear only
     * when personal is false.
     */
    public static final void CreateInboxFields(TeamEditorSnapshot state, boolean personal, boolean isEnabled,
            boolean showEmptyError, Function1 onEvent, Function0 onSelectTeam, Modifier nameModifier, Modifier teamModifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1876815177);
        int dirty;
        // Flags are computed only for parameters whose bits the caller left at zero. Otherwise the
        // caller's bits are taken as they are.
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
        int nameModifierDefault = defaults & 0x40;
        Modifier currentNameModifier;
        // Bit 0x40 of defaults means nameModifier was omitted. Its slot is marked stable here, and
        // the value is replaced by the companion modifier only inside the body at 346.
        if (nameModifierDefault != 0) {
            dirty |= 0x180000;
            currentNameModifier = nameModifier;
        } else if ((0x180000 & changed) == 0) {
            currentNameModifier = nameModifier;
            dirty |= composer.changed(nameModifier) ? 1048576 : 524288;
        } else {
            currentNameModifier = nameModifier;
        }
        int teamModifierDefault = defaults & 0x80;
        Modifier currentTeamModifier;
        // Bit 0x80 of defaults plays the same role for teamModifier, filled in at 349.
        if (teamModifierDefault != 0) {
            dirty |= 0xc00000;
            currentTeamModifier = teamModifier;
        } else {
            currentTeamModifier = teamModifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(teamModifier) ? 8388608 : 4194304;
            }
        }
        // With eight parameters the same test widens: 0x492492 (4793490) means all eight flags say
        // "unchanged". Defaulted modifiers are forced into that state at 325 and 336.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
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
            // The node opened here is closed by q(true) at the end of the body. The xab.g setters
            // between them apply to this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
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
            // validateTitle runs again in the error branch. If that second call returns null, the
            // empty-name message is used.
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
            // The caller's name modifier is appended after the padding, so it cannot remove it.
            Modifier nameFieldModifier = PaddingHelper.l(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8).C(currentNameModifier);
            int onEventBits = dirty & 0xe000;
            Object nameChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These handlers are recreated only when onEvent itself reported a change (bit 16384).
            if (onEventBits == 16384 || nameChange == empty) {
                nameChange = new FieldChangeLambda(onEvent, (byte) 11);
                composer.updateRememberedValue(nameChange);
            }
            Function1 onNameChange = (Function1) nameChange;
            Integer maxLength = 50;
            // The shift moves isEnabled's flag bits into the slot TextField expects: 0x380 << 12
            // is 0x380000. The same value is passed to every field and to the switch row.
            int enabledBits = dirty << 12 & 0x380000;
            TextFieldComposable.TextField(name, onNameChange, nameLabel, nameFieldModifier, null, nameError,
                    isEnabled, nameKeyboard, null, false, 0, 0, false, null, null, null, null, null, true, maxLength,
                    false, composer, enabledBits | 0xc00000, 805306368, 6, 2621200);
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
            // The team and channel rows are shown only for shared inboxes. Their groups are
            // balanced in both branches like the ones above.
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
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldsRestartLambda(state, personal, isEnabled, showEmptyError, onEvent, onSelectTeam,
                    currentNameModifier, currentTeamModifier, changed, defaults));
        }
    }

    public static final void CreateStepHeader(int changed, Composer composer, boolean personal) {
        composer.startRestartGroup(-1552990910);
        int dirty = (composer.changed(personal) ? 4 : 2) | changed;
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
            scope.updateScope(new StepHeaderRestartLambda((byte) 3, changed, personal));
        }
    }

    public static final void ItemContent(s75 itemProvider, Object stateHolder, int index, Object key, Composer composer,
            int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(itemProvider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((r48) stateHolder).d(key, ComposableLambdas.u(980966366, new ItemContentLambda(itemProvider, index, key, (byte) 14),
                    composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartLambda(itemProvider, stateHolder, index, key, changed, (byte) 15));
        }
    }

    /**
     * The first pass searches typeMap's keys for a type whose c() matches the descriptor's and
     * whose serializer descriptor is equal. An empty map or no match falls through to the
     * kind-based mapping.
     */
    public static final vb6 findNavType(SerialDescriptor descriptor, Map typeMap) {
        Iterator iterator = ((Iterable) typeMap.keySet()).iterator();
        Object match;
        boolean found;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            qz4 candidate = (qz4) match;
            if (descriptor.c() != candidate.a.a.c()) {
                found = false;
            } else {
                pz4 serializer = qub.l(nk2.g, candidate);
                // A key type with no serializer reports the error and ends the lookup with null
                // instead of trying other keys.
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
        if (matchedKey != null) {
            navType = (vb6) typeMap.get(matchedKey);
        } else {
            navType = null;
        }
        if (navType == null) {
            navType = null;
        }
        dfa unknown = dfa.r;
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
                    // For these kinds the choice depends on the descriptor's first element.
                    // Element kinds not listed map to unknown.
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
                    // Order matters: every Java enum implements Serializable, so the Enum check
                    // must come before the Serializable one. A class that is both Parcelable and
                    // Serializable gets the Parcelable type.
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
        // Unknown is never returned; callers see null when no type fits.
        if (navType.equals(unknown)) {
            return null;
        }
        return navType;
    }

    /**
     * The serial name's hash is folded with each element name using factor 31. Int overflow wraps
     * silently, which is harmless for a hash. With no elements the result is the name's hash
     * alone.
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
     * Every element of the route's descriptor needs a NavType in typeMap, looked up by argument
     * name. The first missing one reports an error and yields null.
     */
    public static final String toRouteString(Object route, LinkedHashMap typeMap) {
        pz4 serializer = qub.i(jr7.a(route.getClass()));
        q08 encoder = new q08(serializer, typeMap);
        serializer.serialize(encoder, route);
        Map values = ImmutableMaps.p(encoder.e);
        gh8 builder = new gh8(serializer);
        RouteArgumentAppender appender = new RouteArgumentAppender(values, builder, (byte) 0);
        // Arguments are appended in descriptor order, which fixes their order in the built route.
        int elementCount = serializer.getDescriptor().f();
        for (int index = 0; index < elementCount; index++) {
            String argumentName = serializer.getDescriptor().g(index);
            vb6 navType = (vb6) typeMap.get(argumentName);
            if (navType == null) {
                jh3.h(x75.l("Cannot locate NavType for argument [", argumentName, "]"));
                return null;
            }
            appender.append(index, argumentName, navType);
        }
        return x75.x((String) builder.e, (String) builder.m, (String) builder.p_2);
    }

    /**
     * True only for a descriptor of kind n39.e that reports h() and has exactly one element.
     */
    public static final boolean isInlineValueClass(SerialDescriptor descriptor) {
        return Intrinsics.areEqual(descriptor.e(), n39.e) && descriptor.h() && descriptor.f() == 1;
    }

    /**
     * Counts the UTF-8 bytes of s. Below 0x80 a char is 1 byte, below 0x800 it is 2, and other
     * chars are 3. For example "aé€" is 1 + 2 + 3 = 6.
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
                            if (current >= '\ud800' && current <= '\udfff') {
                                // A high surrogate at the end of the string is paired with '\0',
                                // which fails the low-surrogate test and counts as 1 byte.
                                int next = i + 1;
                                char low;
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

    public static final String noNavTypeMessage(String argument, String type, String routeName, String typeMap) {
        return on6.o(gf3.q("Route ", routeName, " could not find any NavType for argument ", argument, " of type "),
                type, " - typeMap received was ", typeMap);
    }

}
