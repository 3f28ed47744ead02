/*
 * Gathers several small services into one class whose instances differ only by a kind byte. It
 * gates features by the subscription plan, maps attachment names and extensions to a category and
 * MIME type, turns hardware key events into text-editing actions, and builds one shared image
 * loader on first use. It also supplies fixed layout direction, density and Mac lookups for the
 * interfaces it implements. Every plan check goes through getSubPlanData, which prefers the live
 * flow value and otherwise parses a cached preference JSON. Most checks then ask isWithinLimit,
 * which compares a restriction's used count with its allowed count plus any matching addon. The
 * two static blocks must run in their written order, because currentPlan copies variantEight.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.gson.reflect.TypeToken;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.AddonsInfo;
import com.zoho.teaminbox.dto.ModulesInfo;
import com.zoho.teaminbox.dto.RestrictionStatus;
import com.zoho.teaminbox.dto.SubPlanData;

import java.io.File;
import java.nio.file.Path;
import java.security.Provider;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.Mac;

/**
 * One class serves many interfaces; the kind byte passed to the constructor is the only
 * per-instance state, and toString reads it to pick its text. The plan checks read only the flow
 * value and static caches, so they give the same answer on any instance.
 */
public final class PlanGate implements ByteRangeCopier, DensityDelegate, Clock, ContextKey, Applicator, MacProvider, DigestFactory, IdResolver, LayoutColorReader {
   /**
    * The preference JSON that cachedPlanData was last parsed from; getSubPlanData compares against
    * it to skip re-parsing. It starts null, so the first read always parses.
    */
   public static String cachedPlanJson;
   /**
    * The parsed plan for cachedPlanJson; it can be null when the stored JSON is empty, and
    * getSubPlanData then returns null.
    */
   public static SubPlanData cachedPlanData;
   /**
    * Image loader built lazily by getSharedComponent and kept for the life of the process; it
    * stays null until that first call.
    */
   public static coil.ImageLoader sharedComponent;
   /**
    * Used as the monitor for the one-time creation in getSharedComponent; it is built first in the
    * static block so it exists before any caller can lock it.
    */
   public static final PlanGate lock;
   public static final PlanGate variantOne;
   public static final PlanGate variantThree;
   public static final LayoutDirection ltrDirection;
   public static final DensityValue unitSize;
   public static final PlanGate variantFour;
   public static final PlanGate variantFive;
   public static final TransitionType noMotion;
   public static final TransitionType animateBounds;
   public static final TransitionType enterFromLeft;
   public static final TransitionType enterFromRight;
   public static final TransitionType enterFromLeftDelayed;
   public static final TransitionType enterFromRightDelayed;
   public static final TransitionType exitToLeft;
   public static final TransitionType exitToRight;
   public static final TransitionType enterWithExpand;
   public static final TransitionType exitWithShrink;
   public static final TransitionType enterAsModal;
   public static final TransitionType exitAsModal;
   public static final PlanGate variantSeven;
   public static final PlanGate variantEight;
   public static final PlanGate variantNine;
   public static final PlanGate variantTen;
   /**
    * Chooses the behaviour of toString; the instances built in the static blocks use kinds 0 to
    * 10, and the Context constructor uses 14.
    */
   public final byte kind;
   /**
    * The route object of the home menu's compose section (SettingsMenu's first entry), as the menu
    * names it. Nothing in the tree reads a route of this form, so it has no kind of its own (-1
    * falls to the default toString).
    */
   public static final PlanGate INSTANCE = new PlanGate((byte) -1);

   /**
    * Builds an instance of kind 14; the Context argument is not read.
    */
   public PlanGate(Context context) {
      kind = 14;
      MutableStateFactory.create(Boolean.FALSE);
   }

   public PlanGate(byte kind) {
      this.kind = kind;
   }

   /**
    * Double-checked creation: the first read skips the lock once the loader exists, and the second
    * read under the lock stops two threads that both saw null from each building a loader. If the
    * application context is a ComponentProvider, the loader comes from the application's
    * createNetworkComponent. Otherwise a default coil ImageLoader is built from the given context,
    * which is not necessarily the application context.
    */
   public static final coil.ImageLoader getSharedComponent(Context context) {
      coil.ImageLoader component = sharedComponent;
      if (component == null) {
         synchronized (lock) {
            coil.ImageLoader current = PlanGate.sharedComponent;
            if (current == null) {
               Context applicationContext = context.getApplicationContext();
               ComponentProvider provider;
               if (applicationContext instanceof ComponentProvider) {
                  provider = (ComponentProvider) applicationContext;
               } else {
                  provider = null;
               }

               coil.ImageLoader created;
               if (provider != null) {
                  created = ((TeamInbox) provider).createNetworkComponent();
               } else {
                  created = new coil.ImageLoader.Builder(context).build();
               }

               PlanGate.sharedComponent = created;
               return created;
            }

            return current;
         }
      }

      return component;
   }

   public static String getMimeType(String path) {
      AttachmentKind cat = categoryForPath(path);
      if (cat == AttachmentKind.OTHER) {
         return "*/*";
      }

      // Locale.ROOT keeps lowercasing independent of the device language, so "PHOTO.JPG" is looked
      // up as "jpg" even in locales with special case rules.
      String ext = StringUtils.substringAfterLast('.', path, "").toLowerCase(Locale.ROOT);
      String fromExt = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
      if (fromExt == null) {
         fromExt = ListUtils.firstElement(cat.mimeTypes);
         if (StringExtKt.endsWithOptionalIgnoreCase(fromExt, "/", false)) {
            fromExt = fromExt + '*';
         }
      }

      return fromExt;
   }


   /**
    * Strips leading dots and lowercases, so ".PDF", "pdf" and "..pdf" all search for "pdf".
    * Nothing left after trimming means OTHER.
    */
   public static AttachmentKind categoryForExtension(String extensionNoDot) {
      String ext = StringUtils.trimStart(extensionNoDot, '.').toLowerCase(Locale.ROOT);
      if (ext.length() == 0) {
         return AttachmentKind.OTHER;
      }

      // Walks AttachmentKind.entries in declared order and stops at the first kind listing the
      // extension. If two kinds share an extension, the earlier one wins, and OTHER is returned
      // when none match.
      MultiTypeIterator kinds = new MultiTypeIterator(AttachmentKind.entries, (byte) 0);
      AttachmentKind match = null;
      while (kinds.hasNext()) {
         AttachmentKind kind = (AttachmentKind) kinds.next();
         if (kind.extensions.contains(ext)) {
            match = kind;
            break;
         }
      }

      return match != null ? match : AttachmentKind.OTHER;
   }

   /**
    * Passes categoryForExtension the text after the last dot, so "a.b.docx" is judged by "docx".
    */
   public static AttachmentKind categoryForPath(String filePath) {
      return categoryForExtension(StringUtils.substringAfterLast('.', filePath, ""));
   }

   /**
    * Despite taking a name, this compares by suffix against each kind's MIME type strings,
    * ignoring case. The first kind, in entry order, with any MIME type that ends the given string
    * is returned, and OTHER otherwise.
    */
   public static AttachmentKind categoryForName(String fullName) {
      MultiTypeIterator kinds = new MultiTypeIterator(AttachmentKind.entries, (byte) 0);
      AttachmentKind match = null;
      search:
      while (kinds.hasNext()) {
         AttachmentKind kind = (AttachmentKind) kinds.next();
         List<?> mimeTypes = kind.mimeTypes;
         // Kinds that list no MIME types are passed over without building an iterator.
         if (mimeTypes.isEmpty()) {
            continue;
         }

         Iterator<?> iterator = mimeTypes.iterator();
         while (iterator.hasNext()) {
            String mimeType = (String) iterator.next();
            // Empty MIME strings are skipped because every string ends with "", which would make
            // any such kind match everything.
            if (mimeType.length() > 0 && StringUtils.endsWithIgnoreCase(fullName, mimeType, true)) {
               match = kind;
               // The labeled break leaves both loops at once, so later kinds cannot replace the
               // first match.
               break search;
            }
         }
      }

      return match != null ? match : AttachmentKind.OTHER;
   }


   /**
    * Needs both the general shared-incoming restriction and the Instagram-channel restriction to
    * pass. Missing plan data or modules give a null status, which isWithinLimit treats as allowed.
    */
   public final boolean hasSharedIncomingAccess() {
      SubPlanData data = getSubPlanData();
      ModulesInfo modulesInfo = data != null ? data.getModulesInfo() : null;
      if (isWithinLimit(modulesInfo != null ? modulesInfo.getSharedIncomingChannel() : null)) {
         SubPlanData current = getSubPlanData();
         ModulesInfo currentModules = current != null ? current.getModulesInfo() : null;
         if (isWithinLimit(currentModules != null ? currentModules.getSharedIncomingInstaChannel() : null)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Both the move-to-inbox and move-between-inboxes restrictions must pass; with no plan data
    * both are null and the result is true.
    */
   public final boolean canMoveBetweenInboxes() {
      SubPlanData data = getSubPlanData();
      ModulesInfo modulesInfo = data != null ? data.getModulesInfo() : null;
      return isWithinLimit(modulesInfo != null ? modulesInfo.getMoveToInbox() : null)
            && isWithinLimit(modulesInfo != null ? modulesInfo.getMoveBetweenInboxes() : null);
   }

   /**
    * A single restriction check; with no plan data or no personal-space entry the answer is true.
    */
   public final boolean hasPersonalSpace() {
      SubPlanData data = getSubPlanData();
      ModulesInfo modulesInfo = data != null ? data.getModulesInfo() : null;
      return isWithinLimit(modulesInfo != null ? modulesInfo.getPersonalSpace() : null);
   }

   /**
    * Unlike the isWithinLimit checks, missing plan data, modules or rules give false here. When
    * the rules entry exists, it passes if it is unrestricted, has any allowed count above zero, or
    * has an addon; the used count is not consulted.
    */
   public final boolean isRulesAllowed() {
      SubPlanData data = getSubPlanData();
      if (data != null) {
         ModulesInfo modulesInfo = data.getModulesInfo();
         if (modulesInfo != null) {
            RestrictionStatus rules = modulesInfo.getRules();
            if (rules != null) {
               return !rules.isRestricted() || rules.getAllowedCount() > 0 || rules.getHasAddon();
            }
         }
      }

      return false;
   }

   /**
    * A single restriction check on tags; a missing entry counts as allowed.
    */
   public final boolean hasTags() {
      SubPlanData data = getSubPlanData();
      ModulesInfo modulesInfo = data != null ? data.getModulesInfo() : null;
      return isWithinLimit(modulesInfo != null ? modulesInfo.getTags() : null);
   }

   /**
    * Same shape as hasSharedIncomingAccess, with the Telegram channel as the second restriction.
    */
   public final boolean hasSharedTelegramAccess() {
      SubPlanData data = getSubPlanData();
      ModulesInfo modulesInfo = data != null ? data.getModulesInfo() : null;
      if (isWithinLimit(modulesInfo != null ? modulesInfo.getSharedIncomingChannel() : null)) {
         SubPlanData current = getSubPlanData();
         ModulesInfo currentModules = current != null ? current.getModulesInfo() : null;
         if (isWithinLimit(currentModules != null ? currentModules.getSharedIncomingTelegramChannel() : null)) {
            return true;
         }
      }

      return false;
   }

   /**
    * True when the plan id is -1 or 104301. With no plan data the first condition is taken, the
    * second read is also null, and the result is false.
    */
   public final boolean isTrialPlan() {
      SubPlanData data = getSubPlanData();
      if (data == null || data.getPlanId() != -1) {
         SubPlanData current = getSubPlanData();
         return current != null && current.getPlanId() == 104301;
      }

      return true;
   }

   /**
    * Resolves an editing action in layered stages; each stage runs only if every earlier one
    * produced null, so an earlier match shadows later ones. Key codes are shifted into the upper
    * 32 bits and compared with packed key constants through OverlayShape.matches. Several keys
    * accept a second, negative constant as an alternative. The stages are line-level moves for
    * meta states 9 and 1; then backspace and enter edits; then word and paragraph moves for states
    * 10, 2, 8 and 1; then plain moves, clipboard and undo. Null means the event maps to no action.
    */
   public final KeyAction mapKeyToAction(KeyEvent event) {
      int modifiers = KeyModifiers.getMetaState(event);
      KeyAction action;
      if (modifiers == 9) {
         long lineKey = (long) event.getKeyCode() << 32;
         if (OverlayShape.matches(lineKey, 90194313216L)) {
            action = KeyAction.SELECT_LINE_LEFT;
         } else if (OverlayShape.matches(lineKey, 94489280512L)) {
            action = KeyAction.SELECT_LINE_RIGHT;
         } else if (OverlayShape.matches(lineKey, 81604378624L)) {
            action = KeyAction.SELECT_HOME;
         } else if (OverlayShape.matches(lineKey, 85899345920L)) {
            action = KeyAction.SELECT_END;
         } else {
            action = null;
         }
      } else if (modifiers == 1) {
         long lineKey = (long) event.getKeyCode() << 32;
         if (OverlayShape.matches(lineKey, 90194313216L)) {
            action = KeyAction.LINE_LEFT;
         } else if (OverlayShape.matches(lineKey, 94489280512L)) {
            action = KeyAction.LINE_RIGHT;
         } else if (OverlayShape.matches(lineKey, 81604378624L)) {
            action = KeyAction.HOME;
         } else if (OverlayShape.matches(lineKey, 85899345920L)) {
            action = KeyAction.END;
         } else if (OverlayShape.matches(lineKey, 287762808832L)) {
            action = KeyAction.DELETE_FROM_LINE_START;
         } else {
            action = null;
         }
      } else {
         action = null;
      }

      // Backspace gives DELETE_PREV_CHAR with meta state 0, 8 or 12 and DELETE_PREV_WORD with 2 or
      // 10. Enter gives NEW_LINE with 0, 8, 2 or 10; any other state falls through to the later
      // stages.
      if (action == null) {
         int editModifiers = KeyModifiers.getMetaState(event);
         long editKey = (long) event.getKeyCode() << 32;
         boolean isBackspace = OverlayShape.matches(editKey, 287762808832L);
         KeyAction newLine = KeyAction.NEW_LINE;
         KeyAction deletePrevChar = KeyAction.DELETE_PREV_CHAR;
         if (isBackspace) {
            if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
               action = deletePrevChar;
            } else if (editModifiers == 2 || editModifiers == 10) {
               action = KeyAction.DELETE_PREV_WORD;
            } else {
               action = null;
            }
         } else if ((OverlayShape.matches(editKey, 283467841536L) || OverlayShape.matches(editKey, 687194767360L))
               && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
            action = newLine;
         } else {
            action = null;
         }

         // The word stage; with meta state 10 the moves extend the selection, and with 2 they move
         // the cursor without selecting.
         if (action == null) {
            int wordModifiers = KeyModifiers.getMetaState(event);
            if (wordModifiers == 10) {
               long wordKey = (long) event.getKeyCode() << 32;
               if (OverlayShape.matches(wordKey, 90194313216L) || OverlayShape.matches(wordKey, -4294967308884901888L)) {
                  action = KeyAction.SELECT_LEFT_WORD;
               } else if (OverlayShape.matches(wordKey, 94489280512L) || OverlayShape.matches(wordKey, -4294967313179869184L)) {
                  action = KeyAction.SELECT_RIGHT_WORD;
               } else if (OverlayShape.matches(wordKey, 81604378624L) || OverlayShape.matches(wordKey, -4294967300294967296L)) {
                  action = KeyAction.SELECT_PREV_PARAGRAPH;
               } else if (OverlayShape.matches(wordKey, 85899345920L) || OverlayShape.matches(wordKey, -4294967304589934592L)) {
                  action = KeyAction.SELECT_NEXT_PARAGRAPH;
               } else {
                  action = null;
               }
            } else if (wordModifiers == 2) {
               long wordKey = (long) event.getKeyCode() << 32;
               if (OverlayShape.matches(wordKey, 90194313216L) || OverlayShape.matches(wordKey, -4294967308884901888L)) {
                  action = KeyAction.LEFT_WORD;
               } else if (OverlayShape.matches(wordKey, 94489280512L) || OverlayShape.matches(wordKey, -4294967313179869184L)) {
                  action = KeyAction.RIGHT_WORD;
               } else if (OverlayShape.matches(wordKey, 81604378624L) || OverlayShape.matches(wordKey, -4294967300294967296L)) {
                  action = KeyAction.PREV_PARAGRAPH;
               } else if (OverlayShape.matches(wordKey, 85899345920L) || OverlayShape.matches(wordKey, -4294967304589934592L)) {
                  action = KeyAction.NEXT_PARAGRAPH;
               } else if (OverlayShape.matches(wordKey, 154618822656L)) {
                  action = deletePrevChar;
               } else if (OverlayShape.matches(wordKey, 481036337152L)) {
                  action = KeyAction.DELETE_NEXT_WORD;
               } else if (OverlayShape.matches(wordKey, 313532612608L)) {
                  action = KeyAction.DESELECT;
               } else {
                  action = null;
               }
            } else if (wordModifiers == 8) {
               long wordKey = (long) event.getKeyCode() << 32;
               if (OverlayShape.matches(wordKey, 523986010112L) || OverlayShape.matches(wordKey, -4294967317474836480L)) {
                  action = KeyAction.SELECT_LINE_START;
               } else if (OverlayShape.matches(wordKey, 528280977408L) || OverlayShape.matches(wordKey, -4294967321769803776L)) {
                  action = KeyAction.SELECT_LINE_END;
               } else {
                  action = null;
               }
            } else if (wordModifiers == 1 && OverlayShape.matches((long) event.getKeyCode() << 32, 481036337152L)) {
               action = KeyAction.DELETE_TO_LINE_END;
            } else {
               action = null;
            }

            // The last stage splits on meta state 10, which only maps to REDO, versus all other
            // states, which use the clipboard, select and plain-move tables below.
            if (action == null) {
               int baseModifiers = KeyModifiers.getMetaState(event);
               KeyAction redo = KeyAction.REDO;
               if (baseModifiers != 10) {
                  KeyAction copy = KeyAction.COPY;
                  // Matches that assign nothing below keep this preset CUT action.
                  action = KeyAction.CUT;
                  KeyAction paste = KeyAction.PASTE;
                  // For example, meta state 2 with a key matching 133143986176L gives COPY, while
                  // the key matching 223338299392L skips every assignment and keeps the preset
                  // CUT.
                  if (baseModifiers == 2) {
                     long baseKey = (long) event.getKeyCode() << 32;
                     if (OverlayShape.matches(baseKey, 133143986176L) || OverlayShape.matches(baseKey, 532575944704L) || OverlayShape.matches(baseKey, -4294967334654705664L)) {
                        action = copy;
                     } else if (OverlayShape.matches(baseKey, 214748364800L)) {
                        action = paste;
                     } else if (!OverlayShape.matches(baseKey, 223338299392L)) {
                        if (OverlayShape.matches(baseKey, 124554051584L)) {
                           action = KeyAction.SELECT_ALL;
                        } else if (OverlayShape.matches(baseKey, 227633266688L)) {
                           action = redo;
                        } else if (OverlayShape.matches(baseKey, 231928233984L)) {
                           action = KeyAction.UNDO;
                        } else {
                           action = null;
                        }
                     }
                  } else if (baseModifiers == 8) {
                     long baseKey = (long) event.getKeyCode() << 32;
                     if (OverlayShape.matches(baseKey, 90194313216L) || OverlayShape.matches(baseKey, -4294967308884901888L)) {
                        action = KeyAction.SELECT_LEFT_CHAR;
                     } else if (OverlayShape.matches(baseKey, 94489280512L) || OverlayShape.matches(baseKey, -4294967313179869184L)) {
                        action = KeyAction.SELECT_RIGHT_CHAR;
                     } else if (OverlayShape.matches(baseKey, 81604378624L) || OverlayShape.matches(baseKey, -4294967300294967296L)) {
                        action = KeyAction.SELECT_UP;
                     } else if (OverlayShape.matches(baseKey, 85899345920L) || OverlayShape.matches(baseKey, -4294967304589934592L)) {
                        action = KeyAction.SELECT_DOWN;
                     } else if (OverlayShape.matches(baseKey, 395136991232L) || OverlayShape.matches(baseKey, -4294967326064771072L)) {
                        action = KeyAction.SELECT_PAGE_UP;
                     } else if (OverlayShape.matches(baseKey, 399431958528L) || OverlayShape.matches(baseKey, -4294967330359738368L)) {
                        action = KeyAction.SELECT_PAGE_DOWN;
                     } else if (OverlayShape.matches(baseKey, 523986010112L) || OverlayShape.matches(baseKey, -4294967317474836480L)) {
                        action = KeyAction.SELECT_LINE_START;
                     } else if (OverlayShape.matches(baseKey, 528280977408L) || OverlayShape.matches(baseKey, -4294967321769803776L)) {
                        action = KeyAction.SELECT_LINE_END;
                     } else if (OverlayShape.matches(baseKey, 532575944704L) || OverlayShape.matches(baseKey, -4294967334654705664L)) {
                        action = paste;
                     } else {
                        action = null;
                     }
                  } else if (baseModifiers != 0) {
                     action = null;
                  } else {
                     long baseKey = (long) event.getKeyCode() << 32;
                     if (OverlayShape.matches(baseKey, 90194313216L) || OverlayShape.matches(baseKey, -4294967308884901888L)) {
                        action = KeyAction.LEFT_CHAR;
                     } else if (OverlayShape.matches(baseKey, 94489280512L) || OverlayShape.matches(baseKey, -4294967313179869184L)) {
                        action = KeyAction.RIGHT_CHAR;
                     } else if (OverlayShape.matches(baseKey, 81604378624L) || OverlayShape.matches(baseKey, -4294967300294967296L)) {
                        action = KeyAction.UP;
                     } else if (OverlayShape.matches(baseKey, 85899345920L) || OverlayShape.matches(baseKey, -4294967304589934592L)) {
                        action = KeyAction.DOWN;
                     } else if (OverlayShape.matches(baseKey, 98784247808L)) {
                        action = KeyAction.CENTER;
                     } else if (OverlayShape.matches(baseKey, 395136991232L) || OverlayShape.matches(baseKey, -4294967326064771072L)) {
                        action = KeyAction.PAGE_UP;
                     } else if (OverlayShape.matches(baseKey, 399431958528L) || OverlayShape.matches(baseKey, -4294967330359738368L)) {
                        action = KeyAction.PAGE_DOWN;
                     } else if (OverlayShape.matches(baseKey, 523986010112L) || OverlayShape.matches(baseKey, -4294967317474836480L)) {
                        action = KeyAction.LINE_START;
                     } else if (OverlayShape.matches(baseKey, 528280977408L) || OverlayShape.matches(baseKey, -4294967321769803776L)) {
                        action = KeyAction.LINE_END;
                     } else if (OverlayShape.matches(baseKey, 283467841536L) || OverlayShape.matches(baseKey, 687194767360L)) {
                        action = newLine;
                     } else if (OverlayShape.matches(baseKey, 287762808832L)) {
                        action = deletePrevChar;
                     } else if (OverlayShape.matches(baseKey, 481036337152L)) {
                        action = KeyAction.DELETE_NEXT_CHAR;
                     } else if (OverlayShape.matches(baseKey, 1198295875584L)) {
                        action = paste;
                     } else if (!OverlayShape.matches(baseKey, 1189705940992L)) {
                        if (OverlayShape.matches(baseKey, 1194000908288L)) {
                           action = copy;
                        } else if (OverlayShape.matches(baseKey, 261993005056L)) {
                           action = KeyAction.TAB;
                        } else {
                           action = null;
                        }
                     }
                  }
               } else if (OverlayShape.matches((long) event.getKeyCode() << 32, 231928233984L)) {
                  action = redo;
               } else {
                  action = null;
               }
            }
         }
      }

      return action;
   }

   /**
    * Returns the plan's base user allowance, ignoring addons (getRemainingCount adds them). It is
    * 0 when plan data, modules or the user entry is missing.
    */
   public final int getUserAllowedCount() {
      SubPlanData data = getSubPlanData();
      if (data != null) {
         ModulesInfo modulesInfo = data.getModulesInfo();
         if (modulesInfo != null) {
            RestrictionStatus user = modulesInfo.getUser();
            if (user != null) {
               return user.getAllowedCount();
            }
         }
      }

      return 0;
   }


   /**
    * Always the 1.0 density and 1.0 font scale built in the static block, whatever the device.
    */
   @Override
   public final androidx.compose.ui.unit.Density getDensity() {
      return unitSize;
   }


   /**
    * Passes when either the personal incoming or the personal outgoing restriction passes, so a
    * missing entry on either side is enough.
    */
   public final boolean hasPersonalChannel() {
      SubPlanData data = getSubPlanData();
      ModulesInfo modulesInfo = data != null ? data.getModulesInfo() : null;
      return isWithinLimit(modulesInfo != null ? modulesInfo.getPersonalIncomingChannel() : null)
            || isWithinLimit(modulesInfo != null ? modulesInfo.getPersonalOutgoingChannel() : null);
   }


   /**
    * A null provider uses the default provider lookup; any failure, such as an unknown algorithm,
    * leaves through sneakyThrow unchanged and undeclared instead of wrapped.
    */
   @Override
   public final Object getMacInstance(String algorithm, Provider provider) {
      try {
         if (provider == null) {
            return Mac.getInstance(algorithm);
         }

         return Mac.getInstance(algorithm, provider);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }


   @Override
   public final LayoutDirection getLayoutDirection() {
      return ltrDirection;
   }

   @Override
   public final long getInfiniteSize() {
      // Two packed NaN floats.
      return 9205357640488583168L;
   }


   /**
    * For eligible plans, true if any of the email, Instagram, Facebook or Telegram shared-incoming
    * restrictions passes; false only when all four fail. Each step reads the plan data afresh.
    */
   public final boolean canUseSharedChannels() {
      if (isPlanEligible()) {
         SubPlanData data = getSubPlanData();
         ModulesInfo modulesInfo = data != null ? data.getModulesInfo() : null;
         if (!isWithinLimit(modulesInfo != null ? modulesInfo.getSharedIncomingEmailChannel() : null)) {
            SubPlanData instaData = getSubPlanData();
            ModulesInfo instaModules = instaData != null ? instaData.getModulesInfo() : null;
            if (!isWithinLimit(instaModules != null ? instaModules.getSharedIncomingInstaChannel() : null)) {
               SubPlanData facebookData = getSubPlanData();
               ModulesInfo facebookModules = facebookData != null ? facebookData.getModulesInfo() : null;
               if (!isWithinLimit(facebookModules != null ? facebookModules.getSharedIncomingFacebookChannel() : null)) {
                  SubPlanData telegramData = getSubPlanData();
                  ModulesInfo telegramModules = telegramData != null ? telegramData.getModulesInfo() : null;
                  if (!isWithinLimit(telegramModules != null ? telegramModules.getSharedIncomingTelegramChannel() : null)) {
                     return false;
                  }
               }
            }
         }

         return true;
      }

      // Plans outside the eligible set always allow shared channels.
      SubPlanData data = getSubPlanData();
      RestrictionStatus status = null;
      if (data != null) {
         ModulesInfo modulesInfo = data.getModulesInfo();
         if (modulesInfo != null) {
            status = modulesInfo.getSharedIncomingChannel();
         }
      }

      isWithinLimit(status);
      return true;
   }


   /**
    * Null or unrestricted statuses pass. A restricted status passes when its allowed count exceeds
    * its used count. Otherwise, if it has an addon, it passes when any addon entry with the same
    * id lifts the total above the used count. Example: allowed 5, used 5 fails on the first test,
    * but a matching addon allowing 3 gives 8 > 5 and passes.
    */
   public final boolean isWithinLimit(RestrictionStatus status) {
      if (status != null && status.isRestricted()) {
         if (status.getAllowedCount() > status.getUsedCount()) {
            return true;
         }

         if (status.getHasAddon()) {
            SubPlanData data = getSubPlanData();
            if (data != null) {
               Iterable<?> addons = data.getAddonsInfo();
               if (addons != null) {
                  for (Object item : addons) {
                     AddonsInfo info = (AddonsInfo) item;
                     if (info.getAddonId() == status.getAddonId()) {
                        int allowedCount = status.getAllowedCount();
                        if (info.getAllowedCount() + allowedCount > status.getUsedCount()) {
                           return true;
                        }
                     }
                  }
               }
            }
         }

         // Reached when the status is restricted, used up, and has no addon or no addon that lifts
         // the limit, including when plan data or its addon list is missing.
         return false;
      }

      return true;
   }

   @Override
   public final String toString() {
      // Kind 9 and kind 22 have their own text; every other kind, including -1 for INSTANCE, uses
      // Object's default.
      switch (this.kind) {
         case 9: {
            return "TimeSource(System.nanoTime())";
         }
         case 22: {
            int hashCode = hashCode();
            // The radix is checked before Integer.toString so an invalid radix fails here; the key
            // text then shows the hash in hex, like "CreationExtras.Key@1a2b<...>".
            TeamComposables.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return "CreationExtras.Key@" + hex + "<" + ClassRefs.of(ExtrasEntry.class).simpleName() + ">";
         }
         default:
            return super.toString();
      }
   }

   /**
    * Eligible means plan id -1, 104108, 104109 or 104110; no plan data means not eligible, which
    * makes canUseSharedChannels take its unconditional true branch.
    */
   public final boolean isPlanEligible() {
      SubPlanData data = getSubPlanData();
      Integer planId = data != null ? data.getPlanId() : null;
      return planId != null && (planId.intValue() == -1 || planId.intValue() == 104108 || planId.intValue() == 104109 || planId.intValue() == 104110);
   }

   /**
    * Returns allowed minus used for the restricted user entry, and 0 when it is missing or
    * unrestricted, since both halves of the pair are then 1. A matching addon replaces the maximum
    * with addon plus base, and the last matching addon wins instead of being summed. Example: base
    * 10, addon 5, used 12 gives 15 - 12 = 3. Without the addon it gives -2, so the result can be
    * negative.
    */
   public final int getRemainingCount() {
      SubPlanData data = getSubPlanData();
      ModulesInfo modulesInfo = data != null ? data.getModulesInfo() : null;
      RestrictionStatus user = modulesInfo != null ? modulesInfo.getUser() : null;
      Integer one = 1;
      Pair counts;
      if (user != null && user.isRestricted()) {
         int maxAllowed = user.getAllowedCount();
         SubPlanData current = getSubPlanData();
         if (current != null) {
            Iterable<?> addons = current.getAddonsInfo();
            if (addons != null) {
               for (Object item : addons) {
                  AddonsInfo info = (AddonsInfo) item;
                  if (info.getAddonId() == user.getAddonId()) {
                     int userAllowed = user.getAllowedCount();
                     maxAllowed = info.getAllowedCount() + userAllowed;
                  }
               }
            }
         }

         counts = new Pair(maxAllowed, user.getUsedCount());
      } else {
         counts = new Pair(one, one);
      }

      return ((Number) counts.getFirst()).intValue() - ((Number) counts.getSecond()).intValue();
   }

   public final SubPlanData getSubPlanData() {
      // A non-null value from the live flow always wins, and the preference cache is read only
      // when the flow holds nothing.
      SubPlanData value = (SubPlanData) ChannelRegistry.subPlanFlow.getValue();
      if (value == null) {
         // Locks this instance while the static cache pair is compared and replaced, so a parse
         // and its source JSON are stored together.
         synchronized (this) {
            // An absent preference reads as "", which Gson parses to null, so a device with no
            // stored plan gets null plan data.
            String json = InboxUtils4.getPrefStringOrDefault("SUB_PLAN_DATA", "");
            // Re-parses only when the stored JSON text has changed since the last parse; an
            // unchanged string returns the cached object.
            if (!json.equals(cachedPlanJson)) {
               cachedPlanData = new com.google.gson.Gson().fromJson(json, TypeToken.get(SubPlanData.class));
               cachedPlanJson = json;
            }

            return cachedPlanData;
         }
      }

      return value;
   }

   /**
    * Both the discussion and team-discussion restrictions must pass.
    */
   public final boolean canUseDiscussions() {
      SubPlanData data = getSubPlanData();
      ModulesInfo modulesInfo = data != null ? data.getModulesInfo() : null;
      return isWithinLimit(modulesInfo != null ? modulesInfo.getDiscussion() : null)
            && isWithinLimit(modulesInfo != null ? modulesInfo.getTeamDiscussions() : null);
   }

   /**
    * The email shared-incoming restriction alone is enough; otherwise the shared-outgoing
    * restriction decides.
    */
   public final boolean hasSharedOutgoingAccess() {
      SubPlanData data = getSubPlanData();
      ModulesInfo modulesInfo = data != null ? data.getModulesInfo() : null;
      if (isWithinLimit(modulesInfo != null ? modulesInfo.getSharedIncomingEmailChannel() : null)) {
         return true;
      }

      SubPlanData current = getSubPlanData();
      ModulesInfo currentModules = current != null ? current.getModulesInfo() : null;
      return isWithinLimit(currentModules != null ? currentModules.getSharedOutgoingChannel() : null);
   }

   /**
    * Same shape as hasSharedIncomingAccess, with the Facebook channel as the second restriction.
    */
   public final boolean hasSharedFacebookAccess() {
      SubPlanData data = getSubPlanData();
      ModulesInfo modulesInfo = data != null ? data.getModulesInfo() : null;
      if (isWithinLimit(modulesInfo != null ? modulesInfo.getSharedIncomingChannel() : null)) {
         SubPlanData current = getSubPlanData();
         ModulesInfo currentModules = current != null ? current.getModulesInfo() : null;
         if (isWithinLimit(currentModules != null ? currentModules.getSharedIncomingFacebookChannel() : null)) {
            return true;
         }
      }

      return false;
   }

   // Rethrows checked exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T only satisfies the compiler; at run time the original throwable is
      // thrown as is, and the declared RuntimeException return is never produced.
      throw (T) thrown;
   }

   static {
      // The monitor for getSharedComponent is created before any other instance in this block.
      lock = new PlanGate((byte) 0);
      variantOne = new PlanGate((byte) 1);
      variantThree = new PlanGate((byte) 3);
      ltrDirection = LayoutDirection.Ltr;
      unitSize = new DensityValue(1.0F, 1.0F);
      variantFour = new PlanGate((byte) 4);
      variantFive = new PlanGate((byte) 5);
      // Each TransitionType pairs a label with a number that this file passes along without
      // reading.
      noMotion = new TransitionType("NoMotion", 0);
      animateBounds = new TransitionType("AnimateBounds", 3);
      enterFromLeft = new TransitionType("EnterFromLeft", 2);
      enterFromRight = new TransitionType("EnterFromRight", 2);
      enterFromLeftDelayed = new TransitionType("EnterFromLeftDelayed", 2);
      enterFromRightDelayed = new TransitionType("EnterFromRightDelayed", 2);
      exitToLeft = new TransitionType("ExitToLeft", 1);
      exitToRight = new TransitionType("ExitToRight", 1);
      enterWithExpand = new TransitionType("EnterWithExpand", 2);
      exitWithShrink = new TransitionType("ExitWithShrink", 1);
      enterAsModal = new TransitionType("EnterAsModal", 6);
      exitAsModal = new TransitionType("ExitAsModal", 5);
      variantSeven = new PlanGate((byte) 7);
      variantEight = new PlanGate((byte) 8);
      variantNine = new PlanGate((byte) 9);
      variantTen = new PlanGate((byte) 10);
   }

   /** The gate the create menu asks about the current plan; each gate reads the same plan data. */
   public static final PlanGate currentPlan;

   static {
      // Runs after the first static block, so variantEight is already set; moving this block above
      // it would leave currentPlan null.
      currentPlan = variantEight;
   }
}
