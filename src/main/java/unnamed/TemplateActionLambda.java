package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.content.Context;
import android.view.View;

import com.zoho.teaminbox.dto.OrgSettingsChange;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A single Function1 whose behaviour is chosen by kind. Each constructor stores its arguments in
 * first..fifth, and the matching case in invoke casts them back. Slot order differs between
 * constructors, so any change must keep both sides in step.
 */
public final class TemplateActionLambda implements Function1 {
	public final byte kind;
	public final Object fifth;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;






	public TemplateActionLambda(Object first, MutableState state, Object second, SnackbarHostState host, String text, byte kind) {
		this.kind = kind;
		this.first = first;
		this.fifth = state;
		this.second = second;
		this.fourth = host;
		this.third = text;
	}

	public TemplateActionLambda(Object first, MutableState state, Object second, Object third, Object fourth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.fifth = state;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public TemplateActionLambda(Object first, Object second, MutableState state, MutableState thirdState, MutableState fourthState, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.fifth = state;
		this.third = thirdState;
		this.fourth = fourthState;
	}

	public TemplateActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}


	/**
	 * Arguments are stored in the slots of the same name, and the caller chooses the kind.
	 */
	public TemplateActionLambda(String third, String first, Object second, String fourth, Object fifth, byte kind) {
		this.kind = kind;
		this.third = third;
		this.first = first;
		this.second = second;
		this.fourth = fourth;
		this.fifth = fifth;
	}



	public TemplateActionLambda(List items, String emptyText, List rows, Function1 onClick, ComposableLambdaImpl rowContent) {
		this.kind = 23;
		this.first = items;
		this.third = emptyText;
		this.second = rows;
		this.fourth = onClick;
		this.fifth = rowContent;
	}

	/**
	 * Returns templates in ascending ResponseTemplateOrder.position for the given soId and
	 * context. The statement is closed even when mapping a row throws.
	 */
	private Object queryResponseTemplates(Object arg) throws Exception {
		String soId = (String) this.third;
		String contextType = (String) this.first;
		String contextId = (String) this.second;
		String templateType = (String) this.fourth;
		TemplateDao dao = (TemplateDao) this.fifth;
		SQLiteConnection connection = (SQLiteConnection) arg;
		SQLiteStatement statement = connection.prepare("SELECT t.* FROM ResponseTemplate t INNER JOIN ResponseTemplateOrder o ON t.id = o.templateId\n        WHERE o.soId = ? AND o.contextType = ? AND o.contextId = ?\n        AND (? IS NULL OR t.templateType = ?) ORDER BY o.position");
		ArrayList list;
		try {
			statement.bindText(1, soId);
			statement.bindText(2, contextType);
			statement.bindText(3, contextId);
			// Placeholders 4 and 5 both carry templateType: 4 feeds the IS NULL test and 5 the
			// comparison. A null templateType therefore turns the type filter off.
			if (templateType == null) {
				statement.bindNull(4);
			} else {
				statement.bindText(4, templateType);
			}
			if (templateType == null) {
				statement.bindNull(5);
			} else {
				statement.bindText(5, templateType);
			}
			// Column positions are resolved by name once, so the order of the table's columns does
			// not matter.
			int idIndex = ucb.N(statement, "id");
			int metaIdIndex = ucb.N(statement, "metaId");
			int nameIndex = ucb.N(statement, "name");
			int summaryIndex = ucb.N(statement, "summary");
			int subjectIndex = ucb.N(statement, "subject");
			int contentIndex = ucb.N(statement, "content");
			int accessedByAllIndex = ucb.N(statement, "accessedByAll");
			int teamIdIndex = ucb.N(statement, "teamId");
			int createdTimeIndex = ucb.N(statement, "createdTime");
			int templateTypeIndex = ucb.N(statement, "templateType");
			int scopeIndex = ucb.N(statement, "scope");
			int createdByIndex = ucb.N(statement, "createdBy");
			int modifiedTimeIndex = ucb.N(statement, "modifiedTime");
			int modifiedByIndex = ucb.N(statement, "modifiedBy");
			int accIdIndex = ucb.N(statement, "accId");
			int templateAccessIndex = ucb.N(statement, "templateAccess");
			int attachmentsIndex = ucb.N(statement, "attachments");
			int languageCodeIndex = ucb.N(statement, "languageCode");
			int externalCategoryIndex = ucb.N(statement, "externalCategory");
			int externalIdIndex = ucb.N(statement, "externalId");
			int wabaIdIndex = ucb.N(statement, "wabaId");
			int wabaNameIndex = ucb.N(statement, "wabaName");
			int templateStatusIndex = ucb.N(statement, "templateStatus");
			int approvedTimeIndex = ucb.N(statement, "approvedTime");
			int headerTypeIndex = ucb.N(statement, "headerType");
			int headerTextIndex = ucb.N(statement, "headerText");
			int footerIndex = ucb.N(statement, "footer");
			int buttonsIndex = ucb.N(statement, "buttons");
			int isDynamicAttachmentIndex = ucb.N(statement, "isDynamicAttachment");
			int attachmentIndex = ucb.N(statement, "attachment");
			int accessedByAllTeamsIndex = ucb.N(statement, "accessedByAllTeams");
			int channelsIndex = ucb.N(statement, "channels");
			int channelIdIndex = ucb.N(statement, "channelId");
			int soIdIndex = ucb.N(statement, "soId");
			int isPersonalIndex = ucb.N(statement, "isPersonal");
			list = new ArrayList<>();
			while (statement.step()) {
				String id = statement.getText(idIndex);
				String rowSoId = null;
				String metaId = statement.isNull(metaIdIndex) ? null : statement.getText(metaIdIndex);
				String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
				String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
				String subject = statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex);
				String content = statement.isNull(contentIndex) ? null : statement.getText(contentIndex);
				String accessedByAll = statement.isNull(accessedByAllIndex) ? null : statement.getText(accessedByAllIndex);
				String teamId = statement.isNull(teamIdIndex) ? null : statement.getText(teamIdIndex);
				String createdTime = statement.isNull(createdTimeIndex) ? null : statement.getText(createdTimeIndex);
				String rowTemplateType = statement.isNull(templateTypeIndex) ? null : statement.getText(templateTypeIndex);
				String scope = statement.isNull(scopeIndex) ? null : statement.getText(scopeIndex);
				String createdBy = statement.isNull(createdByIndex) ? null : statement.getText(createdByIndex);
				String modifiedTime = statement.isNull(modifiedTimeIndex) ? null : statement.getText(modifiedTimeIndex);
				String modifiedBy = statement.isNull(modifiedByIndex) ? null : statement.getText(modifiedByIndex);
				String accId = statement.isNull(accIdIndex) ? null : statement.getText(accIdIndex);
				String templateAccess = statement.isNull(templateAccessIndex) ? null : statement.getText(templateAccessIndex);
				// The converters decode stored text columns and are called with null when a column
				// is NULL.
				TemplateConverters templateConverters = dao.templateConverters;
				ListConverters listConverters = dao.listConverters;
				List accessList = templateConverters.toAccessList(templateAccess);
				String attachments = statement.isNull(attachmentsIndex) ? null : statement.getText(attachmentsIndex);
				List attachmentList = listConverters.toAttachmentList(attachments);
				String languageCode = statement.isNull(languageCodeIndex) ? null : statement.getText(languageCodeIndex);
				String externalCategory = statement.isNull(externalCategoryIndex) ? null : statement.getText(externalCategoryIndex);
				String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
				String wabaId = statement.isNull(wabaIdIndex) ? null : statement.getText(wabaIdIndex);
				String wabaName = statement.isNull(wabaNameIndex) ? null : statement.getText(wabaNameIndex);
				String templateStatus = statement.isNull(templateStatusIndex) ? null : statement.getText(templateStatusIndex);
				Long approvedTime = statement.isNull(approvedTimeIndex) ? null : Long.valueOf(statement.getLong(approvedTimeIndex));
				String headerType = statement.isNull(headerTypeIndex) ? null : statement.getText(headerTypeIndex);
				String headerText = statement.isNull(headerTextIndex) ? null : statement.getText(headerTextIndex);
				String footer = statement.isNull(footerIndex) ? null : statement.getText(footerIndex);
				String buttons = statement.isNull(buttonsIndex) ? null : statement.getText(buttonsIndex);
				List buttonList = templateConverters.toButtonList(buttons);
				// isDynamicAttachment is stored as an integer: NULL stays null and any nonzero
				// value is true, e.g. 2 gives true.
				Integer dynamicFlag = statement.isNull(isDynamicAttachmentIndex) ? null
						: Integer.valueOf((int) statement.getLong(isDynamicAttachmentIndex));
				Boolean isDynamicAttachment = dynamicFlag != null ? Boolean.valueOf(dynamicFlag.intValue() != 0) : null;
				WhatsAppTemplateAttachment attachment = templateConverters.toAttachment(
						statement.isNull(attachmentIndex) ? null : statement.getText(attachmentIndex));
				String accessedByAllTeams = statement.isNull(accessedByAllTeamsIndex) ? null : statement.getText(accessedByAllTeamsIndex);
				String channels = statement.isNull(channelsIndex) ? null : statement.getText(channelsIndex);
				List channelList = listConverters.toChannelList(channels);
				String channelId = statement.isNull(channelIdIndex) ? null : statement.getText(channelIdIndex);
				if (!statement.isNull(soIdIndex)) {
					rowSoId = statement.getText(soIdIndex);
				}
				// isPersonal is read without a NULL check, and any nonzero value is true.
				boolean isPersonal = (int) statement.getLong(isPersonalIndex) != 0;
				list.add(new ResponseTemplate(id, metaId, name, summary, subject, content, accessedByAll, teamId,
						createdTime, rowTemplateType, scope, createdBy, modifiedTime, modifiedBy, accId, accessList,
						attachmentList, languageCode, externalCategory, externalId, wabaId, wabaName, templateStatus,
						approvedTime, headerType, headerText, footer, buttonList, isDynamicAttachment, attachment,
						accessedByAllTeams, channelList, channelId, rowSoId, isPersonal));
			}
		} finally {
			statement.close();
		}
		return list;
	}

	/**
	 * Dispatches on kind. Most kinds return the unit value, while kinds 5, 14 and 21 return
	 * results. Any Throwable escapes unchanged, without wrapping.
	 */
	@Override
	public final Object invoke(Object arg) {
		try {
			byte kind = this.kind;
			mga unit = mga.a;
			Object fifth = this.fifth;
			Object fourth = this.fourth;
			Object third = this.third;
			Object second = this.second;
			Object first = this.first;
			switch (kind) {
				case 2: {
					CoroutineScope scope = (CoroutineScope) first;
					MutableState pendingState = (MutableState) fifth;
					SnackbarHostState host = (SnackbarHostState) second;
					String text = (String) third;
					String otherText = (String) fourth;
					boolean enabled = (Boolean) arg;
					// The pending state is cleared before the task is launched.
					pendingState.setValue(null);
					cyb.f(scope, null, null, new ToggleSettingTask(enabled, host, text, otherText, null, (byte) 0), 3);
					return unit;
				}
				case 8: {
					CreateAction createAction = (CreateAction) first;
					List items = (List) second;
					Set selectedItems = (Set) third;
					Set disabledItems = (Set) fourth;
					Function2 onClick = (Function2) fifth;
					u85 listScope = (u85) arg;
					if (createAction != null) {
						CreateRowContent createRow = new CreateRowContent(createAction, (byte) 3);
						// The "create" and "empty" keys must stay distinct from the item keys
						// produced by the key factory.
						u85.m(listScope, "create", new ComposableLambdaImpl(-1549291644, true, createRow), 2);
					}
					if (items.isEmpty()) {
						u85.m(listScope, "empty", EmptyListContent.content, 2);
					}
					KeySelector keySelector = new KeySelector((byte) 2);
					int size = items.size();
					ItemKeyFactory keyFactory = new ItemKeyFactory(keySelector, items, (byte) 9);
					ContentTypeFactory contentTypes = new ContentTypeFactory(items, (byte) 7);
					SelectableRowContent rowContent = new SelectableRowContent(items, selectedItems, disabledItems, onClick, (byte) 0);
					listScope.n(size, keyFactory, contentTypes, new ComposableLambdaImpl(802480018, true, rowContent));
					return unit;
				}
				case 18: {
					OrgSettingsUpdater updater = (OrgSettingsUpdater) first;
					MutableState state = (MutableState) fifth;
					CoroutineScope scope = (CoroutineScope) second;
					SnackbarHostState host = (SnackbarHostState) fourth;
					String text = (String) third;
					Boolean enabled = (Boolean) arg;
					// The state takes the new value before the update request, and the same state
					// is passed to the result callback.
					state.setValue(enabled);
					updater.update(null, new OrgSettingsChange(null, null, null, enabled, 7, null),
							new SettingResultCallback(scope, state, host, text, (byte) 23));
					return unit;
				}
				case 19: {
					CoroutineScope scope = (CoroutineScope) first;
					MutableState busyState = (MutableState) fifth;
					Context context = (Context) second;
					MutableState otherState = (MutableState) third;
					SnackbarHostState host = (SnackbarHostState) fourth;
					boolean enabled = (Boolean) arg;
					// Toggles are ignored while busyState is true.
					if (!(Boolean) busyState.getValue()) {
						cyb.f(scope, null, null, new ContextToggleTask(enabled, context, busyState, otherState, host, null), 3);
					}
					return unit;
				}
				case 22: {
					View view = (View) first;
					int[] location = (int[]) second;
					MutableState sizeState = (MutableState) fifth;
					MutableState boundsState = (MutableState) third;
					MutableState measuredState = (MutableState) fourth;
					q25 coordinates = (q25) arg;
					// Packs width and height into one long, width in the high 32 bits.
					long packedSize = (long) view.getWidth() << 32 | view.getHeight() & 0xffffffffL;
					sizeState.setValue(new ls4(packedSize));
					// The location array is reused and overwritten with window coordinates on
					// every call.
					view.getLocationInWindow(location);
					long origin = coordinates.f(0L);
					float x = location[0];
					float y = location[1];
					// The window x and y are packed as raw float bits, x high, and combined with
					// the local origin.
					boundsState.setValue(yl8.k(LongValueHolder.plus(origin,
							(long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL),
							dh3.Z(coordinates.e())));
					// measuredState is written only on the first measurement.
					if (!(Boolean) measuredState.getValue()) {
						measuredState.setValue(Boolean.TRUE);
					}
					return unit;
				}
				case 23: {
					List items = (List) first;
					String emptyText = (String) third;
					List rows = (List) second;
					Function1 onClick = (Function1) fourth;
					ComposableLambdaImpl rowContent = (ComposableLambdaImpl) fifth;
					u85 listScope = (u85) arg;
					// The empty text is shown only when items is empty and the text is non-null;
					// the rows themselves come from rows.
					if (items.isEmpty() && emptyText != null) {
						EmptyTextContent emptyContent = new EmptyTextContent(emptyText, (byte) 24);
						u85.m(listScope, "empty", new ComposableLambdaImpl(1349093170, true, emptyContent), 2);
					}
					KeyFunction keyFunction = new KeyFunction(onClick, (byte) 14);
					int size = rows.size();
					IndexedKeyLambda keys = new IndexedKeyLambda(keyFunction, rows, (byte) 1);
					ContentTypeFactory contentTypes = new ContentTypeFactory(rows, (byte) 19);
					ItemContentLambda content = new ItemContentLambda(rows, rowContent, (byte) 2);
					listScope.n(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, content));
					return unit;
				}
				default: {
					we2 cursorState = (we2) first;
					yj6 offsetMapping = (yj6) second;
					TextFieldValue fieldValue = (TextFieldValue) third;
					oa5 layoutState = (oa5) fourth;
					androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) fifth;
					n35 drawScope = (n35) arg;
					drawScope.a();
					float alpha = cursorState.c.l();
					// When alpha is exactly 0, nothing is drawn at all.
					if (alpha != 0.0F) {
						long selection = fieldValue.b;
						int rangeConstant = nv9.c;
						// The high 32 bits of the packed selection pass through the offset mapping
						// before the layout lookup.
						int offset = offsetMapping.t((int) (selection >> 32));
						av9 layoutResult = layoutState.e();
						Rect cursorRect;
						// Without a layout result, the cursor is drawn from a zero rectangle at
						// the origin.
						if (layoutResult != null) {
							cursorRect = layoutResult.a.c(offset);
						} else {
							cursorRect = new Rect(0.0F, 0.0F, 0.0F, 0.0F);
						}
						// The width is floored and never drops below 1 pixel, so a very small
						// conversion result still draws a visible line.
						float width = (float) Math.floor(drawScope.o0(2.0F));
						if (width < 1.0F) {
							width = 1.0F;
						}
						float left = cursorRect.a;
						float halfWidth = width / 2.0F;
						float centerX = left + halfWidth;
						// The cursor's centre is clamped into [halfWidth, maxX], and maxX is the
						// high 32 bits of the packed canvas size minus halfWidth. After the next
						// check, halfWidth holds the clamped centre, not half the width.
						float maxX = Float.intBitsToFloat((int) (drawScope.c.h() >> 32)) - halfWidth;
						if (centerX > maxX) {
							centerX = maxX;
						}
						if (!(centerX < halfWidth)) {
							halfWidth = centerX;
						}
						// Odd widths are centred on half pixels so the line stays sharp.
						float lineX;
						// Odd widths are centred on half pixels, e.g. width 3 and left 0 give
						// centre 1.5 and lineX floor(1.5) + 0.5 = 1.5. Even widths are rounded to
						// whole pixels, e.g. width 2 and left 10.3 give centre 11.3 and lineX
						// 11.0.
						if ((int) width % 2 == 1) {
							lineX = (float) Math.floor(halfWidth) + 0.5F;
						} else {
							lineX = (float) Math.rint(halfWidth);
						}
						float top = cursorRect.b;
						long start = (long) Float.floatToRawIntBits(lineX) << 32
								| Float.floatToRawIntBits(top) & 0xffffffffL;
						float bottom = cursorRect.d;
						drawScope.d(brush, start,
								(long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
								width, alpha);
					}
					return unit;
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so this throw is never reached with its return value.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the Throwable is thrown as it is without being declared.
		throw (T) thrown;
	}
}
