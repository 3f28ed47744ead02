/*
 * Turns SVG-style path strings into drawing calls and renders a team's contact-add setting.
 * parsePathData splits a string into PathSegment nodes, each one command letter with its numbers.
 * applyPathData replays such an array onto an android.graphics.Path, carrying the current point,
 * last control point and subpath start from node to node. ContactAddModeSection, reached directly
 * or through render, is a restartable Compose group that shows a labeled row only for contact-add
 * modes "2" and "4".
 */
package unnamed;

import kotlin.ranges.IntProgression;
import androidx.compose.ui.graphics.PathSegment;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Path;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.data.model.TeamContactSettings;
import com.zoho.teaminbox.dto.TeamChannelRef;
import com.zoho.teaminbox.dto.TeamInboxChannels;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of TeamComposables that nothing calls (applyPathData, which only left-out files call; parsePathData), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build. (DeleteTeamDialog went back: the settings' Team page deletes its team.)
 */
public abstract class TeamComposablesUncalled {

    /**
     * Each segment begins at a command letter, and its numbers are split on spaces, commas, a
     * second '.', or a '-' that does not follow an exponent marker. Example: "M10-5.5.5" gives one
     * M segment with 10, -5.5 and 0.5. An empty string gives an empty array, and null comes back
     * when a number cannot be parsed and the logger call returns.
     */
    public static PathSegment[] parsePathData(String s) {
        float[] values;
        // i is where the search for the next command letter starts and next ends the segment being
        // cut; starting at 1 takes the character at 0 as the first command.
        int i = 1;
        int next = 0;
        ArrayList result = new ArrayList();
        while (i < s.length()) {
            int index = next;
            next = i;
            // Each product is positive only for a character outside 'A'..'Z' or outside 'a'..'z',
            // so the scan stops at the next letter; 'e' and 'E' are let through because they occur
            // inside exponents such as 1e-3.
            while (next < s.length() && ((((s.charAt(next) - 'Z') * (s.charAt(next) - 'A') > 0 && (s.charAt(next) - 'z') * (s.charAt(next) - 'a') > 0) || s.charAt(next) == 'e' || s.charAt(next) == 'E'))) {
                next++;
            }
            // The segment runs from the previous stop up to this letter, and trimming drops
            // surrounding separators so charAt(0) is the command.
            String trim = s.substring(index, next).trim();
            if (!trim.isEmpty()) {
                // Close commands take no numbers, so anything after z or Z is not parsed.
                if (trim.charAt(0) == 'z' || trim.charAt(0) == 'Z') {
                    values = new float[0];
                } else {
                    try {
                        // A segment cannot hold more numbers than characters, so its length is a
                        // sure upper bound; only the first count slots get filled.
                        float[] curNumber = new float[trim.length()];
                        int length = trim.length();
                        int count = 0;
                        // Position 0 holds the command letter, so numbers start at 1.
                        int startPosition = 1;
                        while (startPosition < length) {
                            boolean isExponent = false;
                            boolean hasDecimal = false;
                            boolean foundSeparator = false;
                            boolean endWithNegOrDot = false;
                            int currentPosition;
                            for (currentPosition = startPosition; currentPosition < trim.length(); currentPosition++) {
                                char currentChar = trim.charAt(currentPosition);
                                // a '-' right after an exponent marker belongs to the same number
                                boolean wasExponent = isExponent;
                                isExponent = false;
                                switch (currentChar) {
                                    case ' ':
                                    case ',':
                                        foundSeparator = true;
                                        break;
                                    case '-':
                                        // A '-' at the start of a number is its sign; anywhere
                                        // else, unless right after e or E, it begins a new
                                        // negative number.
                                        if (currentPosition != startPosition && !wasExponent) {
                                            foundSeparator = true;
                                            endWithNegOrDot = true;
                                        }
                                        break;
                                    case '.':
                                        // A second decimal point begins a new number, so "0.5.5"
                                        // reads as 0.5 and .5.
                                        if (!hasDecimal) {
                                            hasDecimal = true;
                                        } else {
                                            foundSeparator = true;
                                            endWithNegOrDot = true;
                                        }
                                        break;
                                    case 'E':
                                    case 'e':
                                        isExponent = true;
                                        break;
                                    default:
                                        break;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                            }
                            // Back-to-back separators such as ", " leave an empty span, which is
                            // skipped rather than parsed.
                            if (startPosition < currentPosition) {
                                curNumber[count++] = Float.parseFloat(trim.substring(startPosition, currentPosition));
                            }
                            // a number ended by '-' or a second '.' starts the next one at that character
                            startPosition = endWithNegOrDot ? currentPosition : currentPosition + 1;
                        }
                        values = copyOfFloats(curNumber, count);
                    } catch (NumberFormatException numberFormatException) {
                        // The quoted segment and the cause go to the logger; null is returned only
                        // if that call comes back.
                        NetworkLogger.throwRuntime(EmailUtils.concatThree("error in parsing \"", trim, "\""), numberFormatException);
                        return null;
                    }
                }
                // Every non-empty segment becomes one node, even a letter with no numbers.
                result.add(new PathSegment(trim.charAt(0), values));
            }
            // Moves past the letter at next; the following round still begins its segment at that
            // letter, because index is taken from next.
            i = next + 1;
        }
        // A command letter in the last position ends the loop before any round can cut it.
        // Example: for "M1 2Z" the scan stops at Z (position 4), M gets 1 and 2, i becomes 5 and
        // the loop exits, and this check adds Z with no numbers.
        if (i - next == 1 && next < s.length()) {
            result.add(new PathSegment(s.charAt(next), new float[0]));
        }
        return (PathSegment[]) result.toArray(new PathSegment[0]);
    }


    /**
     * Replays the nodes onto path in order. current keeps six values between nodes, all absolute:
     * the current point, the last control point and the start of the open subpath, each as x then
     * y. Relative commands add their offsets to these. previousType lets S, s, T and t mirror the
     * last control point only when the command before was a curve of the matching kind.
     */
    public static void applyPathData(PathSegment[] nodes, Path path) {
        char previousType = 'm';
        float[] current = new float[6];

        for (PathSegment node: nodes) {
            char currentType = node.type;
            float[] params = node.params;
            float currentPointX = current[0];
            float currentPointY = current[1];
            float lastControlPointX = current[2];
            float lastControlPointY = current[3];
            float initialPointX = current[4];
            float initialPointY = current[5];

            // This is the count of numbers used per repetition of the command: 7 for arcs, 6 for
            // cubics, 4 for smooth cubics and quadratics, and 1 for horizontal and vertical lines.
            // Moves, lines, smooth quadratics and any other letter use 2. A value count that is
            // not a multiple of this indexes past params.
            int increment = 2;

            switch (currentType) {
                case 'A', 'a' -> increment = 7;
                case 'C', 'c' -> increment = 6;
                case 'H', 'V', 'h', 'v' -> increment = 1;
                case 'Q', 'S', 'q', 's' -> increment = 4;
                // Closing returns the pen to the subpath start and sets the control point there
                // too, so a following s or t has nothing to mirror. z has no numbers, so the loop
                // below does nothing for it.
                case 'Z', 'z' -> {
                    path.close();
                    currentPointX = initialPointX;
                    lastControlPointX = currentPointX;
                    currentPointY = initialPointY;
                    lastControlPointY = currentPointY;
                    path.moveTo(currentPointX, currentPointY);
                }
            }

            for (int paramIndex = 0; paramIndex < params.length; paramIndex += increment) {
                switch (currentType) {
                    case 'A':
                        // The arc numbers are radius x and y, x-axis rotation, the large-arc and
                        // sweep flags (true when nonzero), then the end point.
                        PathSegment.arcTo(path, currentPointX, currentPointY, params[paramIndex + 5], params[paramIndex + 6], params[paramIndex], params[paramIndex + 1], params[paramIndex + 2], params[paramIndex + 3] != 0.0f, params[paramIndex + 4] != 0.0f);
                        currentPointX = params[paramIndex + 5];
                        currentPointY = params[paramIndex + 6];
                        lastControlPointX = currentPointX;
                        lastControlPointY = currentPointY;
                        break;
                    case 'a':
                        PathSegment.arcTo(path, currentPointX, currentPointY, params[paramIndex + 5] + currentPointX, params[paramIndex + 6] + currentPointY, params[paramIndex], params[paramIndex + 1], params[paramIndex + 2], params[paramIndex + 3] != 0.0f, params[paramIndex + 4] != 0.0f);
                        currentPointX += params[paramIndex + 5];
                        currentPointY += params[paramIndex + 6];
                        lastControlPointX = currentPointX;
                        lastControlPointY = currentPointY;
                        break;
                    case 'C':
                        // The second control point is kept so a following S can mirror it.
                        path.cubicTo(params[paramIndex], params[paramIndex + 1], params[paramIndex + 2], params[paramIndex + 3], params[paramIndex + 4], params[paramIndex + 5]);
                        lastControlPointX = params[paramIndex + 2];
                        lastControlPointY = params[paramIndex + 3];
                        currentPointX = params[paramIndex + 4];
                        currentPointY = params[paramIndex + 5];
                        break;
                    case 'H':
                        path.lineTo(params[paramIndex], currentPointY);
                        currentPointX = params[paramIndex];
                        break;
                    case 'L':
                        path.lineTo(params[paramIndex], params[paramIndex + 1]);
                        currentPointX = params[paramIndex];
                        currentPointY = params[paramIndex + 1];
                        break;
                    case 'M':
                        currentPointX = params[paramIndex];
                        currentPointY = params[paramIndex + 1];
                        // Pairs after the first in one move command are drawn as lines; only the
                        // first pair moves the pen and sets the subpath start that Z returns to.
                        if (paramIndex > 0) {
                            path.lineTo(params[paramIndex], params[paramIndex + 1]);
                        } else {
                            path.moveTo(params[paramIndex], params[paramIndex + 1]);
                            initialPointX = currentPointX;
                            initialPointY = currentPointY;
                        }
                        break;
                    case 'Q':
                        path.quadTo(params[paramIndex], params[paramIndex + 1], params[paramIndex + 2], params[paramIndex + 3]);
                        lastControlPointX = params[paramIndex];
                        lastControlPointY = params[paramIndex + 1];
                        currentPointX = params[paramIndex + 2];
                        currentPointY = params[paramIndex + 3];
                        break;
                    case 'S':
                        float reflectedControlPointX = currentPointX;
                        float reflectedControlPointY = currentPointY;
                        // Mirrors the last control point through the current point. Example:
                        // current point (10, 10) and last control (6, 8) give a first control of
                        // (14, 12). After any command that is not a cubic, the current point
                        // itself is used.
                        if (previousType == 'c' || previousType == 's' || previousType == 'C' || previousType == 'S') {
                            reflectedControlPointX = 2.0f * currentPointX - lastControlPointX;
                            reflectedControlPointY = 2.0f * currentPointY - lastControlPointY;
                        }
                        path.cubicTo(reflectedControlPointX, reflectedControlPointY, params[paramIndex], params[paramIndex + 1], params[paramIndex + 2], params[paramIndex + 3]);
                        lastControlPointX = params[paramIndex];
                        lastControlPointY = params[paramIndex + 1];
                        currentPointX = params[paramIndex + 2];
                        currentPointY = params[paramIndex + 3];
                        break;
                    case 'T':
                        float reflectedQuadControlX = currentPointX;
                        float reflectedQuadControlY = currentPointY;
                        if (previousType == 'q' || previousType == 't' || previousType == 'Q' || previousType == 'T') {
                            reflectedQuadControlX = 2.0f * currentPointX - lastControlPointX;
                            reflectedQuadControlY = 2.0f * currentPointY - lastControlPointY;
                        }
                        path.quadTo(reflectedQuadControlX, reflectedQuadControlY, params[paramIndex], params[paramIndex + 1]);
                        // The mirrored control is stored, so a chain of T commands keeps mirroring
                        // from it.
                        lastControlPointX = reflectedQuadControlX;
                        lastControlPointY = reflectedQuadControlY;
                        currentPointX = params[paramIndex];
                        currentPointY = params[paramIndex + 1];
                        break;
                    case 'V':
                        path.lineTo(currentPointX, params[paramIndex]);
                        currentPointY = params[paramIndex];
                        break;
                    case 'c':
                        path.rCubicTo(params[paramIndex], params[paramIndex + 1], params[paramIndex + 2], params[paramIndex + 3], params[paramIndex + 4], params[paramIndex + 5]);
                        // Control points are tracked in absolute terms even for relative commands,
                        // so the current point is added before storing.
                        lastControlPointX = currentPointX + params[paramIndex + 2];
                        lastControlPointY = currentPointY + params[paramIndex + 3];
                        currentPointX += params[paramIndex + 4];
                        currentPointY += params[paramIndex + 5];
                        break;
                    case 'h':
                        path.rLineTo(params[paramIndex], 0.0f);
                        currentPointX += params[paramIndex];
                        break;
                    case 'l':
                        path.rLineTo(params[paramIndex], params[paramIndex + 1]);
                        currentPointX += params[paramIndex];
                        currentPointY += params[paramIndex + 1];
                        break;
                    case 'm':
                        currentPointX += params[paramIndex];
                        currentPointY += params[paramIndex + 1];
                        if (paramIndex > 0) {
                            path.rLineTo(params[paramIndex], params[paramIndex + 1]);
                        } else {
                            path.rMoveTo(params[paramIndex], params[paramIndex + 1]);
                            initialPointX = currentPointX;
                            initialPointY = currentPointY;
                        }
                        break;
                    case 'q':
                        path.rQuadTo(params[paramIndex], params[paramIndex + 1], params[paramIndex + 2], params[paramIndex + 3]);
                        lastControlPointX = currentPointX + params[paramIndex];
                        lastControlPointY = currentPointY + params[paramIndex + 1];
                        currentPointX += params[paramIndex + 2];
                        currentPointY += params[paramIndex + 3];
                        break;
                    case 's':
                        float rControlX = 0.0f;
                        float rControlY = 0.0f;
                        if (previousType == 'c' || previousType == 's' || previousType == 'C' || previousType == 'S') {
                            // rCubicTo takes offsets from the current point, so the mirrored
                            // control is current minus last control; (10, 10) and (6, 8) give (4,
                            // 2). With no preceding cubic the offset stays zero, which is the
                            // current point itself.
                            rControlX = currentPointX - lastControlPointX;
                            rControlY = currentPointY - lastControlPointY;
                        }
                        path.rCubicTo(rControlX, rControlY, params[paramIndex], params[paramIndex + 1], params[paramIndex + 2], params[paramIndex + 3]);
                        lastControlPointX = currentPointX + params[paramIndex];
                        lastControlPointY = currentPointY + params[paramIndex + 1];
                        currentPointX += params[paramIndex + 2];
                        currentPointY += params[paramIndex + 3];
                        break;
                    case 't':
                        float rReflectQuadControlX = 0.0f;
                        float rReflectQuadControlY = 0.0f;
                        if (previousType == 'q' || previousType == 't' || previousType == 'Q' || previousType == 'T') {
                            rReflectQuadControlX = currentPointX - lastControlPointX;
                            rReflectQuadControlY = currentPointY - lastControlPointY;
                        }
                        path.rQuadTo(rReflectQuadControlX, rReflectQuadControlY, params[paramIndex], params[paramIndex + 1]);
                        lastControlPointX = currentPointX + rReflectQuadControlX;
                        lastControlPointY = currentPointY + rReflectQuadControlY;
                        currentPointX += params[paramIndex];
                        currentPointY += params[paramIndex + 1];
                        break;
                    case 'v':
                        path.rLineTo(0.0f, params[paramIndex]);
                        currentPointY += params[paramIndex];
                        break;
                    default:
                        break;
                }
                // This is set after each group, so a repeated s or t within one node mirrors off
                // its own previous group.
                previousType = currentType;
            }
            // Written back so the next node starts where this one ended.
            current[0] = currentPointX;
            current[1] = currentPointY;
            current[2] = lastControlPointX;
            current[3] = lastControlPointY;
            current[4] = initialPointX;
            current[5] = initialPointY;

            previousType = node.type;
        }
    }


    // An empty array constant of TeamComposables that nothing reads (ValueChangeCallback is in no file).
    public static final ValueChangeCallback[] EMPTY = new ValueChangeCallback[0];

    // also ContactAddModeSection, with render, the name its restart block TeamActionInvoker calls, moved
    // out as it stood: nothing calls it but that restart block (left out with it); it builds TeamSettingsLambda's tag 0,
    // moved out for the same reason, and needs MutableValueHolder, found in no file.
    /** ContactAddModeSection under the name its restart block (TeamActionInvoker) calls. */
    public static final void render(Team team, Function2 onAddManually, Composer composer, int changed) {
        // Forwards all four arguments unchanged.
        ContactAddModeSection(team, onAddManually, composer, changed);
    }

    /**
     * Shows a labeled row only when the team's settings hold contact-add mode "2" or "4"; any
     * other mode, or no settings, renders nothing. A MutableState starting at null is remembered
     * for the row and recreated when team.getSettings() changes. The mode, that state and
     * onAddManually go into the row's content lambda.
     */
    public static final void ContactAddModeSection(Team team, Function2 onAddManually, Composer composer, int changed) {
        int i;
        // Dereferencing the callback throws NullPointerException up front when it is null.
        onAddManually.getClass();
        composer.startRestartGroup(1606665879);
        // When the caller left team's bits (mask 6) empty, the comparison happens here. Bit 3
        // picks changedInstance (identity) over changed (equality), and the result sets 4 for
        // changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.changed(team) : composer.changedInstance(team)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bits under mask 48 do the same for onAddManually, giving 32 or 16 when the caller left
        // them empty.
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onAddManually) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18, that is, bits 1 and 4 set and
        // bit 0 clear, as when both arguments compare unchanged.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            TeamContactSettings settings = team.getSettings();
            String contactAddMode = null;
            if (settings != null && (contactAddMode = settings.getContactAddMode()) != null) {
                // Any mode other than "2" or "4" is handled like a missing one.
                if (!contactAddMode.equals("2") && !contactAddMode.equals("4")) {
                    contactAddMode = null;
                }
            }
            if (contactAddMode == null) {
                // The restart group opened above must be closed on this path too, so it is ended
                // and a restart lambda with tag 0 is registered before returning.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new TeamActionInvoker(team, onAddManually, changed, (byte) 0));
                }
                return;
            }
            // The remembered state is keyed on the settings object. A change there, or no
            // remembered value yet (the empty marker), replaces it with a fresh state holding
            // null.
            boolean changed2 = composer.changed(team.getSettings());
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = MutableStateFactory.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState setLoadingState = (MutableState) rememberedValue;
            InboxComposablesKt.LabeledRow(null, null, 0L, false, ComposableLambdas.rememberLambdaState(2083104743, new TeamSettingsLambda(contactAddMode, setLoadingState, onAddManually, (byte) 0), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda gets the caller's original flags, not the computed ones, so a
        // recomposition repeats the call as first made.
        endRestartGroup.updateScope(new TeamActionInvoker(team, onAddManually, changed, (byte) 1));
    }
}
