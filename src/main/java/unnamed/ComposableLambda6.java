/*
 * Compose calls this two-argument function with a Composer and an int of change flags, and the
 * kind byte fixed at construction picks the body that runs. Kind 4 builds the content of a dialog
 * for changing a workspace user's role. That content is an outer full-width column holding a
 * header, an inner padded column with the avatar, name, email and role dropdown, and then the save
 * and cancel buttons. The seven untyped captures are cast to their real types inside the case.
 * Event handlers are kept with remember so they are rebuilt only when their inputs change.
 */
package unnamed;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda6 implements Function2 {
   /**
    * Selects the body in invoke; only 4 has a case there.
    */
   public final byte kind;
   /**
    * Holds the seven values from the constructor in argument order; each case gives them their
    * types by casting.
    */
   public final Object capture0;
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;
   public final Object capture4;
   public final Object capture5;
   public final Object capture6;

   public ComposableLambda6(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
      super();
      this.kind = kind;
      this.capture0 = first;
      this.capture1 = second;
      this.capture2 = third;
      this.capture3 = fourth;
      this.capture4 = fifth;
      this.capture5 = sixth;
      this.capture6 = seventh;
   }

   /**
    * Stores the same fields as the constructor above.
    */
   public ComposableLambda6(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int flags, byte kind) {
      super();
      this.kind = kind;
      this.capture0 = first;
      this.capture1 = second;
      this.capture2 = third;
      this.capture3 = fourth;
      this.capture4 = fifth;
      this.capture5 = sixth;
      this.capture6 = seventh;
   }

   /**
    * The first argument is the Composer and the second is the boxed change-flags int Compose
    * passes to composable lambdas.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Object emptyMarker = Sentinels.emptyMarker;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Function0 nodeConstructor = NodeFactory.layoutNodeConstructor;
      int fillsShape = 1;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Object capture6 = this.capture6;
      Object capture5 = this.capture5;
      Object capture4 = this.capture4;
      Object capture3 = this.capture3;
      Object capture2 = this.capture2;
      Object capture1 = this.capture1;
      Object capture0 = this.capture0;
      switch(kind) {
      case 4: {
         Function0 onDismiss = (Function0) capture0;
         String currentRole = (String) capture1;
         Function1 onSave = (Function1) capture2;
         WorkspaceUser user = (WorkspaceUser) capture3;
         List roles = (List) capture4;
         List roleIds = (List) capture5;
         State selectedRole = (MutableState) capture6;
         Composer composer = (Composer) first;
         int intValue = (Integer) second;
         // When the low two bits equal 2, no input changed and the composer may skip the body and
         // keep its earlier output.
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            VerticalArrangement topArrangement = LayoutUtils.paddingStart;
            // The last argument 0 is the change-flags value passed on to the column policy.
            MeasurePolicy measurePolicy = BoxFactory.columnPolicy(topArrangement, Alignments.StartOffset, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeContent.defaults.getClass();
            // On the first composition the composer is inserting and a new layout node is created,
            // while later passes reuse the existing node; both paths must be followed by the
            // property sets and a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = StrategyCatalog.TWENTY_FOURTH;
            // Applies the measure policy, composition locals, key hash and materialized modifier
            // to the current node through the shared setter functions, in the same order used for
            // the inner node below.
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = StrategyCatalog.TWENTY_THIRD;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = StrategyCatalog.TWENTY_FIFTH;
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.updateKeyHash(composer);
            Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // The header gets onDismiss so that closing it runs the same callback as the cancel
            // button.
            DialogComposables.DialogHeader(AppHelpers2.stringResource(R.string.edit_user_role, composer), onDismiss, null, false, null, composer, 0, 28);
            Modifier innerModifier = PaddingHelper.paddingHorizontalVertical(PaddingModifiers.fillMaxWidth(companion, 1.0F), 20.0F, 16.0F);
            MeasurePolicy innerPolicy = BoxFactory.columnPolicy(topArrangement, Alignments.ZeroOffset, composer, 48);
            int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            // This inner node is opened while the outer node is still open, so it becomes the
            // outer column's child; the endNode at 172 closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeSetter.set(setLocals, composer, innerLocals);
            ComposeNodeSetter.setKeyHash(innerHashCode, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, innerMaterialized);
            String zuid = user.getZuid();
            String name = user.getName();
            // A null name becomes "" so that the avatar and the text below always get a non-null
            // string.
            String nameOrEmpty = name == null ? "" : name;
            Avatars.avatar(0, 384, composer, PaddingModifiers.size(companion, 52.0F), zuid, nameOrEmpty);
            String displayName = user.getName();
            String displayNameOrEmpty = displayName == null ? "" : displayName;
            Modifier nameModifier = PaddingHelper.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
            androidx.compose.ui.text.TextStyle nameStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle;
            ComposableTextFieldComposables.Text(displayNameOrEmpty, nameModifier, ((ThemeHolder) composer.consume(themeKey)).colors.primaryText, 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(3), 0L, 0, false, 0, 0, nameStyle, composer, 48,
                  0, 130040);
            String emailId = user.getEmailId();
            String emailOrEmpty = emailId == null ? "" : emailId;
            Modifier emailModifier = PaddingHelper.paddingEdges(companion, 0.0F, 2.0F, 0.0F, 24.0F, 5);
            androidx.compose.ui.text.TextStyle emailStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle;
            ComposableTextFieldComposables.Text(emailOrEmpty, emailModifier, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(3), 0L, 0, false, 0, 0, emailStyle, composer, 48,
                  0, 130040);
            // The role-selection handler is rebuilt when either list changes or when nothing has
            // been remembered yet, which the empty marker shows on the first pass; otherwise the
            // same instance is reused across recompositions.
            boolean rolesChanged = composer.changed(roles) | composer.changed(roleIds);
            Object roleSelectHandler = composer.rememberedValue();
            if (rolesChanged || roleSelectHandler == emptyMarker) {
               roleSelectHandler = new MultiActionLambda(roles, roleIds, selectedRole, (byte) 19);
               composer.updateRememberedValue(roleSelectHandler);
            }

            Function1 onRoleSelected = (Function1) roleSelectHandler;
            // Index of the currently selected role, or -1 when none matches.
            Iterator iterator = roleIds.iterator();
            int selectedIndex = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  selectedIndex = -1;
                  break;
               }
               // Role ids are numbers but the selected state holds a String, so each id is turned
               // into text before comparing. For ids [3, 7] and selection "7" the loop stops with
               // index 1, and for "5" it runs out and gives -1.
               if (Intrinsics.areEqual(String.valueOf(((Number) iterator.next()).intValue()), (String) selectedRole.getValue())) {
                  break;
               }
               selectedIndex++;
            }

            DropdownComposables.Dropdown(roles, onRoleSelected, selectedIndex, AppHelpers2.stringResource(R.string.member_role_label, composer), null, null, null, null, 0L,
                  false, composer, 0, 1008);
            // Closes the inner column, so the buttons below become children of the outer column.
            composer.endNode();
            String saveLabel = AppHelpers2.stringResource(R.string.saved_search_dialog_save, composer);
            // Save is enabled only when a role is chosen and it differs from the user's current
            // role; with current role "3", picking "3" leaves it disabled and picking "7" enables
            // it.
            boolean canSave = (String) selectedRole.getValue() != null && !Intrinsics.areEqual((String) selectedRole.getValue(), currentRole);
            // The save handler is keyed only on the two callback instances; selectedRole is not a
            // key because it comes from this instance's fixed captures.
            boolean handlersChanged = composer.changedInstance(onSave) | composer.changedInstance(onDismiss);
            Object saveHandler = composer.rememberedValue();
            if (handlersChanged || saveHandler == emptyMarker) {
               saveHandler = new ClickHandlerLambda(onSave, onDismiss, selectedRole, (byte) 17);
               composer.updateRememberedValue(saveHandler);
            }

            DialogComposables.DialogButtons(saveLabel, canSave, (Function0) saveHandler, null, AppHelpers2.stringResource(R.string.saved_search_dialog_cancel, composer), onDismiss, false, false,
                  false, false, composer, 0, 0, 1992);
            // Closes the outer column opened at 97.
            composer.endNode();
            return unit;
         }

         // When skipping, the group keeps what an earlier composition emitted.
         composer.skipToGroupEnd();
         return unit;
      }
      }
      // The kinds without a case here are built by nothing in the build (see ComposableLambda6UnusedKinds).
      throw new IllegalStateException("ComposableLambda6: no kind " + kind);
   }
}
