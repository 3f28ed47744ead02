/*
 * Packs many small one-argument callbacks into a single Function1 class. The kind byte fixed at
 * construction picks which branch invoke runs, and each branch casts the argument to the type it
 * expects. Branches change conversation flags, filter and map workspace users, adjust Compose
 * layers and semantics, build an animated content transform or halve integers. Several branches
 * just return Unit or null.
 */
package unnamed;


import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.WorkspaceUser;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Kind is final, so one instance always runs the same branch. Values with no case of their
     * own, such as 8, 16 or 19, fall to the default and return Unit.
     */
    public final byte kind;

    public ActionDispatcher3(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Branches 0, 1 and 3 call a setter on the conversation they are given and return
                // Unit. The change is made on the caller's own object.
                Conversation it = (Conversation) obj;
                it.setArchived(false);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Conversation it2 = (Conversation) obj;
                it2.setRead(false);
                return KotlinUnit.INSTANCE;
            }
            case 2:
                return KotlinUnit.INSTANCE;
            case 3: {
                Conversation it4 = (Conversation) obj;
                it4.setRead(true);
                return KotlinUnit.INSTANCE;
            }
            case 4:
                return null;
            case 5:
                FieldHolder.setMode((SemanticsPropertyReceiver) obj, 0);
                return KotlinUnit.INSTANCE;
            case 6:
                ((Releasable) obj).release();
                return KotlinUnit.INSTANCE;
            case 7: {
                // Combines two tween specs, one built from 180 and 40 and one from 120 and 0, into
                // a transform. That transform is then paired with a SizeTransform whose clip
                // argument is false, so content is not clipped while its size animates.
                androidx.compose.animation.AnimatedContentTransitionScope item = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                return item.using(ChannelComposables.createLayoutState(ScaleSpecFactory.fadeInSpec(UserSelectionComposables.tweenSpec$default(180, 40, null, 4), 0.0f, 2), ScaleSpecFactory.fadeInOffset(UserSelectionComposables.tweenSpec$default(120, 0, null, 6), 0.0f, 2)), androidx.compose.animation.AnimatedContentKt.SizeTransform(false, (kotlin.jvm.functions.Function2) new ViewUpdateLambda((byte) 18)));
            }
            case 9:
                return KotlinUnit.INSTANCE;
            case 10:
                return KotlinUnit.INSTANCE;
            case 11: {
                // Returns true only when the user can be picked. It returns false if the zuid
                // equals the signed-in user data's w field, if the zuid is blank, or if the name
                // is null or blank. When the auth manager is not initialized, the data is null, so
                // a null zuid also matches and yields false.
                WorkspaceUser user = (WorkspaceUser) obj;
                String zuid = user.getZuid();
                UserData data;
                if (!AuthManager.initialized) {
                    data = null;
                } else {
                    IAMOAuth2SDK sdk = AuthManager.iamSDK;
                    if (sdk == null) {
                        // An initialized manager with no SDK instance counts as an
                        // uninitialized-property access and throws, so data is never left unset.
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                    data = sdk.d();
                }
                boolean selectable = true;
                String name;
                if (Intrinsics.areEqual(zuid, data != null ? data.w : null) || StringExtensions.isBlank(user.getZuid())
                        || (name = user.getName()) == null || StringExtensions.isBlank(name)) {
                    selectable = false;
                }
                return selectable;
            }
            case 12: {
                WorkspaceUser it6 = (WorkspaceUser) obj;
                String name;
                // A null name becomes an empty string, so the item always gets a non-null label
                // next to the zuid.
                return new WorkspaceUserItem(it6.getZuid(), (name = it6.getName()) == null ? "" : name);
            }
            case 13:
                return ((WorkspaceUserItem) obj).value;
            case 14: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Scales the layer to 120% on both axes.
                graphicsLayer.setScaleX(1.2f);
                graphicsLayer.setScaleY(1.2f);
                return KotlinUnit.INSTANCE;
            }
            case 15:
                FieldHolder.setLiveRegion((SemanticsPropertyReceiver) obj, 0);
                return KotlinUnit.INSTANCE;
            case 17:
                return Boolean.TRUE;
            case 18:
                return ((WorkspaceUserItem) obj).value;
            case 20:
            case 21:
                return KotlinUnit.INSTANCE;
            case 22:
                return KotlinUnit.INSTANCE;
            case 23:
                // Cases 23 to 26 use Java integer division, which truncates toward zero. For
                // example, 7 gives 3 and -7 gives -3, and the result is boxed as an Integer.
                return ((Integer) obj).intValue() / 2;
            case 24:
                return ((Integer) obj).intValue() / 2;
            case 25:
                return ((Integer) obj).intValue() / 2;
            case 26:
                return ((Integer) obj).intValue() / 2;
            case 27:
                return KotlinUnit.INSTANCE;
            case 28:
                return null;
            default:
                return KotlinUnit.INSTANCE;
        }
    }
}
