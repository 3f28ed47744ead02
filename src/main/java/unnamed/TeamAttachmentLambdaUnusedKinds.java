/*
 * Builds the team field of a form as a composable. The constructor stores its arguments in the
 * shared fields and sets kind 0. When invoked, it reads the Compose changed flags. If the body
 * must run, it shows a card with the team label, the team name from the session's team details,
 * and a click handler only when the team is editable. Below the card, it adds an error caption
 * only when showEmptyError is set and the session has no team selected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.TeamWithDetails;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;

/**
 * Kind 0 of TeamAttachmentLambda with its constructor, moved out unchanged: nothing constructs it (the tree
 * makes kind 1 only, in TemplateMediaContent), and its session and card types (AccountSession, CardComposables) are in
 * no file of the tree. Left out of the build.
 */
public final class TeamAttachmentLambdaUnusedKinds {
    public TeamAttachmentLambda(boolean isTeamEditable, Function0 onClick, AccountSession session, Modifier modifier, boolean showEmptyError) {
        this.lambdaKind = 0;
        this.isTeamEditable = isTeamEditable;
        this.attachment = onClick;
        this.model = session;
        this.extra = modifier;
        this.showEmptyError = showEmptyError;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The body runs unless the masked flags equal exactly 16. For example, intValue 16
                // skips to the group end, while 17 or 0 runs the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String stringResource = AppHelpers2.stringResource(R.string.team, composer);
                    // A team that is not editable passes a null handler in place of the stored
                    // callback.
                    Function0 onClick = isTeamEditable ? (Function0) attachment : null;
                    // Stays null when the session has no team details or the details hold no team,
                    // so the card gets a null name.
                    String teamName = null;
                    TeamWithDetails details = ((AccountSession) model).teamDetails;
                    if (details != null) {
                        Team team = details.getTeam();
                        if (team != null) {
                            teamName = team.getName();
                        }
                    }
                    CardComposables.MessageCard(stringResource, onClick, (Modifier) extra, null, null, teamName, false, null, null, composer, 0, 984);
                    // The empty replace group and the error group use different keys, so the
                    // composer can tell which branch was emitted when showEmptyError or the
                    // selection changes between recompositions.
                    if (!showEmptyError || ((AccountSession) model).isTeamSelected()) {
                        composer.startReplaceGroup(1862663018);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1862467935);
                        String stringResource2 = AppHelpers2.stringResource(R.string.team_cannot_be_empty, composer);
                        Modifier padding = PaddingHelper.symmetricPadding(Modifier.Companion, 16.0f, 0.0f, 2);
                        ProvidableCompositionLocal key = LocalThemeKey.key;
                        // The theme local is read twice, here for the caption style and in the
                        // next call for the error colour.
                        TextAppearance errorStyle = ((ThemeHolder) composer.consume(key)).typography.captionStyle;
                        ComposableTextFieldComposables.text(stringResource2, padding, ((ThemeHolder) composer.consume(key)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
