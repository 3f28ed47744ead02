/*
 * Turns home-screen events into actions on one stored activity, with the mode byte choosing both
 * what the single argument means and what is done. A Bundle either opens a notification's
 * conversation or applies a team and channel selection. Booleans switch contacts view, record sync
 * reporting, or trigger refreshes and reloads. Any other object becomes the side menu's selection.
 * All state the branches change lives in the activity, its home and side-menu view models,
 * navigation state and the analytics tracker, and every branch returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Intent;
import android.os.Bundle;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.constants.LhsItemType;
import com.zoho.teaminbox.dto.constants.LhsSource;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * {@code Function1} callbacks used by {@link HomeActivity}; each instance handles
 * one kind of event, selected by {@link #mode}.
 */
public final class HomeActivityCallback implements Function1 {
  /**
   * Dispatch mode — body switches on this in {@link #invoke}.
   */
  public final byte mode;

  /**
   * Captured parent activity.
   */
  public final HomeActivity activity;

  /**
   * Creates a callback bound to {@code activity} for the given mode.
   */
  public HomeActivityCallback(HomeActivity activity, byte mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object arg0) {
    Team team = null;
    kotlin.Unit unit = KotlinUnit.INSTANCE;
    HomeActivity $this = activity;
    // Modes 0 to 4 and 10 to 12 are handled explicitly (the kinds Home creates; the others of 5 to 9 stand in
    // HomeActivityCallbackUnusedKinds). Any other mode falls to the default branch, which
    // casts the argument to Boolean.
    switch (mode) {
      case 0: {
        Bundle it = (Bundle) arg0;
        String tag = HomeActivity.lastNotificationKey;
        // A null bundle does nothing at all. For any other bundle, once either path below has run,
        // notificationEvent receives null.
        if (it != null) {
          // With the NOTIFICATION key, a new ConversationDetailActivity intent carries all of the
          // bundle's extras, plus open_source set to notification.
          if (it.containsKey("NOTIFICATION")) {
            Intent intent = new Intent($this, ConversationDetailActivity.class);
            intent.putExtras(it);
            intent.putExtra("open_source", "notification");
            $this.startActivity(intent);
          } else {
            // Without the key, contacts view is left and the selection that teamListBundle builds
            // from the bundle is applied. The bundle's CHANNEL entry, read as an InboxDetail, is
            // emitted on channelEvent, and an inbox event is tracked.
            $this.setContactsView(false);
            Map presenterCache = ConversationListPresenter.actionLabels;
            $this.applySelection(ActionBundles.teamListBundle(it));
            ((HomeViewModel) $this.getViewModel()).channelEvent.emit((InboxDetail) SignatureComposables.getSerializableCompat(it,
              "CHANNEL", InboxDetail.class));
            boolean trackingEnabled = AppticsTracker.enabled;
            ZAEvents.MyInbox.a.getClass();
            AppticsTracker.track(ZAEvents.MyInbox.b);
          }
          ((HomeViewModel) $this.getViewModel()).notificationEvent.emit(null);
        }

        return unit;
      }
      case 1: {
        // This branch and the other Boolean branches unbox the argument. A null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        boolean it = ((Boolean) arg0).booleanValue();
        String tag = HomeActivity.lastNotificationKey;
        $this.setContactsView(it);
        return unit;
      }
      case 2: {
        Boolean value = (Boolean) arg0;
        boolean it = value.booleanValue();
        String tag = HomeActivity.lastNotificationKey;
        ((MutableState) NavigationLocal.get($this).loadedState).setValue(value);
        // The value is stored in the navigation loaded state before the check. On true, a first
        // report in an activity that was not recreated tracks Device.c; any later or recreated
        // report tracks Device.d.
        if (it) {
          boolean trackingEnabled = AppticsTracker.enabled;
          String event;
          if (!$this.syncReported && !$this.isRecreated) {
            ZAEvents.Device.a.getClass();
            event = ZAEvents.Device.c;
          } else {
            ZAEvents.Device.a.getClass();
            event = ZAEvents.Device.d;
          }
          AppticsTracker.track(event);
        }

        // The flag is set after every call, true or false, so only the very first call can track
        // Device.c. For example, false followed by true tracks Device.d.
        $this.syncReported = true;
        return unit;
      }
      case 3: {
        Boolean value = (Boolean) arg0;
        boolean it = value.booleanValue();
        String tag = HomeActivity.lastNotificationKey;
        // Nothing happens while the side menu is saving, or when it is already in the requested
        // mode, so a repeated value is ignored.
        if (
          !$this.getLhsViewModel().getLhsStateFlow().getValue().isSaving
            && $this.getLhsViewModel().getLhsStateFlow().getValue().isContactsMode != it
        ) {
          $this.getLhsViewModel().clearSelection();
          // The side menu's contacts mode and the contacts tab (setContactsMode of the side menu)
          $this.setContactsView(it);
          ((HomeViewModel) $this.getViewModel()).savedState.put(value, "CONTACT_TAB_SELECTION");
          if (it) {
            // First team row of the side menu, if any
            Iterator iterator = $this.getLhsViewModel().getLhsStateFlow().getValue()
              .items.iterator();
            Object candidate;
            // The do-while stops at the first row whose viewType matches the TEAM type. An empty
            // or team-less list leaves candidate null.
            do {
              if (!iterator.hasNext()) {
                candidate = null;
                break;
              }
              candidate = iterator.next();
            } while (((LhsRowItem) candidate).viewType != LhsItemType.TEAM.getType());
            LhsRowItem teamRow = (LhsRowItem) candidate;
            if (teamRow != null) {
              team = teamRow.resolveTeam();
            }

            // A team is opened only in dual pane. With no team, or a row that resolves to none,
            // contacts view and the saved tab selection both revert to false and an empty-contacts
            // message is shown.
            if (team != null) {
              if (NavigationLocal.get($this).isDualPane()) {
                $this.openTeam(team);
              }
            } else {
              $this.setContactsView(false);
              ((HomeViewModel) $this.getViewModel()).savedState.put(false, "CONTACT_TAB_SELECTION");
              ((HomeViewModel) $this.getViewModel()).showMessage($this.getString(R.string.empty_contacts), null);
            }

            // This entry event is tracked whether or not a team was found. Returning here skips
            // the leave-mode steps below.
            boolean trackingEnabled = AppticsTracker.enabled;
            ZAEvents.LHS.a.getClass();
            AppticsTracker.track(ZAEvents.LHS.c);
            return unit;
          }

          // Leaving contacts mode reopens the inbox (the side menu's selection) only in dual pane.
          if (NavigationLocal.get($this).isDualPane()) {
            $this.refreshSidebarSelection();
          }

          // The leave event is tracked in either pane layout.
          boolean trackingEnabled = AppticsTracker.enabled;
          ZAEvents.LHS.a.getClass();
          AppticsTracker.track(ZAEvents.LHS.g);
        }

        return unit;
      }
      case 10: {
        String tag = HomeActivity.lastNotificationKey;
        // A null argument throws NullPointerException here, before anything is stored.
        arg0.getClass();
        // The object is recorded as pendingSelection first, then passed to select.
        $this.getLhsViewModel().pendingSelection = arg0;
        $this.getLhsViewModel().select(arg0);
        return unit;
      }
      case 11: {
        boolean it = ((Boolean) arg0).booleanValue();
        String tag = HomeActivity.lastNotificationKey;
        // Only true clears the side-menu selection and dispatches FALSE on the home refresh flow.
        // False does nothing.
        if (it) {
          $this.getLhsViewModel().clearSelection();
          MutableEventFlow refreshFlow = ((HomeViewModel) $this.getViewModel()).refreshFlow;
          Boolean value = Boolean.FALSE;
          refreshFlow.getClass();
          refreshFlow.dispatch(null, value);
        }

        return unit;
      }
      case 4: {
        // Home's list presenter, handed on by HomeDetailScreen on each composition.
        ConversationListPresenter presenter = (ConversationListPresenter) arg0;
        String tag = HomeActivity.lastNotificationKey;
        // The branch's only effects are the cast and these null checks; no state changes.
        presenter.getClass();
        $this.getClass();
        return unit;
      }
      case 12: {
        boolean it = ((Boolean) arg0).booleanValue();
        String tag = HomeActivity.lastNotificationKey;
        // True refreshes home; false does nothing.
        if (it) {
          $this.refreshHome();
        }

        return unit;
      }
      default: {
        boolean it = ((Boolean) arg0).booleanValue();
        String tag = HomeActivity.lastNotificationKey;
        // On true, the steps run in order: the organization id read under soid (with null as the
        // fallback argument) is set on the view model, then home refreshes, then the side menu
        // reloads its TEAMS source.
        if (it) {
          HomeViewModel viewModel = (HomeViewModel) $this.getViewModel();
          PreferenceKeys imgTagPattern = InboxUtils4.IMG_TAG_PATTERN;
          TeamInbox app = TeamInbox.instance;
          viewModel.setOrganizationId(InboxUtils3.getInstance().getString("soid", null));
          $this.refreshHome();
          $this.getLhsViewModel().reload(LhsSource.TEAMS);
        }

        return unit;
      }
    }
  }
}
