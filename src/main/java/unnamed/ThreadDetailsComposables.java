/*
 * Holds shared constants for the thread details screen: a fixed set of text markers tied to inline
 * images, and a group of size values. The class is abstract and has no methods or instance state,
 * so it is used only through its static fields. The sizes are plain floats with no unit attached
 * in this code.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.Thread;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.Role;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.TimelineActivity;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.ChannelPermissions;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.TeamConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class ThreadDetailsComposables {

    /**
     * Three markers: the start of an HTML img tag and two path fragments that name inline
     * attachments. The list is built once, when the class is first loaded.
     */
    public static final List<String> inlineImageMarkers = ListUtils.l(new String[]{"<img", "/InlineAttachment", "/attachments/inline/"});

    public static final float iconSize = 40.0F;

    public static final float smallPadding = 14.0F;

    /**
     * Same value as iconSize, but a separate field, so either can change without affecting the
     * other.
     */
    public static final float avatarSize = 40.0F;

    public static final float headerHeight = 56.0F;

    /**
     * Set to 72, which is larger than headerHeight's 56.
     */
    public static final float headerMinHeight = 72.0F;

    /**
     * Upper bound of 600 for content width.
     */
    public static final float maxContentWidth = 600.0F;




}
