/*
 * Defines the fixed list of menu sections. Each section has an id, a title and an icon resource,
 * row specs that route somewhere, and optional subtitle resources. Most sections are written out
 * directly, while repeated shapes come from factory methods. Organization items pick their Team,
 * Organization and Personal rows by a bit mask, settings items open a single text route, and
 * general items all route to the general page. One folder section per folder type is generated and
 * appended at the end. The whole list is built during class initialization.
 */
package unnamed;


import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.constants.LhsItemType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static menu entries for folders, quick actions and settings.
 */
public final class SettingsMenu {

    /**
     * This is the shared action for the shared-variant rows of create_team, create_contact,
     * create_inbox and create_channel. It is declared above MENU_ITEMS because static fields
     * initialize in textual order, and below the list it would still be null while the list is
     * built.
     */
    public static final HomeAction noneAction = new HomeAction((byte) 2);
    /**
     * createOrgItem uses this action for the Organization row when bit 256 is clear, and
     * create_signature passes it as its team action. The same ordering rule as above applies.
     */
    public static final HomeAction defaultItemAction = new HomeAction((byte) 13);

    /**
     * Fixed sections come first, and ListUtils.plus appends the folder sections from
     * createMenuItems after them. Several ids share a route: settings_personal and snooze both
     * open Personal, profile and sign_out both open Profile, and settings and shortcuts both use
     * an empty text route. The trailing int given to some MenuSection and MenuItemSpec
     * constructors is passed on as written and is not read in this class.
     */
    public static final ArrayList<MenuSection> MENU_ITEMS = ListUtils.plus(RuntimeUtilsKt.asListOf(
            new MenuSection("compose", R.string.conversation_compose_title, R.drawable.ic_compose_new,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, PlanGate.INSTANCE, null, null, 12)),
                    null, RuntimeUtilsKt.asListOf(
                    R.string.compose_new_mail, R.string.text_action_email,
                    R.string.contactdetail_action_send_mail, R.string.email,
                    R.string.compose_new_mail_to_recipient), 16),

            new MenuSection("notifications", R.string.home_toolbar_title_notification, R.drawable.notifications_settings,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, StrategyCatalog.FIRST, null, null, 12)),
                    R.string.notification_menu_markallread,
                    RuntimeUtilsKt.asListOf(R.string.notification_menu_markallread, R.string.notification_menu_clearall)),

            new MenuSection("create_team", R.string.create_team, R.drawable.ic_team,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new RouteSpec("CREATE_TEAM"), noneAction, null, 8)),
                    null, RuntimeUtilsKt.singletonList(R.string.settings_quick_create_team_description), 16),

            new MenuSection("create_contact", R.string.create_contact, R.drawable.ic_contact,
                    RuntimeUtilsKt.asListOf(
                            new MenuItemSpec(R.string.create_shared_label, new RouteSpec("CREATE_CONTACT"), noneAction, null, 8),
                            new MenuItemSpec(R.string.create_personal_label, new RouteSpec("CREATE_PERSONAL_CONTACT", true), null, null, 12)
                    ), null, null, 48),

            new MenuSection("create_inbox", R.string.create_inbox, R.drawable.ic_inbox,
                    RuntimeUtilsKt.asListOf(
                            new MenuItemSpec(R.string.create_shared_label, new RouteSpec("CREATE_INBOX"), noneAction, null, 8),
                            new MenuItemSpec(R.string.create_personal_label, new RouteSpec("CREATE_PERSONAL_INBOX", true), null, null, 12)
                    ), null, RuntimeUtilsKt.singletonList(R.string.settings_quick_create_inbox_description), 16),

            new MenuSection("create_channel", R.string.create_channel, R.drawable.ic_channel,
                    RuntimeUtilsKt.asListOf(
                            new MenuItemSpec(R.string.create_shared_label, new RouteSpec("CREATE_CHANNEL"), noneAction, new HomeAction((byte) 15)),
                            new MenuItemSpec(R.string.create_personal_label, new RouteSpec("CREATE_PERSONAL_CHANNEL", true), null, new HomeAction((byte) 16), 4)
                    ), null, RuntimeUtilsKt.singletonList(R.string.settings_quick_create_channel_description), 16),

            new MenuSection("create_discussion", R.string.create_discussion, R.drawable.ic_discussion,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new RouteSpec("CREATE_DISCUSSION"), new HomeAction((byte) 3), null, 8)),
                    null, null, 48),

            new MenuSection("invite_members", R.string.invite_members, R.drawable.ic_group,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new TextRoute("Invite User"), new HomeAction((byte) 4), null, 8)),
                    R.string.home_toolbar_title_settings, RuntimeUtilsKt.singletonList(R.string.settings_quick_invite_description)),

            createOrgItem("templates", R.string.inbox_info_templates, R.drawable.ic_template,
                    RuntimeUtilsKt.asListOf(R.string.response_templates, R.string.template), false, false, null, null, 976),
            createOrgItem("signatures", R.string.signatures, R.drawable.ic_signature,
                    RuntimeUtilsKt.singletonList(R.string.conversation_signature_title), false, false, null, null, 2000),
            createOrgItem("tags", R.string.tags, R.drawable.ic_tags,
                    RuntimeUtilsKt.asListOf(R.string.manage_tags, R.string.edit_tag_title), false, false, null, null, 2032),
            createOrgItem("custom_views", R.string.custom_views, R.drawable.custom_view, null, false, false, null, null, 2040),
            createOrgItem("rules", R.string.rules_title, R.drawable.ic_rules, null, false, false, null, null, 2040),
            createOrgItem("inboxes", R.string.team_info_inboxes, R.drawable.ic_inbox, null, false, false, null, null, 2040),
            createOrgItem("members", R.string.team_info_members, R.drawable.ic_group, null, true, false, null, null, 1928),
            createOrgItem("channels", R.string.channels, R.drawable.ic_channel, null, false, true, null, null, 1928),

            createOrgItem("create_tag", R.string.add_tag_label_create_tag, R.drawable.ic_tags,
                    RuntimeUtilsKt.singletonList(R.string.tags), false, false, new HomeAction((byte) 5), null, 1904),
            createOrgItem("create_signature", R.string.create_signatures, R.drawable.ic_signature,
                    RuntimeUtilsKt.singletonList(R.string.signatures), false, false, defaultItemAction, null, 1616),
            createOrgItem("create_template", R.string.template_editor_create, R.drawable.ic_template,
                    RuntimeUtilsKt.singletonList(R.string.inbox_info_templates), false, false, new HomeAction((byte) 6), new HomeAction((byte) 8), 80),
            createOrgItem("create_rule", R.string.rule_editor_create, R.drawable.ic_rules,
                    RuntimeUtilsKt.singletonList(R.string.rules_title), false, false, new HomeAction((byte) 9), new HomeAction((byte) 10), 1392),
            createOrgItem("add_members", R.string.add_members, R.drawable.ic_group,
                    RuntimeUtilsKt.singletonList(R.string.team_info_members), false, false, new HomeAction((byte) 11), null, 1840),

            createSettingsItem("settings_organization", R.string.settings_title_organization, R.drawable.apartment_settings,
                    "Organization", RuntimeUtilsKt.singletonList(R.string.settings_quick_org_description)),
            createSettingsItem("settings_team", R.string.team, R.drawable.team_settings,
                    "Team", RuntimeUtilsKt.singletonList(R.string.settings_quick_team_description)),
            createSettingsItem("settings_personal", R.string.compose_from_address_personal, R.drawable.person_settings,
                    "Personal", EmptyList.INSTANCE),
            createSettingsItem("snooze", R.string.conversation_tags_label_snooze, R.drawable.ic_snooze_detail_grey,
                    "Personal", EmptyList.INSTANCE),
            createSettingsItem("settings_general", R.string.settings_general, R.drawable.info_settings,
                    "General", EmptyList.INSTANCE),
            createSettingsItem("settings_notification", R.string.settings_label_manage_notification, R.drawable.notifications_settings,
                    "Notification", EmptyList.INSTANCE),
            createSettingsItem("settings_quick_actions", R.string.quick_actions, R.drawable.ic_fab_add_new,
                    "Quick Action", EmptyList.INSTANCE),
            createSettingsItem("settings_privacy", R.string.settings_privacy_label_privacypolicy, R.drawable.shield_lock_settings,
                    "Privacy and Security", EmptyList.INSTANCE),

            new MenuSection("settings", R.string.home_toolbar_title_settings, R.drawable.ic_settings,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new TextRoute(""), null, null, 12)), null, null, 48),
            new MenuSection("profile", R.string.profile, R.drawable.ic_user_placeholder_circle_settings,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new TextRoute("Profile"), null, null, 12)),
                    R.string.home_toolbar_title_settings, RuntimeUtilsKt.singletonList(R.string.settings_label_signout)),
            new MenuSection("sign_out", R.string.settings_label_signout, R.drawable.ic_user_placeholder_circle_settings,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new TextRoute("Profile"), null, null, 12)),
                    R.string.profile, null, 32),

            createGeneralItemWithDefaults("language", R.string.default_language,
                    RuntimeUtilsKt.singletonList(R.string.select_a_display_language_for_your_interface), 8),
            createGeneralItemWithDefaults("theme", R.string.settings_label_theme,
                    RuntimeUtilsKt.asListOf(R.string.settings_label_theme_dark,
                            R.string.settings_label_theme_light,
                            R.string.system_default), 8),
            createGeneralItem("wallpaper_colors", R.string.settings_label_wallpaper_colors,
                    RuntimeUtilsKt.singletonList(R.string.settings_wallpaper_colors_summary),
                    new HomeAction((byte) 12)),
            createGeneralItemWithDefaults("default_folder", R.string.default_landing_folder,
                    RuntimeUtilsKt.singletonList(R.string.select_a_folder_that_you_re_most_reading), 8),
            createGeneralItemWithDefaults("font", R.string.default_font,
                    RuntimeUtilsKt.singletonList(R.string.select_a_font_that_you_re_most_comfortable_reading), 8),
            createGeneralItemWithDefaults("conversation_view", R.string.conversation_view,
                    RuntimeUtilsKt.singletonList(R.string.select_the_order_in_which_you_want_to_view_conversation), 8),
            createGeneralItemWithDefaults("attachment_view", R.string.attachment_view,
                    RuntimeUtilsKt.singletonList(R.string.select_if_you_want_to_view_the_attachments_above_or_below_your_email_content), 8),
            createGeneralItemWithDefaults("assignee_listing", R.string.assignee_listing,
                    RuntimeUtilsKt.singletonList(R.string.select_the_members_you_want_listed_under_the_assign_drop_down), 8),
            createGeneralItemWithDefaults("confirm_before_send", R.string.compose_confirm_before_send,
                    RuntimeUtilsKt.singletonList(R.string.compose_confirm_before_send_description), 8),
            createGeneralItemWithDefaults("send_and_archive", R.string.send_and_archive_as_default,
                    RuntimeUtilsKt.singletonList(R.string.have_the_send_and_archive_option_as_default_while_composing), 8),
            createGeneralItemWithDefaults("chat_mine_on_right", R.string.settings_chat_mine_on_right,
                    RuntimeUtilsKt.singletonList(R.string.settings_chat_mine_on_right_description), 8),
            createGeneralItemWithDefaults("secure_download", R.string.secure_your_download,
                    RuntimeUtilsKt.singletonList(R.string.protect_all_your_downloaded_files_with_passwords), 8),
            createGeneralItemWithDefaults("widget", R.string.widget,
                    RuntimeUtilsKt.singletonList(R.string.add_widget_to_the_home_screen), 8),
            createGeneralItemWithDefaults("clear_data", R.string.settings_clear_all,
                    null, 12),

            new MenuSection("feedback", R.string.settings_label_feedback, R.drawable.ic_settings,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, FeedbackRoute.INSTANCE, null, null, 12)),
                    R.string.home_toolbar_title_settings,
                    RuntimeUtilsKt.asListOf(R.string.search_synonyms_feedback, R.string.send_feedback,
                            R.string.contact_us, R.string.form_help_description)),
            new MenuSection("about", R.string.settings_label_about, R.drawable.ic_settings,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new UrlRoute("about", ZAEvents.Settings.w), null, null, 12)),
                    R.string.home_toolbar_title_settings, null, 32),
            new MenuSection("terms", R.string.settings_label_termsandservices, R.drawable.ic_settings,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new UrlRoute("terms", ZAEvents.Settings.m), null, null, 12)),
                    R.string.home_toolbar_title_settings, null, 32),
            new MenuSection("shortcuts", R.string.settings_title_shortcuts, R.drawable.ic_settings,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new TextRoute(""), null, null, 12)),
                    R.string.home_toolbar_title_settings, null, 32),
            new MenuSection("other_zoho_apps", R.string.settings_other_zoho_apps, R.drawable.ic_settings,
                    RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new UrlRoute("OtherZohoApps", ZAEvents.Settings.n), null, null, 12)),
                    R.string.home_toolbar_title_settings, null, 32)
    ), createMenuItems());

    // One entry per folder type.
    private static ArrayList<MenuSection> createMenuItems() {
        // There are twelve folder types, and each yields exactly one section, in list order.
        List folderTypes = RuntimeUtilsKt.asListOf(LhsItemType.ASSIGNED_TO_ME, LhsItemType.FOLLOWING,
                LhsItemType.SHARED_WITH_ME, LhsItemType.DRAFT, LhsItemType.SENT, LhsItemType.SNOOZED, LhsItemType.SPAM,
                LhsItemType.TRASH, LhsItemType.UNREAD, LhsItemType.DISCUSSION, LhsItemType.ASSIGNED_TO_OTHERS_PARENT,
                LhsItemType.OUTBOX);
        ArrayList<MenuSection> items = new ArrayList<>(RuntimeUtilsKt.collectionSizeOrDefault(folderTypes, 10));
        for (LhsItemType type : (Iterable<LhsItemType>) folderTypes) {
            // Locale.ROOT keeps the id independent of the device language, so ASSIGNED_TO_ME
            // becomes folder_assigned_to_me under any locale.
            String id = "folder_".concat(type.name().toLowerCase(Locale.ROOT));
            int titleRes = type.getLabelOrEmpty();
            int iconRes = type.getIconOrDefault();
            FolderRoute route = new FolderRoute(type.getActionKey(), type.getType());
            // DISCUSSION is the only folder type given HomeAction 14, and every other type gets
            // HomeAction 0.
            HomeAction action = type == LhsItemType.DISCUSSION ? new HomeAction((byte) 14) : new HomeAction((byte) 0);
            // Each folder section holds a single row that pairs the folder route with its action.
            List actions = RuntimeUtilsKt.singletonList(new MenuItemSpec(null, route, action, null, 8));
            // The resource slot and the subtitle slot are both null here, whereas the
            // settings-style factories below fill them.
            items.add(new MenuSection(id, titleRes, iconRes, actions, null, null, 48));
        }
        return items;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public static MenuSection createOrgItem(
            String id,
            int titleRes,
            int iconRes,
            List<Integer> subTitles,
            boolean showTeam,
            boolean showPersonal,
            Function0 teamAction,
            Function0 personalAction,
            int defaultsMask
    ) {
        // Bit 8 swaps the caller's subtitles for an empty list. For example, custom_views, rules
        // and inboxes pass 2040, which has bit 8 set, so they end up with no subtitles.
        List finalSubTitles = (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : subTitles;
        // Bits 16 and 64 can only turn the Team and Personal rows on, never off, so a true
        // argument survives any mask. members passes showTeam true with 1928, where bit 16 is
        // clear, and still gets a Team row.
        boolean finalShowTeam = (defaultsMask & 16) != 0 || showTeam;
        // Bit 32 works the other way and hides the Organization row. tags (2032) and create_rule
        // (1392) both have it set, so they list only Team and Personal.
        boolean finalShowOrg = (defaultsMask & 32) == 0;
        boolean finalShowPersonal = (defaultsMask & 64) != 0 || showPersonal;
        Function0 finalTeamAction = (defaultsMask & 128) != 0 ? new HomeAction((byte) 0) : teamAction;
        // There is no caller argument for the organization action. It is HomeAction 0 when bit 256
        // is set and the shared defaultItemAction otherwise, so create_signature, which passes
        // 1616 with bit 256 clear, gets defaultItemAction.
        Function0 finalOrgAction = (defaultsMask & 256) != 0 ? new HomeAction((byte) 0) : defaultItemAction;
        // With bit 512 clear, the caller's personal action is used as is, as create_template (80)
        // does with HomeAction 8.
        Function0 finalPersonalAction = (defaultsMask & 512) != 0 ? new HomeAction((byte) 7) : personalAction;
        // Only masks with bit 1024 clear route the Organization row to Org Templates. templates
        // (976) and create_template (80) are the two such callers here, and both show that row.
        String finalOrgRoute = (defaultsMask & 1024) != 0 ? "Organization" : "Org Templates";

        // Rows are added in the fixed order Team, Organization, Personal. A section lists at most
        // three rows and lists none if every switch ends up false.
        ConversationItems rowsBuilder = RuntimeUtilsKt.newBuilder();
        if (finalShowTeam) {
            rowsBuilder.add(new MenuItemSpec(R.string.team, new TextRoute("Team"), finalTeamAction, null, 8));
        }
        if (finalShowOrg) {
            rowsBuilder.add(new MenuItemSpec(R.string.organization, new TextRoute(finalOrgRoute), finalOrgAction, null, 8));
        }
        // Personal appears only through the argument or bit 64. add_members (1840) has neither and
        // also sets bit 32, so it gets a single Team row carrying its own HomeAction 11.
        if (finalShowPersonal) {
            rowsBuilder.add(new MenuItemSpec(R.string.compose_from_address_personal, new TextRoute("Personal"), finalPersonalAction, null, 8));
        }
        ConversationItems rows = RuntimeUtilsKt.build(rowsBuilder);
        // As a worked case, templates with 976 (512+256+128+64+16) keeps its two subtitles and
        // builds three rows. Team gets HomeAction 0, Organization gets HomeAction 0 and routes to
        // Org Templates, and Personal gets HomeAction 7.
        return new MenuSection(id, titleRes, iconRes, rows, R.string.home_toolbar_title_settings, finalSubTitles);
    }

    /**
     * Builds a section with a single row that opens the given text route with a null action. The
     * section is filed under the settings title resource with the caller's subtitles.
     */
    public static MenuSection createSettingsItem(
            String id,
            int titleRes,
            int iconRes,
            String route,
            List<Integer> subTitles
    ) {
        List actions = RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new TextRoute(route), null, null, 12));
        return new MenuSection(id, titleRes, iconRes, actions,
                R.string.home_toolbar_title_settings, subTitles);
    }

    /**
     * Every general item shares the info_settings icon, the General route and the settings_general
     * resource, and only the id, title, subtitles and row action vary. wallpaper_colors is the one
     * entry in MENU_ITEMS that calls this directly, so that it can pass HomeAction 12.
     */
    public static MenuSection createGeneralItem(
            String id,
            int titleRes,
            List<Integer> subTitles,
            Function0 action
    ) {
        List actions = RuntimeUtilsKt.singletonList(new MenuItemSpec(null, new TextRoute("General"), action, null, 8));
        return new MenuSection(id, titleRes, R.drawable.info_settings, actions,
                R.string.settings_general, subTitles);
    }

    // The 4 bit of defaultsMask replaces subTitles with an empty list.
    public static MenuSection createGeneralItemWithDefaults(
            String id,
            int titleRes,
            List<Integer> subTitles,
            int defaultsMask
    ) {
        // Callers pass either 8, which keeps the subtitles, or 12, which includes bit 4.
        // clear_data passes 12 with null subtitles, so it gets an empty list instead of null.
        List finalSubTitles = (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : subTitles;
        // The row action here is fixed at HomeAction 0, so an item that needs a different action
        // must call createGeneralItem directly.
        return createGeneralItem(id, titleRes, finalSubTitles, new HomeAction((byte) 0));
    }
}
