/*
 * Maps a byte kind to one of many small functions of a single untyped argument, returning Kotlin
 * Unit where a function has no value of its own. Kind 1 does most of the work: it rewrites a
 * Glance emittable, either moving a lazy-list item's children into a box or wrapping an element in
 * a box that stacks an optional background drawable, the element and an optional ripple, with the
 * element's modifiers split between the box and the child. The other kinds read fields from
 * notification, workspace, template and member objects, run one of two statements against the
 * Outbox table, build a session object from composition locals, or reset flags on attached nodes.
 * Kinds -1 and 6 are handled too, and every kind not listed throws IllegalStateException. No state
 * is kept between calls, so each result depends only on the kind and the argument.
 */
package unnamed;
import kotlin.Pair;
import androidx.glance.GlanceModifier;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;



import androidx.compose.ui.unit.Density;
import androidx.glance.unit.ColorProvider;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasureScope;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.NotificationApiClient;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;


/**
 * Kind 6 of GlanceMapper, split out of it unchanged: only SourceFlagChecker constructs it, a left-out copy of a
 * Compose UI owner scope that nothing creates. Also the kinds that nothing built constructs (the tree builds 5, 10 and
 * 11; kind 2 only kind 1 does): the Glance emittable rewrites and element checks, the small mappers and the database
 * and no-op kinds, moved out unchanged. Left out of the build.
 */
public final class GlanceMapperUnusedKinds {
    /**
     * Each branch casts obj to the type it expects, so a mismatched argument fails with
     * ClassCastException. Branches that call getClass on the argument throw NullPointerException
     * for null before doing anything else.
     */
    public final Object invoke(byte kind, Object obj) {
        Object kotlinUnit = kotlin.Unit.INSTANCE;
        byte b = kind;
        boolean matched = true;
        // Empty fallback returned in place of a missing workspace or template name.
        String str = "";
        // Stays null on the paths that report an unexpected subtype, so callers get null there
        // rather than a value.
        Object result = null;
        switch (kind) {
                // Kind 0 does nothing beyond the cast and the null check.
                case 0:
                    ((Long) obj).getClass();
                    return kotlinUnit;
                case 1: {
                    MutableStateSource emittable = (MutableStateSource) obj;
                    // For a lazy-list item, z also makes the later wrapping check false, so the
                    // item itself is what gets returned.
                    boolean z = emittable instanceof EmittableLazyListItem;
                    if (z) {
                        EmittableLazyListItem lazyItem = (EmittableLazyListItem) emittable;
                        ArrayList arrayList = lazyItem.children;
                        EmittableBox box = new EmittableBox();
                        // The children are appended to the new box before the item's own list is
                        // cleared; clearing first would leave the box empty.
                        ListAppender.addAll(box.children, arrayList);
                        box.contentAlignment = lazyItem.alignment;
                        box.modifier = lazyItem.modifier;
                        arrayList.clear();
                        arrayList.add(box);
                        // The box now carries the original alignment and modifier, so the item is
                        // reset to CenterStart and holds only that box.
                        lazyItem.alignment = Alignment.CenterStart;
                    }
                    // Passthrough items are returned unchanged.
                    if (!z && !(emittable instanceof PassthroughItem)) {
                        boolean z2 = emittable instanceof ButtonItem;
                        GlanceModifier chain = GlanceModifier.Companion;
                        // On API 31 and above, background image and background colour modifiers
                        // are removed from buttons. Each split works the same way: when some
                        // element matches the key check, folding from Pair(null, empty modifier)
                        // yields the matched element as first and the rest of the chain as second;
                        // otherwise first is null and second is the whole modifier.
                        if (z2 && Build.VERSION.SDK_INT > 30) {
                            ButtonItem button = (ButtonItem) emittable;
                            GlanceModifier buttonModifier = button.modifier;
                            Pair imageSplit;
                            if (buttonModifier.any(ModifierKeys.IMAGE_KEY_CHECK)) {
                                Pair initial = new Pair(null, chain);
                                imageSplit = (Pair) buttonModifier.fold(ModifierTags.IMAGE_KEY, initial);
                            } else {
                                imageSplit = new Pair(null, buttonModifier);
                            }
                            BackgroundModifier backgroundModifier = (BackgroundModifier) imageSplit.first;
                            GlanceModifier withoutImage = (GlanceModifier) imageSplit.second;
                            // The button keeps its original modifier unless an element was
                            // actually split out.
                            if (backgroundModifier != null) {
                                Log.w("GlanceAppWidget", "Glance Buttons should not have a background image modifier. Consider an image with a clickable modifier.");
                                button.modifier = withoutImage;
                            }
                            GlanceModifier buttonModifier2 = button.modifier;
                            Pair colorSplit;
                            if (buttonModifier2.any(ModifierKeys.COLOR_KEY_CHECK)) {
                                Pair initial = new Pair(null, chain);
                                colorSplit = (Pair) buttonModifier2.fold(ModifierTags.COLOR_KEY, initial);
                            } else {
                                colorSplit = new Pair(null, buttonModifier2);
                            }
                            BackgroundModifier backgroundColorModifier = (BackgroundModifier) colorSplit.first;
                            GlanceModifier withoutColor = (GlanceModifier) colorSplit.second;
                            if (backgroundColorModifier != null) {
                                Log.w("GlanceAppWidget", "Glance Buttons should not have a background color modifier. Consider a tinted image with a clickable modifier");
                                button.modifier = withoutColor;
                            }
                        }
                        // Wrapping happens only when the ElementPredicate matches some element of
                        // the modifier; otherwise the element falls through and is returned as it
                        // is.
                        if (emittable.getModifier().any(new ElementPredicate(z2, emittable, (byte) 5))) {
                            ArrayList boxModifiers = new ArrayList<>();
                            ArrayList childModifiers = new ArrayList<>();
                            GlanceModifier current = emittable.getModifier();
                            Pair backgroundSplit;
                            if (current.any(ModifierKeys.BUTTON_IMAGE_KEY_CHECK)) {
                                Pair initial = new Pair(null, chain);
                                backgroundSplit = (Pair) current.fold(ModifierTags.BUTTON_IMAGE_KEY, initial);
                            } else {
                                backgroundSplit = new Pair(null, current);
                            }
                            BackgroundModifierBase background = (BackgroundModifierBase) backgroundSplit.first;
                            GlanceModifier afterBackground = (GlanceModifier) backgroundSplit.second;
                            ButtonDrawable backgroundImage;
                            // A button gets the outline drawable, tinted when the background is a
                            // colour with a provider. A non-button with an image background gets
                            // that image as a drawable. A colour background on a non-button stays
                            // on the child's modifier instead.
                            if (background != null) {
                                if (z2) {
                                    backgroundImage = new ButtonDrawable();
                                    backgroundImage.modifier = ViewHelpers.withDefaultPadding(chain);
                                    backgroundImage.drawable = new DrawableResource(R.drawable.glance_button_outline);
                                    ColorBackgroundModifier colorBackgroundModifier;
                                    if (background instanceof ColorBackgroundModifier) {
                                        colorBackgroundModifier = (ColorBackgroundModifier) background;
                                    } else {
                                        colorBackgroundModifier = null;
                                    }
                                    if (colorBackgroundModifier != null) {
                                        ColorProvider colorProvider = colorBackgroundModifier.colorProvider;
                                        if (colorProvider != null) {
                                            backgroundImage.colorFilter = new TintAndAlphaColorFilterParams(colorProvider);
                                        }
                                    }
                                    backgroundImage.mode = 2;
                                } else if (background instanceof BackgroundModifier) {
                                    backgroundImage = new ButtonDrawable();
                                    backgroundImage.modifier = ViewHelpers.withDefaultPadding(chain);
                                    backgroundImage.drawable = ((BackgroundModifier) background).imageProvider;
                                    backgroundImage.mode = 2;
                                    backgroundImage.colorFilter = null;
                                    backgroundImage.description = null;
                                } else {
                                    // Any other background subtype is reported, and null is
                                    // returned without building a box.
                                    if (!(background instanceof ColorBackgroundModifier)) {
                                        ErrorReporter.report();
                                        return result;
                                    }
                                    childModifiers.add(background);
                                    backgroundImage = null;
                                }
                            } else {
                                backgroundImage = null;
                            }
                            Integer zero = 0;
                            // Counts the clickable elements by folding from 0; a count above 1
                            // only logs a warning and does not stop the rewrite.
                            if (((Number) afterBackground.fold(new ActionDispatcher7((byte) 10), zero)).intValue() > 1) {
                                Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                            }
                            Pair clickSplit;
                            if (afterBackground.any(ModifierKeys.CLICKABLE_KEY_CHECK)) {
                                Pair initial = new Pair(null, chain);
                                // The clickable extracted here goes on the box, so the click
                                // covers the whole stack rather than only the element.
                                clickSplit = (Pair) afterBackground.fold(ModifierTags.CLICKABLE_KEY, initial);
                            } else {
                                clickSplit = new Pair(null, afterBackground);
                            }
                            ComposeTypeC clickableModifier = (ComposeTypeC) clickSplit.first;
                            GlanceModifier afterClick = (GlanceModifier) clickSplit.second;
                            boxModifiers.add(clickableModifier);
                            ButtonDrawable ripple;
                            // A ripple is added for a clickable element that is not a button, and
                            // for a button only below API 31. Buttons use the button ripple
                            // drawable and other elements use the plain ripple.
                            if (clickableModifier != null && (!(emittable instanceof ButtonItem) || Build.VERSION.SDK_INT < 31)) {
                                DrawableResource rippleResource = z2 ? new DrawableResource(R.drawable.glance_button_ripple)
                                        : new DrawableResource(R.drawable.glance_ripple);
                                ripple = new ButtonDrawable();
                                ripple.modifier = ViewHelpers.withDefaultPadding(chain);
                                ripple.drawable = rippleResource;
                            } else {
                                ripple = null;
                            }
                            ModifierPair pair;
                            // GlanceMapper kind 2 matches width, height and corner elements (see
                            // case 2), so only a remainder containing one of them is folded into a
                            // pair of outer and inner modifiers; any other remainder is built
                            // directly into a pair.
                            if (afterClick.any(new GlanceMapper((byte) 2))) {
                                ModifierPair initial = new ModifierPair(null, 3);
                                pair = (ModifierPair) afterClick.fold(new ActionDispatcher7((byte) 11), initial);
                            } else {
                                pair = new ModifierPair(afterClick, 1);
                            }
                            GlanceModifier outer = pair.first;
                            GlanceModifier inner = pair.second;
                            // The outer part sizes the box, and the inner part, with default
                            // padding added, stays on the child.
                            boxModifiers.add(outer);
                            childModifiers.add(ViewHelpers.withDefaultPadding(inner));
                            // A button is replaced in the stack by a ButtonSpec that copies its
                            // modifier, text, style and maxLines, while its enabled flag moves to
                            // the box.
                            if (emittable instanceof ButtonItem) {
                                ButtonItem buttonItem = (ButtonItem) emittable;
                                boolean enabled = buttonItem.enabled;
                                boxModifiers.add(new ClickableFlag(enabled));
                                ButtonSpec buttonSpec = new ButtonSpec();
                                GlanceModifier specModifier = buttonSpec.modifier = buttonItem.modifier;
                                buttonSpec.text = buttonItem.text;
                                buttonSpec.style = buttonItem.style;
                                buttonSpec.maxLines = buttonItem.maxLines;
                                // When folding the button's modifier with the padding key yields
                                // null, a 16 by 8 padded spacer is added to the child's modifiers.
                                if (specModifier.fold(ModifierTags.PADDING_KEY, null) == null) {
                                    childModifiers.add(ComposeTopBar.paddedSpacer(chain, 16.0f, 8.0f));
                                }
                                emittable = buttonSpec;
                            }
                            EmittableBox box = new EmittableBox();
                            result = box;
                            Iterator it = boxModifiers.iterator();
                            // Box modifiers are chained in list order (clickable, outer, enabled
                            // flag), and nulls are skipped, so a missing clickable leaves the
                            // chain unchanged.
                            GlanceModifier boxModifier = chain;
                            while (it.hasNext()) {
                                GlanceModifier item = (GlanceModifier) it.next();
                                if (item != null) {
                                    GlanceModifier combined = boxModifier.then(item);
                                    if (combined != null) {
                                        boxModifier = combined;
                                    }
                                }
                            }
                            box.modifier = boxModifier;
                            // chain is reassigned here, so after this loop it holds the child's
                            // combined modifier rather than the empty one.
                            for (GlanceModifier item : (ArrayList<GlanceModifier>) childModifiers) {
                                if (item != null) {
                                    GlanceModifier combined = chain.then(item);
                                    if (combined != null) {
                                        chain = combined;
                                    }
                                }
                            }
                            emittable.setModifier(chain);
                            if (z2) {
                                // Only buttons have their content centred; other wrapped elements
                                // keep the box's default alignment.
                                box.contentAlignment = Alignment.Center;
                            }
                            // Children are added in stacking order: background first, then the
                            // element, then the ripple, so the ripple sits over the content.
                            ArrayList children = box.children;
                            if (backgroundImage != null) {
                                children.add(backgroundImage);
                            }
                            children.add(emittable);
                            if (ripple != null) {
                                children.add(ripple);
                            }
                            return result;
                        }
                    }
                    result = emittable;
                    return result;
                }
                // True for width, height and corner elements and false for every other element;
                // kind 1 uses it to choose which modifiers size the box.
                case 2: {
                    ObjectHolder element = (ObjectHolder) obj;
                    return !(element instanceof WidthElement) && !(element instanceof HeightElement) && !(element instanceof CornerElement) ? false : matched;
                }
                // Delegates JSON builder configuration to the notification client.
                case 3:
                    return NotificationApiClient.configureJson((JsonBuilder) obj);
                // Returns the notification's id after checking it for null.
                case 4: {
                    Notification notification = (Notification) obj;
                    notification.getClass();
                    return notification.getNid();
                }
                case 7:
                    ((ExtraHolder) obj).getClass();
                    return kotlinUnit;
                // Returns the workspace name, or the empty string when the name is null.
                case 8: {
                    Workspace workspace = (Workspace) obj;
                    workspace.getClass();
                    String name = workspace.getName();
                    return name != null ? name : str;
                }
                case 9: {
                    Workspace workspace2 = (Workspace) obj;
                    workspace2.getClass();
                    return workspace2.getSoid();
                }
                // The template key comes from ResponseTemplateUtils, not from a field of the
                // template.
                case 12: {
                    ResponseTemplate template = (ResponseTemplate) obj;
                    template.getClass();
                    return ResponseTemplateUtils.getTemplateKey(template);
                }
                // Returns the template name, or the empty string when the name is null.
                case 13: {
                    ResponseTemplate template2 = (ResponseTemplate) obj;
                    template2.getClass();
                    String name3 = template2.getName();
                    return name3 != null ? name3 : str;
                }
                // For a user member the label is the name, a space, then the email, with a missing
                // part replaced by empty text. For example, name "Ann" with no email gives "Ann "
                // with a trailing space. An email-only member gives its email, and any other
                // subtype is reported and gives null.
                case 14: {
                    WorkspaceMember member = (WorkspaceMember) obj;
                    member.getClass();
                    if (member instanceof ZuidMember) {
                        WorkspaceUser workspaceUser = ((ZuidMember) member).user;
                        String name4 = workspaceUser.getName();
                        String displayName = name4 == null ? "" : name4;
                        String emailId = workspaceUser.getEmailId();
                        result = StringHelpers.concatThree(displayName, " ", emailId != null ? emailId : str);
                    } else if (member instanceof EmailMember) {
                        result = ((EmailMember) member).user.getEmail();
                    } else {
                        ErrorReporter.report();
                    }
                    return result;
                }
                // Gives the user's zuid or the email-only member's address; any other subtype is
                // reported and gives null.
                case 15: {
                    WorkspaceMember member2 = (WorkspaceMember) obj;
                    member2.getClass();
                    if (member2 instanceof ZuidMember) {
                        result = ((ZuidMember) member2).user.getZuid();
                    } else if (member2 instanceof EmailMember) {
                        result = ((EmailMember) member2).user.getEmail();
                    } else {
                        ErrorReporter.report();
                    }
                    return result;
                }
                // Kinds 16 and 17 cast the argument and otherwise ignore it.
                case 16: {
                    List list = (List) obj;
                    return kotlinUnit;
                }
                case 17: {
                    ErrorResult2 errorResult = (ErrorResult2) obj;
                    return kotlinUnit;
                }
                // Deletes every Outbox row; the finally block closes the statement even when step
                // throws.
                case 18: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement statement = database.prepare("DELETE  FROM Outbox");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlinUnit;
                }
                // Steps through every row and casts column 0 from long to int, so an empty table
                // returns an empty list. The statement is closed in finally before the list is
                // returned.
                case 19: {
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    SQLiteStatement statement2 = database2.prepare("SELECT requestId FROM Outbox");
                    ArrayList requestIds;
                    try {
                        requestIds = new ArrayList<>();
                        while (statement2.step()) {
                            requestIds.add(Integer.valueOf((int) statement2.getLong(0)));
                        }
                    } finally {
                        statement2.close();
                    }
                    return requestIds;
                }
                // Reads the context, density and background composition locals; a null background
                // holder makes the result null instead of a session.
                case 20: {
                    CompositionContext composition = (CompositionContext) obj;
                    int iconId = ResourceIds.ICON;
                    ModeAdapter modeAdapter = ContextKey2.KEY;
                    composition.getClass();
                    Context context = (Context) ContinuationIntercepts.getLocal(composition, modeAdapter);
                    Density density = (Density) ContinuationIntercepts.getLocal(composition, CompositionLocals.density);
                    BackgroundHolder background = (BackgroundHolder) ContinuationIntercepts.getLocal(composition, BackgroundKey.KEY);
                    return background != null ? new SessionInfo(context, density, background.value) : result;
                }
                // The result is the negation of isActive.
                case 21:
                    obj.getClass();
                    return !((ControlledItem) obj).isActive();
                // Kinds 22 to 28 each change a node only while it is attached, and return Unit
                // either way.
                case 22: {
                    NodeFactory node = (NodeFactory) obj;
                    if (node.isAttached()) {
                        NodeFactory.setLockedWithDefaults(node, false, 7);
                    }
                    return kotlinUnit;
                }
                case 23: {
                    NodeFactory node2 = (NodeFactory) obj;
                    if (node2.isAttached()) {
                        NodeFactory.setLockedStateWithDefaults(node2, false, 7);
                    }
                    return kotlinUnit;
                }
                case 24: {
                    NodeFactory node3 = (NodeFactory) obj;
                    if (node3.isAttached()) {
                        node3.detach();
                    }
                    return kotlinUnit;
                }
                case 25: {
                    NodeFactory node4 = (NodeFactory) obj;
                    if (node4.isAttached()) {
                        node4.setSelected(false);
                    }
                    return kotlinUnit;
                }
                case 26: {
                    NodeFactory node5 = (NodeFactory) obj;
                    if (node5.isAttached()) {
                        node5.setSelected(false);
                    }
                    return kotlinUnit;
                }
                case 27: {
                    NodeFactory node6 = (NodeFactory) obj;
                    if (node6.isAttached()) {
                        node6.setExpanded(false);
                    }
                    return kotlinUnit;
                }
                case 28: {
                    NodeFactory node7 = (NodeFactory) obj;
                    if (node7.isAttached()) {
                        node7.setExpanded(false);
                    }
                    return kotlinUnit;
                }
                case -1: {
                    // GlanceMapper's default branch (every other kind)
                    MeasureScope scope = (MeasureScope) obj;
                    return kotlinUnit;
                }
                // Flushes the checker's source only when its source flag is set.
                case 6: {
                    SourceFlagChecker checker = (SourceFlagChecker) obj;
                    if (checker.isSourceFlagSet()) {
                        checker.source.flush();
                    }
                    return kotlinUnit;
                }
                // Every kind without a case, including 5, 10 and 11, ends here.
                default:
                    throw new IllegalStateException();
        }
    }
}
