/*
 * Binds one Features object to a Room update statement and supplies that statement's SQL.
 * bindFeatures reads 112 nullable Boolean flags and writes them, in the order the UPDATE names its
 * columns, as 1, 0 or NULL into placeholders 1 to 112. It then writes soid twice: once as the new
 * soid value and once as the WHERE key. bind sends a value to bindFeatures under case 5, and
 * createQuery returns the matching SQL under the same case. The binder's indices and the query's
 * placeholders must therefore change together, since a column added or moved in one shifts every
 * later index in the other.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import com.zoho.teaminbox.dto.ConvThreadDisplayPreferences;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.Features;
import com.zoho.teaminbox.dto.LhsSettingEntity;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.OutGoingChannel;

/**
 * Kind 5 of EntityUpdateDeleteAdapter (the Features table's update: its binder and its query), moved out unchanged
 *: nothing constructs that kind, and the Features class of the tree (dto/Features.kt, the API's flags) has
 * neither soid nor most of the flags this binder reads. Left out of the build.
 */
final class EntityUpdateDeleteAdapterUnusedKinds {
    /**
     * Fills all 114 placeholders of the case-5 query. Indices 1 to 112 take the flags in the
     * query's column order, and 113 and 114 take soid. Each flag is stored in one of three states
     * (true as 1, false as 0, null as SQL NULL), so a flag the object never carried stays distinct
     * from one set to false. Each getter is called on features directly, so a null features throws
     * NullPointerException at the first getter, before anything is bound.
     */
    public static void bindFeatures(SQLiteStatement statement, Features features) {
        // Column 1, tiShowtimeWidget. With true the ternary yields 1 and the block calls
        // bindLong(1, 1L); with false it calls bindLong(1, 0L). With null, flag becomes null, and
        // the second test sends the block to bindNull(1).
        Boolean tiShowtimeWidget = features.getTiShowtimeWidget();
        // num starts null and is assigned only in the last flag block. That starting value is what
        // makes column 112 bind NULL when its getter returns null, because that block, unlike the
        // others, has no else branch that clears the variable.
        Integer num = null;
        // flag is shared by the first 111 blocks. Each of those blocks sets it in both branches,
        // so the previous column's 0 or 1 never carries over into the next column's bind.
        Integer flag;
        // The null test must stay ahead of booleanValue(), because unboxing a null Boolean throws
        // NullPointerException. Keeping the test first turns a missing flag into a NULL column
        // instead of a crash.
        if (tiShowtimeWidget != null) {
            // The int from the ternary is boxed into flag. The later intValue() unboxes it, and
            // the (long) cast widens it to fit bindLong, the statement's only integer binder.
            flag = tiShowtimeWidget.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        // Binding is done in a second test on flag, not inside the first if. Every column follows
        // the same two steps, decide the value and then bind it or its NULL, so blocks can be
        // compared side by side when indices are checked.
        if (flag == null) {
            statement.bindNull(1);
        } else {
            // SQLite has no separate boolean storage class, so the flag goes in as the integer 0
            // or 1. For example, a true tiShowtimeWidget is stored as 1 in column 1.
            statement.bindLong(1, (long) flag.intValue());
        }
        // Column 2, tiSavedSearchPersonal, is the second `?` of the SET list in createQuery. The
        // block differs from column 1 only in its getter and index, and that pairing is what must
        // be kept when editing.
        Boolean tiSavedSearchPersonal = features.getTiSavedSearchPersonal();
        if (tiSavedSearchPersonal != null) {
            flag = tiSavedSearchPersonal.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, (long) flag.intValue());
        }
        Boolean tiNewSubscriptionMobile = features.getTiNewSubscriptionMobile();
        if (tiNewSubscriptionMobile != null) {
            flag = tiNewSubscriptionMobile.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, (long) flag.intValue());
        }
        // Column 4, tiAntispam. Each index equals the number of getters read so far: this is the
        // fourth getter and the fourth placeholder. So a false value calls bindLong(4, 0L), and a
        // missing one calls bindNull(4).
        Boolean tiAntispam = features.getTiAntispam();
        if (tiAntispam != null) {
            flag = tiAntispam.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, (long) flag.intValue());
        }
        Boolean tiNewConversationApi = features.getTiNewConversationApi();
        if (tiNewConversationApi != null) {
            flag = tiNewConversationApi.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, (long) flag.intValue());
        }
        // Column 6, tiContactSearch. The statement's indices are 1-based, matching SQLite's
        // numbering of `?` placeholders from the left of the query text, so the sixth `?` is this
        // column.
        Boolean tiContactSearch = features.getTiContactSearch();
        if (tiContactSearch != null) {
            flag = tiContactSearch.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, (long) flag.intValue());
        }
        Boolean tiClearbit = features.getTiClearbit();
        if (tiClearbit != null) {
            flag = tiClearbit.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, (long) flag.intValue());
        }
        Boolean tiPersonalInbox = features.getTiPersonalInbox();
        if (tiPersonalInbox != null) {
            flag = tiPersonalInbox.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, (long) flag.intValue());
        }
        Boolean tiZohoProjects = features.getTiZohoProjects();
        if (tiZohoProjects != null) {
            flag = tiZohoProjects.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, (long) flag.intValue());
        }
        Boolean tiFrontapp = features.getTiFrontapp();
        if (tiFrontapp != null) {
            flag = tiFrontapp.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, (long) flag.intValue());
        }
        // Column 11, tiKeyboardShortcut. Had a getter been placed out of order here, the value
        // would still bind without error but land in another column's placeholder. Only the query
        // string shows which column index 11 names.
        Boolean tiKeyboardShortcut = features.getTiKeyboardShortcut();
        if (tiKeyboardShortcut != null) {
            flag = tiKeyboardShortcut.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, (long) flag.intValue());
        }
        Boolean tiZohooneUiRedirect = features.getTiZohooneUiRedirect();
        if (tiZohooneUiRedirect != null) {
            flag = tiZohooneUiRedirect.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, (long) flag.intValue());
        }
        // Column 13, tiBulkClearTags. A null here binds NULL rather than 0, so after the update
        // the row keeps no record of a setting the object did not carry.
        Boolean tiBulkClearTags = features.getTiBulkClearTags();
        if (tiBulkClearTags != null) {
            flag = tiBulkClearTags.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, (long) flag.intValue());
        }
        Boolean tiWcagOrgs = features.getTiWcagOrgs();
        if (tiWcagOrgs != null) {
            flag = tiWcagOrgs.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, (long) flag.intValue());
        }
        // Column 15, tiGeneralSettings. Because flag is overwritten in both branches above and
        // below, a true in column 14 followed by a null here still ends in bindNull(15), not a
        // stale bindLong(15, 1L).
        Boolean tiGeneralSettings = features.getTiGeneralSettings();
        if (tiGeneralSettings != null) {
            flag = tiGeneralSettings.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, (long) flag.intValue());
        }
        Boolean tiListingThreads = features.getTiListingThreads();
        if (tiListingThreads != null) {
            flag = tiListingThreads.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, (long) flag.intValue());
        }
        Boolean tiStreamsIndexRead = features.getTiStreamsIndexRead();
        if (tiStreamsIndexRead != null) {
            flag = tiStreamsIndexRead.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, (long) flag.intValue());
        }
        // Column 18, tiSubscriptionUserRestriction. The long column name does not matter to the
        // binder, which refers to the column only by position. The eighteenth `?` in createQuery
        // is `tiSubscriptionUserRestriction` = ?.
        Boolean tiSubscriptionUserRestriction = features.getTiSubscriptionUserRestriction();
        if (tiSubscriptionUserRestriction != null) {
            flag = tiSubscriptionUserRestriction.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, (long) flag.intValue());
        }
        Boolean tiNewListing = features.getTiNewListing();
        if (tiNewListing != null) {
            flag = tiNewListing.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, (long) flag.intValue());
        }
        // Column 20, tiStatusSearch. This is the first of the columns numbered in the twenties,
        // and the index advances by one per block with no gaps, so index minus one is the count of
        // flags already bound.
        Boolean tiStatusSearch = features.getTiStatusSearch();
        if (tiStatusSearch != null) {
            flag = tiStatusSearch.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, (long) flag.intValue());
        }
        Boolean tiDeskWidget = features.getTiDeskWidget();
        if (tiDeskWidget != null) {
            flag = tiDeskWidget.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, (long) flag.intValue());
        }
        // Column 22, tiAutoAssignOnCompose. Worked through: with Boolean.TRUE, flag is 1 and the
        // block calls bindLong(22, 1L); with Boolean.FALSE, bindLong(22, 0L); with null,
        // bindNull(22).
        Boolean tiAutoAssignOnCompose = features.getTiAutoAssignOnCompose();
        if (tiAutoAssignOnCompose != null) {
            flag = tiAutoAssignOnCompose.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, (long) flag.intValue());
        }
        Boolean tiNewPreview = features.getTiNewPreview();
        if (tiNewPreview != null) {
            flag = tiNewPreview.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, (long) flag.intValue());
        }
        Boolean tiNewResponseKey = features.getTiNewResponseKey();
        if (tiNewResponseKey != null) {
            flag = tiNewResponseKey.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, (long) flag.intValue());
        }
        // Column 25, tiNewConstantApi. The getter is read exactly once per block and its value is
        // held in a local, so the null test and the unboxing both see the same object.
        Boolean tiNewConstantApi = features.getTiNewConstantApi();
        if (tiNewConstantApi != null) {
            flag = tiNewConstantApi.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, (long) flag.intValue());
        }
        Boolean tiMoveToInbox = features.getTiMoveToInbox();
        if (tiMoveToInbox != null) {
            flag = tiMoveToInbox.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, (long) flag.intValue());
        }
        // Column 27, tiHybridListing. Its index sits two after tiNewConstantApi at 25, with
        // tiMoveToInbox at 26 between them, the same order the SET list gives.
        Boolean tiHybridListing = features.getTiHybridListing();
        if (tiHybridListing != null) {
            flag = tiHybridListing.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, (long) flag.intValue());
        }
        Boolean tiPuviFont = features.getTiPuviFont();
        if (tiPuviFont != null) {
            flag = tiPuviFont.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, (long) flag.intValue());
        }
        Boolean tiMailPreviewFix = features.getTiMailPreviewFix();
        if (tiMailPreviewFix != null) {
            flag = tiMailPreviewFix.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, (long) flag.intValue());
        }
        // Column 30, tiTempFeatureClient. This is a separate column from tiTempFeature at index
        // 82; each has its own getter and placeholder, and the two must not be swapped.
        Boolean tiTempFeatureClient = features.getTiTempFeatureClient();
        if (tiTempFeatureClient != null) {
            flag = tiTempFeatureClient.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, (long) flag.intValue());
        }
        Boolean tiWhatsapp = features.getTiWhatsapp();
        if (tiWhatsapp != null) {
            flag = tiWhatsapp.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(31);
        } else {
            statement.bindLong(31, (long) flag.intValue());
        }
        Boolean tiComposeNew = features.getTiComposeNew();
        if (tiComposeNew != null) {
            flag = tiComposeNew.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, (long) flag.intValue());
        }
        // Column 33, tiAssignedToOthers. Every block binds its index exactly once, either through
        // bindLong or through bindNull, so no placeholder among 1 to 112 is left unbound.
        Boolean tiAssignedToOthers = features.getTiAssignedToOthers();
        if (tiAssignedToOthers != null) {
            flag = tiAssignedToOthers.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, (long) flag.intValue());
        }
        Boolean tiCustomStatusV1 = features.getTiCustomStatusV1();
        if (tiCustomStatusV1 != null) {
            flag = tiCustomStatusV1.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, (long) flag.intValue());
        }
        Boolean tiHubspot = features.getTiHubspot();
        if (tiHubspot != null) {
            flag = tiHubspot.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, (long) flag.intValue());
        }
        // Column 36, tiSlaRule. Its sibling tiSlaBusinessHour is bound much later, at 55. The
        // order follows the query's column list, not any grouping of related names.
        Boolean tiSlaRule = features.getTiSlaRule();
        if (tiSlaRule != null) {
            flag = tiSlaRule.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(36);
        } else {
            statement.bindLong(36, (long) flag.intValue());
        }
        Boolean tiNewInboxListing = features.getTiNewInboxListing();
        if (tiNewInboxListing != null) {
            flag = tiNewInboxListing.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(37);
        } else {
            statement.bindLong(37, (long) flag.intValue());
        }
        Boolean tiPersonalFeature = features.getTiPersonalFeature();
        if (tiPersonalFeature != null) {
            flag = tiPersonalFeature.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(38);
        } else {
            statement.bindLong(38, (long) flag.intValue());
        }
        Boolean tiFullcontact = features.getTiFullcontact();
        if (tiFullcontact != null) {
            flag = tiFullcontact.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, (long) flag.intValue());
        }
        Boolean tiNewListingResponse = features.getTiNewListingResponse();
        if (tiNewListingResponse != null) {
            flag = tiNewListingResponse.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(40);
        } else {
            statement.bindLong(40, (long) flag.intValue());
        }
        // Column 41, tiReadSync. A Boolean that is present but false still takes the non-null
        // path, so bindLong(41, 0L) runs, which is different from the NULL a missing value gets.
        Boolean tiReadSync = features.getTiReadSync();
        if (tiReadSync != null) {
            flag = tiReadSync.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, (long) flag.intValue());
        }
        Boolean tiOrgDelete = features.getTiOrgDelete();
        if (tiOrgDelete != null) {
            flag = tiOrgDelete.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(42);
        } else {
            statement.bindLong(42, (long) flag.intValue());
        }
        Boolean tiWhatsappTemplate = features.getTiWhatsappTemplate();
        if (tiWhatsappTemplate != null) {
            flag = tiWhatsappTemplate.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(43);
        } else {
            statement.bindLong(43, (long) flag.intValue());
        }
        // Column 44, tiKanbanView. Past the midpoint of the flags, the pattern is unchanged: read,
        // test null, convert to 0 or 1, then bind by index.
        Boolean tiKanbanView = features.getTiKanbanView();
        if (tiKanbanView != null) {
            flag = tiKanbanView.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(44);
        } else {
            statement.bindLong(44, (long) flag.intValue());
        }
        Boolean tiOldSubscriptionView = features.getTiOldSubscriptionView();
        if (tiOldSubscriptionView != null) {
            flag = tiOldSubscriptionView.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(45);
        } else {
            statement.bindLong(45, (long) flag.intValue());
        }
        Boolean tiDcmMigration = features.getTiDcmMigration();
        if (tiDcmMigration != null) {
            flag = tiDcmMigration.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(46);
        } else {
            statement.bindLong(46, (long) flag.intValue());
        }
        // Column 47, tiNewPreviewScroll, is bound well after tiNewPreview at 23 and before
        // tiNewPreviewResponse at 91. Each has its own placeholder, and their spacing mirrors the
        // query.
        Boolean tiNewPreviewScroll = features.getTiNewPreviewScroll();
        if (tiNewPreviewScroll != null) {
            flag = tiNewPreviewScroll.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(47);
        } else {
            statement.bindLong(47, (long) flag.intValue());
        }
        Boolean tiStreamsDelete = features.getTiStreamsDelete();
        if (tiStreamsDelete != null) {
            flag = tiStreamsDelete.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(48);
        } else {
            statement.bindLong(48, (long) flag.intValue());
        }
        Boolean tiSavedSearch = features.getTiSavedSearch();
        if (tiSavedSearch != null) {
            flag = tiSavedSearch.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(49);
        } else {
            statement.bindLong(49, (long) flag.intValue());
        }
        // Column 50, tiOfferHandling. At this point exactly 49 flags are bound, and 62 more flags
        // plus the two soid values remain before the statement is complete.
        Boolean tiOfferHandling = features.getTiOfferHandling();
        if (tiOfferHandling != null) {
            flag = tiOfferHandling.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(50);
        } else {
            statement.bindLong(50, (long) flag.intValue());
        }
        Boolean tiIamReAuthenticationFlow = features.getTiIamReAuthenticationFlow();
        if (tiIamReAuthenticationFlow != null) {
            flag = tiIamReAuthenticationFlow.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(51);
        } else {
            statement.bindLong(51, (long) flag.intValue());
        }
        // Column 52, tiTagHandlingInEntity. If its getter returns null, bindNull(52) sets the
        // column to NULL in the updated row and leaves the column's earlier value out of it.
        Boolean tiTagHandlingInEntity = features.getTiTagHandlingInEntity();
        if (tiTagHandlingInEntity != null) {
            flag = tiTagHandlingInEntity.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(52);
        } else {
            statement.bindLong(52, (long) flag.intValue());
        }
        Boolean tiZapierWidget = features.getTiZapierWidget();
        if (tiZapierWidget != null) {
            flag = tiZapierWidget.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(53);
        } else {
            statement.bindLong(53, (long) flag.intValue());
        }
        Boolean tiPreviewEngine = features.getTiPreviewEngine();
        if (tiPreviewEngine != null) {
            flag = tiPreviewEngine.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(54);
        } else {
            statement.bindLong(54, (long) flag.intValue());
        }
        // Column 55, tiSlaBusinessHour. With true the block calls bindLong(55, 1L). The cast to
        // long changes nothing numerically, since the only values flag can hold are 0 and 1.
        Boolean tiSlaBusinessHour = features.getTiSlaBusinessHour();
        if (tiSlaBusinessHour != null) {
            flag = tiSlaBusinessHour.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(55);
        } else {
            statement.bindLong(55, (long) flag.intValue());
        }
        Boolean tiBulkActionTimeCriteriaEnabled = features.getTiBulkActionTimeCriteriaEnabled();
        if (tiBulkActionTimeCriteriaEnabled != null) {
            flag = tiBulkActionTimeCriteriaEnabled.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(56);
        } else {
            statement.bindLong(56, (long) flag.intValue());
        }
        // Column 57, tiComposeCustomFont. Because the value is read through its own getter, each
        // of the 112 flags can be null independently of the others, and the binder handles each on
        // its own.
        Boolean tiComposeCustomFont = features.getTiComposeCustomFont();
        if (tiComposeCustomFont != null) {
            flag = tiComposeCustomFont.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(57);
        } else {
            statement.bindLong(57, (long) flag.intValue());
        }
        Boolean tiCsvExport = features.getTiCsvExport();
        if (tiCsvExport != null) {
            flag = tiCsvExport.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(58);
        } else {
            statement.bindLong(58, (long) flag.intValue());
        }
        // Column 59, tiNewTheme. The assignment in the SET list is `tiNewTheme` = ?, the
        // fifty-ninth placeholder counted from the left of the query.
        Boolean tiNewTheme = features.getTiNewTheme();
        if (tiNewTheme != null) {
            flag = tiNewTheme.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(59);
        } else {
            statement.bindLong(59, (long) flag.intValue());
        }
        Boolean tiWebsocketBulkPush = features.getTiWebsocketBulkPush();
        if (tiWebsocketBulkPush != null) {
            flag = tiWebsocketBulkPush.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(60);
        } else {
            statement.bindLong(60, (long) flag.intValue());
        }
        // Column 61, tiSenderName. Despite the name, the value is a Boolean like every other flag
        // here and is bound as 0, 1 or NULL, never as text.
        Boolean tiSenderName = features.getTiSenderName();
        if (tiSenderName != null) {
            flag = tiSenderName.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(61);
        } else {
            statement.bindLong(61, (long) flag.intValue());
        }
        Boolean tiWorkdriveWidget = features.getTiWorkdriveWidget();
        if (tiWorkdriveWidget != null) {
            flag = tiWorkdriveWidget.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(62);
        } else {
            statement.bindLong(62, (long) flag.intValue());
        }
        Boolean tiTelegramRule = features.getTiTelegramRule();
        if (tiTelegramRule != null) {
            flag = tiTelegramRule.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(63);
        } else {
            statement.bindLong(63, (long) flag.intValue());
        }
        // Column 64, tiNewSubscription. It is distinct from tiNewSubscriptionMobile at 3 and is
        // bound by its own getter into its own placeholder.
        Boolean tiNewSubscription = features.getTiNewSubscription();
        if (tiNewSubscription != null) {
            flag = tiNewSubscription.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(64);
        } else {
            statement.bindLong(64, (long) flag.intValue());
        }
        Boolean tiZendesk = features.getTiZendesk();
        if (tiZendesk != null) {
            flag = tiZendesk.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(65);
        } else {
            statement.bindLong(65, (long) flag.intValue());
        }
        Boolean tiOrgSwitch = features.getTiOrgSwitch();
        if (tiOrgSwitch != null) {
            flag = tiOrgSwitch.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(66);
        } else {
            statement.bindLong(66, (long) flag.intValue());
        }
        // Column 67, tiFontResize. A false value binds 0, giving bindLong(67, 0L), and the update
        // writes that 0 over whatever the column held before.
        Boolean tiFontResize = features.getTiFontResize();
        if (tiFontResize != null) {
            flag = tiFontResize.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(67);
        } else {
            statement.bindLong(67, (long) flag.intValue());
        }
        Boolean tiSessionBasedWebsocket = features.getTiSessionBasedWebsocket();
        if (tiSessionBasedWebsocket != null) {
            flag = tiSessionBasedWebsocket.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(68);
        } else {
            statement.bindLong(68, (long) flag.intValue());
        }
        Boolean tiFrontappStats = features.getTiFrontappStats();
        if (tiFrontappStats != null) {
            flag = tiFrontappStats.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(69);
        } else {
            statement.bindLong(69, (long) flag.intValue());
        }
        // Column 70, tiDkimSelector. The placeholders from 70 on are filled in the same
        // left-to-right order the UPDATE lists them, so the query string is the reference for
        // every index here.
        Boolean tiDkimSelector = features.getTiDkimSelector();
        if (tiDkimSelector != null) {
            flag = tiDkimSelector.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(70);
        } else {
            statement.bindLong(70, (long) flag.intValue());
        }
        Boolean tiSalesIq = features.getTiSalesIq();
        if (tiSalesIq != null) {
            flag = tiSalesIq.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(71);
        } else {
            statement.bindLong(71, (long) flag.intValue());
        }
        // Column 72, tiDiscussion. Worked through: null leads to flag = null and then
        // bindNull(72); Boolean.TRUE leads to flag = 1 and then bindLong(72, 1L).
        Boolean tiDiscussion = features.getTiDiscussion();
        if (tiDiscussion != null) {
            flag = tiDiscussion.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(72);
        } else {
            statement.bindLong(72, (long) flag.intValue());
        }
        Boolean tiImTelegram = features.getTiImTelegram();
        if (tiImTelegram != null) {
            flag = tiImTelegram.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(73);
        } else {
            statement.bindLong(73, (long) flag.intValue());
        }
        // Column 74, tiMiscellaneous. A flag block can be inserted only by renumbering every later
        // block and editing the query string at the same position, or every later column shifts by
        // one.
        Boolean tiMiscellaneous = features.getTiMiscellaneous();
        if (tiMiscellaneous != null) {
            flag = tiMiscellaneous.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(74);
        } else {
            statement.bindLong(74, (long) flag.intValue());
        }
        Boolean tiNewInboxSettings = features.getTiNewInboxSettings();
        if (tiNewInboxSettings != null) {
            flag = tiNewInboxSettings.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(75);
        } else {
            statement.bindLong(75, (long) flag.intValue());
        }
        // Column 76, tiSpellcheck. No flag is skipped when null. Every null is written as NULL, so
        // the update always replaces all 112 flag columns of the matched row.
        Boolean tiSpellcheck = features.getTiSpellcheck();
        if (tiSpellcheck != null) {
            flag = tiSpellcheck.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(76);
        } else {
            statement.bindLong(76, (long) flag.intValue());
        }
        Boolean tiWritingAssistant = features.getTiWritingAssistant();
        if (tiWritingAssistant != null) {
            flag = tiWritingAssistant.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(77);
        } else {
            statement.bindLong(77, (long) flag.intValue());
        }
        Boolean tiNewAnalytics = features.getTiNewAnalytics();
        if (tiNewAnalytics != null) {
            flag = tiNewAnalytics.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(78);
        } else {
            statement.bindLong(78, (long) flag.intValue());
        }
        // Column 79, tiUnassignOnArchive. Whatever the other flags hold, this block binds only
        // index 79 and reads only its own getter.
        Boolean tiUnassignOnArchive = features.getTiUnassignOnArchive();
        if (tiUnassignOnArchive != null) {
            flag = tiUnassignOnArchive.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(79);
        } else {
            statement.bindLong(79, (long) flag.intValue());
        }
        Boolean tiGmailOauth = features.getTiGmailOauth();
        if (tiGmailOauth != null) {
            flag = tiGmailOauth.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(80);
        } else {
            statement.bindLong(80, (long) flag.intValue());
        }
        // Column 81, tibBulkoperation. The odd getter and column name match each other exactly,
        // and the SET list names `tibBulkoperation` at this position.
        Boolean tibBulkoperation = features.getTibBulkoperation();
        if (tibBulkoperation != null) {
            flag = tibBulkoperation.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(81);
        } else {
            statement.bindLong(81, (long) flag.intValue());
        }
        // Column 82, tiTempFeature. It is bound right after index 81 and separately from
        // tiTempFeatureClient at 30, each in its own placeholder.
        Boolean tiTempFeature = features.getTiTempFeature();
        if (tiTempFeature != null) {
            flag = tiTempFeature.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(82);
        } else {
            statement.bindLong(82, (long) flag.intValue());
        }
        Boolean tiPstExport = features.getTiPstExport();
        if (tiPstExport != null) {
            flag = tiPstExport.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(83);
        } else {
            statement.bindLong(83, (long) flag.intValue());
        }
        Boolean tiUploadViaMail360 = features.getTiUploadViaMail360();
        if (tiUploadViaMail360 != null) {
            flag = tiUploadViaMail360.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(84);
        } else {
            statement.bindLong(84, (long) flag.intValue());
        }
        Boolean tiCdn = features.getTiCdn();
        if (tiCdn != null) {
            flag = tiCdn.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(85);
        } else {
            statement.bindLong(85, (long) flag.intValue());
        }
        // Column 86, tiRuleCustomOrder. The binder never looks at the column name. Its correctness
        // rests entirely on this block's index matching the eighty-sixth `?` of createQuery.
        Boolean tiRuleCustomOrder = features.getTiRuleCustomOrder();
        if (tiRuleCustomOrder != null) {
            flag = tiRuleCustomOrder.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(86);
        } else {
            statement.bindLong(86, (long) flag.intValue());
        }
        Boolean tiStreamsWriteViewtype = features.getTiStreamsWriteViewtype();
        if (tiStreamsWriteViewtype != null) {
            flag = tiStreamsWriteViewtype.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(87);
        } else {
            statement.bindLong(87, (long) flag.intValue());
        }
        Boolean tiTelegramContact = features.getTiTelegramContact();
        if (tiTelegramContact != null) {
            flag = tiTelegramContact.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(88);
        } else {
            statement.bindLong(88, (long) flag.intValue());
        }
        // Column 89, tiSignatureNewGet. Worked through: with false, flag is 0 and the block calls
        // bindLong(89, 0L); the row's column then reads 0 after the update.
        Boolean tiSignatureNewGet = features.getTiSignatureNewGet();
        if (tiSignatureNewGet != null) {
            flag = tiSignatureNewGet.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(89);
        } else {
            statement.bindLong(89, (long) flag.intValue());
        }
        Boolean tiTemplatesNew = features.getTiTemplatesNew();
        if (tiTemplatesNew != null) {
            flag = tiTemplatesNew.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(90);
        } else {
            statement.bindLong(90, (long) flag.intValue());
        }
        Boolean tiNewPreviewResponse = features.getTiNewPreviewResponse();
        if (tiNewPreviewResponse != null) {
            flag = tiNewPreviewResponse.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(91);
        } else {
            statement.bindLong(91, (long) flag.intValue());
        }
        Boolean tiUdAccelerater = features.getTiUdAccelerater();
        if (tiUdAccelerater != null) {
            flag = tiUdAccelerater.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(92);
        } else {
            statement.bindLong(92, (long) flag.intValue());
        }
        // Column 93, tiMurphy, is bound like any other flag: 1 or 0 when present, NULL when the
        // getter returns null.
        Boolean tiMurphy = features.getTiMurphy();
        if (tiMurphy != null) {
            flag = tiMurphy.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(93);
        } else {
            statement.bindLong(93, (long) flag.intValue());
        }
        Boolean tiLhsCustomize = features.getTiLhsCustomize();
        if (tiLhsCustomize != null) {
            flag = tiLhsCustomize.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(94);
        } else {
            statement.bindLong(94, (long) flag.intValue());
        }
        Boolean tiZohoVault = features.getTiZohoVault();
        if (tiZohoVault != null) {
            flag = tiZohoVault.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(95);
        } else {
            statement.bindLong(95, (long) flag.intValue());
        }
        // Column 96, tiConsolidateTeamApi. Sixteen flags remain after this one before the soid
        // bindings begin at 113.
        Boolean tiConsolidateTeamApi = features.getTiConsolidateTeamApi();
        if (tiConsolidateTeamApi != null) {
            flag = tiConsolidateTeamApi.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(96);
        } else {
            statement.bindLong(96, (long) flag.intValue());
        }
        Boolean tiInactiveOrgCleanup = features.getTiInactiveOrgCleanup();
        if (tiInactiveOrgCleanup != null) {
            flag = tiInactiveOrgCleanup.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(97);
        } else {
            statement.bindLong(97, (long) flag.intValue());
        }
        // Column 98, tiFilterListingInvalidData. As everywhere else, flag is reassigned in both
        // branches of the first if, so the null from a missing value here cannot be confused with
        // the prior column's 0 or 1.
        Boolean tiFilterListingInvalidData = features.getTiFilterListingInvalidData();
        if (tiFilterListingInvalidData != null) {
            flag = tiFilterListingInvalidData.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(98);
        } else {
            statement.bindLong(98, (long) flag.intValue());
        }
        Boolean tiInstagram = features.getTiInstagram();
        if (tiInstagram != null) {
            flag = tiInstagram.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(99);
        } else {
            statement.bindLong(99, (long) flag.intValue());
        }
        Boolean tiZoom = features.getTiZoom();
        if (tiZoom != null) {
            flag = tiZoom.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(100);
        } else {
            statement.bindLong(100, (long) flag.intValue());
        }
        // Column 101, tiSpamMarking, is the first index above 100. The next block, tiIncludeSpam
        // at 102, is a separate column with its own getter, and the two can hold different values.
        Boolean tiSpamMarking = features.getTiSpamMarking();
        if (tiSpamMarking != null) {
            flag = tiSpamMarking.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(101);
        } else {
            statement.bindLong(101, (long) flag.intValue());
        }
        Boolean tiIncludeSpam = features.getTiIncludeSpam();
        if (tiIncludeSpam != null) {
            flag = tiIncludeSpam.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(102);
        } else {
            statement.bindLong(102, (long) flag.intValue());
        }
        Boolean tiTeamWhatsappTemplate = features.getTiTeamWhatsappTemplate();
        if (tiTeamWhatsappTemplate != null) {
            flag = tiTeamWhatsappTemplate.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(103);
        } else {
            statement.bindLong(103, (long) flag.intValue());
        }
        Boolean tiMicsNotification = features.getTiMicsNotification();
        if (tiMicsNotification != null) {
            flag = tiMicsNotification.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(104);
        } else {
            statement.bindLong(104, (long) flag.intValue());
        }
        Boolean tiLikeComment = features.getTiLikeComment();
        if (tiLikeComment != null) {
            flag = tiLikeComment.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(105);
        } else {
            statement.bindLong(105, (long) flag.intValue());
        }
        // Column 106, tiNewInboxSettingsV2. It is a different column from tiNewInboxSettings at
        // 75, and the two are bound independently in their own positions.
        Boolean tiNewInboxSettingsV2 = features.getTiNewInboxSettingsV2();
        if (tiNewInboxSettingsV2 != null) {
            flag = tiNewInboxSettingsV2.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(106);
        } else {
            statement.bindLong(106, (long) flag.intValue());
        }
        Boolean tiWebhookNewFlow = features.getTiWebhookNewFlow();
        if (tiWebhookNewFlow != null) {
            flag = tiWebhookNewFlow.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(107);
        } else {
            statement.bindLong(107, (long) flag.intValue());
        }
        Boolean tiTeamNewView = features.getTiTeamNewView();
        if (tiTeamNewView != null) {
            flag = tiTeamNewView.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(108);
        } else {
            statement.bindLong(108, (long) flag.intValue());
        }
        Boolean tiDcmNonProtoFlow = features.getTiDcmNonProtoFlow();
        if (tiDcmNonProtoFlow != null) {
            flag = tiDcmNonProtoFlow.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(109);
        } else {
            statement.bindLong(109, (long) flag.intValue());
        }
        Boolean tiFacebook = features.getTiFacebook();
        if (tiFacebook != null) {
            flag = tiFacebook.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(110);
        } else {
            statement.bindLong(110, (long) flag.intValue());
        }
        // Column 111, tiPinWidget, is the last block that uses flag. After it, flag is no longer
        // read, and the final flag goes through num instead.
        Boolean tiPinWidget = features.getTiPinWidget();
        if (tiPinWidget != null) {
            flag = tiPinWidget.booleanValue() ? 1 : 0;
        } else {
            flag = null;
        }
        if (flag == null) {
            statement.bindNull(111);
        } else {
            statement.bindLong(111, (long) flag.intValue());
        }
        // Column 112, tiNewInboxAppdata. This block only ever assigns num when the value is
        // present; with null it relies on num's initial null to reach bindNull(112).
        Boolean tiNewInboxAppdata = features.getTiNewInboxAppdata();
        if (tiNewInboxAppdata != null) {
            num = Integer.valueOf(tiNewInboxAppdata.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            statement.bindNull(112);
        } else {
            statement.bindLong(112, (long) num.intValue());
        }
        // Index 113 is the SET list's final assignment, `soid` = ?. Unlike the flags, soid is
        // bound with bindText straight from getSoid(), with no null test of its own.
        statement.bindText(113, features.getSoid());
        // Index 114 is the WHERE clause's soid. Binding the same value as 113 matches the row by
        // its key and writes that key back unchanged, so the update never moves the row to another
        // soid.
        statement.bindText(114, features.getSoid());
    }

    /**
     * Binds a statement for this adapter. The case-5 branch casts value to Features before calling
     * bindFeatures, so a value of another type reaching that branch throws ClassCastException.
     */
    public final void bind(SQLiteStatement statement, Object value) {
        switch (0) {
            case 5:
                bindFeatures(statement, (Features) value);
                return;
        }
    }

    /**
     * Returns the SQL text that the statement is built from. Its case labels have to agree with
     * bind's, since the placeholders bindFeatures fills exist only in the case-5 string.
     */
    public final String createQuery() {
        switch (0) {
            case 5:
                // The query has 114 placeholders: 112 flag columns, then `soid` = ? in the SET
                // list and `soid` = ? in the WHERE clause. The backticks quote each identifier, so
                // the names are taken literally. Only the row whose soid equals the value bound at
                // 114 is updated.
                return "UPDATE `Features` SET `tiShowtimeWidget` = ?,`tiSavedSearchPersonal` = ?,`tiNewSubscriptionMobile` = ?,`tiAntispam` = ?,`tiNewConversationApi` = ?,`tiContactSearch` = ?,`tiClearbit` = ?,`tiPersonalInbox` = ?,`tiZohoProjects` = ?,`tiFrontapp` = ?,`tiKeyboardShortcut` = ?,`tiZohooneUiRedirect` = ?,`tiBulkClearTags` = ?,`tiWcagOrgs` = ?,`tiGeneralSettings` = ?,`tiListingThreads` = ?,`tiStreamsIndexRead` = ?,`tiSubscriptionUserRestriction` = ?,`tiNewListing` = ?,`tiStatusSearch` = ?,`tiDeskWidget` = ?,`tiAutoAssignOnCompose` = ?,`tiNewPreview` = ?,`tiNewResponseKey` = ?,`tiNewConstantApi` = ?,`tiMoveToInbox` = ?,`tiHybridListing` = ?,`tiPuviFont` = ?,`tiMailPreviewFix` = ?,`tiTempFeatureClient` = ?,`tiWhatsapp` = ?,`tiComposeNew` = ?,`tiAssignedToOthers` = ?,`tiCustomStatusV1` = ?,`tiHubspot` = ?,`tiSlaRule` = ?,`tiNewInboxListing` = ?,`tiPersonalFeature` = ?,`tiFullcontact` = ?,`tiNewListingResponse` = ?,`tiReadSync` = ?,`tiOrgDelete` = ?,`tiWhatsappTemplate` = ?,`tiKanbanView` = ?,`tiOldSubscriptionView` = ?,`tiDcmMigration` = ?,`tiNewPreviewScroll` = ?,`tiStreamsDelete` = ?,`tiSavedSearch` = ?,`tiOfferHandling` = ?,`tiIamReAuthenticationFlow` = ?,`tiTagHandlingInEntity` = ?,`tiZapierWidget` = ?,`tiPreviewEngine` = ?,`tiSlaBusinessHour` = ?,`tiBulkActionTimeCriteriaEnabled` = ?,`tiComposeCustomFont` = ?,`tiCsvExport` = ?,`tiNewTheme` = ?,`tiWebsocketBulkPush` = ?,`tiSenderName` = ?,`tiWorkdriveWidget` = ?,`tiTelegramRule` = ?,`tiNewSubscription` = ?,`tiZendesk` = ?,`tiOrgSwitch` = ?,`tiFontResize` = ?,`tiSessionBasedWebsocket` = ?,`tiFrontappStats` = ?,`tiDkimSelector` = ?,`tiSalesIq` = ?,`tiDiscussion` = ?,`tiImTelegram` = ?,`tiMiscellaneous` = ?,`tiNewInboxSettings` = ?,`tiSpellcheck` = ?,`tiWritingAssistant` = ?,`tiNewAnalytics` = ?,`tiUnassignOnArchive` = ?,`tiGmailOauth` = ?,`tibBulkoperation` = ?,`tiTempFeature` = ?,`tiPstExport` = ?,`tiUploadViaMail360` = ?,`tiCdn` = ?,`tiRuleCustomOrder` = ?,`tiStreamsWriteViewtype` = ?,`tiTelegramContact` = ?,`tiSignatureNewGet` = ?,`tiTemplatesNew` = ?,`tiNewPreviewResponse` = ?,`tiUdAccelerater` = ?,`tiMurphy` = ?,`tiLhsCustomize` = ?,`tiZohoVault` = ?,`tiConsolidateTeamApi` = ?,`tiInactiveOrgCleanup` = ?,`tiFilterListingInvalidData` = ?,`tiInstagram` = ?,`tiZoom` = ?,`tiSpamMarking` = ?,`tiIncludeSpam` = ?,`tiTeamWhatsappTemplate` = ?,`tiMicsNotification` = ?,`tiLikeComment` = ?,`tiNewInboxSettingsV2` = ?,`tiWebhookNewFlow` = ?,`tiTeamNewView` = ?,`tiDcmNonProtoFlow` = ?,`tiFacebook` = ?,`tiPinWidget` = ?,`tiNewInboxAppdata` = ?,`soid` = ? WHERE `soid` = ?";
        }
        // When no case matches, the method returns null here instead of SQL.
        return null;
    }
}
