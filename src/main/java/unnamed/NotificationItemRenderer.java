/*
 * Lazy-list item content that renders one notification row from a paging source. For the given
 * index it fetches the notification and builds a remembered AnnotatedString of its message,
 * converting platform bold, italic and underline spans. It picks the row state from the selected
 * id and the read flag, and remembers the select and click callbacks. Each remembered value is
 * rebuilt only when the composer reports its inputs changed or the slot still holds the empty
 * marker. The three slots are read in a fixed order, so the sequence of rememberedValue calls must
 * stay the same.
 */
package unnamed;
import androidx.paging.compose.LazyPagingItems;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import android.content.Context;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.zoho.teaminbox.dto.NotifiBy;
import com.zoho.teaminbox.dto.Notification;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationItemRenderer implements QuadInvoker {
    public final LazyPagingItems notificationSource;
    public final List recipients;
    public final String query;
    public final String selectedId;
    public final NotificationsState selection;
    public final Function1 onClick;
    public final Context context;

    public NotificationItemRenderer(LazyPagingItems notificationSource, List recipients, String query, String selectedId, NotificationsState selection, Function1 onClick, Context context) {
        this.notificationSource = notificationSource;
        this.recipients = recipients;
        this.query = query;
        this.selectedId = selectedId;
        this.selection = selection;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invokeWith(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        androidx.compose.foundation.lazy.LazyItemScope recomposeScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int index = (Integer) indexValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        recomposeScope.getClass();

        // When the caller has not already encoded the index's change state in bits 4 and 5, it is
        // compared now. 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }

        int i = 0;
        // The body is skipped only when (changed & 145) equals 144. For example, 144 skips to the
        // group end, while 160 (index changed) or 145 (bit 0 set) runs the body.
        boolean skipping = composer.shouldExecute((changed & 145) != 144, changed & 1);
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        if (skipping) {
            Notification notification = (Notification) this.notificationSource.get(index);
            // Unloaded placeholders come back null from the paging items. The row then emits
            // nothing and returns early.
            if (notification == null) {
                return unit;
            }
            boolean notifChanged = composer.changed(notification);
            List recipients = this.recipients;
            boolean recipientsChanged = notifChanged | composer.changed(recipients);
            String query = this.query;
            boolean queryChanged = recipientsChanged | composer.changed(query);
            Object cached = composer.rememberedValue();
            Object marker = Sentinels.emptyMarker;
            // The text is rebuilt only when the notification, recipients or query changed. All
            // three changed calls always run, because the non-short-circuit | operator evaluates
            // each one.
            if (queryChanged || cached == marker) {
                List<NotifiBy> notifiBy = notification.getNotifiBy();
                NotifiBy by;
                String name;
                if (notifiBy != null && (by = ListUtils.firstOrNull(notifiBy)) != null) {
                    name = by.getName();
                } else {
                    name = null;
                }
                // A null sender list, a null result from firstOrNull, or a null name all fall back
                // to the empty string.
                String senderName = name == null ? "" : name;
                Context context = this.context;
                context.getClass();
                recipients.getClass();
                query.getClass();

                CharSequence sequence = new MultiRoleHolder(recipients, query).buildNotificationText(notification, context, senderName, false);
                // Only Spanned text carries styling to convert. Any other CharSequence becomes an
                // AnnotatedString with no style ranges.
                if (sequence instanceof Spanned) {
                    StringBuilder builder = new StringBuilder(16);
                    ArrayList ranges = new ArrayList();
                    builder.append(sequence.toString());
                    Spanned spanned = (Spanned) sequence;
                    Object[] spans = spanned.getSpans(0, sequence.length(), Object.class);
                    spans.getClass();

                    // Map platform bold/italic/underline spans to compose span styles
                    for (Object span : spans) {
                        SpanStyle spanStyle;
                        if (span instanceof StyleSpan) {
                            int style = ((StyleSpan) span).getStyle();
                            // StyleSpan style 1 is bold, 2 italic and 3 bold italic, following the
                            // Typeface constants. Any other style value produces no range.
                            if (style == 1) {
                                FontWeight weight = FontWeight.Companion.getBold();
                                // The last argument is the default mask, and each style clears the
                                // bit of the field it sets. 65531 clears bit 2 (weight), 65527
                                // clears bit 3 (font style), 65523 clears both, and 61439 clears
                                // bit 12 (decoration).
                                spanStyle = SpanStyles.of(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                            } else if (style == 2) {
                                FontStyle fontStyle = FontStyles.of(1);
                                spanStyle = SpanStyles.of(0L, 0L, null, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                            } else if (style == 3) {
                                FontWeight weight = FontWeight.Companion.getBold();
                                FontStyle fontStyle = FontStyles.of(1);
                                spanStyle = SpanStyles.of(0L, 0L, weight, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                            } else {
                                spanStyle = null;
                            }
                        } else if (span instanceof UnderlineSpan) {
                            TextDecoration decoration = TextDecoration.Companion.getUnderline();
                            spanStyle = SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61439);
                        } else {
                            spanStyle = null;
                        }
                        if (spanStyle != null) {
                            // Ranges keep the span's own start and end. These line up with the
                            // built text because the whole sequence is appended at offset 0.
                            int spanStart = spanned.getSpanStart(span);
                            int spanEnd = spanned.getSpanEnd(span);
                            ranges.add(new StyleRange(spanStyle, spanStart, spanEnd, null, 8));
                        }
                    }
                    String text = builder.toString();
                    int size = ranges.size();
                    ArrayList offsetRanges = new ArrayList(size);
                    int size1 = ranges.size();
                    for (; i < size1; i++) {
                        // The ranges move by what the builder held before the text (nothing), not by its length after it.
                        offsetRanges.add(((StyleRange) ranges.get(i)).offsetBy(builder.length() - text.length()));
                    }

                    // The remembered value is the AnnotatedString itself, read back by cast on
                    // later compositions.
                    cached = new androidx.compose.ui.text.AnnotatedString(text, offsetRanges);
                } else {
                    String text = sequence.toString();
                    cached = new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList());
                }
                composer.updateRememberedValue(cached);
            }
            androidx.compose.ui.text.AnnotatedString messageId = (androidx.compose.ui.text.AnnotatedString) cached;
            // Selection wins over read state: a row whose nid equals selectedId is SELECTED even
            // if read. isRead must be exactly Boolean.TRUE for READ, so null or false counts as
            // UNREAD.
            NotificationRowState rowState = Intrinsics.areEqual(notification.getNid(), this.selectedId) ? NotificationRowState.SELECTED : Intrinsics.areEqual(notification.isRead(), Boolean.TRUE) ? NotificationRowState.READ : NotificationRowState.UNREAD;
            boolean notifChanged2 = composer.changedInstance(notification);
            NotificationsState selection = this.selection;
            boolean selectionChanged = notifChanged2 | composer.changed(selection);
            Object cachedItem = composer.rememberedValue();
            // The select action is recreated only when the notification instance or the selection
            // state changes, or on first composition.
            if (selectionChanged || cachedItem == marker) {
                cachedItem = new NotificationAction(notification, selection);
                composer.updateRememberedValue(cachedItem);
            }
            ZeroArgFunction onSelect = (ZeroArgFunction) cachedItem;
            Function1 clickHandler = this.onClick;
            boolean clickChanged = composer.changed(clickHandler) | composer.changedInstance(notification);
            Object cachedClick = composer.rememberedValue();
            if (clickChanged || cachedClick == marker) {
                // Binds the click handler and this notification into the kind-24 ActionRunnable.
                // It is recreated when either of them changes.
                cachedClick = new ActionRunnable(clickHandler, notification, (byte) 24);
                composer.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) cachedClick;
            // The key 2087523998 must stay constant so the remembered row content lambda keeps its
            // identity across recompositions.
            NotificationComposables.NotificationItem(notification, onSelect, onClickAction, ConversationListItems.rememberLambdaState(2087523998, new NotificationRowContent(notification, messageId, rowState, selection), composer), composer, Notification.$stable | 3072);
        } else {
            // When skipping, the composer keeps the previously emitted row and its remembered
            // slots untouched.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
