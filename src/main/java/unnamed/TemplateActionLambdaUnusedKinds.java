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
 * The parts of TemplateActionLambda that only left-out files reach, moved out as they stood (s9-data): kind 2 (only
 * the left-out DeferredActionUnusedKinds builds it), the other kinds of its default branch (the text field's cursor
 * draw, built only by left-out files) and the uncalled private template query. Left out of the build.
 */
public final class TemplateActionLambdaUnusedKinds {
	public byte kind;
	public Object fifth, first, second, third, fourth;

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

	// The dispatch of these kinds, as TemplateActionLambda.invoke had it.
	public final Object invoke(Object arg) {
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
	}
}
