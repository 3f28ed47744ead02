/*
 * Holds up to four captured values and a case number, and runs one of several small callback
 * bodies when invoked with a single input. The constructor decides which body runs: the
 * five-argument constructor with an explicit byte picks the case, and the notification constructor
 * always picks case 28. Each case casts the captured values and the input to its own types. The
 * cases cover choosing a team for contact search, opening a contact sheet, moving a conversation
 * to another inbox, rendering HTML with custom variables in a WebView, running a parameterised SQL
 * write, and posting a notification with an avatar. Each case returns Unit, and any throwable
 * escapes unchanged.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import kotlin.text.StringsKt;
import androidx.compose.animation.core.Animatable;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.zoho.accounts.zohoaccounts.IAMConfig;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.accounts.zohoaccounts.ZIAMDC;
import com.zoho.accounts.zohoaccounts.ZIAMLoginModel;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.data.remote.createChannel.EmailOutgoing;
import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.CustomVariable;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// One class for many small callbacks; caseId selects which body runs on invoke.
public final class StateActionDispatcher implements Function1 {
   /**
    * Selects the branch in invoke; values with no case of their own fall through to the
    * notification body.
    */
   public final byte caseId;
   /**
    * The four captured values have no fixed type; each case reads them as its own types, so a
    * mismatch between caseId and the values passed in fails with a ClassCastException at invoke
    * time.
    */
   public final Object fourthArg;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Callers must pass values in the order and with the types the chosen case reads.
    */
   public StateActionDispatcher(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte caseId) {
      this.caseId = caseId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   /**
    * Always selects case 28. The arguments are stored in the order that case reads them: tag,
    * title, intent, then notification.
    */
   public StateActionDispatcher(String tag, CharSequence title, PendingIntent contentIntent, Notification notification, kotlinx.coroutines.CoroutineScope origin) {
      this.caseId = 28;
      this.firstArg = tag;
      this.secondArg = title;
      this.thirdArg = contentIntent;
      this.fourthArg = notification;
   }

   @Override
   public final Object invoke(Object input) {
      // Wrapping the whole switch lets checked exceptions from any case leave through rethrow
      // without being declared.
      try {
         kotlin.Unit unit = Unit.INSTANCE;
         switch (this.caseId) {
            case 6: {
               // First captured value is the state holding the team list; second is the activity
               // whose view model runs the search.
               State teams = (MutableState) this.firstArg;
               BaseActivity activity = (ContactSearchActivity) this.secondArg;
               MutableState selectedTeamId = (MutableState) this.thirdArg;
               MutableState pickerVisible = (MutableState) this.fourthArg;
               Team team = (Team) input;
               // A null team list skips the lookup, but the picker is still hidden below.
               Iterable teamList = (List) teams.getValue();
               if (teamList != null) {
                  Object match = null;
                  for (Object item : teamList) {
                     // Teams are matched by id rather than by identity, so the entry taken from
                     // the current list wins over the passed-in instance.
                     if (Equality.areEqual(((Team) item).getTeamId(), team.getTeamId())) {
                        match = item;
                        break;
                     }
                  }
                  Team found = (Team) match;
                  if (found != null) {
                     // This runs only for a matching team: it records the id, stores the team on
                     // the view model and reruns the search with the current query, so results
                     // reflect the new team.
                     selectedTeamId.setValue(found.getTeamId());
                     ContactSearchViewModel viewModel = (ContactSearchViewModel) activity.getViewModel();
                     viewModel.selectedTeam = found;
                     viewModel.search(viewModel.searchQuery.getValue());
                  }
               }
               // Hidden in every outcome, including no match, so the picker always closes after a
               // choice.
               pickerVisible.setValue(Boolean.FALSE);
               return unit;
            }
            case 7: {
               MutableState selectedContact = (MutableState) this.firstArg;
               State currentTeam = (MutableState) this.secondArg;
               MutableState personalTeam = (MutableState) this.thirdArg;
               MutableState sheetVisible = (MutableState) this.fourthArg;
               Contact contact = (Contact) input;
               selectedContact.setValue(contact);
               Team team = (Team) currentTeam.getValue();
               // The flag is true only when a current team exists and is personal; a null team
               // gives false.
               personalTeam.setValue(team != null && team.isPersonalTeam());
               // Shown last, so the sheet opens with the contact and flag already set.
               sheetVisible.setValue(Boolean.TRUE);
               return unit;
            }
            case 9: {
               Iterable teams = (List) this.firstArg;
               SnoozeHolder actions = (SnoozeHolder) this.secondArg;
               Conversation conversation = (Conversation) this.thirdArg;
               ConversationHandler handler = (ConversationHandler) this.fourthArg;
               PickerInbox selection = (PickerInbox) input;
               Iterator teamIterator = teams.iterator();
               Object teamMatch;
               // Finds the first team whose id equals the selection's team id; if no team matches,
               // the loop leaves teamMatch as null.
               do {
                  if (!teamIterator.hasNext()) {
                     teamMatch = null;
                     break;
                  }
                  teamMatch = teamIterator.next();
               } while (!Equality.areEqual(((Team) teamMatch).getTeamId(), selection.teamId));
               Team team = (Team) teamMatch;
               kotlin.jvm.functions.Function3 mover = (kotlin.jvm.functions.Function3) actions.onSelect;
               Object inbox = null;
               // The inbox is looked up only inside the matched team's channels, by channel id;
               // with no team or no match, it stays null.
               if (team != null) {
                  Iterable channels = team.getChannels();
                  if (channels != null) {
                     for (Object channel : channels) {
                        if (Equality.areEqual(((InboxDetail) channel).getChannelId(), selection.id)) {
                           inbox = channel;
                           break;
                        }
                     }
                  }
               }
               // Called even when the team or inbox is null, so the onSelect callback must accept
               // nulls.
               mover.invoke(conversation, team, (InboxDetail) inbox);
               String label = selection.name;
               // Reports the move using the selection's display name, after the move callback has
               // run.
               handler.dispatch(new ConversationMoved(conversation, label));
               return unit;
            }
            case 12: {
               // Two-element array: index 0 is the horizontal scroll offset, index 1 the vertical,
               // restored when the page loads.
               int[] scroll = (int[]) this.firstArg;
               String html = (String) this.secondArg;
               List variables = (List) this.thirdArg;
               Map values = (Map) this.fourthArg;
               WebView view = (WebView) input;
               int scrollX = scroll[0];
               int scrollY = scroll[1];
               boolean dark = ConditionTypeRegistry.isDarkTheme();
               // toHexString of an opaque ARGB colour gives eight digits, so dropping the first
               // two removes alpha, e.g. 0xFF121212 gives "ff121212" and then "#121212".
               String background = Integer.toHexString(PlatformCompat.resolveColor(view, R.attr.default_background));
               String backgroundColor = "#".concat(background.substring(2));
               String foreground = Integer.toHexString(PlatformCompat.resolveColor(view, R.attr.colorOnSurface));
               // Keeps the last six hex digits as the RGB part, e.g. "ff000000" gives "#000000".
               String textColor = "#".concat(StringExt.takeLast(6, foreground));
               // Placeholder underline colour: light grey on a dark theme, dark grey otherwise.
               String underlineColor = dark ? "#CCC" : "#555";
               // The HTML is parsed and rewritten only when there are variables and values;
               // otherwise the original string is used as is.
               if (!variables.isEmpty() && !values.isEmpty()) {
                  Document document = HtmlParser.parse(html, "");
                  for (CustomVariable variable : (List<CustomVariable>) variables) {
                     // Values are keyed by the variable's placeholder text, and a null or empty
                     // value leaves that variable's spans unchanged.
                     String replacement = (String) values.get(variable.getPlaceHolderText());
                     if (replacement != null && replacement.length() != 0) {
                        Iterator ids = variable.getAllUniqueIds().iterator();
                        while (ids.hasNext()) {
                           // Each occurrence of a variable has its own unique id, matched through
                           // the span's cv_unique_id attribute; only the first span per id is
                           // filled.
                           Element element = HtmlSelector.selectFirst(document, "span[cv_unique_id=" + (String) ids.next() + "]");
                           if (element != null) {
                              element.text(replacement);
                           }
                        }
                     }
                  }
                  // Only the body's inner HTML is kept, since the template below supplies its own
                  // html, head and body wrapper.
                  html = document.body().html();
               }
               // The template sets the page colours from the current theme, so the WebView content
               // matches the app background and text colour.
               StringBuilder builder = StringBuilders.newBuilder("\n                <!DOCTYPE html>\n                <html>\n                <head>\n                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                    <style>\n                        body {\n                            font-family: sans-serif;\n                            padding: 12px;\n                            margin: 0;\n                            line-height: 1.5;\n                            background-color: ",
                     backgroundColor, ";\n                            color: ", textColor,
                     ";\n                        }\n                        * {\n                            color: ");
               // Placeholder elements get a transparent background and a dashed underline in the
               // theme-dependent colour.
               StringBuilders.appendParts(builder, textColor,
                     ";\n                        }\n                        [data-customholder], [data-placeholder], [class*=zmcv-placeholder] {\n                            background-color: transparent;\n                            border: none;\n                            border-bottom: 2px dashed ",
                     underlineColor,
                     ";\n                            border-radius: 0;\n                            padding: 0 0 2px 0;\n                            display: inline-block;\n                            cursor: pointer;\n                            color: ");
               // The script scrolls back to the saved position once the DOM is ready, so reloading
               // keeps the user's place.
               StringBuilders.appendPartsWithInt(builder, textColor,
                     " !important;\n                        }\n                    </style>\n                    <script>\n                           document.addEventListener('DOMContentLoaded', function() {\n                              window.scrollTo(",
                     scrollX, ", ");
               // The script forwards placeholder clicks (with their unique id) and scroll offsets
               // to AndroidInterfaceCallback; the typeof checks keep the page working when that
               // interface is not injected. trimIndent removes the template's shared leading
               // indentation.
               view.loadDataWithBaseURL(null,
                     StringsKt.trimIndent(builder.append(scrollY)
                           .append(");\n\n                              const allPlaceholders = document.querySelectorAll('[data-customholder], [data-placeholder], [class*=\"zmcv-placeholder\"]');\n                              allPlaceholders.forEach(function(placeholder) {\n                                   placeholder.addEventListener('click', function(e) {\n                                       e.preventDefault();\n                                       const uniqueId = this.getAttribute('cv_unique_id');\n                                       if (uniqueId && typeof AndroidInterfaceCallback !== 'undefined' && AndroidInterfaceCallback.onPlaceholderClicked) {\n                                           AndroidInterfaceCallback.onPlaceholderClicked(uniqueId);\n                                       }\n                                   });\n                              });\n\n                              window.addEventListener('scroll', function() {\n                                  if (typeof AndroidInterfaceCallback !== 'undefined' && AndroidInterfaceCallback.onScrollChanged) {\n                                      AndroidInterfaceCallback.onScrollChanged(window.pageXOffset, window.pageYOffset);\n                                  }\n                              });\n                           });\n                    </script>\n\n                </head>\n                <body>\n                    ")
                           .append(html).append("\n                </body>\n                </html>\n            ")
                           .toString()), "text/html", "UTF-8", null);
               return unit;
            }
            case 21: {
               // The SQL text must have two placeholders followed by one for each extra value, in
               // the same order.
               String sql = (String) this.firstArg;
               String firstValue = (String) this.secondArg;
               String secondValue = (String) this.thirdArg;
               ArrayList extraValues = (ArrayList) this.fourthArg;
               SQLiteConnection database = (SQLiteConnection) input;
               SQLiteStatement statement = database.prepare(sql);
               try {
                  statement.bindText(1, firstValue);
                  statement.bindText(2, secondValue);
                  // Extra values are bound from index 3 onwards, e.g. two extras go to indexes 3
                  // and 4.
                  int index = 3;
                  for (String value : (ArrayList<String>) extraValues) {
                     statement.bindText(index, value);
                     index++;
                  }
                  // A single step executes the statement; no rows are read back.
                  statement.step();
               } finally {
                  // Closed in finally, so the prepared statement is released even when binding or
                  // stepping throws.
                  statement.close();
               }
               return unit;
            }
            // Also the fallback for any caseId without its own branch.
            case 28: default: {
               String tag = (String) this.firstArg;
               CharSequence title = (CharSequence) this.secondArg;
               PendingIntent contentIntent = (PendingIntent) this.thirdArg;
               Notification notification = (Notification) this.fourthArg;
               // The input is the avatar image for the notification; it is passed to the posting
               // job along with the captured values.
               Bitmap avatar = (Bitmap) input;
               NotificationPostJob job = new NotificationPostJob(notification, title, contentIntent, null, tag, avatar, null, (byte) 5);
               // The job is launched on the global scope, so posting the notification is not tied
               // to the caller's lifecycle.
               CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, job, 3);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Passes the original throwable on unchanged, without wrapping it.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the type parameter lets a checked exception be thrown without being
      // declared; the method never returns normally.
      throw (T) thrown;
   }
}
