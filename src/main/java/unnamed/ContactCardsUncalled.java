/*
 * Holds a helper that escapes bytes into printable text, and ContactDetails, a Compose card for
 * one contact. The card shows an avatar, the name, a status line, the team, the phone with call
 * and secondary buttons, the email, and one action button. ContactDetails reads everything from a
 * ThreadDraft: the saved contact's fields come first, and the draft's own fields fill in where the
 * contact's are missing. Its restart block rebuilds the call with the same draft and callbacks, so
 * the card is redrawn whenever the composer invalidates it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import android.content.Context;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.properties.ReadOnlyProperty;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.contact.Contact;
import kotlin.jvm.functions.Function1;

/**
 * Members of ContactCards that nothing calls, moved out as they stood. Left out of the build.
 */
final class ContactCardsUncalled {

  /**
   * Turns each byte into printable ASCII. Quotes, the backslash and the C control characters get
   * their backslash escapes, bytes 32 to 126 pass through as characters, and anything else becomes
   * a backslash followed by three octal digits.
   */
  public static String escapeBytes(ByteSequence input) {
    StringBuilder builder = new StringBuilder(input.size());
    for (int i = 0; i < input.size(); i++) {
      byte b = input.byteAt(i);
      switch (b) {
        case 34: // '"'
          builder.append("\\\"");
          break;
        case 39: // '\''
          builder.append("\\'");
          break;
        case 92: // '\\'
          builder.append("\\\\");
          break;
        case 7: // '\a'
          builder.append("\\a");
          break;
        case 8: // '\b'
          builder.append("\\b");
          break;
        case 9: // '\t'
          builder.append("\\t");
          break;
        case 10: // '\n'
          builder.append("\\n");
          break;
        case 11: // '\013'
          builder.append("\\v");
          break;
        case 12: // '\f'
          builder.append("\\f");
          break;
        case 13: // '\r'
          builder.append("\\r");
          break;
        default:
          // Java bytes are signed, so 127 and every byte at or above 0x80 (negative here) fall to
          // the octal branch.
          if (b >= 32 && b <= 126) {
            builder.append((char) b);
          } else {
            // Non-printable bytes become a three-digit octal escape
            builder.append('\\');
            // The byte widens to a sign-extended int, so the masks keep each digit between 0 and
            // 7. For example, -1 gives 3, 7, 7 ("\377"), and 27 gives 0, 3, 3 ("\033").
            builder.append((char) (((b >>> 6) & 3) + '0'));
            builder.append((char) (((b >>> 3) & 7) + '0'));
            builder.append((char) ((b & 7) + '0'));
          }
          break;
      }
    }
    return builder.toString();
  }

  // ContactDetails, moved out unchanged: only its own restart block (RestartLambda kind 14) and left-out
  // files call it; it needs ThreadDraft and the Compose facades of another version, found in no file of the tree.
  // (lines 30-269 of ContactCards)
  public static final void ContactDetails(ThreadDraft draft, ZeroArgFunction onPhoneClick, ZeroArgFunction onContactClick, Composer $composer, int $changed) {
    // Captured once at the top so that every branch below works from the same values of the
    // draft's flags.
    boolean hasFailed = draft.hasFailed;
    boolean loading = draft.loading;
    $composer.startRestartGroup(-1084703653);
    int $dirty;
    // Each parameter has a 3-bit slot in the change flags: draft at bits 1-3, onPhoneClick at 4-6,
    // onContactClick at 7-9. When the caller leaves a slot at zero, the composer is asked and the
    // slot is set to "different" (4, 32, 256) or "same" (2, 16, 128). For draft, bit 8 picks an
    // identity comparison instead of an equals check.
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0 ? $composer.changed(draft) : $composer.changedInstance(draft)) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changedInstance(onPhoneClick) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changedInstance(onContactClick) ? 256 : 128;
    }
    // 147 masks the low bit of each slot plus the force bit. The body is skipped only when all
    // three slots read "same" (2+16+128 = 146) and the force bit is clear.
    if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
      Context context = (Context) $composer.consume(ContextKey2.localContext);
      Contact contact = draft.contact;
      String mobile;
      // The contact's mobile wins unless it is null or blank; otherwise the draft's mobile is
      // used. Either way, mobile may still end up null.
      if (contact != null) {
        mobile = contact.getMobile();
        if (mobile != null) {
          if (StringUtils.isBlank(mobile)) {
            mobile = null;
          }
          if (mobile == null) {
            mobile = draft.mobile;
          }
        } else {
          mobile = draft.mobile;
        }
      } else {
        mobile = draft.mobile;
      }
      // A number made of digits only is shown with a leading "+"
      String phone;
      // The loop prefixes "+" only when every character is a digit: "441234" becomes "+441234",
      // while "+44 1234" is kept as is. An empty mobile passes the loop at once and becomes "+".
      if (mobile != null) {
        int index = 0;
        while (true) {
          if (index >= mobile.length()) {
            phone = "+".concat(mobile);
            break;
          }
          if (!Character.isDigit(mobile.charAt(index))) {
            phone = mobile;
            break;
          }
          index++;
        }
      } else {
        phone = null;
      }
      String nameText = null;
      if (contact != null) {
        nameText = contact.getName();
        if (nameText != null && StringUtils.isBlank(nameText)) {
          nameText = null;
        }
      }
      // The name falls back in order: the contact's non-blank name, then the draft's name, then
      // the phone text, then "". So the title text is never null.
      if (nameText == null) {
        nameText = draft.name;
        if (StringUtils.isBlank(nameText)) {
          nameText = phone == null ? "" : phone;
        }
      }
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      // A full-width column padded 24 horizontally and 16 vertically, with its children centred
      // horizontally.
      Modifier cardModifier = Paddings.padding(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 24.0F, 16.0F);
      HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
      ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, center, $composer, 48);
      int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifiers.materialize($composer, cardModifier);
      $composer.startReusableNode();
      boolean inserting = $composer.getInserting();
      NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
      // The layout node is created only on the first composition and reused afterwards. The
      // updaters below then apply the measure policy, locals, key hash and modifier to it.
      if (inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }
      PreviewContentLambda setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
      Updater.set(setMeasurePolicy, $composer, columnPolicy);
      PreviewContentLambda setLocalMap = StrategyCatalog.TWENTY_THIRD;
      Updater.set(setLocalMap, $composer, localMap);
      PreviewContentLambda setKeyHash = StrategyCatalog.TWENTY_FIFTH;
      Updater.set(setKeyHash, $composer, Integer.valueOf(keyHash));
      Updater.commitUpdates($composer);
      PreviewContentLambda setModifier = StrategyCatalog.TWENTY_SECOND;
      Updater.set(setModifier, $composer, columnModifier);
      SharedHelpers.avatar(nameText, Sizes.size(modifierCompanion, 64.0F), 0, $composer, 48, 12);
      Spacers.spacer($composer, Sizes.height(modifierCompanion, 12.0F));
      ComposableTextFieldComposables.text(nameText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, LocalContextHolder.typography($composer).title, $composer, 0, 0, 131070);
      // The status line shows only once loading has finished with no contact found: the try-again
      // text if the lookup failed, otherwise the "not saved" text.
      if (!loading && contact == null) {
        $composer.startReplaceGroup(503549836);
        String status = StringResources.stringResource(hasFailed ? R.string.error_message_tryagain : R.string.im_customer_not_saved, $composer);
        TextStyle captionStyle = LocalContextHolder.typography($composer).caption;
        ComposableTextFieldComposables.text(status, null, LocalContextHolder.colors($composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
        $composer.endReplaceGroup();
      } else {
        // Each branch opens a replace group with its own key, even when empty, so the slots of
        // what follows line up whichever branch ran.
        $composer.startReplaceGroup(503822109);
        $composer.endReplaceGroup();
      }
      Team team = draft.team;
      String teamName;
      if (team != null) {
        teamName = team.getName();
      } else {
        teamName = null;
      }
      if (teamName == null) {
        $composer.startReplaceGroup(503854906);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(503854907);
        TextStyle subtitleStyle = LocalContextHolder.typography($composer).subtitle;
        ComposableTextFieldComposables.text(teamName, null, LocalContextHolder.colors($composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 0, 0, 131066);
        $composer.endReplaceGroup();
      }
      EmptyValue empty = Composers.EMPTY;
      if (phone == null) {
        $composer.startReplaceGroup(504080803);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(504080804);
        Spacers.spacer($composer, Sizes.height(modifierCompanion, 12.0F));
        ComposableTextFieldComposables.text(phone, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, LocalContextHolder.typography($composer).body, $composer, 0, 0, 131070);
        // The phone's buttons sit in a row spaced 8 apart and centred vertically. The row has its
        // own node, closed by the endNode before this group ends.
        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 16)), Alignments.CENTER_VERTICALLY, $composer, 6);
        int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifiers.materialize($composer, modifierCompanion);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        }
        Updater.set(setMeasurePolicy, $composer, rowPolicy);
        Updater.set(setLocalMap, $composer, rowLocalMap);
        ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
        Updater.set(setModifier, $composer, rowModifier);
        // The call action is rebuilt only when the context or the phone text changes, so
        // recompositions otherwise hand the button the same remembered instance.
        boolean callChanged = $composer.changedInstance(context) | $composer.changed(phone);
        Object callAction = $composer.rememberedValue();
        if (callChanged || callAction == empty) {
          callAction = new ContextActionLambda(context, phone, (byte) 6);
          $composer.updateRememberedValue(callAction);
        }
        Buttons.iconButton((ZeroArgFunction) callAction, null, false, null, null, null, ContactDetailsContent.PHONE_ICON, $composer, 805306368, 510);
        boolean phoneChanged = $composer.changed(phone);
        Object phoneAction = $composer.rememberedValue();
        if (phoneChanged || phoneAction == empty) {
          phoneAction = new StringActionLambda(phone, (byte) 8);
          $composer.updateRememberedValue(phoneAction);
        }
        Buttons.iconButton((ZeroArgFunction) phoneAction, null, false, null, null, null, ContactDetailsContent.PHONE_SECONDARY_ICON, $composer, 805306368, 510);
        $composer.endNode();
        $composer.endReplaceGroup();
      }
      String email;
      // A missing contact, a null email and a blank email all count as no email, and the email
      // section is then left out.
      if (contact == null || (email = contact.getEmailId()) == null || StringUtils.isBlank(email)) {
        email = null;
      }
      if (email == null) {
        $composer.startReplaceGroup(504688589);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(504688590);
        ComposableTextFieldComposables.text(email, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, LocalContextHolder.typography($composer).bodySecondary, $composer, 0, 0, 131070);
        boolean emailChanged = $composer.changed(email);
        Object emailAction = $composer.rememberedValue();
        if (emailChanged || emailAction == empty) {
          emailAction = new StringActionLambda(email, (byte) 9);
          $composer.updateRememberedValue(emailAction);
        }
        Buttons.iconButton((ZeroArgFunction) emailAction, null, false, null, null, null, ContactDetailsContent.EMAIL_ICON, $composer, 805306368, 510);
        $composer.endReplaceGroup();
      }
      Spacers.spacer($composer, Sizes.height(modifierCompanion, 16.0F));
      // Only one action shows, in this priority: a 24-size spinner while loading, then the contact
      // button when a contact exists, then the phone button when a mobile is known and the lookup
      // did not fail, else nothing.
      if (loading) {
        $composer.startReplaceGroup(-1092086168);
        ProgressIndicators.circularProgress(Sizes.size(modifierCompanion, 24.0F), 0L, 2.0F, 0, 0.0F, $composer, 390, 58);
        $composer.endReplaceGroup();
      } else if (contact != null) {
        $composer.startReplaceGroup(-1092082980);
        // Shifting the flags right by 6 moves onContactClick's slot (bits 7-9) into the
        // first-parameter slot (bits 1-3) that the button reads its onClick flags from.
        Buttons.secondaryButton(onContactClick, null, false, null, null, null, null, ContactDetailsContent.CONTACT_BUTTON_CONTENT, $composer, $dirty >> 6 & 14 | 0x30000000, 510);
        $composer.endReplaceGroup();
      } else if (mobile != null && !hasFailed) {
        $composer.startReplaceGroup(-1092078466);
        // Same as above for onPhoneClick: a shift of 3 brings its slot (bits 4-6) down to bits
        // 1-3.
        Buttons.primaryButton(onPhoneClick, null, false, null, null, null, null, null, ContactDetailsContent.PHONE_BUTTON_CONTENT, $composer, $dirty >> 3 & 14 | 0x30000000, 510);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(505401373);
        $composer.endReplaceGroup();
      }
      Spacers.spacer($composer, Sizes.height(modifierCompanion, 8.0F));
      // Closes the column node opened before the avatar; the row node was already closed inside
      // the phone group.
      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }
    // The scope is null when nothing in the body can invalidate it, and then no restart block is
    // needed.
    RestartScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The block stores the original flags rather than $dirty, so the re-run reconsiders each
      // argument itself.
      scope.block = new RestartLambda(draft, onPhoneClick, onContactClick, $changed, (byte) 14);
    }
  }
}
