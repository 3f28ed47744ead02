/*
 * Renders the menu for one recipient email: a text label for the email, followed by a column of
 * menu entries. Each entry's click action is an object kept in the composer's remembered slots and
 * rebuilt only when a value it captures changes. The slots are read in a fixed order every time
 * the body runs, so that order must not change. One entry is added for each other recipient index.
 * A contact entry appears only when a matching saved contact exists and the view model's
 * organization matches the stored "soid" value.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Function;

/**
 * Three of the fields feed specific parts of the menu. state, viewModel and currentIndex decide
 * which entries are enabled and which indices get their own entry. contacts and teamId drive the
 * saved-contact lookup. onPickContact is passed only to the first action.
 */
public final class ContactSignatureContent implements QuadInvoker {
    public final RecipientInputViewModel state;
    public final ComposeViewModel viewModel;
    public final int currentIndex;
    public final Function0 onItemClicked;
    public final CoroutineScope scope;
    public final Cleanup router;
    public final Context context;
    public final List contacts;
    public final String teamId;
    public final DisposableHandle onPickContact;

    public ContactSignatureContent(RecipientInputViewModel state, ComposeViewModel viewModel, int currentIndex, Function0 onItemClicked, CoroutineScope scope, Cleanup router, Context context, List contacts, String teamId, DisposableHandle onPickContact) {
        this.state = state;
        this.viewModel = viewModel;
        this.currentIndex = currentIndex;
        this.onItemClicked = onItemClicked;
        this.scope = scope;
        this.router = router;
        this.context = context;
        this.contacts = contacts;
        this.teamId = teamId;
        this.onPickContact = onPickContact;
    }

    @Override
    public final Object invokeWith(Object emailArg, Object callbackArg, Object composerArg, Object changedArg) {
        String email = (String) emailArg;
        Function0 onEditContact = (Function0) callbackArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Change flags: low bits track the email argument, the next bits the callback
        int dirty;
        // When bits 1–2 of changed are zero, the caller did not say whether email changed, so the
        // composer is asked. The result stores 4 for changed and 2 for unchanged. For example,
        // changed = 0 with a new email gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test is made for the callback in bits 4–5 (mask 0x30). A changed instance sets
        // 32 and an unchanged one sets 16.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onEditContact) ? 32 : 16) : dirty;
        // The flags are masked with 0x93 and compared with 146 (0x92). They match only when both
        // arguments are known unchanged (bits 2 and 16), bit 0x80 is set and bit 1 is clear. In
        // that case the else branch skips the whole group. Otherwise the body runs.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier padding = PaddingHelper.padding(Modifier.Companion.modifier, 16.0F, 8.0F);
            ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
            TextStyleSpec labelStyle = ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle;
            long textColor = ((ThemeHolder) composer.consume(themeKey)).colors.mutedColor;
            int emailBits = flags & 0xe;
            // emailBits is forwarded with 0x30 added, so the label reuses what is already known
            // about whether email changed.
            TextLabel.render(email, padding, textColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, labelStyle, composer, emailBits | 0x30, 24960, 110584);
            RecipientInputViewModel state = this.state;
            boolean enabled = state.isEnabled();
            ComposeViewModel viewModel = this.viewModel;
            // canEdit enables only the first entry. The per-index entries and the last entry work
            // out the same condition again for themselves.
            boolean canEdit = enabled && !viewModel.isReadOnly();
            int callbackBits = flags & 0x70;
            // callbackBits == 32 and emailBits == 4 are the "argument changed" results from the
            // flag steps above. Either one, or any captured value that changed, forces a new
            // action object.
            boolean scopedInvalid = callbackBits == 32 | composer.changed(state) | composer.changedInstance(viewModel);
            int currentIndex = this.currentIndex;
            scopedInvalid = scopedInvalid | composer.changed(currentIndex);
            Function0 onItemClicked = this.onItemClicked;
            scopedInvalid = scopedInvalid | composer.changed(onItemClicked);
            CoroutineScope scope = this.scope;
            scopedInvalid = scopedInvalid | composer.changedInstance(scope);
            Cleanup router = this.router;
            scopedInvalid = scopedInvalid | composer.changed(router) | emailBits == 4;
            // rememberedValue returns the next slot in order. On the first run it holds the
            // Composer empty marker, which is why the null-like check compares against empty.
            Object scopedAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopedInvalid || scopedAction == empty) {
                scopedAction = new LaunchingMenuAction(onEditContact, email, state, viewModel, currentIndex, scope, onItemClicked, this.onPickContact, router);
                composer.updateRememberedValue(scopedAction);
            }
            MenuEntry.render(ComposerUi.scopedActionLabel, (Function0) scopedAction, null, null, null, canEdit, null, null, composer, 6, 476);
            // This action captures only the callback, the email, the context and the view model,
            // so only those values are tested.
            boolean contextInvalid = callbackBits == 32 | emailBits == 4;
            Context context = this.context;
            contextInvalid = contextInvalid | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object contextAction = composer.rememberedValue();
            if (contextInvalid || contextAction == empty) {
                contextAction = new ContactMenuAction(onEditContact, email, context, viewModel);
                composer.updateRememberedValue(contextAction);
            }
            // This entry and the later context and contact entries pass false where the first
            // entry passes canEdit.
            MenuEntry.render(ComposerUi.contextActionLabel, (Function0) contextAction, null, null, null, false, null, null, composer, 6, 508);
            // The replace group encloses the loop, whose number of remembered slots depends on
            // currentIndex. Without it, the slots that come after the loop would not line up
            // between runs.
            composer.startReplaceGroup(769766572);
            boolean itemEnabled = false;
            // The list holds every index the progression from 0 to 2 yields except currentIndex.
            // Assuming both ends are included, currentIndex 1 leaves entries for 0 and 2.
            IndexRange indices = new IndexProgression(0, 2, 1);
            ArrayList otherIndices = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (((IntStepIterator) indexIterator).hasNext) {
                Object candidate = ((IntIteratorBase) indexIterator).next();
                if (((Number) candidate).intValue() != currentIndex) {
                    otherIndices.add(candidate);
                }
            }
            for (Number number : (ArrayList<Number>) otherIndices) {
                int index = number.intValue();
                // itemEnabled is worked out fresh for each entry and set back to false after
                // rendering, so one entry's state never carries over to the next.
                if (state.isEnabled() && !viewModel.isReadOnly()) {
                    itemEnabled = true;
                }
                // The label lambda is remembered under a fixed key and captures this entry's
                // index.
                LambdaHolder label = ComposableLambdas.rememberLambda(190348256, new Function<Object>((byte) 4, index), composer);
                boolean itemInvalid = callbackBits == 32 | composer.changed(state) | composer.changedInstance(viewModel) | emailBits == 4 | composer.changed(index) | composer.changed(onItemClicked);
                Object itemAction = composer.rememberedValue();
                if (itemInvalid || itemAction == empty) {
                    itemAction = new RecipientMenuAction(onEditContact, state, viewModel, email, index, onItemClicked);
                    composer.updateRememberedValue(itemAction);
                }
                MenuEntry.render(label, (Function0) itemAction, null, null, null, itemEnabled, null, null, composer, 6, 476);
                itemEnabled = false;
            }
            composer.endReplaceGroup();
            // A linear scan stops at the first contact that meets all four tests: a non-null email
            // equal to the argument ignoring case, a team id equal to teamId (null-safe), and a
            // non-blank contact id. With no match, found stays null.
            Object found = null;
            Iterator contactIterator = this.contacts.iterator();
            while (true) {
                if (!contactIterator.hasNext()) {
                    break;
                }
                Object candidate = contactIterator.next();
                Contact candidateContact = (Contact) candidate;
                if (candidateContact.getEmailId() != null && candidateContact.getEmailId().equalsIgnoreCase(email) && Intrinsics.areEqual(candidateContact.getTeamId(), this.teamId) && !StringUtils.isBlank(candidateContact.getContactId())) {
                    found = candidate;
                    break;
                }
            }
            String teamId = this.teamId;
            Contact contact = (Contact) found;
            if (contact != null) {
                String organizationId = viewModel.organizationId;
                CoroutineScope scopeHandle = ScopeHandles.DEFAULT;
                TeamInbox app = TeamInbox.instance;
                // The contact entry is shown only when the view model's organizationId equals the
                // "soid" value read from NotificationTypeResolver. A null on both sides also
                // counts as equal.
                if (Intrinsics.areEqual(organizationId, NotificationTypeResolver.getInstance().getString("soid", null))) {
                    composer.startReplaceGroup(-1906158123);
                    boolean contactInvalid = callbackBits == 32 | composer.changedInstance(context) | composer.changedInstance(contact) | composer.changed(teamId) | composer.changedInstance(viewModel);
                    Object contactAction = composer.rememberedValue();
                    if (contactInvalid || contactAction == empty) {
                        contactAction = new SwitchedLambda(onEditContact, context, contact, teamId, viewModel);
                        composer.updateRememberedValue(contactAction);
                    }
                    MenuEntry.render(ComposerUi.contactActionLabel, (Function0) contactAction, null, null, null, false, null, null, composer, 6, 508);
                    composer.endReplaceGroup();
                } else {
                    // Both paths without a contact entry open an empty group with the same key.
                    // This keeps the group structure the same whichever path is taken, and
                    // different from the shown case.
                    composer.startReplaceGroup(-1905476774);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1905476774);
                composer.endReplaceGroup();
            }
            // This trailing action is also a ContactMenuAction, but its constructor receives
            // context before email, unlike the earlier one.
            boolean trailingInvalid = callbackBits == 32 | composer.changedInstance(context) | emailBits == 4 | composer.changedInstance(viewModel);
            Object trailingAction = composer.rememberedValue();
            if (trailingInvalid || trailingAction == empty) {
                trailingAction = new ContactMenuAction(onEditContact, context, email, viewModel);
                composer.updateRememberedValue(trailingAction);
            }
            MenuEntry.render(ComposerUi.trailingContextActionLabel, (Function0) trailingAction, null, null, null, false, null, null, composer, 6, 508);
            // The last entry gets its enabled state from the same enabled-and-not-read-only rule
            // as the first entry. Its action captures currentIndex rather than a loop index.
            boolean indexEnabled = state.isEnabled() && !viewModel.isReadOnly();
            boolean indexInvalid = callbackBits == 32 | composer.changed(state) | composer.changedInstance(viewModel) | composer.changed(currentIndex) | composer.changed(onItemClicked) | emailBits == 4;
            Object indexAction = composer.rememberedValue();
            if (indexInvalid || indexAction == empty) {
                indexAction = new RecipientMenuAction(onEditContact, email, state, viewModel, currentIndex, onItemClicked);
                composer.updateRememberedValue(indexAction);
            }
            MenuEntry.render(ComposerUi.indexActionLabel, (Function0) indexAction, null, null, null, indexEnabled, null, null, composer, 6, 476);
        } else {
            // When no input changed, the composer reuses everything the previous run emitted for
            // this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
