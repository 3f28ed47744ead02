package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.material3.carousel.CarouselItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.RoleDetail;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ChannelPermissions;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.TeamConstants;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The static members of ConversationViewsKt that nothing calls (at most left-out files name them), moved out unchanged. Left out of the build.
 */
public final class ConversationViewsKtUncalled {
    public static final boolean searchFocusWithin(FocusTargetNode focusTarget, int direction, Function1 onFound) {
        ElementArray children = new ElementArray(0, new FocusTargetNode[16]);
        collectFocusableChildren(focusTarget, children);
        int size = children.size;
        // With zero or one focusable child, no geometry is used. The single child is handed to
        // onFound, and no child means false.
        if (size <= 1) {
            FocusTargetNode only = (FocusTargetNode) (size == 0 ? null : children.elements[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            // Direction 7 is searched the same way as direction 4.
            if (direction == 7) {
                direction = 4;
            }
            FloatRect start;
            // The search starts from a zero-size point. For directions 4 and 6 it is the focused
            // rect's top-left corner, and for 3 and 5 its bottom-right corner, so every child lies
            // on the searched side.
            if (direction != 4 && direction != 6) {
                if (direction != 3 && direction != 5) {
                    CoroutineErrors.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                FloatRect focusedRect = FocusUtils.focusRect(focusTarget);
                float right;
                float bottom;
                start = new FloatRect(right = focusedRect.right, bottom = focusedRect.bottom, right, bottom);
            } else {
                FloatRect focusedRect = FocusUtils.focusRect(focusTarget);
                float left;
                float top;
                start = new FloatRect(left = focusedRect.left, top = focusedRect.top, left, top);
            }
            FocusTargetNode best = findBestCandidate(children, start, direction);
            if (best != null) {
                return (Boolean) onFound.invoke(best);
            }
        }
        return false;
    }

    public static final Boolean searchFromState(int direction, MultiActionLambda onFound, FocusTargetNode focusTarget,
            FloatRect focusedRect) {
        // A null result means an error was reported. Boolean.FALSE means nothing was found, so
        // callers must tell the two apart.
        int ordinal = focusTarget.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTargetNode activeChild = FocusUtils.activeChild(focusTarget);
                if (activeChild != null) {
                    int childOrdinal = activeChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            Boolean found = searchFromState(direction, onFound, activeChild, focusedRect);
                            // Only a definite FALSE from the active child moves the search up to
                            // this level. True, or null after an error, is returned unchanged.
                            if (!Intrinsics.areEqual(found, Boolean.FALSE)) {
                                return found;
                            }
                            // With no starting rect, the rect of the deepest active node is used.
                            // That node must exist below an ActiveParent, otherwise the search
                            // stops with an error.
                            if (focusedRect == null) {
                                if (activeChild.getFocusState() != EventFlow.ActiveParent) {
                                    CoroutineErrors.reportError("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusTargetNode activeNode = FocusUtils.findActiveFocusNode(activeChild);
                                if (activeNode == null) {
                                    CoroutineErrors.reportError("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = FocusUtils.focusRect(activeNode);
                            }
                            return searchOutsideOwner(direction, onFound, focusTarget, focusedRect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                ErrorReporter.unexpectedState();
                                return null;
                            }
                            CoroutineErrors.reportError("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    return searchOutsideOwner(direction, onFound, focusTarget,
                            focusedRect == null ? FocusUtils.focusRect(activeChild) : focusedRect);
                }
                CoroutineErrors.reportError("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // A target that can take focus is handed over directly. Otherwise the search
                    // goes inside it, from its own bounds when no rect was given.
                    if (focusTarget.getFocusProperties().canFocus) {
                        return (Boolean) onFound.invoke(focusTarget);
                    }
                    if (focusedRect == null) {
                        return searchFocusWithin(focusTarget, direction, onFound);
                    }
                    return searchInFocusables(direction, onFound, focusTarget, focusedRect);
                }
                ErrorReporter.unexpectedState();
                return null;
            }
        }
        return searchFocusWithin(focusTarget, direction, onFound);
    }
}
