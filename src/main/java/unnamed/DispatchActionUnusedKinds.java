/*
 * Runs one of six actions, chosen by kind, over six untyped slots: primary, secondary, tertiary,
 * extra, value and text. Each case casts those slots to its own types. The actions are binding an
 * attached view, retargeting an animated float, counting taps toward a hidden dialog, taking audio
 * focus for a uri, rebinding a saveable state entry, and launching a saved-search bulk action.
 * Each constructor fixes the kind and fills the slots its case reads. Kind 7's constructor puts
 * the Tag in tertiary and the query in text, matching what case 7 casts. Every case returns unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.UploadedAttachment;
import com.zoho.teaminbox.dto.extensions.ChatMessagePayloadKt;
import com.zoho.teaminbox.ui.home.search.SearchListActivity;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Kinds 0 to 3, 6 and 7 of DispatchAction, with the constructors of kinds 1 and 7, moved out unchanged: nothing in the
 * tree constructs them (only kinds 4, 5 and 8 have callers), and they need classes found in no file of the tree.
 * The locals they read are those of DispatchAction.invoke. Left out of the build.
 */
public final class DispatchActionUnusedKinds {
   /**
    * Kind 1 fills the slots with the animated float, its target, the measure scope, the animation
    * factory, a value used both for the new state and as the factory's threshold, and a label.
    */
   public DispatchAction(FloatState primary, Object secondary, MeasureScope2 tertiary, Factory extra, Object value, String text) {
      this.kind = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.extra = extra;
      this.value = value;
      this.text = text;
   }


   /**
    * Each case casts the slots to the types its constructor stored; a slot holding another type
    * throws ClassCastException.
    */
   public final Object invoke() {
      switch (kind) {
         case 0:
            ((AttachedView2) primary).bind((Function0) secondary, (StateHolder) tertiary, (String) text, (DirectionMode) extra, (androidx.compose.ui.unit.Density) value);
            return unit;
         case 1: {
            FloatState animated = (FloatState) primary;
            MeasureScope2 scope = (MeasureScope2) tertiary;
            Factory factory = (Factory) extra;
            String label = (String) text;
            boolean changed = false;
            ProgressFlow state = animated.state;
            // The state is replaced, keeping its snapshot, when the scope is a different object or
            // the label differs; either one counts as a change.
            if (state.measureScope != scope || !ObjectChecks.areEqual(state.label, label)) {
               animated.state = new ProgressFlow(animated.state.snapshot(), scope, value, label);
               changed = true;
            }

            Object current = animated.state.current.getValue();
            // A target that differs from the current value is also a change. equals is called on
            // secondary, so a null target throws here.
            if (!secondary.equals(current)) {
               changed = true;
            }

            // Only a ThresholdFactory whose threshold differs is rebuilt, keeping its damping and
            // stiffness. A null value, or a factory of another type, is used as passed.
            if (value != null && factory instanceof ThresholdFactory) {
               ThresholdFactory spec = (ThresholdFactory) factory;
               if (!ObjectChecks.areEqual(spec.threshold, value)) {
                  factory = new ThresholdFactory(spec.damping, spec.stiffness, value);
               }
            }

            // Restarts the transition when the target or its setup changed.
            if (changed) {
               // Any running animation is cancelled first, so the old run stops before a new one
               // can start.
               RunningTask task = animated.runningTask;
               if (task != null) {
                  task.cancel(null);
               }

               // A new run is launched only if the value is not already at the target. It is
               // undispatched, so it starts inside this call. If only the setup changed and the
               // value already sits at the target, the old task is cancelled and nothing replaces
               // it.
               if (!ObjectChecks.areEqual(animated.state.current.getValue(), secondary)) {
                  animated.runningTask = FlowUtils2.launch(animated.scope, null, CoroutineStartMode.UNDISPATCHED, new ComposeActionCoroutine(animated, secondary, factory, null, (byte) 6), 1);
               }
            }

            return unit;
         }
         case 2: {
            MutableState dialogShown = (MutableState) primary;
            State busy = (MutableState) secondary;
            AnimatableHolder tapCount = (AnimatableHolder) tertiary;
            TimeState firstTapTime = (TimeState) text;
            MutableState input = (MutableState) extra;
            MutableState error = (MutableState) value;
            // Opens the dialog after four taps within five seconds.
            if (!(Boolean) dialogShown.getValue() && !(Boolean) busy.getValue()) {
               long now = SystemClock.elapsedRealtime();
               // A streak restarts when the count is zero or the first tap is more than 5000 ms
               // old. Taps at 0, 1000, 2000 and 3000 ms reach four. A tap at 6000 ms after a first
               // tap at 0 resets the count and counts as the first tap again.
               if (tapCount.getInt() == 0 || now - firstTapTime.getLong() > 5000L) {
                  tapCount.setInt(0);
                  firstTapTime.setLong(now);
               }

               tapCount.setInt(tapCount.getInt() + 1);
               // On the fourth tap the count returns to zero and the input and error are cleared
               // before the dialog shows, so it opens empty.
               if (tapCount.getInt() == 4) {
                  tapCount.setInt(0);
                  input.setValue("");
                  error.setValue(Boolean.FALSE);
                  dialogShown.setValue(Boolean.TRUE);
               }
            }

            return unit;
         }
         case 3: {
            Uri uri = (Uri) primary;
            Function0 onStarted = (Function0) secondary;
            AudioManager manager = (AudioManager) tertiary;
            AudioManager.OnAudioFocusChangeListener listener = (AudioManager.OnAudioFocusChangeListener) text;
            MutableState first = (MutableState) extra;
            MutableState second = (MutableState) value;
            // A null uri does nothing. Otherwise focus is updated through the manager and listener
            // with both states, and then onStarted is called if one was given.
            if (uri != null) {
               AudioFocusHelper.update(manager, listener, first, second);
               if (onStarted != null) {
                  onStarted.invoke();
               }
            }

            return unit;
         }
         case 6: {
            StateBinding2 binding = (StateBinding2) primary;
            StateSerializer serializer = (StateSerializer) secondary;
            StateRegistry registry = (StateRegistry) tertiary;
            String key = (String) text;
            Object[] inputs = (Object[]) value;
            boolean registryChanged = false;
            // A changed registry counts as a change only when the key is unchanged; a new key is a
            // change on its own.
            if (binding.registry != registry) {
               binding.registry = registry;
               registryChanged = true;
            }

            boolean changed;
            if (!ObjectChecks.areEqual(binding.key, key)) {
               binding.key = key;
               changed = true;
            } else {
               changed = registryChanged;
            }

            // Serializer, value and inputs are replaced on every call. Re-registering happens only
            // when an entry exists and the key or registry changed: the entry is unregistered,
            // cleared, and register runs again.
            binding.serializer = serializer;
            binding.value = extra;
            binding.inputs = inputs;
            RegistryEntry entry = binding.entry;
            if (entry != null && changed) {
               ((InputMethodState) entry).unregister();
               binding.entry = null;
               binding.register();
            }

            return unit;
         }
         case 7: {
            SearchListActivity activity = (SearchListActivity) primary;
            InboxControl control = (InboxControl) secondary;
            String query = (String) text;
            Tag tag = (Tag) tertiary;
            Snooze snooze = (Snooze) extra;
            String folder = (String) value;
            Set entries = SearchListActivity.entries;
            ComposableInboxState state = (ComposableInboxState) activity.getViewModel();
            SearchResultCallback callback = new SearchResultCallback(activity, (byte) 1);
            SavedSearch search = state.getSavedSearch();
            // Runs only with a saved search and an enabled action. The snooze goes to exactly one
            // argument: fixedSnooze when isFixedSnooze is true, customSnooze otherwise. A null
            // snooze leaves both null.
            if (search != null && state.isActionEnabled()) {
               Snooze fixedSnooze = snooze != null && snooze.isFixedSnooze() ? snooze : null;
               Snooze customSnooze = snooze != null && !snooze.isFixedSnooze() ? snooze : null;
               FlowUtils2.launch(ViewModelScopes.scopeOf(state), null, null, new SavedSearchBulkActionCoroutine(state, search, control, query, tag, folder, fixedSnooze, customSnooze, callback, null), 3);
            }

            return unit;
         }
      }
   }

   public DispatchAction(SearchListActivity primary, InboxControl secondary, String text, Tag tertiary, Snooze extra, String value) {
      this.kind = 7;
      this.primary = primary;
      this.secondary = secondary;
      this.text = text;
      this.tertiary = tertiary;
      this.extra = extra;
      this.value = value;
   }

}
