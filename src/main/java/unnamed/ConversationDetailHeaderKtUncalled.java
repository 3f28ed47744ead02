package unnamed;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import java.util.List;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;

/**
 * Members of ConversationDetailHeaderKt that nothing in the build calls (ConversationSubject, HeaderSection, HeaderTitleRow, SlaTimerLabel, TagsSection, each only from its own restart block), moved out as they stood; they need classes found in no file. Left out of the build.
 */
public abstract class ConversationDetailHeaderKtUncalled {
    public static final void HeaderSection(Function0 onClick, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(449103392);
        // Bit 2 of defaults marks modifier as not supplied. Its slot is then forced to 0x30 and
        // y26.c is used in its place.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier resolvedModifier;
        // 0x93 covers bit 0 and the lower-marker bits 1, 4 and 7 of the first three slots. 146 is
        // 0x92, so the comparison is false only when bit 0 is clear and all three lower markers
        // are set.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            Modifier boxModifier = PaddingHelper.j(ClickableModifier.j(ClipModifiers.clip(PaddingModifiers.j(resolvedModifier, 48.0F, 0.0F, 2), ((xt5) composer.consume(zt5.a)).c.b), false, null,
                    ClickableModifier.role(0), onClick, 11), 8.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayout.c(Alignments.p, false);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, composer, compositeHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            gf3.r(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderSectionUpdate((byte) 3, changed, defaults, content, onClick, resolvedModifier));
        }
    }

    public static final void HeaderTitleRow(DialogState state, Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer,
            int changed) {
        composer.startRestartGroup(553201156);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onPrimaryClick) ? 32 : 16)
                | (composer.changedInstance(onSecondaryClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String primary = state.primaryLabel;
            String secondary = state.secondaryLabel;
            // The title row is left out only when both labels are blank and showTitleRow is false.
            // One non-blank label, or the flag alone, keeps it.
            if (StringUtils.L(primary) && StringUtils.L(secondary) && !state.showTitleRow) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HeaderTitleUpdate(state, onPrimaryClick, onSecondaryClick, changed, (byte) 2));
                }
                return;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = PaddingHelper.j(PaddingModifiers.j(PaddingModifiers.f(base, 1.0F), 48.0F, 0.0F, 2), 8.0F, 0.0F, 2);
            Alignment.Vertical alignment = Alignments.A;
            MeasurePolicy measurePolicy = RowLayout.a(Arrangements.a, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, composer, compositeHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            boolean showPrimary = !StringUtils.L(primary);
            b18 rowScope = b18.a;
            mr4.d(rowScope, showPrimary, rowScope.a(base, 1.0F, false), ScaleSpecFactory.e(null, 0.0F, 3).plus(ScaleSpecFactory.a(null, null, 15)),
                    ScaleSpecFactory.f(null, 0.0F, 3).plus(ScaleSpecFactory.i(null, null, 15)), null,
                    ComposableLambdas.u(-921941432, new ActionIconContent(onPrimaryClick, state, (byte) 15), composer),
                    composer, 1600518, 16);
            // The content between the two labels appears only when both labels are non-blank.
            mr4.d(rowScope, !StringUtils.L(primary) && !StringUtils.L(secondary), null, ScaleSpecFactory.e(null, 0.0F, 3), ScaleSpecFactory.f(null, 0.0F, 3), null,
                    IconComposables.DefaultContentLambda, composer, 1600518, 18);
            HeaderSection(onSecondaryClick, rowScope.a(base, 1.0F, false), ComposableLambdas.u(526188667, new DialogContent(state, (byte) 4), composer),
                    composer, dirty >> 6 & 0xe | 0x180, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderTitleUpdate(state, onPrimaryClick, onSecondaryClick, changed, (byte) 0));
        }
    }

    public static final void ConversationSubject(DialogState state, boolean expanded, float progress, Function0 onExpand,
            Composer composer, int changed) {
        composer.startRestartGroup(562601577);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16) | (composer.changed(progress) ? 256 : 128)
                | (composer.changedInstance(onExpand) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float verticalPadding = pub.f(2.0F, 4.0F, progress);
            // The font size is 16 at progress 0, 17 at 0.5 and 18 at 1.
            float fontSize = 2.0F * progress + 16.0F;
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = PaddingHelper.i(PaddingModifiers.f(base, 1.0F), 16.0F, verticalPadding);
            Arrangement.Vertical arrangement = Arrangements.c;
            Alignment.Horizontal alignment = Alignments.C;
            MeasurePolicy columnPolicy = BoxFactory.a(arrangement, alignment, composer, 0);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocalMap, composer, localMap);
            Function2 setCompositeHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setCompositeHash, composer, compositeHash);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, materialized);
            // The second argument is !expanded, in the position HeaderActionItem fills with
            // state.enabled.
            Modifier rowModifier = ClickableModifier.j(PaddingModifiers.f(base, 1.0F), !expanded, null, ClickableModifier.role(0), onExpand, 10);
            Alignment.Vertical rowAlignment = Alignments.A;
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.g(setLocalMap, composer, rowLocalMap);
            StringResources.r(rowHash, composer, setCompositeHash, composer);
            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
            ComposableLambdaImpl leadingContent = ComposableLambdas.u(-399445518, new DialogContent(state, (byte) 0), composer);
            // Leading and trailing content receives the inverse of progress. At progress 0.25 it
            // gets 0.75, and at 1.0 it gets 0.
            float collapseProgress = 1.0F - progress;
            AlphaContainer(collapseProgress, true, leadingContent, composer, 432, 0);
            composer.startReplaceGroup(-208079164);
            String subject = state.subject;
            // A blank subject is replaced by the no-subject string, so the text shown is never
            // blank.
            if (StringUtils.L(subject)) {
                subject = StringResources.h(R.string.conversation_label_nosubject, composer);
            }
            composer.endReplaceGroup();
            String subtitle = state.subtitle;
            // A blank subtitle is treated the same as a missing one.
            if (subtitle == null || StringUtils.L(subtitle)) {
                subtitle = null;
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = BoxFactory.a(arrangement, alignment, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setMeasurePolicy, composer, textPolicy);
            ComposeNodeSetter.g(setLocalMap, composer, textLocalMap);
            StringResources.r(textHash, composer, setCompositeHash, composer);
            ComposeNodeSetter.g(setModifier, composer, textMaterialized);
            // Collapsed, the subject is limited to one line. Expanded, it uses state.maxLines
            // truncated to int.
            ComposableTextFieldComposables.c(subject, du4.g(PaddingModifiers.f(base, 1.0F), hvb.h(400, 0, k73.a, 2), 2), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                    expanded ? (int) state.maxLines : 1, 0,
                    androidx.compose.ui.text.TextStyle.a(((xt5) composer.consume(zt5.a)).b.g, 0L, Dimens.f(fontSize, 4294967296L), null, null, 0L, null, 0, 0L, null,
                    16777213), composer, 0, 384, 110588);
            AlphaContainer(progress, false, ComposableLambdas.u(-285353752, new ContentBuilder(progress, subtitle, subject), composer), composer,
                    dirty >> 6 & 0xe | 0x180, 2);
            composer.endNode();
            AlphaContainer(collapseProgress, true, ComposableLambdas.u(-82981783, new DialogContent(state, (byte) 2), composer), composer, 432, 0);
            // The SLA chip is drawn only when a due time exists.
            Number slaDueTime = state.slaDueTime;
            if (slaDueTime == null) {
                composer.startReplaceGroup(2141389768);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2141389769);
                // expanded sits in bits 4-6 here, and showCountdown sits in the same bits in
                // SlaTimerLabel, so dirty & 0x70 passes that slot across as is.
                SlaTimerLabel(dirty & 0x70, slaDueTime.longValue(), composer, expanded);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConversationSubjectUpdate(state, expanded, progress, onExpand, changed));
        }
    }

    public static final void TagsSection(DialogState state, Function2 leadingContent, Function2 onTagClick, Composer composer, int changed) {
        List tags = state.tags;
        composer.startRestartGroup(1210880729);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(leadingContent) ? 32 : 16)
                | (composer.changedInstance(onTagClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Nothing is drawn when there is neither leading content nor a tag. scope.d is set
            // here because the return skips the assignment at the end.
            if (leadingContent == null && tags.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TagsSectionUpdate(state, leadingContent, onTagClick, changed, (byte) 0));
                }
                return;
            }
            Modifier flowModifier = PaddingHelper.i(PaddingModifiers.f(Modifier.Companion, 1.0F), 16.0F, 4.0F);
            MeasurePolicy measurePolicy = BoxFactory.a(new yx(8.0F, true, new jh3((byte) 16)), Alignments.C, composer, 6);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, flowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, composer, compositeHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            if (leadingContent == null) {
                composer.startReplaceGroup(1558909782);
            } else {
                composer.startReplaceGroup(-1335185909);
                // This moves the leadingContent slot (32 or 16) down to 4 or 2, the first slot of
                // the call.
                leadingContent.invoke(composer, dirty >> 3 & 0xe);
            }
            composer.endReplaceGroup();
            // This moves the onTagClick slot from 256 or 128 down to 32 or 16, the second slot of
            // showTagList.
            ActionProvider.showTagList(tags, onTagClick, null, composer, dirty >> 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagsSectionUpdate(state, leadingContent, onTagClick, changed, (byte) 1));
        }
    }

    /**
     * This draws the SLA chip. Its color depends on whether dueTime has passed, and the countdown
     * or date text appears only when showCountdown is true and the due time is still ahead.
     */
    public static final void SlaTimerLabel(int changed, long dueTime, Composer composer, boolean showCountdown) {
        composer.startRestartGroup(-1490750680);
        int dirty = changed | (composer.changed(dueTime) ? 4 : 2) | (composer.changed(showCountdown) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // The start time is read only when the slot is first filled. Later recompositions
                // keep the same holder.
                long currentTimeMillis = System.currentTimeMillis();
                cached = new nz6(currentTimeMillis);
                composer.updateRememberedValue(cached);
            }
            nz6 currentTime = (nz6) cached;
            Long dueKey = dueTime;
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new StateMachineCoroutine((byte) 12, null, currentTime);
                composer.updateRememberedValue(ticker);
            }
            // The ticker object is created once, but it is passed dueKey, so a new due time gives
            // it a new key.
            Effects.e((Function2) ticker, composer, dueKey);
            // A due time equal to the held time already counts as overdue.
            boolean overdue = dueTime <= currentTime.l();
            long color;
            if (overdue) {
                composer.startReplaceGroup(1907685330);
                color = StatusColorsKt.statusColors(composer).activeColor;
            } else {
                composer.startReplaceGroup(1907686768);
                color = StatusColorsKt.statusColors(composer).inactiveColor;
            }
            composer.endReplaceGroup();
            CornerBasedShape shape = CornerShapes.a;
            Modifier.Companion base = Modifier.Companion;
            Modifier chipModifier = PaddingHelper.i(Backgrounds.background(ClipModifiers.clip(base, shape), ColorUtils3.b(0.12F, color), Shapes.RECTANGLE), 8.0F, 3.0F);
            Alignment.Vertical alignment = Alignments.A;
            MeasurePolicy measurePolicy = RowLayout.a(new yx(4.0F, true, new jh3((byte) 16)), alignment, composer, 54);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, composer, compositeHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            IconComposables.painterIcon(IconPainter2.c(R.drawable.ic_sla_timer, 6, composer), null, PaddingModifiers.p(base, 14.0F), color, composer, 440, 0);
            // An overdue chip, or one with showCountdown false, shows only the icon in the chosen
            // color.
            if (showCountdown && !overdue) {
                composer.startReplaceGroup(1365957705);
                long now = currentTime.l();
                String text;
                // 86,400,000 ms is one day, and integer division gives 0 for anything under 24
                // hours. For example, 3,600,000 ms gives the countdown, while 90,000,000 ms gives
                // 1 and the absolute date. The difference is positive here because overdue was
                // ruled out above.
                if ((dueTime - now) / 86400000L == 0L) {
                    // Less than a day left: show a countdown such as "1:05 min" or "05:09 sec".
                    int[] parts = InboxUtils4.splitDuration(dueTime - now);
                    int hours = parts[0];
                    String hourText = hours != 0 ? (hours < 10 ? StringOutlines.j(hours, "0") : String.valueOf(hours)).concat(":") : "";
                    int minutes = parts[1];
                    Object minuteText = minutes < 10 ? StringOutlines.j(minutes, "0") : Integer.valueOf(minutes);
                    String suffix;
                    // With at least one hour left the seconds are dropped and the text ends in "
                    // min". Under an hour the hour part is empty and the seconds follow the
                    // minutes with " sec".
                    if (parts[0] == 0) {
                        int seconds = parts[2];
                        suffix = (seconds < 10 ? StringOutlines.j(seconds, ":0") : StringOutlines.j(seconds, ":")).concat(" sec");
                    } else {
                        suffix = " min";
                    }
                    text = new StringBuilder(hourText).append(minuteText).append(suffix).toString();
                } else {
                    // Dates a day or more ahead use the device's default time zone and this
                    // pattern.
                    String zoneId = TimeZone.getDefault().getID();
                    text = InboxUtils4.formatTimeInZone(dueTime, "EEE, MMM dd, hh:mm aaa", zoneId);
                }
                ComposableTextFieldComposables.c(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, m1c.F(composer).o, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-604887042);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlaTimerUpdate(dueTime, showCountdown, changed, (byte) 0));
        }
    }

    // (s10-conv) moved out unchanged: ActionRow, ActionChips and ToggleActions, which nothing calls but their own
    // restart blocks (ActionRowUpdate, ActionChipsUpdate, which only they build); their content lambdas
    // (ActionRowContent, ToggleActionsContent) and the shrunk iya are in no file
    public static final void ActionRow(DialogState state, boolean clickable, float progress, Function2 onActionClick, Composer composer,
            int changed) {
        composer.startRestartGroup(2013295524);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(clickable) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(progress) ? 256 : 128) : dirty)
                | (composer.changedInstance(onActionClick) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // With no permitted actions the row draws nothing. The early return skips the
            // assignment at the end, so scope.d is set here instead.
            rf5 actions = enabledActions(state);
            if (actions.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionRowUpdate(state, clickable, progress, onActionClick, changed, (byte) 0));
                }
                return;
            }
            yxb.a(PaddingModifiers.f(Modifier.Companion, 1.0F), null,
                    ComposableLambdas.u(-1358260870, new ActionRowContent(progress, actions, state, clickable, onActionClick), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowUpdate(state, clickable, progress, onActionClick, changed, (byte) 1));
        }
    }

    public static final void ActionChips(DialogState state, Function2 onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(264672204);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onActionClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            rf5 actions = enabledActions(state);
            if (actions.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionChipsUpdate(state, onActionClick, changed, (byte) 1));
                }
                return;
            }
            State alpha = ql.b(state.enabled ? 1.0F : 0.38F, null, "headerActionAlpha", composer, 3072, 22);
            Modifier rowModifier = PaddingHelper.i(a2c.h(PaddingModifiers.f(iya.a(composer), 1.0F), a2c.g(composer), false), 8.0F, 4.0F);
            Alignment.Vertical alignment = Alignments.A;
            MeasurePolicy measurePolicy = RowLayout.a(Arrangements.a, alignment, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, composer, compositeHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            composer.startReplaceGroup(682946025);
            // The loop walks the fixed headerActions list rather than actions, so each kind keeps
            // its position and only its visibility changes when the permission flags change.
            for (ActionKind kind : headerActions) {
                boolean visible = actions.contains(kind);
                EnterTransition enter = ScaleSpecFactory.e(null, 0.0F, 3).plus(ScaleSpecFactory.a(null, null, 15));
                ExitTransition exit = ScaleSpecFactory.f(null, 0.0F, 3).plus(ScaleSpecFactory.i(null, null, 15));
                ComposableLambdaImpl chip = ComposableLambdas.u(1540327453, new ScreenContentLambda3(kind, actions, state, onActionClick, alpha, (byte) 6), composer);
                mr4.d(b18.a, visible, null, enter, exit, null, chip, composer, 1600518, 18);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionChipsUpdate(state, onActionClick, changed, (byte) 4));
        }
    }

    public static final void ToggleActions(DialogState state, Function2 onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(1909761381);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onActionClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State alpha = ql.b(state.enabled ? 1.0F : 0.38F, null, "headerActionAlpha", composer, 3072, 22);
            Modifier rowModifier = PaddingHelper.j(Modifier.Companion, 16.0F, 0.0F, 2);
            Alignment.Vertical alignment = Alignments.A;
            MeasurePolicy measurePolicy = RowLayout.a(new yx(16.0F, true, new jh3((byte) 16)), alignment, composer, 54);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, measurePolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, localMap);
            ComposeNodeSetter.g(StrategyCatalog.w, composer, compositeHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
            boolean canFollow = state.canFollow;
            ComposableLambdaImpl followContent = ComposableLambdas.u(2025319585, new ToggleActionsContent(state, onActionClick, alpha, (byte) 0), composer);
            b18 rowScope = b18.a;
            // Follow is placed before assign here, unlike in headerActions. Each appears only when
            // its own flag is set.
            mr4.d(rowScope, canFollow, null, null, null, null, followContent, composer, 1572870, 30);
            mr4.d(rowScope, state.canAssign, null, null, null, null,
                    ComposableLambdas.u(-2012828136, new ToggleActionsContent(state, onActionClick, alpha, (byte) 1), composer), composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionChipsUpdate(state, onActionClick, changed, (byte) 0));
        }
    }
}
