/*
 * Composes the body of a channel detail screen, picking one of several row layouts by the byte
 * stored at construction. Each pass through invoke either skips the whole group or emits a header
 * and a themed divider, then opens a padded column node and fills it with optional title-and-text
 * rows read from the ChannelDetails object. Each optional row sits in a replace group whose key
 * differs between its present and absent branches, so the slot table stays aligned when a value
 * appears or disappears. Link rows cache their click actions in composer slots and rebuild them
 * only when the link text or context changes. Two layouts also turn the first incoming status code
 * into a label by comparing it with the current ConstantsStore status table.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.FacebookProfile;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.SandboxTesters;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.Status;

import java.util.List;

/**
 * Holds the data captured for one composable content lambda; because it implements the raw
 * Function3 type, its arguments arrive untyped and are cast inside invoke, and its result is
 * always Unit.INSTANCE.
 */
public final class ChannelDetailContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 through 4 each have their own layout, and any other value,
     * including a negative byte, falls into the default branch.
     */
    public final byte variant;
    /**
     * Source of every row; it must be non-null because every branch that is not skipped calls
     * details.getInboxName() without a check.
     */
    public final ChannelDetails details;
    /**
     * Passed unchanged to ChannelHeader together with details in every branch; nothing else in
     * this class reads it.
     */
    public final String channelType;

    /**
     * Stores the three values without checks; a null ChannelDetails is accepted here and only
     * fails once a non-skipped invoke reaches a getter.
     */
    public ChannelDetailContent(ChannelDetails channelDetails, String str, byte b) {
        this.variant = b;
        this.details = channelDetails;
        this.channelType = str;
    }

    // The variant selects which channel kind's detail rows are composed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only obj2 and obj3 are read. Each case casts obj2 to Composer and unboxes obj3 as the
        // change flags, so a null obj3 throws on unboxing.
        byte variant = this.variant;
        // Initial status code, kept when the incoming status list has no usable first entry; since
        // the comparisons call equals on this string, it never gives a null receiver.
        String statusCode = "";
        // Start of a plain modifier chain; cases 0 and 4 build from this local, while the other
        // branches fetch the same Companion again into a local named base.
        Modifier.Companion baseModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; each cached
        // action is built when the slot still holds this object, compared by reference.
        Object empty = Composer.Companion.getEmpty();
        // Returned by every branch, whether it composed its rows or skipped them.
        Unit unit = Unit.INSTANCE;
        // Factory that createNode uses when the composer is inserting, that is, when there is no
        // node at this position yet.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Never assigned; it serves as the tester list in the default branch when there is no
        // SandboxTesters object, which hides that row.
        List missingList = null;
        // Assigned only in case 2, from the incoming details' profile; it stays null when there
        // are no incoming details.
        FacebookProfile profile = null;
        // Shared holder for one optional string, depending on the branch: the greeting reply in
        // case 4, the profile name in case 1, the universal link in case 3, and the null fallback
        // for the greeting in case 0.
        String value = null;
        String channelType = this.channelType;
        ChannelDetails details = this.details;
        // Each case composes and returns on its own, so there is no fall-through between branches.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The first argument works out the parameter change state from the flags: for
                    // changed = 16, 16 & 0x11 is 16, so it is false and the composer may skip; for
                    // changed = 17 the masked value is 17, so it is true and the body runs. The
                    // low bit goes in as the second argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The header and divider are emitted before startReusableNode, so they are
                        // not children of the column node opened below.
                        ChannelDetailsScreenKt.ChannelHeader(details, channelType, composer, 0);
                        // The divider colour is read from the theme composition local through
                        // consume, so this group depends on that theme value.
                        Dividers.Divider(null, 0.0F,
                                composer.consume(ThemeLocals.LOCAL_THEME).colors.divider, composer, 0, 3);
                        // A full-width modifier whose padding is 16 on three sides and 8 on the
                        // last.
                        Modifier modifier = PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(baseModifier, null, 3),
                                16.0F, 16.0F, 16.0F, 8.0F);
                        // The column policy uses top arrangement and start alignment; it is
                        // computed before the node starts so the node can be configured right
                        // after it is created.
                        MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        // The composite key hash, folded from long to int, marks this position in
                        // the composition; the SET_KEY_HASH setter below stores it on the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed modifier elements against this
                        // composer, so the node receives a resolved modifier chain.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        // Everything emitted between startReusableNode and endNode becomes a child
                        // of this node; the four setters run first, before any child row is
                        // emitted.
                        composer.startReusableNode();
                        // When inserting, no node exists at this slot, so one is built from the
                        // factory; on recomposition the node already there is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order, measure policy, locals, key hash, then
                        // modifier, and the other nodes in this class use the same order.
                        ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, keyHashValue);
                        // commitKeyHash runs straight after the key hash is set and before the
                        // modifier is applied.
                        ComposeNodeSetter.commitKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
                        // Inbox row: the title and the name are emitted only for a non-null inbox
                        // name.
                        String inboxName = details.getInboxName();
                        if (inboxName == null) {
                            // The null branch opens and closes an empty group whose key is one
                            // below the non-null branch, so a group exists at this position either
                            // way and a switch between the two replaces it instead of misaligning
                            // later slots.
                            composer.startReplaceGroup(-958061919);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-958061918);
                            // The section title text comes from a string resource, looked up
                            // through the composer so it follows the current configuration.
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_default_inbox_for_this_channel, composer));
                            // ChannelText gets only the text here; the modifier and the following
                            // arguments stay null or zero, so this row is not clickable.
                            ChannelDetailsScreenKt.ChannelText(inboxName, null, null, 0, 0, composer, 0, 62);
                            composer.endReplaceGroup();
                        }
                        // Greeting row: a missing outgoing details object and a missing greeting
                        // reply both hide it.
                        ChannelOutgoingDetails outgoing = details.getDetails();
                        String greetReply = outgoing != null ? outgoing.getGreetReply() : value;
                        if (greetReply == null) {
                            composer.startReplaceGroup(-957784314);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-957784313);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_telegram_greeting_message, composer));
                            ChannelDetailsScreenKt.ChannelText(greetReply, null, null, 0, 0, composer, 0, 62);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node; the inbox and greeting rows above are its
                        // children.
                        composer.endNode();
                    } else {
                        // When skipped, the composer keeps what this group composed last time and
                        // none of the getters on details run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Case 1 builds the same header, divider and padded column as case 0; only
                        // the rows inside differ.
                        ChannelDetailsScreenKt.ChannelHeader(details, channelType, composer, 0);
                        Dividers.Divider(null, 0.0F,
                                composer.consume(ThemeLocals.LOCAL_THEME).colors.divider, composer, 0, 3);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier modifier = PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(base, null, 3),
                                16.0F, 16.0F, 16.0F, 8.0F);
                        MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, keyHashValue);
                        ComposeNodeSetter.commitKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
                        // The inbox row matches case 0 but uses its own pair of group keys.
                        String inboxName = details.getInboxName();
                        if (inboxName == null) {
                            composer.startReplaceGroup(-1379966541);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1379966540);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_default_inbox_for_this_channel, composer));
                            ChannelDetailsScreenKt.ChannelText(inboxName, null, null, 0, 0, composer, 0, 62);
                            composer.endReplaceGroup();
                        }
                        // The profile name is reached through two nullable links, incoming details
                        // then profile; if either is missing, value stays null and the username
                        // and link rows are hidden together.
                        IncomingDetails incomingDetails = details.getIncomingDetails();
                        if (incomingDetails != null) {
                            FacebookProfile incomingProfile = incomingDetails.getProfile();
                            if (incomingProfile != null) {
                                value = incomingProfile.getName();
                            }
                        }
                        if (value == null) {
                            composer.startReplaceGroup(-1379654092);
                            composer.endReplaceGroup();
                        } else {
                            // One group holds both the username row and the derived link row, so
                            // they appear or disappear as a pair.
                            composer.startReplaceGroup(-1379654091);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_instagram_username, composer));
                            ChannelDetailsScreenKt.ChannelText(value, null, null, 0, 0, composer, 0, 62);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_instagram_url, composer));
                            // The link text is the fixed Instagram profile prefix followed
                            // directly by the name; for a name abc the text is that prefix plus
                            // abc.
                            String url = "https://www.instagram.com/".concat(value);
                            // The context is read from the local context composition local and is
                            // used only by the open-link action.
                            Context context = composer.consume(ContextKey2.LOCAL_CONTEXT);
                            ClickRole role = new ClickRole(0);
                            // The text action is cached per url: it is rebuilt when changed(url)
                            // reports a different url or when the slot was still empty, and
                            // otherwise the stored instance is reused, so the click modifier keeps
                            // receiving the same object.
                            boolean urlChanged = composer.changed(url);
                            Object remembered = composer.rememberedValue();
                            if (urlChanged || remembered == empty) {
                                remembered = new TextAction(url, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 textAction = (Function0) remembered;
                            // Each changed call compares against its own slot, so this second
                            // check of url belongs to the second cached action, which also depends
                            // on the context, compared by instance. The non-short-circuit | runs
                            // both checks on every pass, keeping the slot order the same.
                            boolean linkChanged = composer.changed(url) | composer.changedInstance(context);
                            Object rememberedLink = composer.rememberedValue();
                            if (linkChanged || rememberedLink == empty) {
                                rememberedLink = new UrlOpenAction(url, context, (byte) 1);
                                composer.updateRememberedValue(rememberedLink);
                            }
                            // The derived url, not the raw name, is the shown text, and both
                            // cached actions reach ClickModifiers.clickable through a fresh base
                            // modifier.
                            ChannelDetailsScreenKt.ChannelText(url,
                                    ClickModifiers.clickable(base, false, role, textAction, (Function0) rememberedLink, 235),
                                    null, 0, 0, composer, 0, 60);
                            composer.endReplaceGroup();
                        }
                        // Status row: shown whenever the list object is non-null, even if it is
                        // empty.
                        List incomingStatus = details.getIncomingStatus();
                        if (incomingStatus == null) {
                            composer.startReplaceGroup(-1378605424);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1378605423);
                            // Only the first entry is examined; an empty list or a null first
                            // entry leaves statusCode at its initial value.
                            String firstStatus = (String) ListUtils.firstOrNull(incomingStatus);
                            if (firstStatus != null) {
                                statusCode = firstStatus;
                            }
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.incoming_channel_status, composer));
                            ConstantsStore store = ConstantsStore.INSTANCE;
                            // The status table comes from the current constants; if the constants,
                            // the channel constants or the status is missing, a Status is built
                            // from constructor defaults, so the comparisons below always have a
                            // Status to call.
                            ConstantData data = ConstantsStore.getCurrentConstants();
                            ChannelConstants channelConstants;
                            Status status;
                            if (data == null || (channelConstants = data.getChannelConstants()) == null
                                    || (status = channelConstants.getStatus()) == null) {
                                status = new Status(null, null, null, null, null, null, null, null, null, 511, null);
                            }
                            // Builds a message with the whole status list and the status table; it
                            // is logged under the ChannelDetailScreen tag only when the debug
                            // settings enable logging, after passing through StringUtils.truncate
                            // with 2000.
                            String message = "status: " + incomingStatus + ", appDataHandler: " + status;
                            if (message.length() != 0) {
                                TeamInbox app = TeamInbox.instance;
                                if (DebugSettings.get().logEnabled) {
                                    Log.d("ChannelDetailScreen", StringUtils.truncate(2000, message));
                                }
                            }
                            int groupKey;
                            int labelRes;
                            String label;
                            // The comparisons run in a fixed order and the first match wins:
                            // active, disabled, external server error, the literal 3, pending
                            // OAuth, system disabled, not configured, source dead. If statusCode
                            // is 3 and the table's active value is also 3, the active label wins;
                            // if no earlier table value equals 3, the literal check gives the
                            // external-server-error label.
                            if (statusCode.equals(status.getActive())) {
                                groupKey = 1774645866;
                                labelRes = R.string.incoming_channel_active;
                                // Each label branch gives ComposeHelpers.groupedString its own key
                                // along with the label resource.
                                label = ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                            } else if (!statusCode.equals(status.getDisabled())) {
                                int errorGroupKey;
                                // Reached only when statusCode is neither the active nor the
                                // disabled code.
                                if (statusCode.equals(status.getExternalServerError())) {
                                    errorGroupKey = 1774652697;
                                    label = ComposeHelpers.groupedString(composer, errorGroupKey,
                                            R.string.incoming_channel_external_server_error, composer, false);
                                } else if (!statusCode.equals("3")) {
                                    // A pending-OAuth code is shown with the access-revoked label.
                                    if (statusCode.equals(status.getOauthStatusPending())) {
                                        groupKey = 1774659730;
                                        labelRes = R.string.incoming_channel_access_revoked;
                                    } else if (statusCode.equals(status.getSystemDisabled())) {
                                        groupKey = 1774663379;
                                        labelRes = R.string.incoming_channel_system_disabled;
                                    } else if (statusCode.equals(status.getNotConfigured())) {
                                        groupKey = 1774667026;
                                        labelRes = R.string.incoming_channel_yet_to_verfied;
                                    } else if (statusCode.equals(status.getSourceDead())) {
                                        groupKey = 1774670554;
                                        labelRes = R.string.incoming_channel_source_channel_deleted;
                                    } else {
                                        groupKey = 1774673642;
                                        labelRes = R.string.incoming_channel_active;
                                    }
                                    label = ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                                } else {
                                    // The literal 3 gets the same external-server-error label as
                                    // the table's external code, but under a different key.
                                    errorGroupKey = 1774655737;
                                    label = ComposeHelpers.groupedString(composer, errorGroupKey,
                                            R.string.incoming_channel_external_server_error, composer, false);
                                }
                            } else {
                                groupKey = 1774649068;
                                labelRes = R.string.incoming_channel_disabled;
                                label = ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                            }
                            // Whichever branch ran, exactly one label is composed as the status
                            // text.
                            ChannelDetailsScreenKt.ChannelText(label, null, null, 0, 0, composer, 0, 62);
                            composer.endReplaceGroup();
                        }
                        // Closes the column; the inbox, profile and status rows are its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Case 2 repeats the header, divider and column; its distinct part is the
                        // profile group and its status mapping.
                        ChannelDetailsScreenKt.ChannelHeader(details, channelType, composer, 0);
                        Dividers.Divider(null, 0.0F,
                                composer.consume(ThemeLocals.LOCAL_THEME).colors.divider, composer, 0, 3);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier modifier = PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(base, null, 3),
                                16.0F, 16.0F, 16.0F, 8.0F);
                        MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, keyHashValue);
                        ComposeNodeSetter.commitKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
                        String inboxName = details.getInboxName();
                        if (inboxName == null) {
                            composer.startReplaceGroup(534588959);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(534588960);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_default_inbox_for_this_channel, composer));
                            ChannelDetailsScreenKt.ChannelText(inboxName, null, null, 0, 0, composer, 0, 62);
                            composer.endReplaceGroup();
                        }
                        // Profile rows hang off the profile object: with no incoming details or no
                        // profile, both the name row and the link row are hidden at once.
                        IncomingDetails incomingDetails = details.getIncomingDetails();
                        if (incomingDetails != null) {
                            profile = incomingDetails.getProfile();
                        }
                        if (profile == null) {
                            composer.startReplaceGroup(534901470);
                            composer.endReplaceGroup();
                        } else {
                            // Inside the profile group, the name and the id each have their own
                            // nested replace group, so either one can be present without the
                            // other.
                            composer.startReplaceGroup(534901471);
                            String name = profile.getName();
                            if (name == null) {
                                composer.startReplaceGroup(344966167);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(344966168);
                                ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                        StringResources.stringResource(R.string.channel_details_facebook_profile_name, composer));
                                ChannelDetailsScreenKt.ChannelText(name, null, null, 0, 0, composer, 0, 62);
                                composer.endReplaceGroup();
                            }
                            // The link row is built from the profile id, not from the name.
                            String id = profile.getId();
                            if (id == null) {
                                composer.startReplaceGroup(345263054);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(345263055);
                                ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                        StringResources.stringResource(R.string.channel_details_facebook_profile_link, composer));
                                // The link text is the fixed Facebook profile address with the id
                                // appended as its query value.
                                String url = "https://www.facebook.com/profile.php?id=".concat(id);
                                Context context = composer.consume(ContextKey2.LOCAL_CONTEXT);
                                ClickRole role = new ClickRole(0);
                                // Same caching rule as the username link: the text action is
                                // rebuilt only for a different url or an empty slot.
                                boolean urlChanged = composer.changed(url);
                                Object remembered = composer.rememberedValue();
                                if (urlChanged || remembered == empty) {
                                    remembered = new TextAction(url, (byte) 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 textAction = (Function0) remembered;
                                // This second changed(url) uses its own slot; the | keeps both
                                // checks running so the slot order stays the same on every pass.
                                boolean linkChanged = composer.changed(url) | composer.changedInstance(context);
                                Object rememberedLink = composer.rememberedValue();
                                if (linkChanged || rememberedLink == empty) {
                                    rememberedLink = new UrlOpenAction(url, context, (byte) 0);
                                    composer.updateRememberedValue(rememberedLink);
                                }
                                ChannelDetailsScreenKt.ChannelText(url,
                                        ClickModifiers.clickable(base, false, role, textAction, (Function0) rememberedLink, 235),
                                        null, 0, 0, composer, 0, 60);
                                composer.endReplaceGroup();
                            }
                            // Closes the outer group opened for a non-null profile, after both
                            // nested groups.
                            composer.endReplaceGroup();
                        }
                        // The status mapping follows the same comparison order as case 1 but does
                        // not log; it picks a key and a resource first and resolves the label
                        // once, after the chain.
                        List<String> incomingStatus = details.getIncomingStatus();
                        if (incomingStatus == null) {
                            composer.startReplaceGroup(536133689);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(536133690);
                            // Only the first entry counts; with an empty list or a null first
                            // entry, statusCode keeps its initial value.
                            String firstStatus = ListUtils.firstOrNull(incomingStatus);
                            if (firstStatus != null) {
                                statusCode = firstStatus;
                            }
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.incoming_channel_status, composer));
                            ConstantsStore store = ConstantsStore.INSTANCE;
                            ConstantData data = ConstantsStore.getCurrentConstants();
                            ChannelConstants channelConstants;
                            Status status;
                            // Any missing link in the constants chain falls back to a
                            // default-built Status, as in case 1.
                            if (data == null || (channelConstants = data.getChannelConstants()) == null
                                    || (status = channelConstants.getStatus()) == null) {
                                status = new Status(null, null, null, null, null, null, null, null, null, 511, null);
                            }
                            int groupKey;
                            int labelRes;
                            if (statusCode.equals(status.getActive())) {
                                groupKey = 1747445644;
                                labelRes = R.string.incoming_channel_active;
                            } else if (statusCode.equals(status.getDisabled())) {
                                groupKey = 1747448846;
                                labelRes = R.string.incoming_channel_disabled;
                            } else if (statusCode.equals(status.getExternalServerError())) {
                                groupKey = 1747452475;
                                labelRes = R.string.incoming_channel_external_server_error;
                            } else {
                                // The external-server-error resource is preset so that the literal
                                // 3 branch only needs its key; every later branch in this block
                                // overwrites it.
                                labelRes = R.string.incoming_channel_external_server_error;
                                if (statusCode.equals("3")) {
                                    groupKey = 1747455515;
                                } else if (statusCode.equals(status.getOauthStatusPending())) {
                                    groupKey = 1747459508;
                                    labelRes = R.string.incoming_channel_access_revoked;
                                } else if (statusCode.equals(status.getSystemDisabled())) {
                                    groupKey = 1747463157;
                                    labelRes = R.string.incoming_channel_system_disabled;
                                } else if (statusCode.equals(status.getNotConfigured())) {
                                    groupKey = 1747466804;
                                    labelRes = R.string.incoming_channel_yet_to_verfied;
                                } else if (statusCode.equals(status.getSourceDead())) {
                                    groupKey = 1747470332;
                                    labelRes = R.string.incoming_channel_source_channel_deleted;
                                } else {
                                    // Unmatched codes get the active label under a key of their
                                    // own.
                                    groupKey = 1747473420;
                                    labelRes = R.string.incoming_channel_active;
                                }
                            }
                            // The single groupedString call receives whichever key and resource
                            // the chain selected.
                            ChannelDetailsScreenKt.ChannelText(
                                    ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false),
                                    null, null, 0, 0, composer, 0, 62);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Case 3 shows the inbox, the greeting reply and the universal link, in
                        // that order, each of them optional.
                        ChannelDetailsScreenKt.ChannelHeader(details, channelType, composer, 0);
                        Dividers.Divider(null, 0.0F,
                                composer.consume(ThemeLocals.LOCAL_THEME).colors.divider, composer, 0, 3);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier modifier = PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(base, null, 3),
                                16.0F, 16.0F, 16.0F, 8.0F);
                        MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, keyHashValue);
                        ComposeNodeSetter.commitKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
                        String inboxName = details.getInboxName();
                        if (inboxName == null) {
                            composer.startReplaceGroup(1886041858);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1886041859);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_default_inbox_for_this_channel, composer));
                            ChannelDetailsScreenKt.ChannelText(inboxName, null, null, 0, 0, composer, 0, 62);
                            composer.endReplaceGroup();
                        }
                        // The greeting comes from the outgoing details; a missing object or reply
                        // hides the row.
                        ChannelOutgoingDetails outgoing = details.getDetails();
                        String greetReply;
                        if (outgoing != null) {
                            greetReply = outgoing.getGreetReply();
                        } else {
                            greetReply = null;
                        }
                        if (greetReply == null) {
                            composer.startReplaceGroup(1886319463);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1886319464);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_telegram_greeting_message, composer));
                            ChannelDetailsScreenKt.ChannelText(greetReply, null, null, 0, 0, composer, 0, 62);
                            composer.endReplaceGroup();
                        }
                        // The universal link comes from the incoming details and is shown under
                        // the access link title.
                        IncomingDetails incomingDetails = details.getIncomingDetails();
                        if (incomingDetails != null) {
                            value = incomingDetails.getUniversalLink();
                        }
                        if (value == null) {
                            composer.startReplaceGroup(1886618954);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1886618955);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.access_link, composer));
                            Context context = composer.consume(ContextKey2.LOCAL_CONTEXT);
                            ClickRole role = new ClickRole(0);
                            // Unlike cases 1 and 2, the value is used as the link without any
                            // prefix, so both cached actions are keyed on it directly.
                            boolean linkTextChanged = composer.changed(value);
                            Object remembered = composer.rememberedValue();
                            if (linkTextChanged || remembered == empty) {
                                remembered = new TextAction(value, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 textAction = (Function0) remembered;
                            // The second check compares the link in its own slot and the context
                            // by instance; | keeps both checks running on every pass.
                            boolean linkChanged = composer.changed(value) | composer.changedInstance(context);
                            Object rememberedLink = composer.rememberedValue();
                            if (linkChanged || rememberedLink == empty) {
                                rememberedLink = new UrlOpenAction(value, context, (byte) 2);
                                composer.updateRememberedValue(rememberedLink);
                            }
                            // The shown text is the link itself, made clickable with the two
                            // cached actions.
                            ChannelDetailsScreenKt.ChannelText(value,
                                    ClickModifiers.clickable(base, false, role, textAction, (Function0) rememberedLink, 235),
                                    null, 0, 0, composer, 0, 60);
                            composer.endReplaceGroup();
                        }
                        // Closes the column; the three optional rows are its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Case 4 builds two nodes: the usual column with the inbox and greeting
                        // rows, then after a second divider a box holding the incoming section.
                        ChannelDetailsScreenKt.ChannelHeader(details, channelType, composer, 0);
                        // The theme key is kept in a local because two dividers in this branch
                        // consume it.
                        androidx.compose.runtime.ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                        Dividers.Divider(null, 0.0F, ((ThemeHolder) composer.consume(themeKey)).colors.divider,
                                composer, 0, 3);
                        Modifier modifier = PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(baseModifier, null, 3),
                                16.0F, 16.0F, 16.0F, 8.0F);
                        MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setter functions are kept in locals so the box node below
                        // applies the same setters.
                        Function2 setMeasurePolicy = StrategyCatalog.SET_MEASURE_POLICY;
                        ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocals = StrategyCatalog.SET_LOCALS;
                        ComposeNodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = StrategyCatalog.SET_KEY_HASH;
                        ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.commitKeyHash(composer);
                        Function2 setModifier = StrategyCatalog.SET_MODIFIER;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        String inboxName = details.getInboxName();
                        if (inboxName == null) {
                            composer.startReplaceGroup(-154770800);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-154770799);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_default_inbox_for_this_channel, composer));
                            ChannelDetailsScreenKt.ChannelText(inboxName, null, null, 0, 0, composer, 0, 62);
                            composer.endReplaceGroup();
                        }
                        // The greeting reply goes into the shared value local; a missing outgoing
                        // object leaves it null, which hides the row.
                        ChannelOutgoingDetails outgoing = details.getDetails();
                        if (outgoing != null) {
                            value = outgoing.getGreetReply();
                        }
                        if (value == null) {
                            composer.startReplaceGroup(-154493195);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-154493194);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_telegram_greeting_message, composer));
                            ChannelDetailsScreenKt.ChannelText(value, null, null, 0, 0, composer, 0, 62);
                            composer.endReplaceGroup();
                        }
                        // The column closes here, before the second divider and the box, so those
                        // two are not children of the column.
                        composer.endNode();
                        Dividers.Divider(null, 0.0F, ((ThemeHolder) composer.consume(themeKey)).colors.divider,
                                composer, 0, 3);
                        // The box gets symmetric padding of 8 and 0 and a box measure policy
                        // aligned to the top start.
                        Modifier boxModifier = PaddingModifiers.paddingSymmetric(baseModifier, 8.0F, 0.0F, 2);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        // The box needs its own key hash, locals and materialized modifier, read
                        // at this point in the composition.
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        // The box node follows the same insert-or-reuse rule as the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(setLocals, composer, boxLocals);
                        // The key hash goes through ComposeHelpers.setKeyHash here, instead of the
                        // separate set and commitKeyHash calls used for the column.
                        ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                        // IncomingSection draws its rows from the same details object, as the only
                        // child of the box.
                        ChannelDetailsScreenKt.IncomingSection(details, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The default branch shows the inbox, the configured mobile number, the
                        // access link and, for sandbox channels, the tester list.
                        ChannelDetailsScreenKt.ChannelHeader(details, channelType, composer, 0);
                        Dividers.Divider(null, 0.0F,
                                composer.consume(ThemeLocals.LOCAL_THEME).colors.divider, composer, 0, 3);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier modifier = PaddingModifiers.padding(PaddingModifiers.fillMaxWidth(base, null, 3),
                                16.0F, 16.0F, 16.0F, 8.0F);
                        MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNodeDefaults.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeNodeSetter.set(StrategyCatalog.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.set(StrategyCatalog.SET_KEY_HASH, composer, keyHashValue);
                        ComposeNodeSetter.commitKeyHash(composer);
                        ComposeNodeSetter.set(StrategyCatalog.SET_MODIFIER, composer, materialized);
                        String inboxName = details.getInboxName();
                        if (inboxName == null) {
                            composer.startReplaceGroup(1183077611);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1183077612);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_default_inbox_for_this_channel, composer));
                            ChannelDetailsScreenKt.ChannelText(inboxName, null, null, 0, 0, composer, 0, 62);
                            composer.endReplaceGroup();
                        }
                        // A missing incoming details object leaves the number null, which hides
                        // the number row.
                        IncomingDetails incomingDetails = details.getIncomingDetails();
                        String mobileNumber;
                        if (incomingDetails != null) {
                            mobileNumber = incomingDetails.getMobileNumber();
                        } else {
                            mobileNumber = null;
                        }
                        if (mobileNumber == null) {
                            composer.startReplaceGroup(1183373165);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1183373166);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_whatsapp_configured_num, composer));
                            // The number's text action is cached per number and rebuilt only for a
                            // different number or an empty slot.
                            boolean numberChanged = composer.changed(mobileNumber);
                            Object remembered = composer.rememberedValue();
                            if (numberChanged || remembered == empty) {
                                remembered = new TextAction(mobileNumber, (byte) 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 textAction = (Function0) remembered;
                            // The StaticLambda depends on no input, so it is created once, when
                            // its slot is empty, and never rebuilt.
                            Object rememberedStatic = composer.rememberedValue();
                            if (rememberedStatic == empty) {
                                rememberedStatic = new StaticLambda((byte) 14);
                                composer.updateRememberedValue(rememberedStatic);
                            }
                            // The number row's clickable passes null for the role and a different
                            // trailing number than the link rows, and takes the static lambda as
                            // its second action.
                            ChannelDetailsScreenKt.ChannelText(mobileNumber,
                                    ClickModifiers.clickable(base, false, null, textAction, (Function0) rememberedStatic, 239),
                                    null, 0, 0, composer, 0, 60);
                            composer.endReplaceGroup();
                        }
                        // getIncomingDetails is read again for this row, and a null result hides
                        // only the link row.
                        IncomingDetails linkDetails = details.getIncomingDetails();
                        String universalLink;
                        if (linkDetails != null) {
                            universalLink = linkDetails.getUniversalLink();
                        } else {
                            universalLink = null;
                        }
                        if (universalLink == null) {
                            composer.startReplaceGroup(1183920935);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1183920936);
                            ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                    StringResources.stringResource(R.string.channel_details_whatsapp_access_links, composer));
                            Context context = composer.consume(ContextKey2.LOCAL_CONTEXT);
                            ClickRole role = new ClickRole(0);
                            // Both actions for the link are cached; the open-link action is also
                            // rebuilt when the context instance changes.
                            boolean linkTextChanged = composer.changed(universalLink);
                            Object remembered = composer.rememberedValue();
                            if (linkTextChanged || remembered == empty) {
                                remembered = new TextAction(universalLink, (byte) 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 textAction = (Function0) remembered;
                            boolean linkChanged = composer.changed(universalLink) | composer.changedInstance(context);
                            Object rememberedLink = composer.rememberedValue();
                            if (linkChanged || rememberedLink == empty) {
                                rememberedLink = new UrlOpenAction(universalLink, context, (byte) 3);
                                composer.updateRememberedValue(rememberedLink);
                            }
                            ChannelDetailsScreenKt.ChannelText(universalLink,
                                    ClickModifiers.clickable(base, false, role, textAction, (Function0) rememberedLink, 235),
                                    null, 0, 0, composer, 0, 60);
                            composer.endReplaceGroup();
                        }
                        IncomingDetails sandboxDetails = details.getIncomingDetails();
                        // The tester block requires non-null incoming details with isSandbox set;
                        // in every other case an empty group with its own key takes its place.
                        if (sandboxDetails != null && sandboxDetails.isSandbox()) {
                            composer.startReplaceGroup(176765726);
                            SandboxTesters sandboxTesters = details.getIncomingDetails().getSandboxTesters();
                            // With no SandboxTesters object the list falls back to null, which
                            // hides the row just like a null tester list.
                            List testers = sandboxTesters != null ? sandboxTesters.getSandBoxTesters() : missingList;
                            if (testers == null) {
                                composer.startReplaceGroup(1184770211);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1184770212);
                                // An empty list also hides the title and the text, using a
                                // different empty-group key than the null case.
                                if (!testers.isEmpty()) {
                                    composer.startReplaceGroup(1146314875);
                                    ChannelDetailsScreenKt.SectionTitle(0, 0, 0, 0L, composer, null, null,
                                            StringResources.stringResource(R.string.contactsdetail_hint_mobilenumber, composer));
                                    // changedInstance compares the list by reference, so a new
                                    // list with equal entries still rebuilds the action.
                                    boolean testersChanged = composer.changedInstance(testers);
                                    Object remembered = composer.rememberedValue();
                                    if (testersChanged || remembered == empty) {
                                        remembered = new TestersAction(testers, (byte) 0);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Function0 testersAction = (Function0) remembered;
                                    Object rememberedStatic = composer.rememberedValue();
                                    if (rememberedStatic == empty) {
                                        rememberedStatic = new StaticLambda((byte) 15);
                                        composer.updateRememberedValue(rememberedStatic);
                                    }
                                    Modifier testersModifier = ClickModifiers.clickable(base, false, null, testersAction,
                                            (Function0) rememberedStatic, 239);
                                    // The testers are joined with commas into one text; for
                                    // entries a and b the shown text is a,b.
                                    ChannelDetailsScreenKt.ChannelText(ListUtils.joinToString(testers, ",", null, null, null, 62),
                                            testersModifier, null, 0, 0, composer, 0, 60);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(1146918383);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            }
                            // Closes the sandbox group; the tester groups above are nested inside
                            // it.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1185450073);
                            composer.endReplaceGroup();
                        }
                        // Closes the column; every row from the inbox through the testers is its
                        // child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
