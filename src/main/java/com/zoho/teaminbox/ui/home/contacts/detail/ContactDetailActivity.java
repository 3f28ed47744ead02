/*
 * Opens one contact's detail screen for intents with action CONTACT_DETAIL or MEMBER_DETAIL, and
 * finishes for any other action. For CONTACT_DETAIL it fills a lazily created ContactTeamViewModel
 * from the intent extras, then calls initialize. Those extras supply the workspace id, a passed
 * contact or a network fetch by ids, an optional team and two permission flags. A lifecycle-scoped
 * coroutine is launched first. Both accepted actions end by setting a ComposeView as the content.
 */
package com.zoho.teaminbox.ui.home.contacts.detail;

import android.os.Bundle;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.routes.TeamRoute;

import java.io.Serializable;

import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.CompositionStrategies;
import unnamed.ConnectionState;
import unnamed.ContactDetailCollectLambda;
import unnamed.ContactDetailContent;
import unnamed.ContactDetailProducer;
import unnamed.ContactTeamViewModel;
import unnamed.ConversationSheets;
import unnamed.FlowUtils2;
import unnamed.GlanceActionUtils;
import unnamed.InboxUtils3;
import unnamed.InboxUtils4;
import unnamed.ClassReference;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.NightModeHost;
import unnamed.ObjectUtils;
import unnamed.PreferenceKeys;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import unnamed.StringExtensions;
import unnamed.TeamInboxCoroutine;

public final class ContactDetailActivity extends NightModeHost {
    public static final int $stable = 0;
    /** Read by the default-provider kind that the contact screen's row click uses (R8 kept the read to start this class). */
    public static final int defaultIndex = 0;
    /**
     * The view model is created on the first getValue() call, using the three producers built over
     * this activity in the constructor.
     */
    public final ViewModelLazy viewModel$delegate;
    public final MutableState state;

    public ContactDetailActivity() {
        ContactDetailProducer factoryProducer = new ContactDetailProducer(this, (byte) 0);
        this.viewModel$delegate = new ViewModelLazy(ClassReference.toKClass(ContactTeamViewModel.class), new ContactDetailProducer(this, (byte) 1), factoryProducer, new ContactDetailProducer(this, (byte) 2));
        // Observable state that starts out holding null.
        this.state = MutableStateFactory.create(null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LifecycleCoroutineScope f = LifecycleKt.getCoroutineScope(getLifecycle());
        Serializable serializable = null;
        ContactDetailCollectLambda contactDetailCollectLambda = new ContactDetailCollectLambda(this, null, (byte) 1);
        // This coroutine is launched before the action check, so it starts even when the activity
        // finishes immediately below.
        FlowUtils2.launch(f, null, null, contactDetailCollectLambda, 3);
        // MEMBER_DETAIL passes this check but skips the next block, so for that action only the
        // Compose content is set here.
        if (!ObjectUtils.areEqual(getIntent().getAction(), "CONTACT_DETAIL") && !ObjectUtils.areEqual(getIntent().getAction(), "MEMBER_DETAIL")) {
            finish();
            return;
        }
        if (ObjectUtils.areEqual(getIntent().getAction(), "CONTACT_DETAIL")) {
            ContactTeamViewModel contactTeamViewModel = (ContactTeamViewModel) this.viewModel$delegate.getValue();
            Bundle extras = getIntent().getExtras();
            String string;
            // a non-blank linked workspace id wins over a non-blank SOID
            resolveWorkspace: {
                if (extras != null) {
                    string = extras.getString("LINK_WORKSPACE_ID");
                    if (string != null) {
                        if (StringExtensions.isBlank(string)) {
                            string = null;
                        }
                        if (string != null) {
                            break resolveWorkspace;
                        }
                    }
                }
                // For example, with LINK_WORKSPACE_ID "  " and SOID "w1", the blank link id is
                // dropped and workspaceId becomes "w1". If both are blank or absent, it becomes
                // null.
                if (extras == null || (string = extras.getString("SOID")) == null || StringExtensions.isBlank(string)) {
                    string = null;
                }
            }
            contactTeamViewModel.workspaceId = string;
            // A contact passed directly is used as is and no fetch is made. A value of another
            // type under "CONTACT" would fail this cast with ClassCastException.
            Contact contact = (Contact) (extras != null ? extras.getSerializable("CONTACT") : null);
            if (contact != null) {
                contactTeamViewModel.contact.setValue(contact);
            } else {
                String teamIdArg;
                // With a default of "", an absent key yields "". The null check only catches a key
                // that is explicitly mapped to null.
                if (extras == null || (teamIdArg = extras.getString("LINK_TEAM_ID", "")) == null) {
                    teamIdArg = "";
                }
                String contactIdArg;
                if (extras == null || (contactIdArg = extras.getString("LINK_CONTACT_ID", "")) == null) {
                    contactIdArg = "";
                }
                String str = contactTeamViewModel.workspaceId;
                // With no workspace from the extras, the fetch falls back to the stored "soid"
                // preference and then to "".
                if (str == null) {
                    PreferenceKeys preferenceKeys = InboxUtils4.IMG_TAG_PATTERN;
                    TeamInbox app = TeamInbox.instance;
                    str = InboxUtils3.getInstance().getStringPreference("soid", null);
                    if (str == null) {
                        str = "";
                    }
                }
                TeamInbox app = TeamInbox.instance;
                // The fetch by team and contact ids runs only when connected. Offline, the contact
                // state is left unset.
                if (InboxUtils3.getInstance().getConnectionState() == ConnectionState.CONNECTED) {
                    FlowUtils2.launch(ConversationSheets.getViewModelScope(contactTeamViewModel), null, null, new TeamInboxCoroutine(contactTeamViewModel, str, teamIdArg, contactIdArg, null, (byte) 0), 3);
                }
            }
            // The fallback variable is always null here, so a missing bundle gives a null route.
            TeamRoute teamRoute = (TeamRoute) (extras != null ? extras.getSerializable("TEAM") : serializable);
            if (teamRoute != null) {
                String teamId;
                // A route with a null team id is stored as a Team with id "", keeping only the
                // name and team type from the route.
                Team team = new Team((teamId = teamRoute.getTeamId()) == null ? "" : teamId, teamRoute.getName(), null, null,
                        null, null, teamRoute.getTeamType(), null, null, null, null, null, 4028, null);
                contactTeamViewModel.team.setValue(team);
            }
            boolean contactPermission;
            if (extras != null) {
                extras.getBoolean("contact_detail_alone");
                contactPermission = extras.getBoolean("contact_permission");
            } else {
                contactPermission = false;
            }
            contactTeamViewModel.setContactPermission(contactPermission);
            // Both permission flags default to false when the intent carries no extras.
            contactTeamViewModel.setDeletePermission(extras != null ? extras.getBoolean("contact_delete_permission") : false);
            // initialize runs only after the workspace id, contact, team and permissions above
            // have been set on the view model.
            contactTeamViewModel.initialize();
        }
        androidx.compose.ui.platform.ComposeView a = new androidx.compose.ui.platform.ComposeView(this);
        a.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        ContactDetailContent contactDetailContent = new ContactDetailContent(this, (byte) 0);
        a.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1880294122, true, contactDetailContent));
        setContentView(a);
    }
}
