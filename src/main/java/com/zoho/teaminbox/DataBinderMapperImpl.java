/*
 * Maps inflated layouts to their binding objects for the data binding runtime. A static table
 * turns each of 165 R.layout resource ids into a dense local id from 1 to 165. getDataBinder looks
 * that id up, reads the plain tag on the root view and passes both to one of four group methods,
 * each covering a block of 50 ids. In a group, a switch on the local id picks the layout, and an
 * exact match on the tag picks the class for the resource directory that was inflated, such as the
 * default, sw600dp or sw840dp-land one. Some variants come from one constructor call; others are
 * assembled inline from a mapped array, with included bindings linked to their parent, tags
 * cleared and invalidateAll called last. The array form of getDataBinder serves the two layouts
 * built from several root views, and getLayoutId turns a tag back into a resource id by
 * reflection.
 */
package com.zoho.teaminbox;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zoho.teaminbox.customviews.CustomButton;
import com.zoho.teaminbox.customviews.CustomCollapsingToolbarLayout;
import com.zoho.teaminbox.customviews.CustomEditText;
import com.zoho.teaminbox.customviews.CustomExtendedFab;
import com.zoho.teaminbox.customviews.CustomTabLayout;
import com.zoho.teaminbox.customviews.CustomTextView;
import com.zoho.teaminbox.customviews.CustomToolbar;
import com.zoho.teaminbox.customviews.DynamicGridLayout;
import com.zoho.teaminbox.customviews.LockableNestedScrollView;
import com.zoho.teaminbox.customviews.SplitLinearLayout;
import com.zoho.teaminbox.customviews.SplitOverlayLayout;
import com.zoho.teaminbox.customviews.compose.TagsLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAddTagsBinding;
import unnamed.ActivityAddTagsSw600dpLandBinding;
import unnamed.ActivityAddTagsSw840dpLandBinding;
import unnamed.ActivityAttachmentViewBinding;
import unnamed.ActivityCannedResponseBinding;
import unnamed.ActivityCommonWebViewBinding;
import unnamed.ActivityComposeBinding;
import unnamed.ActivityComposeSw840dpLandBinding;
import unnamed.ActivityContactDetailsPopupBinding;
import unnamed.ActivityContactSearchBinding;
import unnamed.ActivityConvDetailInfoBinding;
import unnamed.ActivityConvDetailInfoSw600dpLandBinding;
import unnamed.ActivityConvDetailInfoSw840dpLandBinding;
import unnamed.ActivityConvListWidgetConfBinding;
import unnamed.ActivityConvListWidgetConfSw600dpLandBinding;
import unnamed.ActivityConversationDetailBinding;
import unnamed.ActivityCreateParentBinding;
import unnamed.ActivityDeeplinkingIntermediateBinding;
import unnamed.ActivityDiscussionsBinding;
import unnamed.ActivityFileuploadPreviewBinding;
import unnamed.ActivityFilterBinding;
import unnamed.ActivityInviteUserBinding;
import unnamed.ActivityInviteUserSw600dpBinding;
import unnamed.ActivityInviteUserSw840dpBinding;
import unnamed.ActivityMyConversationListBinding;
import unnamed.ActivityMyConversationListSw600dpBinding;
import unnamed.ActivityMyConversationListSw600dpLandBinding;
import unnamed.ActivityNewMainBinding;
import unnamed.ActivityNewMainSw600dpBinding;
import unnamed.ActivityNewMainSw600dpLandBinding;
import unnamed.ActivityNewMainSw840dpLandBinding;
import unnamed.ActivityNewSearchBinding;
import unnamed.ActivityNewSearchSw600dpBinding;
import unnamed.ActivityNewSearchSw600dpLandBinding;
import unnamed.ActivityNotificationBinding;
import unnamed.ActivityNotificationSw600dpBinding;
import unnamed.ActivityNotificationSw600dpLandBinding;
import unnamed.ActivityOrgActionWidgetConfBinding;
import unnamed.ActivityOrgUserSearchBinding;
import unnamed.ActivityOrgUsersBinding;
import unnamed.ActivityOrgUsersSw600dpBinding;
import unnamed.ActivityOrgUsersSw600dpLandBinding;
import unnamed.ActivityProfilePreviewBinding;
import unnamed.ActivitySearchBinding;
import unnamed.ActivitySignUpBinding;
import unnamed.ActivitySignUpLandBinding;
import unnamed.ActivitySignUpSw600dpBinding;
import unnamed.ActivitySignUpSw600dpLandBinding;
import unnamed.ActivitySignatureListBinding;
import unnamed.ActivitySwitchOrgBinding;
import unnamed.ActivitySwitchOrgSw600dpLandBinding;
import unnamed.ActivitySwitchOrgSw840dpLandBinding;
import unnamed.ActivityTeamConversationListBinding;
import unnamed.ActivityTeamConversationListSw600dpBinding;
import unnamed.ActivityTeamConversationListSw600dpLandBinding;
import unnamed.ActivityTeamInfoBinding;
import unnamed.ActivityWebWidgetBinding;
import unnamed.ActivityWidgetBinding;
import unnamed.AddTagDialogHeaderBinding;
import unnamed.AddTagDialogHeaderSw600dpBinding;
import unnamed.AddTagDialogHeaderSw840dpLandBinding;
import unnamed.AttachmentBottomsheetBinding;
import unnamed.BindingErrors;
import unnamed.CreateMenuItemBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.DialogCreateBinding;
import unnamed.DialogCreateSw600dpBinding;
import unnamed.DialogFooterSw600dpBinding;
import unnamed.DialogHeaderBinding;
import unnamed.DialogHeaderSw600dpBinding;
import unnamed.DiscussionBottomEditLayoutBinding;
import unnamed.DiscussionEditAttachmentThumbnailBinding;
import unnamed.EditableSearchAppBarLayoutBinding;
import unnamed.FragmentAttachmentPreviewBinding;
import unnamed.FragmentChannelConversationListBinding;
import unnamed.FragmentContactDetailSw600dpLandBinding;
import unnamed.FragmentContactDetailSw840dpLandBinding;
import unnamed.FragmentContactHomeSw600dpBinding;
import unnamed.FragmentContactHomeSw600dpLandBinding;
import unnamed.FragmentContactsSw840dpLandBinding;
import unnamed.FragmentConvUserInfoBinding;
import unnamed.FragmentConversationDetailBinding;
import unnamed.FragmentConversationDetailSw840dpLandBinding;
import unnamed.FragmentCreateAllLayoutBinding;
import unnamed.FragmentCreateChannelBinding;
import unnamed.FragmentDiscussionInfoBinding;
import unnamed.FragmentDiscussionInfoEditBinding;
import unnamed.FragmentEmailChannelCreationBinding;
import unnamed.FragmentEmailChannelCreationSw600dpLandBinding;
import unnamed.FragmentEmailIncomingConfigBinding;
import unnamed.FragmentEmailIncomingConfigSw600dpLandBinding;
import unnamed.FragmentEmailOutgoingConfigBinding;
import unnamed.FragmentEmailOutgoingConfigSw600dpLandBinding;
import unnamed.FragmentExtensionWebBinding;
import unnamed.FragmentExtensionsListBinding;
import unnamed.FragmentImConvBinding;
import unnamed.FragmentInboxSettingsBinding;
import unnamed.FragmentLhsBinding;
import unnamed.FragmentMinimalSettingsOrganizationContainerBinding;
import unnamed.FragmentMinimalSettingsOrganizationContainerSw600dpBinding;
import unnamed.FragmentMinimalSettingsOrganizationContainerSw600dpLandBinding;
import unnamed.FragmentMyConversationHomeListBinding;
import unnamed.FragmentMyConversationHomeListSw600dpBinding;
import unnamed.FragmentMyConversationHomeListSw600dpLandBinding;
import unnamed.FragmentMyConversationHomeListSw840dpLandBinding;
import unnamed.FragmentMyConversationSubListBinding;
import unnamed.FragmentMyInboxBinding;
import unnamed.FragmentNotificationBinding;
import unnamed.FragmentOrgListBinding;
import unnamed.FragmentOrgUserBinding;
import unnamed.FragmentOrgUserDetailBinding;
import unnamed.FragmentOrgUserDetailSw600dpBinding;
import unnamed.FragmentOrgUserDetailSw600dpLandBinding;
import unnamed.FragmentOrgUserDetailSw840dpLandBinding;
import unnamed.FragmentOrgUserSw600dpBinding;
import unnamed.FragmentOrgUserSw600dpLandBinding;
import unnamed.FragmentOrgUserSw840dpLandBinding;
import unnamed.FragmentOutboxListBinding;
import unnamed.FragmentSettingsGeneralBinding;
import unnamed.FragmentSettingsGeneralSw600dpLandBinding;
import unnamed.FragmentSignatureListBinding;
import unnamed.FragmentSubscriptionListBinding;
import unnamed.FragmentTdetailDialogBinding;
import unnamed.FragmentTeamInboxBinding;
import unnamed.FragmentTeamInfoBinding;
import unnamed.FragmentWalkThroughBinding;
import unnamed.FragmentWalkThroughSw600dpBinding;
import unnamed.IncludeAddTagContentBinding;
import unnamed.IncludeConversationDetailAppBarBinding;
import unnamed.IncludeConversationDetailAppBarSw600dpLandBinding;
import unnamed.IncludeConversationDetailAppBarSw840dpLandBinding;
import unnamed.IncludeConversationDetailBottomBarBinding;
import unnamed.IncludeConversationDetailDetailContainerBinding;
import unnamed.IncludeConversationDetailExpandedTitleContainerBinding;
import unnamed.IncludeConversationDetailExpandedTitleContainerSw600dpBinding;
import unnamed.IncludeConversationDetailExpandedTitleContainerSw840dpLandBinding;
import unnamed.IncludeConversationDetailToolbarBinding;
import unnamed.IncludeEmailChannelCreationBinding;
import unnamed.IncludeEmptyLayoutBinding;
import unnamed.IncludeErrorLayoutBinding;
import unnamed.IncludeIncomingChannelConfigurationBinding;
import unnamed.IncludeInviteUsersBinding;
import unnamed.IncludeOutgoingChannelCreationBinding;
import unnamed.IncludeProgressLayoutBinding;
import unnamed.IncludeSettingsAppBarBinding;
import unnamed.IncludeSetupOrgStepBinding;
import unnamed.IncludeSigninViewSw600dpBinding;
import unnamed.ItemAddUserListBinding;
import unnamed.ItemAssigneeWorkspaceUserListBinding;
import unnamed.ItemAttachmentThumbnailBinding;
import unnamed.ItemCannedResponseSelectionBinding;
import unnamed.ItemChannelBinding;
import unnamed.ItemChannelMembersBinding;
import unnamed.ItemChannelSelectionBinding;
import unnamed.ItemChatReceivedWithProfilePicBinding;
import unnamed.ItemChatSentWithoutProfilePicBinding;
import unnamed.ItemComposeAttachmentThumbnailBinding;
import unnamed.ItemContactConversationBinding;
import unnamed.ItemContactListBinding;
import unnamed.ItemConvInfoUserListBinding;
import unnamed.ItemConversationActivityBinding;
import unnamed.ItemConversationActivityListBinding;
import unnamed.ItemConversationBinding;
import unnamed.ItemConversationDetailUserListBinding;
import unnamed.ItemConversationListBinding;
import unnamed.ItemConversationListNewBinding;
import unnamed.ItemConversationListThreadItemBinding;
import unnamed.ItemConversationTdetailsBinding;
import unnamed.ItemDiscussionEditBinding;
import unnamed.ItemFollowerListBinding;
import unnamed.ItemImChatReceivedWithProfilePicBinding;
import unnamed.ItemImChatSentWithoutProfilePicBinding;
import unnamed.ItemInboxSelectionBinding;
import unnamed.ItemInvitedUsersBinding;
import unnamed.ItemLhsAddItemBinding;
import unnamed.ItemLhsChannelBinding;
import unnamed.ItemLhsHeaderBinding;
import unnamed.ItemMailAddressLayoutBinding;
import unnamed.ItemMoveToTeamBinding;
import unnamed.ItemMyInboxFoldersBinding;
import unnamed.ItemMyInboxPersonalInboxBinding;
import unnamed.ItemNewRecentSearchBinding;
import unnamed.ItemNotificationBinding;
import unnamed.ItemOrgMainBinding;
import unnamed.ItemOrgMainSw600dpLandBinding;
import unnamed.ItemOrgUserBinding;
import unnamed.ItemOrgUserHeaderBinding;
import unnamed.ItemOrganizationBinding;
import unnamed.ItemOutboxBinding;
import unnamed.ItemRecentSearchBinding;
import unnamed.ItemSavedSearchBinding;
import unnamed.ItemSearchSuggestionBinding;
import unnamed.ItemSharedUserBinding;
import unnamed.ItemSignatureBinding;
import unnamed.ItemSignatureSelectionBinding;
import unnamed.ItemSnoozedBinding;
import unnamed.ItemTagsBinding;
import unnamed.ItemTagsMultiselectBinding;
import unnamed.ItemTagsSelectionBinding;
import unnamed.ItemTeamBinding;
import unnamed.ItemTeamInboxBinding;
import unnamed.ItemTeamListBinding;
import unnamed.ItemTeamMembersBinding;
import unnamed.ItemTeamTagsBinding;
import unnamed.ItemTimeLineActionsBinding;
import unnamed.ItemUserChannelsBinding;
import unnamed.ItemWidgetsBinding;
import unnamed.ItemWidgetsConfigureFolderBinding;
import unnamed.ItemWorkspaceBinding;
import unnamed.LayoutAddSubviewBinding;
import unnamed.LayoutSettingsBinding;
import unnamed.LayoutSettingsSw600dpBinding;
import unnamed.LayoutSwitchOrgBinding;
import unnamed.LhsItemSavedSearchBinding;
import unnamed.LhsItemTagsBinding;
import unnamed.LhsItemTeamBinding;
import unnamed.LhsItemUserBinding;
import unnamed.MessageConcatenator;
import unnamed.PreconditionChecker;
import unnamed.RecentSearchLayoutBinding;
import unnamed.SearchAddCustomViewLayoutBinding;
import unnamed.SearchSuggestionLayoutBinding;
import unnamed.SearchSuggestionsAccordionBinding;
import unnamed.SettingsTeamsFragmentBinding;
import unnamed.SettingsTeamsFragmentSw600dpBinding;
import unnamed.SettingsTeamsFragmentSw600dpLandBinding;
import unnamed.UserDetailPopupBinding;
import unnamed.ViewDataBinding;
import unnamed.WebViewBinding;
import unnamed.WebViewSw600dpBinding;

/**
 * All lookup state here is static and filled once when the class loads, so instances carry no
 * fields and every instance answers alike. Supporting a new layout takes three coordinated edits:
 * a LayoutId constant, a put in the static block and a case in the group method its number falls
 * into. A new directory variant of an existing layout only needs one more tag branch inside that
 * layout's case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are LayoutId constants. SparseIntArray.get returns
     * 0 for a key that was never put, and every stored value is at least 1, so a lookup result of
     * 0 means this mapper does not handle the layout and getDataBinder returns null for it. The
     * reference is final but the contents are filled in the static block below, before any
     * getDataBinder call can run.
     */
    public static final SparseIntArray layoutIds;

    /**
     * Dense local ids numbered 1 to 165 in the alphabetical order of the layout names, one id per
     * layout however many directory variants it has. The number decides which group method binds
     * the layout, because getDataBinder divides the id minus one by 50. Inserting a constant in
     * the middle shifts every later id by one and can push a layout across a block boundary, after
     * which its case has to move to the neighbouring group method's switch.
     */
    public static final class LayoutId {
        /**
         * Numbering starts at 1 because 0 is the lookup result for an unknown resource id and
         * getDataBinder treats it as unhandled; a layout given 0 could never be bound.
         */
        static final int layout_activity_add_tags = 1;
        static final int layout_activity_attachment_view = 2;
        static final int layout_activity_canned_response = 3;
        static final int layout_activity_common_web_view = 4;
        static final int layout_activity_compose = 5;
        static final int layout_activity_contact_details_popup = 6;
        static final int layout_activity_contact_search = 7;
        static final int layout_activity_conv_detail_info = 8;
        static final int layout_activity_conv_list_widget_conf = 9;
        static final int layout_activity_conversation_detail = 10;
        static final int layout_activity_create_parent = 11;
        static final int layout_activity_deeplinking_intermediate = 12;
        static final int layout_activity_discussions = 13;
        static final int layout_activity_fileupload_preview = 14;
        static final int layout_activity_filter = 15;
        static final int layout_activity_invite_user = 16;
        static final int layout_activity_my_conversation_list = 17;
        static final int layout_activity_new_main = 18;
        static final int layout_activity_new_search = 19;
        static final int layout_activity_notification = 20;
        static final int layout_activity_org_action_widget_conf = 21;
        static final int layout_activity_org_user_search = 22;
        static final int layout_activity_org_users = 23;
        static final int layout_activity_profile_preview = 24;
        static final int layout_activity_search = 25;
        static final int layout_activity_sign_up = 26;
        static final int layout_activity_signature_list = 27;
        static final int layout_activity_switch_org = 28;
        static final int layout_activity_team_conversation_list = 29;
        static final int layout_activity_team_info = 30;
        static final int layout_activity_web_widget = 31;
        static final int layout_activity_widget = 32;
        /**
         * add_tag_dialog_header has three directory variants, and its case builds all three inline
         * from mapped views rather than through a one-argument constructor.
         */
        static final int layout_add_tag_dialog_header = 33;
        static final int layout_attachment_bottomsheet = 34;
        static final int layout_create_menu_item = 35;
        static final int layout_dialog_create = 36;
        static final int layout_dialog_footer = 37;
        static final int layout_dialog_header = 38;
        static final int layout_discussion_bottom_edit_layout = 39;
        static final int layout_discussion_edit_attachment_thumbnail = 40;
        static final int layout_editable_search_app_bar_layout = 41;
        static final int layout_fragment_attachment_preview = 42;
        static final int layout_fragment_channel_conversation_list = 43;
        static final int layout_fragment_contact_detail = 44;
        static final int layout_fragment_contact_home = 45;
        static final int layout_fragment_contacts = 46;
        static final int layout_fragment_conv_user_info = 47;
        static final int layout_fragment_conversation_detail = 48;
        static final int layout_fragment_create_all_layout = 49;
        /**
         * Id 50 is the last of the first block: (50 - 1) / 50 = 0, so fragment_create_channel is
         * the final case in bindFirstLayoutGroup.
         */
        static final int layout_fragment_create_channel = 50;
        /**
         * Id 51 opens the second block: (51 - 1) / 50 = 1 sends fragment_discussion_info to
         * bindSecondLayoutGroup.
         */
        static final int layout_fragment_discussion_info = 51;
        static final int layout_fragment_discussion_info_edit = 52;
        static final int layout_fragment_email_channel_creation = 53;
        static final int layout_fragment_email_incoming_config = 54;
        static final int layout_fragment_email_outgoing_config = 55;
        static final int layout_fragment_extension_web = 56;
        /**
         * dialog_footer is registered even though its case accepts only the sw600dp tag; a
         * default-directory root for it reaches the tag failure.
         */
        static final int layout_fragment_extensions_list = 57;
        static final int layout_fragment_im_conv = 58;
        static final int layout_fragment_inbox_settings = 59;
        static final int layout_fragment_lhs = 60;
        static final int layout_fragment_minimal_settings_organization_container = 61;
        static final int layout_fragment_my_conversation_home_list = 62;
        static final int layout_fragment_my_conversation_sub_list = 63;
        static final int layout_fragment_my_inbox = 64;
        static final int layout_fragment_notification = 65;
        static final int layout_fragment_org_list = 66;
        static final int layout_fragment_org_user = 67;
        static final int layout_fragment_org_user_detail = 68;
        static final int layout_fragment_outbox_list = 69;
        static final int layout_fragment_settings_general = 70;
        static final int layout_fragment_signature_list = 71;
        static final int layout_fragment_subscription_list = 72;
        static final int layout_fragment_tdetail_dialog = 73;
        static final int layout_fragment_team_inbox = 74;
        static final int layout_fragment_team_info = 75;
        static final int layout_fragment_walk_through = 76;
        static final int layout_include_add_tag_content = 77;
        static final int layout_include_conversation_detail_app_bar = 78;
        static final int layout_include_conversation_detail_bottom_bar = 79;
        static final int layout_include_conversation_detail_detail_container = 80;
        static final int layout_include_conversation_detail_expanded_title_container = 81;
        static final int layout_include_email_channel_creation = 82;
        static final int layout_include_empty_layout = 83;
        static final int layout_include_error_layout = 84;
        static final int layout_include_incoming_channel_configuration = 85;
        static final int layout_include_invite_users = 86;
        static final int layout_include_outgoing_channel_creation = 87;
        static final int layout_include_progress_layout = 88;
        static final int layout_include_setup_org_step = 89;
        static final int layout_include_signin_view = 90;
        static final int layout_item_add_user_list = 91;
        static final int layout_item_assignee_workspace_user_list = 92;
        static final int layout_item_attachment_thumbnail = 93;
        static final int layout_item_canned_response_selection = 94;
        static final int layout_item_channel = 95;
        static final int layout_item_channel_members = 96;
        static final int layout_item_channel_selection = 97;
        static final int layout_item_chat_received_with_profile_pic = 98;
        static final int layout_item_chat_sent_without_profile_pic = 99;
        /**
         * Id 100 still gives (100 - 1) / 50 = 1, so item_compose_attachment_thumbnail is the last
         * case in bindSecondLayoutGroup.
         */
        static final int layout_item_compose_attachment_thumbnail = 100;
        /**
         * Id 101 gives (101 - 1) / 50 = 2 and opens bindThirdLayoutGroup with
         * item_contact_conversation.
         */
        static final int layout_item_contact_conversation = 101;
        static final int layout_item_contact_list = 102;
        static final int layout_item_conv_info_user_list = 103;
        static final int layout_item_conversation = 104;
        static final int layout_item_conversation_activity = 105;
        static final int layout_item_conversation_activity_list = 106;
        static final int layout_item_conversation_detail_user_list = 107;
        static final int layout_item_conversation_list = 108;
        static final int layout_item_conversation_list_new = 109;
        static final int layout_item_conversation_list_thread_item = 110;
        static final int layout_item_conversation_tdetails = 111;
        static final int layout_item_discussion_edit = 112;
        static final int layout_item_follower_list = 113;
        static final int layout_item_im_chat_received_with_profile_pic = 114;
        static final int layout_item_im_chat_sent_without_profile_pic = 115;
        static final int layout_item_inbox_selection = 116;
        static final int layout_item_invited_users = 117;
        static final int layout_item_lhs_add_item = 118;
        static final int layout_item_lhs_channel = 119;
        static final int layout_item_lhs_header = 120;
        static final int layout_item_mail_address_layout = 121;
        static final int layout_item_move_to_team = 122;
        static final int layout_item_my_inbox_folders = 123;
        static final int layout_item_my_inbox_personal_inbox = 124;
        static final int layout_item_new_recent_search = 125;
        static final int layout_item_notification = 126;
        static final int layout_item_org_main = 127;
        static final int layout_item_org_user = 128;
        static final int layout_item_org_user_header = 129;
        static final int layout_item_organization = 130;
        static final int layout_item_outbox = 131;
        static final int layout_item_recent_search = 132;
        static final int layout_item_saved_search = 133;
        static final int layout_item_search_suggestion = 134;
        static final int layout_item_shared_user = 135;
        static final int layout_item_signature = 136;
        static final int layout_item_signature_selection = 137;
        static final int layout_item_snoozed = 138;
        static final int layout_item_tags = 139;
        static final int layout_item_tags_multiselect = 140;
        static final int layout_item_tags_selection = 141;
        static final int layout_item_team = 142;
        static final int layout_item_team_inbox = 143;
        static final int layout_item_team_list = 144;
        static final int layout_item_team_members = 145;
        static final int layout_item_team_tags = 146;
        static final int layout_item_time_line_actions = 147;
        static final int layout_item_user_channels = 148;
        static final int layout_item_widgets = 149;
        /**
         * Id 150 gives (150 - 1) / 50 = 2, the last case in bindThirdLayoutGroup.
         */
        static final int layout_item_widgets_configure_folder = 150;
        /**
         * Id 151 gives (151 - 1) / 50 = 3 and opens bindFourthLayoutGroup, which holds only the 15
         * ids from 151 to 165.
         */
        static final int layout_item_workspace = 151;
        static final int layout_layout_add_subview = 152;
        static final int layout_layout_settings = 153;
        static final int layout_layout_switch_org = 154;
        static final int layout_lhs_item_saved_search = 155;
        static final int layout_lhs_item_tags = 156;
        static final int layout_lhs_item_team = 157;
        static final int layout_lhs_item_user = 158;
        /**
         * recent_search_layout is one of the two layouts the array form of getDataBinder also
         * handles; both lookup paths end in a RecentSearchLayoutBinding built from an array of
         * views.
         */
        static final int layout_recent_search_layout = 159;
        static final int layout_search_add_custom_view_layout = 160;
        /**
         * search_suggestion_layout is the other layout served by both getDataBinder forms, built
         * from a view array in each.
         */
        static final int layout_search_suggestion_layout = 161;
        static final int layout_search_suggestions_accordion = 162;
        static final int layout_settings_teams_fragment = 163;
        static final int layout_user_detail_popup = 164;
        /**
         * The highest id: (165 - 1) / 50 = 3. A constant of 201 or more would compute group 4,
         * which getDataBinder's switch has no case for, so such a layout would silently bind to
         * null.
         */
        static final int layout_web_view = 165;
    }

    static {
        // The capacity of 165 equals the number of puts that follow, so the array should not need
        // to grow while the class initializes. SparseIntArray keeps its keys sorted and finds them
        // by binary search, so lookups cost a logarithmic search rather than a hash.
        layoutIds = new SparseIntArray(165);
        // Each put pairs one resource id with its constant. SparseIntArray.put replaces the value
        // of an existing key, so a resource listed twice keeps only its last constant, and two
        // resources given the same constant would both dispatch to one case and be judged by that
        // case's tags.
        layoutIds.put(R.layout.activity_add_tags, LayoutId.layout_activity_add_tags);
        layoutIds.put(R.layout.activity_attachment_view, LayoutId.layout_activity_attachment_view);
        layoutIds.put(R.layout.activity_canned_response, LayoutId.layout_activity_canned_response);
        layoutIds.put(R.layout.activity_common_web_view, LayoutId.layout_activity_common_web_view);
        layoutIds.put(R.layout.activity_compose, LayoutId.layout_activity_compose);
        layoutIds.put(R.layout.activity_contact_details_popup, LayoutId.layout_activity_contact_details_popup);
        layoutIds.put(R.layout.activity_contact_search, LayoutId.layout_activity_contact_search);
        layoutIds.put(R.layout.activity_conv_detail_info, LayoutId.layout_activity_conv_detail_info);
        layoutIds.put(R.layout.activity_conv_list_widget_conf, LayoutId.layout_activity_conv_list_widget_conf);
        layoutIds.put(R.layout.activity_conversation_detail, LayoutId.layout_activity_conversation_detail);
        layoutIds.put(R.layout.activity_create_parent, LayoutId.layout_activity_create_parent);
        layoutIds.put(R.layout.activity_deeplinking_intermediate, LayoutId.layout_activity_deeplinking_intermediate);
        layoutIds.put(R.layout.activity_discussions, LayoutId.layout_activity_discussions);
        layoutIds.put(R.layout.activity_fileupload_preview, LayoutId.layout_activity_fileupload_preview);
        layoutIds.put(R.layout.activity_filter, LayoutId.layout_activity_filter);
        layoutIds.put(R.layout.activity_invite_user, LayoutId.layout_activity_invite_user);
        layoutIds.put(R.layout.activity_my_conversation_list, LayoutId.layout_activity_my_conversation_list);
        layoutIds.put(R.layout.activity_new_main, LayoutId.layout_activity_new_main);
        layoutIds.put(R.layout.activity_new_search, LayoutId.layout_activity_new_search);
        layoutIds.put(R.layout.activity_notification, LayoutId.layout_activity_notification);
        layoutIds.put(R.layout.activity_org_action_widget_conf, LayoutId.layout_activity_org_action_widget_conf);
        layoutIds.put(R.layout.activity_org_user_search, LayoutId.layout_activity_org_user_search);
        layoutIds.put(R.layout.activity_org_users, LayoutId.layout_activity_org_users);
        layoutIds.put(R.layout.activity_profile_preview, LayoutId.layout_activity_profile_preview);
        layoutIds.put(R.layout.activity_search, LayoutId.layout_activity_search);
        layoutIds.put(R.layout.activity_sign_up, LayoutId.layout_activity_sign_up);
        layoutIds.put(R.layout.activity_signature_list, LayoutId.layout_activity_signature_list);
        layoutIds.put(R.layout.activity_switch_org, LayoutId.layout_activity_switch_org);
        layoutIds.put(R.layout.activity_team_conversation_list, LayoutId.layout_activity_team_conversation_list);
        layoutIds.put(R.layout.activity_team_info, LayoutId.layout_activity_team_info);
        layoutIds.put(R.layout.activity_web_widget, LayoutId.layout_activity_web_widget);
        layoutIds.put(R.layout.activity_widget, LayoutId.layout_activity_widget);
        // The keys come from the generated R.layout class, whose values are only known at build
        // time; the table is filled here at class load rather than written as literals for that
        // reason.
        layoutIds.put(R.layout.add_tag_dialog_header, LayoutId.layout_add_tag_dialog_header);
        layoutIds.put(R.layout.attachment_bottomsheet, LayoutId.layout_attachment_bottomsheet);
        layoutIds.put(R.layout.create_menu_item, LayoutId.layout_create_menu_item);
        layoutIds.put(R.layout.dialog_create, LayoutId.layout_dialog_create);
        layoutIds.put(R.layout.dialog_footer, LayoutId.layout_dialog_footer);
        layoutIds.put(R.layout.dialog_header, LayoutId.layout_dialog_header);
        layoutIds.put(R.layout.discussion_bottom_edit_layout, LayoutId.layout_discussion_bottom_edit_layout);
        layoutIds.put(R.layout.discussion_edit_attachment_thumbnail, LayoutId.layout_discussion_edit_attachment_thumbnail);
        layoutIds.put(R.layout.editable_search_app_bar_layout, LayoutId.layout_editable_search_app_bar_layout);
        layoutIds.put(R.layout.fragment_attachment_preview, LayoutId.layout_fragment_attachment_preview);
        layoutIds.put(R.layout.fragment_channel_conversation_list, LayoutId.layout_fragment_channel_conversation_list);
        layoutIds.put(R.layout.fragment_contact_detail, LayoutId.layout_fragment_contact_detail);
        layoutIds.put(R.layout.fragment_contact_home, LayoutId.layout_fragment_contact_home);
        layoutIds.put(R.layout.fragment_contacts, LayoutId.layout_fragment_contacts);
        layoutIds.put(R.layout.fragment_conv_user_info, LayoutId.layout_fragment_conv_user_info);
        layoutIds.put(R.layout.fragment_conversation_detail, LayoutId.layout_fragment_conversation_detail);
        layoutIds.put(R.layout.fragment_create_all_layout, LayoutId.layout_fragment_create_all_layout);
        layoutIds.put(R.layout.fragment_create_channel, LayoutId.layout_fragment_create_channel);
        layoutIds.put(R.layout.fragment_discussion_info, LayoutId.layout_fragment_discussion_info);
        layoutIds.put(R.layout.fragment_discussion_info_edit, LayoutId.layout_fragment_discussion_info_edit);
        layoutIds.put(R.layout.fragment_email_channel_creation, LayoutId.layout_fragment_email_channel_creation);
        layoutIds.put(R.layout.fragment_email_incoming_config, LayoutId.layout_fragment_email_incoming_config);
        layoutIds.put(R.layout.fragment_email_outgoing_config, LayoutId.layout_fragment_email_outgoing_config);
        layoutIds.put(R.layout.fragment_extension_web, LayoutId.layout_fragment_extension_web);
        layoutIds.put(R.layout.fragment_extensions_list, LayoutId.layout_fragment_extensions_list);
        layoutIds.put(R.layout.fragment_im_conv, LayoutId.layout_fragment_im_conv);
        layoutIds.put(R.layout.fragment_inbox_settings, LayoutId.layout_fragment_inbox_settings);
        layoutIds.put(R.layout.fragment_lhs, LayoutId.layout_fragment_lhs);
        layoutIds.put(R.layout.fragment_minimal_settings_organization_container, LayoutId.layout_fragment_minimal_settings_organization_container);
        layoutIds.put(R.layout.fragment_my_conversation_home_list, LayoutId.layout_fragment_my_conversation_home_list);
        layoutIds.put(R.layout.fragment_my_conversation_sub_list, LayoutId.layout_fragment_my_conversation_sub_list);
        layoutIds.put(R.layout.fragment_my_inbox, LayoutId.layout_fragment_my_inbox);
        layoutIds.put(R.layout.fragment_notification, LayoutId.layout_fragment_notification);
        layoutIds.put(R.layout.fragment_org_list, LayoutId.layout_fragment_org_list);
        layoutIds.put(R.layout.fragment_org_user, LayoutId.layout_fragment_org_user);
        layoutIds.put(R.layout.fragment_org_user_detail, LayoutId.layout_fragment_org_user_detail);
        layoutIds.put(R.layout.fragment_outbox_list, LayoutId.layout_fragment_outbox_list);
        layoutIds.put(R.layout.fragment_settings_general, LayoutId.layout_fragment_settings_general);
        layoutIds.put(R.layout.fragment_signature_list, LayoutId.layout_fragment_signature_list);
        layoutIds.put(R.layout.fragment_subscription_list, LayoutId.layout_fragment_subscription_list);
        layoutIds.put(R.layout.fragment_tdetail_dialog, LayoutId.layout_fragment_tdetail_dialog);
        layoutIds.put(R.layout.fragment_team_inbox, LayoutId.layout_fragment_team_inbox);
        layoutIds.put(R.layout.fragment_team_info, LayoutId.layout_fragment_team_info);
        layoutIds.put(R.layout.fragment_walk_through, LayoutId.layout_fragment_walk_through);
        layoutIds.put(R.layout.include_add_tag_content, LayoutId.layout_include_add_tag_content);
        layoutIds.put(R.layout.include_conversation_detail_app_bar, LayoutId.layout_include_conversation_detail_app_bar);
        layoutIds.put(R.layout.include_conversation_detail_bottom_bar, LayoutId.layout_include_conversation_detail_bottom_bar);
        layoutIds.put(R.layout.include_conversation_detail_detail_container, LayoutId.layout_include_conversation_detail_detail_container);
        layoutIds.put(R.layout.include_conversation_detail_expanded_title_container, LayoutId.layout_include_conversation_detail_expanded_title_container);
        layoutIds.put(R.layout.include_email_channel_creation, LayoutId.layout_include_email_channel_creation);
        layoutIds.put(R.layout.include_empty_layout, LayoutId.layout_include_empty_layout);
        layoutIds.put(R.layout.include_error_layout, LayoutId.layout_include_error_layout);
        layoutIds.put(R.layout.include_incoming_channel_configuration, LayoutId.layout_include_incoming_channel_configuration);
        layoutIds.put(R.layout.include_invite_users, LayoutId.layout_include_invite_users);
        layoutIds.put(R.layout.include_outgoing_channel_creation, LayoutId.layout_include_outgoing_channel_creation);
        layoutIds.put(R.layout.include_progress_layout, LayoutId.layout_include_progress_layout);
        layoutIds.put(R.layout.include_setup_org_step, LayoutId.layout_include_setup_org_step);
        layoutIds.put(R.layout.include_signin_view, LayoutId.layout_include_signin_view);
        layoutIds.put(R.layout.item_add_user_list, LayoutId.layout_item_add_user_list);
        layoutIds.put(R.layout.item_assignee_workspace_user_list, LayoutId.layout_item_assignee_workspace_user_list);
        layoutIds.put(R.layout.item_attachment_thumbnail, LayoutId.layout_item_attachment_thumbnail);
        layoutIds.put(R.layout.item_canned_response_selection, LayoutId.layout_item_canned_response_selection);
        layoutIds.put(R.layout.item_channel, LayoutId.layout_item_channel);
        layoutIds.put(R.layout.item_channel_members, LayoutId.layout_item_channel_members);
        layoutIds.put(R.layout.item_channel_selection, LayoutId.layout_item_channel_selection);
        layoutIds.put(R.layout.item_chat_received_with_profile_pic, LayoutId.layout_item_chat_received_with_profile_pic);
        layoutIds.put(R.layout.item_chat_sent_without_profile_pic, LayoutId.layout_item_chat_sent_without_profile_pic);
        layoutIds.put(R.layout.item_compose_attachment_thumbnail, LayoutId.layout_item_compose_attachment_thumbnail);
        layoutIds.put(R.layout.item_contact_conversation, LayoutId.layout_item_contact_conversation);
        layoutIds.put(R.layout.item_contact_list, LayoutId.layout_item_contact_list);
        layoutIds.put(R.layout.item_conv_info_user_list, LayoutId.layout_item_conv_info_user_list);
        layoutIds.put(R.layout.item_conversation, LayoutId.layout_item_conversation);
        layoutIds.put(R.layout.item_conversation_activity, LayoutId.layout_item_conversation_activity);
        layoutIds.put(R.layout.item_conversation_activity_list, LayoutId.layout_item_conversation_activity_list);
        layoutIds.put(R.layout.item_conversation_detail_user_list, LayoutId.layout_item_conversation_detail_user_list);
        layoutIds.put(R.layout.item_conversation_list, LayoutId.layout_item_conversation_list);
        layoutIds.put(R.layout.item_conversation_list_new, LayoutId.layout_item_conversation_list_new);
        layoutIds.put(R.layout.item_conversation_list_thread_item, LayoutId.layout_item_conversation_list_thread_item);
        layoutIds.put(R.layout.item_conversation_tdetails, LayoutId.layout_item_conversation_tdetails);
        layoutIds.put(R.layout.item_discussion_edit, LayoutId.layout_item_discussion_edit);
        layoutIds.put(R.layout.item_follower_list, LayoutId.layout_item_follower_list);
        layoutIds.put(R.layout.item_im_chat_received_with_profile_pic, LayoutId.layout_item_im_chat_received_with_profile_pic);
        layoutIds.put(R.layout.item_im_chat_sent_without_profile_pic, LayoutId.layout_item_im_chat_sent_without_profile_pic);
        layoutIds.put(R.layout.item_inbox_selection, LayoutId.layout_item_inbox_selection);
        layoutIds.put(R.layout.item_invited_users, LayoutId.layout_item_invited_users);
        layoutIds.put(R.layout.item_lhs_add_item, LayoutId.layout_item_lhs_add_item);
        layoutIds.put(R.layout.item_lhs_channel, LayoutId.layout_item_lhs_channel);
        layoutIds.put(R.layout.item_lhs_header, LayoutId.layout_item_lhs_header);
        layoutIds.put(R.layout.item_mail_address_layout, LayoutId.layout_item_mail_address_layout);
        layoutIds.put(R.layout.item_move_to_team, LayoutId.layout_item_move_to_team);
        layoutIds.put(R.layout.item_my_inbox_folders, LayoutId.layout_item_my_inbox_folders);
        layoutIds.put(R.layout.item_my_inbox_personal_inbox, LayoutId.layout_item_my_inbox_personal_inbox);
        layoutIds.put(R.layout.item_new_recent_search, LayoutId.layout_item_new_recent_search);
        layoutIds.put(R.layout.item_notification, LayoutId.layout_item_notification);
        layoutIds.put(R.layout.item_org_main, LayoutId.layout_item_org_main);
        layoutIds.put(R.layout.item_org_user, LayoutId.layout_item_org_user);
        layoutIds.put(R.layout.item_org_user_header, LayoutId.layout_item_org_user_header);
        layoutIds.put(R.layout.item_organization, LayoutId.layout_item_organization);
        layoutIds.put(R.layout.item_outbox, LayoutId.layout_item_outbox);
        layoutIds.put(R.layout.item_recent_search, LayoutId.layout_item_recent_search);
        layoutIds.put(R.layout.item_saved_search, LayoutId.layout_item_saved_search);
        layoutIds.put(R.layout.item_search_suggestion, LayoutId.layout_item_search_suggestion);
        layoutIds.put(R.layout.item_shared_user, LayoutId.layout_item_shared_user);
        layoutIds.put(R.layout.item_signature, LayoutId.layout_item_signature);
        layoutIds.put(R.layout.item_signature_selection, LayoutId.layout_item_signature_selection);
        layoutIds.put(R.layout.item_snoozed, LayoutId.layout_item_snoozed);
        layoutIds.put(R.layout.item_tags, LayoutId.layout_item_tags);
        layoutIds.put(R.layout.item_tags_multiselect, LayoutId.layout_item_tags_multiselect);
        layoutIds.put(R.layout.item_tags_selection, LayoutId.layout_item_tags_selection);
        layoutIds.put(R.layout.item_team, LayoutId.layout_item_team);
        layoutIds.put(R.layout.item_team_inbox, LayoutId.layout_item_team_inbox);
        layoutIds.put(R.layout.item_team_list, LayoutId.layout_item_team_list);
        layoutIds.put(R.layout.item_team_members, LayoutId.layout_item_team_members);
        layoutIds.put(R.layout.item_team_tags, LayoutId.layout_item_team_tags);
        layoutIds.put(R.layout.item_time_line_actions, LayoutId.layout_item_time_line_actions);
        layoutIds.put(R.layout.item_user_channels, LayoutId.layout_item_user_channels);
        layoutIds.put(R.layout.item_widgets, LayoutId.layout_item_widgets);
        layoutIds.put(R.layout.item_widgets_configure_folder, LayoutId.layout_item_widgets_configure_folder);
        layoutIds.put(R.layout.item_workspace, LayoutId.layout_item_workspace);
        layoutIds.put(R.layout.layout_add_subview, LayoutId.layout_layout_add_subview);
        layoutIds.put(R.layout.layout_settings, LayoutId.layout_layout_settings);
        layoutIds.put(R.layout.layout_switch_org, LayoutId.layout_layout_switch_org);
        layoutIds.put(R.layout.lhs_item_saved_search, LayoutId.layout_lhs_item_saved_search);
        layoutIds.put(R.layout.lhs_item_tags, LayoutId.layout_lhs_item_tags);
        layoutIds.put(R.layout.lhs_item_team, LayoutId.layout_lhs_item_team);
        layoutIds.put(R.layout.lhs_item_user, LayoutId.layout_lhs_item_user);
        layoutIds.put(R.layout.recent_search_layout, LayoutId.layout_recent_search_layout);
        layoutIds.put(R.layout.search_add_custom_view_layout, LayoutId.layout_search_add_custom_view_layout);
        layoutIds.put(R.layout.search_suggestion_layout, LayoutId.layout_search_suggestion_layout);
        layoutIds.put(R.layout.search_suggestions_accordion, LayoutId.layout_search_suggestions_accordion);
        layoutIds.put(R.layout.settings_teams_fragment, LayoutId.layout_settings_teams_fragment);
        layoutIds.put(R.layout.user_detail_popup, LayoutId.layout_user_detail_popup);
        // A layout that has a constant and a case but no put here is never dispatched: its lookup
        // yields 0 and getDataBinder returns null without reading the tag.
        layoutIds.put(R.layout.web_view, LayoutId.layout_web_view);
    }

    /**
     * Returns a new list on each call holding a single mapper from the androidx data binding base
     * adapters library, sized to that one element. A caller that combines mappers can add this
     * dependency next to this class, so layouts that the table here does not know may still be
     * found there.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A fresh instance is created on every call rather than shared, and the list is mutable,
        // so a caller may add to it without affecting later calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding object for a single-root layout. The component argument is not read on
     * any path. For a layout missing from the table it returns null without touching the view; for
     * a known layout the root must carry a non-null plain tag, which selects the variant class in
     * a group method. A null view with a known layout id throws NullPointerException at getTag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

        // Converts the app-wide resource id into the dense local id; for example
        // R.layout.dialog_create gives 36, and any resource not put in the static block gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive ids are handled, which filters out the 0 returned for unknown resources
        // before the view is read.
        if(localizedLayoutId > 0) {
            // The tag is read as a plain Object and later compared with equals against strings
            // such as "layout-sw600dp/dialog_create_0", made of a resource directory, a slash, the
            // layout name and "_0". A tag of any other type or text matches no branch and ends at
            // the layout's failure call.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag cannot name a variant, so it goes to the precondition failure; if
                // PreconditionChecker.fail returns instead of throwing, the else block is skipped
                // and control reaches the final return null.
                PreconditionChecker.fail("view must have a tag");
            } else {
                // Layouts are dispatched in groups of 50 ids.
                int id = (localizedLayoutId - 1) / 50;
                // Worked cases: dialog_create is 36, and (36 - 1) / 50 = 0 selects the first
                // group; fragment_discussion_info is 51, and 50 / 50 = 1 the second; web_view is
                // 165, and 164 / 50 = 3 the fourth. Integer division keeps each block of 50
                // together, and ids from 1 to 165 only ever produce 0 to 3, the four cases below.
                switch(id) {
                    case 0: {
                        // The group methods receive the local id and tag already looked up, so
                        // they neither repeat the table lookup nor read the tag again.
                        return bindFirstLayoutGroup(localizedLayoutId, view, tag);
                    }
                    case 1: {
                        return bindSecondLayoutGroup(localizedLayoutId, view, tag);
                    }
                    case 2: {
                        return bindThirdLayoutGroup(localizedLayoutId, view, tag);
                    }
                    case 3: {
                        return bindFourthLayoutGroup(localizedLayoutId, view, tag);
                    }
                }
            }
        }
        // Reached when the layout is unknown, when the tag was null and the failure call returned,
        // or when the computed group has no case; the group methods' own results are returned
        // directly above.
        return null;
    }

    /**
     * Binds local ids 1 to 50, the activity layouts through fragment_create_channel. In each case
     * the variant tags are distinct strings compared with equals, so at most one branch matches
     * and the order of the checks does not change the result. A tag matching none goes to
     * BindingErrors.fail; if that call returns, break leaves the switch and the method returns
     * null, as it does for an id with no case here.
     */
    public static ViewDataBinding bindFirstLayoutGroup(int localizedLayoutId, View view, Object tag) {
        switch(localizedLayoutId) {
            // Three directory variants are accepted for activity_add_tags: sw840dp-land,
            // sw600dp-land and the default directory, each built by its class's view constructor.
            case  LayoutId.layout_activity_add_tags: {
                // The whole tag must match, so a layout-land or plain sw600dp tag for this same
                // layout passes all three checks without a match and falls to the failure call.
                if ("layout-sw840dp-land/activity_add_tags_0".equals(tag)) {
                    return new ActivityAddTagsSw840dpLandBinding(view);
                }
                if ("layout-sw600dp-land/activity_add_tags_0".equals(tag)) {
                    return new ActivityAddTagsSw600dpLandBinding(view);
                }
                if ("layout/activity_add_tags_0".equals(tag)) {
                    return new ActivityAddTagsBinding(view);
                }
                // The message is built from the received tag and a fixed text that names the
                // layout, so the failure reports both which layout and which tag disagreed; a tag
                // of "layout-land/activity_add_tags_0", for example, ends here.
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_add_tags is invalid. Received: "));
            } break;
            // A single default-directory variant: only "layout/activity_attachment_view_0" is
            // accepted, and the work of finding child views is left to the binding class's view
            // constructor.
            case  LayoutId.layout_activity_attachment_view: {
                if ("layout/activity_attachment_view_0".equals(tag)) {
                    return new ActivityAttachmentViewBinding(view);
                }
                // Any qualified tag for this layout, such as an sw600dp one, is rejected here,
                // since the case lists only the default directory.
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_attachment_view is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_canned_response: {
                if ("layout/activity_canned_response_0".equals(tag)) {
                    return new ActivityCannedResponseBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_canned_response is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_common_web_view: {
                if ("layout/activity_common_web_view_0".equals(tag)) {
                    return new ActivityCommonWebViewBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_common_web_view is invalid. Received: "));
            } break;
            // Two variants, default and sw840dp-land. The default is tested first, but the order
            // does not matter because the tags differ; there is no sw600dp variant, so an sw600dp
            // tag reaches the failure.
            case  LayoutId.layout_activity_compose: {
                if ("layout/activity_compose_0".equals(tag)) {
                    return new ActivityComposeBinding(view);
                }
                if ("layout-sw840dp-land/activity_compose_0".equals(tag)) {
                    return new ActivityComposeSw840dpLandBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_compose is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_contact_details_popup: {
                if ("layout/activity_contact_details_popup_0".equals(tag)) {
                    return new ActivityContactDetailsPopupBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_contact_details_popup is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_contact_search: {
                if ("layout/activity_contact_search_0".equals(tag)) {
                    return new ActivityContactSearchBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_contact_search is invalid. Received: "));
            } break;
            // Unlike most cases, all three variants of activity_conv_detail_info are assembled
            // here from mapped views; their constructors share one parameter list, with null
            // wherever a variant lacks that view.
            case  LayoutId.layout_activity_conv_detail_info: {
                // The sw600dp-land variant has no app bar and no extra image, so its mapped layout
                // is the smallest of the three.
                if ("layout-sw600dp-land/activity_conv_detail_info_0".equals(tag)) {
                    Object viewsWithIds = ActivityConvDetailInfoSw600dpLandBinding.sViewsWithIds;
                    // The count 6 matches the slots read below, 0 through 5. No includes object is
                    // passed, only this class's views-with-ids data, since the layout contains no
                    // included binding.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, ActivityConvDetailInfoSw600dpLandBinding.sViewsWithIds);
                    // Each cast checks the runtime class of its slot; a view of another type at
                    // that position, for example after the layout file changes, throws
                    // ClassCastException before the binding is built.
                    LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
                    FrameLayout frameLayout5 = (FrameLayout) boundViews[5];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    CustomTextView textView4 = (CustomTextView) boundViews[4];
                    CustomToolbar toolbar2 = (CustomToolbar) boundViews[2];
                    // The app bar and image positions, third and fourth after the root, get null
                    // here, while the sw840dp-land branch fills them with appBar2 and imageView4;
                    // the sixth position is null in all three variants.
                    ActivityConvDetailInfoSw600dpLandBinding binding = new ActivityConvDetailInfoSw600dpLandBinding(null, view, null, null, linearLayout0, textView3, null, linearLayout1, toolbar2);
                    // -1L has all 64 bits set, so every flag bit the binding keeps in this field
                    // starts set before invalidateAll runs.
                    binding.mDirtyFlags = -1L;
                    // The tag of the view held in contentContainer is cleared after the
                    // constructor has filled that field; done earlier, the field would not yet
                    // exist on the binding.
                    binding.contentContainer.setTag(null);
                    // setRootTag is given the root only after the fields and tags are in place, so
                    // whatever it records points at a fully built binding.
                    binding.setRootTag(view);
                    // invalidateAll comes last in every inline branch here, once the fields, links
                    // and tags are set.
                    binding.invalidateAll();
                    return binding;
                }
                // The sw840dp-land variant maps 8 slots, two more than sw600dp-land, because an
                // app bar at slot 2 and an image at slot 4 push the toolbar to slot 3 and the text
                // views to slots 5 and 6.
                if ("layout-sw840dp-land/activity_conv_detail_info_0".equals(tag)) {
                    Object viewsWithIds = ActivityConvDetailInfoSw840dpLandBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 8, null, ActivityConvDetailInfoSw840dpLandBinding.sViewsWithIds);
                    AppBarLayout appBar2 = (AppBarLayout) boundViews[2];
                    AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
                    LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
                    FrameLayout frameLayout7 = (FrameLayout) boundViews[7];
                    CustomTextView textView5 = (CustomTextView) boundViews[5];
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    CustomTextView textView6 = (CustomTextView) boundViews[6];
                    CustomToolbar toolbar3 = (CustomToolbar) boundViews[3];
                    // Same parameter list as the sw600dp-land branch, with appBar2 and imageView4
                    // filling the third and fourth positions that branch leaves null.
                    ActivityConvDetailInfoSw840dpLandBinding binding = new ActivityConvDetailInfoSw840dpLandBinding(null, view, appBar2, imageView4, linearLayout0, textView5, null, linearLayout1, toolbar3);
                    binding.mDirtyFlags = -1L;
                    binding.contentContainer.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // The default variant's root at slot 0 is a RelativeLayout, while both wide
                // variants have a LinearLayout there, so the cast on slot 0 differs by variant.
                if ("layout/activity_conv_detail_info_0".equals(tag)) {
                    Object viewsWithIds = ActivityConvDetailInfoBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 8, null, ActivityConvDetailInfoBinding.sViewsWithIds);
                    AppBarLayout appBar2 = (AppBarLayout) boundViews[2];
                    FrameLayout frameLayout7 = (FrameLayout) boundViews[7];
                    CustomTextView textView5 = (CustomTextView) boundViews[5];
                    RelativeLayout relativeLayout0 = (RelativeLayout) boundViews[0];
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    CustomTextView textView6 = (CustomTextView) boundViews[6];
                    CustomToolbar toolbar3 = (CustomToolbar) boundViews[3];
                    LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
                    // Here the app bar is passed but the fourth and fifth positions are null, and
                    // the RelativeLayout root from slot 0 goes into the seventh position, which
                    // the wide variants fill with null; the tag is then cleared through
                    // rootContainer rather than contentContainer.
                    ActivityConvDetailInfoBinding binding = new ActivityConvDetailInfoBinding(null, view, appBar2, null, null, textView5, relativeLayout0, linearLayout1, toolbar3);
                    binding.mDirtyFlags = -1L;
                    // Clearing through rootContainer matches the field this variant fills; the
                    // contentContainer used by the wide variants is never set here.
                    binding.rootContainer.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_conv_detail_info is invalid. Received: "));
            } break;
            // Two variants, sw600dp-land and default; an sw840dp-land tag for this layout is not
            // accepted.
            case  LayoutId.layout_activity_conv_list_widget_conf: {
                if ("layout-sw600dp-land/activity_conv_list_widget_conf_0".equals(tag)) {
                    return new ActivityConvListWidgetConfSw600dpLandBinding(view);
                }
                if ("layout/activity_conv_list_widget_conf_0".equals(tag)) {
                    return new ActivityConvListWidgetConfBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_conv_list_widget_conf is invalid. Received: "));
            } break;
            // Default directory only; the conversation detail activity has a single layout file.
            case  LayoutId.layout_activity_conversation_detail: {
                if ("layout/activity_conversation_detail_0".equals(tag)) {
                    return new ActivityConversationDetailBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_conversation_detail is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_create_parent: {
                if ("layout/activity_create_parent_0".equals(tag)) {
                    return new ActivityCreateParentBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_create_parent is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_deeplinking_intermediate: {
                if ("layout/activity_deeplinking_intermediate_0".equals(tag)) {
                    return new ActivityDeeplinkingIntermediateBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_deeplinking_intermediate is invalid. Received: "));
            } break;
            // Each single-variant case like this one accepts exactly one string, "layout/" plus
            // the layout name plus "_0".
            case  LayoutId.layout_activity_discussions: {
                if ("layout/activity_discussions_0".equals(tag)) {
                    return new ActivityDiscussionsBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_discussions is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_fileupload_preview: {
                if ("layout/activity_fileupload_preview_0".equals(tag)) {
                    return new ActivityFileuploadPreviewBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_fileupload_preview is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_filter: {
                if ("layout/activity_filter_0".equals(tag)) {
                    return new ActivityFilterBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_filter is invalid. Received: "));
            } break;
            // Three variants: sw600dp and sw840dp are built by their view constructors, while the
            // default is assembled inline and holds an included binding.
            case  LayoutId.layout_activity_invite_user: {
                if ("layout-sw600dp/activity_invite_user_0".equals(tag)) {
                    return new ActivityInviteUserSw600dpBinding(view);
                }
                if ("layout/activity_invite_user_0".equals(tag)) {
                    Object includes = ActivityInviteUserBinding.sIncludes;
                    // The default variant passes the includes object and no views-with-ids data;
                    // three slots are returned, and slot 2 holds an already built
                    // IncludeInviteUsersBinding rather than a view.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 3, ActivityInviteUserBinding.sIncludes, null);
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    IncludeInviteUsersBinding inviteUsers2 = (IncludeInviteUsersBinding) boundViews[2];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    ActivityInviteUserBinding binding = new ActivityInviteUserBinding(null, view, null, linearLayout1, inviteUsers2, constraintLayout0);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) binding.contentLayout).setTag(null);
                    // The included binding learns its parent through mContainingBinding. The null
                    // check lets a slot left empty by the mapping skip the link instead of
                    // throwing NullPointerException.
                    ViewDataBinding included = (IncludeInviteUsersBinding) binding.includeInviteUsers;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    // setRootTag runs after the include link and both tag clears, so the binding
                    // is complete when the root records it.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // The sw840dp check follows the default one; because only one tag can be equal, an
                // sw840dp root is still matched here.
                if ("layout-sw840dp/activity_invite_user_0".equals(tag)) {
                    return new ActivityInviteUserSw840dpBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_invite_user is invalid. Received: "));
            } break;
            // Three variants: sw600dp-land, sw600dp and default. There is no sw840dp-land variant,
            // so such a tag is rejected.
            case  LayoutId.layout_activity_my_conversation_list: {
                if ("layout-sw600dp-land/activity_my_conversation_list_0".equals(tag)) {
                    return new ActivityMyConversationListSw600dpLandBinding(view);
                }
                if ("layout-sw600dp/activity_my_conversation_list_0".equals(tag)) {
                    return new ActivityMyConversationListSw600dpBinding(view);
                }
                if ("layout/activity_my_conversation_list_0".equals(tag)) {
                    return new ActivityMyConversationListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_my_conversation_list is invalid. Received: "));
            } break;
            // Four variants of the main activity: default, sw600dp, sw840dp-land and sw600dp-land,
            // each built by a view constructor.
            case  LayoutId.layout_activity_new_main: {
                if ("layout/activity_new_main_0".equals(tag)) {
                    return new ActivityNewMainBinding(view);
                }
                if ("layout-sw600dp/activity_new_main_0".equals(tag)) {
                    return new ActivityNewMainSw600dpBinding(view);
                }
                if ("layout-sw840dp-land/activity_new_main_0".equals(tag)) {
                    return new ActivityNewMainSw840dpLandBinding(view);
                }
                if ("layout-sw600dp-land/activity_new_main_0".equals(tag)) {
                    return new ActivityNewMainSw600dpLandBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_new_main is invalid. Received: "));
            } break;
            // Three variants; like activity_my_conversation_list, it has no sw840dp-land file.
            case  LayoutId.layout_activity_new_search: {
                if ("layout/activity_new_search_0".equals(tag)) {
                    return new ActivityNewSearchBinding(view);
                }
                if ("layout-sw600dp/activity_new_search_0".equals(tag)) {
                    return new ActivityNewSearchSw600dpBinding(view);
                }
                if ("layout-sw600dp-land/activity_new_search_0".equals(tag)) {
                    return new ActivityNewSearchSw600dpLandBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_new_search is invalid. Received: "));
            } break;
            // Three variants, sw600dp, sw600dp-land and default.
            case  LayoutId.layout_activity_notification: {
                if ("layout-sw600dp/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationSw600dpBinding(view);
                }
                if ("layout-sw600dp-land/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationSw600dpLandBinding(view);
                }
                if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_notification is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_org_action_widget_conf: {
                if ("layout/activity_org_action_widget_conf_0".equals(tag)) {
                    return new ActivityOrgActionWidgetConfBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_org_action_widget_conf is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_org_user_search: {
                if ("layout/activity_org_user_search_0".equals(tag)) {
                    return new ActivityOrgUserSearchBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_org_user_search is invalid. Received: "));
            } break;
            // Two wide variants use view constructors; only the default is assembled inline.
            case  LayoutId.layout_activity_org_users: {
                if ("layout-sw600dp-land/activity_org_users_0".equals(tag)) {
                    return new ActivityOrgUsersSw600dpLandBinding(view);
                }
                if ("layout-sw600dp/activity_org_users_0".equals(tag)) {
                    return new ActivityOrgUsersSw600dpBinding(view);
                }
                if ("layout/activity_org_users_0".equals(tag)) {
                    Object viewsWithIds = ActivityOrgUsersBinding.sViewsWithIds;
                    // Seven slots, 0 through 6, covering the root ConstraintLayout at 0, app bar
                    // at 1, toolbar at 2, title text at 3, an inner ConstraintLayout at 4 and two
                    // FrameLayouts at 5 and 6.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null, ActivityOrgUsersBinding.sViewsWithIds);
                    AppBarLayout appBar1 = (AppBarLayout) boundViews[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    FrameLayout frameLayout6 = (FrameLayout) boundViews[6];
                    FrameLayout frameLayout5 = (FrameLayout) boundViews[5];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[4];
                    CustomToolbar toolbar2 = (CustomToolbar) boundViews[2];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    // The constructor takes the root from slot 0, the FrameLayout from slot 6, the
                    // inner ConstraintLayout from slot 4 and the toolbar from slot 2, in that
                    // order rather than slot order.
                    ActivityOrgUsersBinding binding = new ActivityOrgUsersBinding(null, view, constraintLayout0, frameLayout6, constraintLayout4, toolbar2);
                    binding.mDirtyFlags = -1L;
                    // The root's tag is cleared through rootLayout, the field filled from slot 0.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_org_users is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_profile_preview: {
                if ("layout/activity_profile_preview_0".equals(tag)) {
                    return new ActivityProfilePreviewBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_profile_preview is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_search: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_search is invalid. Received: "));
            } break;
            // The only case in this mapper with a plain layout-land variant; four tags are
            // accepted, layout-land, default, sw600dp-land and sw600dp.
            case  LayoutId.layout_activity_sign_up: {
                if ("layout-land/activity_sign_up_0".equals(tag)) {
                    return new ActivitySignUpLandBinding(view);
                }
                if ("layout/activity_sign_up_0".equals(tag)) {
                    return new ActivitySignUpBinding(view);
                }
                if ("layout-sw600dp-land/activity_sign_up_0".equals(tag)) {
                    return new ActivitySignUpSw600dpLandBinding(view);
                }
                if ("layout-sw600dp/activity_sign_up_0".equals(tag)) {
                    return new ActivitySignUpSw600dpBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_sign_up is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_signature_list: {
                if ("layout/activity_signature_list_0".equals(tag)) {
                    return new ActivitySignatureListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_signature_list is invalid. Received: "));
            } break;
            // All three variants are assembled inline, each from three slots.
            case  LayoutId.layout_activity_switch_org: {
                if ("layout-sw840dp-land/activity_switch_org_0".equals(tag)) {
                    Object viewsWithIds = ActivitySwitchOrgSw840dpLandBinding.sViewsWithIds;
                    // Three slots: the root ConstraintLayout at 0, a CoordinatorLayout at 1 and a
                    // FrameLayout at 2.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, ActivitySwitchOrgSw840dpLandBinding.sViewsWithIds);
                    FrameLayout frameLayout2 = (FrameLayout) boundViews[2];
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) boundViews[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    // The coordinator and the root are passed, in that order.
                    ActivitySwitchOrgSw840dpLandBinding binding = new ActivitySwitchOrgSw840dpLandBinding(null, view, coordinatorLayout1, constraintLayout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/activity_switch_org_0".equals(tag)) {
                    Object viewsWithIds = ActivitySwitchOrgBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, ActivitySwitchOrgBinding.sViewsWithIds);
                    FrameLayout frameLayout2 = (FrameLayout) boundViews[2];
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) boundViews[1];
                    // The default variant passes null where the two wide variants pass the root,
                    // so the following line clears the root's tag straight from slot 0 rather than
                    // through a rootLayout field.
                    ActivitySwitchOrgBinding binding = new ActivitySwitchOrgBinding(null, view, coordinatorLayout1, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // Same shape as the sw840dp-land branch, with the root passed and cleared through
                // rootLayout.
                if ("layout-sw600dp-land/activity_switch_org_0".equals(tag)) {
                    Object viewsWithIds = ActivitySwitchOrgSw600dpLandBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, ActivitySwitchOrgSw600dpLandBinding.sViewsWithIds);
                    FrameLayout frameLayout2 = (FrameLayout) boundViews[2];
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) boundViews[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    ActivitySwitchOrgSw600dpLandBinding binding = new ActivitySwitchOrgSw600dpLandBinding(null, view, coordinatorLayout1, constraintLayout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_switch_org is invalid. Received: "));
            } break;
            // All three variants are assembled inline from 9 slots.
            case  LayoutId.layout_activity_team_conversation_list: {
                if ("layout-sw600dp-land/activity_team_conversation_list_0".equals(tag)) {
                    Object viewsWithIds = ActivityTeamConversationListSw600dpLandBinding.sViewsWithIds;
                    // Each of the three variants maps 9 slots with the same view types at slots 1
                    // to 8; only the root at slot 0 differs.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, ActivityTeamConversationListSw600dpLandBinding.sViewsWithIds);
                    CustomCollapsingToolbarLayout collapsingToolbar2 = (CustomCollapsingToolbarLayout) boundViews[2];
                    ViewPager viewPager6 = (ViewPager) boundViews[6];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    RelativeLayout relativeLayout7 = (RelativeLayout) boundViews[7];
                    FrameLayout frameLayout8 = (FrameLayout) boundViews[8];
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) boundViews[1];
                    CustomTabLayout tabLayout5 = (CustomTabLayout) boundViews[5];
                    CustomToolbar toolbar4 = (CustomToolbar) boundViews[4];
                    // This constructor takes an int, the root and null rather than a list of
                    // views, unlike the view-list constructors in the activity_conv_detail_info
                    // case.
                    ActivityTeamConversationListSw600dpLandBinding binding = new ActivityTeamConversationListSw600dpLandBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    // As in the other inline branches, setRootTag follows the tag clear and
                    // precedes invalidateAll.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp/activity_team_conversation_list_0".equals(tag)) {
                    Object viewsWithIds = ActivityTeamConversationListSw600dpBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, ActivityTeamConversationListSw600dpBinding.sViewsWithIds);
                    CustomCollapsingToolbarLayout collapsingToolbar2 = (CustomCollapsingToolbarLayout) boundViews[2];
                    ViewPager viewPager6 = (ViewPager) boundViews[6];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    RelativeLayout relativeLayout7 = (RelativeLayout) boundViews[7];
                    FrameLayout frameLayout8 = (FrameLayout) boundViews[8];
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) boundViews[1];
                    CustomTabLayout tabLayout5 = (CustomTabLayout) boundViews[5];
                    CustomToolbar toolbar4 = (CustomToolbar) boundViews[4];
                    ActivityTeamConversationListSw600dpBinding binding = new ActivityTeamConversationListSw600dpBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/activity_team_conversation_list_0".equals(tag)) {
                    Object viewsWithIds = ActivityTeamConversationListBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, ActivityTeamConversationListBinding.sViewsWithIds);
                    CustomCollapsingToolbarLayout collapsingToolbar2 = (CustomCollapsingToolbarLayout) boundViews[2];
                    ViewPager viewPager6 = (ViewPager) boundViews[6];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    RelativeLayout relativeLayout7 = (RelativeLayout) boundViews[7];
                    FrameLayout frameLayout8 = (FrameLayout) boundViews[8];
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) boundViews[1];
                    CustomTabLayout tabLayout5 = (CustomTabLayout) boundViews[5];
                    CustomToolbar toolbar4 = (CustomToolbar) boundViews[4];
                    // The default variant's root is a ConstraintLayout, so its cast on slot 0
                    // differs from the two sw600dp branches above.
                    ActivityTeamConversationListBinding binding = new ActivityTeamConversationListBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_team_conversation_list is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_team_info: {
                if ("layout/activity_team_info_0".equals(tag)) {
                    return new ActivityTeamInfoBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_team_info is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_web_widget: {
                if ("layout/activity_web_widget_0".equals(tag)) {
                    return new ActivityWebWidgetBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_web_widget is invalid. Received: "));
            } break;
            case  LayoutId.layout_activity_widget: {
                if ("layout/activity_widget_0".equals(tag)) {
                    return new ActivityWidgetBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for activity_widget is invalid. Received: "));
            } break;
            // Three variants, all assembled inline; sw600dp and default share one slot layout,
            // sw840dp-land has one slot fewer.
            case  LayoutId.layout_add_tag_dialog_header: {
                if ("layout-sw600dp/add_tag_dialog_header_0".equals(tag)) {
                    Object viewsWithIds = AddTagDialogHeaderSw600dpBinding.sViewsWithIds;
                    // Six slots, with two image views at 4 and 5, the app bar at 0 and the title
                    // text at 1.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, AddTagDialogHeaderSw600dpBinding.sViewsWithIds);
                    AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
                    AppBarLayout appBar0 = (AppBarLayout) boundViews[0];
                    AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    CustomToolbar toolbar2 = (CustomToolbar) boundViews[2];
                    View view3 = (View) boundViews[3];
                    // The constructor takes the images from slots 5 and 4, then the app bar, title
                    // text, toolbar and the plain view from slot 3.
                    AddTagDialogHeaderSw600dpBinding binding = new AddTagDialogHeaderSw600dpBinding(null, view, imageView5, appBar0, imageView4, textView1, toolbar2, view3);
                    binding.mDirtyFlags = -1L;
                    // The app bar and the title text have their tags cleared, in each of the three
                    // variants of this layout.
                    binding.appBarLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw840dp-land/add_tag_dialog_header_0".equals(tag)) {
                    Object viewsWithIds = AddTagDialogHeaderSw840dpLandBinding.sViewsWithIds;
                    // sw840dp-land maps five slots: it has no image at slot 5, so the third
                    // constructor position is null.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, AddTagDialogHeaderSw840dpLandBinding.sViewsWithIds);
                    AppBarLayout appBar0 = (AppBarLayout) boundViews[0];
                    AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    CustomToolbar toolbar2 = (CustomToolbar) boundViews[2];
                    View view3 = (View) boundViews[3];
                    // The rest of the parameter list matches the other two variants, so a
                    // maintainer can compare the three calls position by position.
                    AddTagDialogHeaderSw840dpLandBinding binding = new AddTagDialogHeaderSw840dpLandBinding(null, view, null, appBar0, imageView4, textView1, toolbar2, view3);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // The default variant mirrors the sw600dp one slot for slot and argument for
                // argument.
                if ("layout/add_tag_dialog_header_0".equals(tag)) {
                    Object viewsWithIds = AddTagDialogHeaderBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, AddTagDialogHeaderBinding.sViewsWithIds);
                    AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
                    AppBarLayout appBar0 = (AppBarLayout) boundViews[0];
                    AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    CustomToolbar toolbar2 = (CustomToolbar) boundViews[2];
                    View view3 = (View) boundViews[3];
                    AddTagDialogHeaderBinding binding = new AddTagDialogHeaderBinding(null, view, imageView5, appBar0, imageView4, textView1, toolbar2, view3);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for add_tag_dialog_header is invalid. Received: "));
            } break;
            // A single default variant whose root holds one ComposeView.
            case  LayoutId.layout_attachment_bottomsheet: {
                if ("layout/attachment_bottomsheet_0".equals(tag)) {
                    // One slot, with neither includes nor views-with-ids data; the result is
                    // indexed at 0 directly, and the ComposeView cast still checks the type though
                    // the local is declared as View.
                    View composeView0 = (ComposeView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                    // The constructor takes an int, the root and null, like the other int-first
                    // constructors in this mapper.
                    AttachmentBottomsheetBinding binding = new AttachmentBottomsheetBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    // The tag is cleared through the mapped ComposeView itself, since this binding
                    // is not given a field for it.
                    composeView0.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for attachment_bottomsheet is invalid. Received: "));
            } break;
            // Two variants of the menu item served by the same class.
            case  LayoutId.layout_create_menu_item: {
                if ("layout/create_menu_item_0".equals(tag)) {
                    // Both directory variants use one class; the second argument, 0 here and 1 for
                    // the sw600dp tag, is the only input that tells the constructor which variant
                    // matched.
                    return new CreateMenuItemBinding(view, 0);
                }
                if ("layout-sw600dp/create_menu_item_0".equals(tag)) {
                    return new CreateMenuItemBinding(view, 1);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for create_menu_item is invalid. Received: "));
            } break;
            // Two variants, both assembled inline around nine included menu item bindings.
            case  LayoutId.layout_dialog_create: {
                if ("layout/dialog_create_0".equals(tag)) {
                    Object includes = DialogCreateBinding.sIncludes;
                    // Fourteen slots with both includes and views-with-ids data: slots 3 to 11
                    // hold included CreateMenuItemBinding objects rather than views.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 14, DialogCreateBinding.sIncludes, DialogCreateBinding.sViewsWithIds);
                    CreateMenuItemBinding menuItem3 = (CreateMenuItemBinding) boundViews[3];
                    CreateMenuItemBinding menuItem7 = (CreateMenuItemBinding) boundViews[7];
                    CreateMenuItemBinding menuItem4 = (CreateMenuItemBinding) boundViews[4];
                    CreateMenuItemBinding menuItem8 = (CreateMenuItemBinding) boundViews[8];
                    CreateMenuItemBinding menuItem6 = (CreateMenuItemBinding) boundViews[6];
                    CreateMenuItemBinding menuItem11 = (CreateMenuItemBinding) boundViews[11];
                    CreateMenuItemBinding menuItem9 = (CreateMenuItemBinding) boundViews[9];
                    CreateMenuItemBinding menuItem10 = (CreateMenuItemBinding) boundViews[10];
                    CreateMenuItemBinding menuItem5 = (CreateMenuItemBinding) boundViews[5];
                    LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
                    CustomTextView textView13 = (CustomTextView) boundViews[13];
                    // The constructor order differs from slot order: the nine items go in as slots
                    // 3, 7, 4, 8, 6, 11, 9, 10, 5, followed by the LinearLayout from slot 12; the
                    // sw600dp branch uses the same item order.
                    DialogCreateBinding binding = new DialogCreateBinding(null, view, menuItem3, menuItem7, menuItem4, menuItem8, menuItem6, menuItem11, menuItem9, menuItem10, menuItem5, linearLayout12);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding firstItem = binding.firstItem;
                    // Each of the nine included bindings is linked back to this parent; the null
                    // checks let any absent include be skipped instead of throwing.
                    if (firstItem != null) {
                        firstItem.mContainingBinding = binding;
                    }
                    ViewDataBinding secondItem = binding.secondItem;
                    if (secondItem != null) {
                        secondItem.mContainingBinding = binding;
                    }
                    ViewDataBinding thirdItem = binding.thirdItem;
                    if (thirdItem != null) {
                        thirdItem.mContainingBinding = binding;
                    }
                    ViewDataBinding fourthItem = binding.fourthItem;
                    if (fourthItem != null) {
                        fourthItem.mContainingBinding = binding;
                    }
                    ViewDataBinding fifthItem = binding.fifthItem;
                    if (fifthItem != null) {
                        fifthItem.mContainingBinding = binding;
                    }
                    ViewDataBinding sixthItem = binding.sixthItem;
                    if (sixthItem != null) {
                        sixthItem.mContainingBinding = binding;
                    }
                    ViewDataBinding seventhItem = binding.seventhItem;
                    if (seventhItem != null) {
                        seventhItem.mContainingBinding = binding;
                    }
                    ViewDataBinding eighthItem = binding.eighthItem;
                    if (eighthItem != null) {
                        eighthItem.mContainingBinding = binding;
                    }
                    ViewDataBinding ninthItem = binding.ninthItem;
                    if (ninthItem != null) {
                        ninthItem.mContainingBinding = binding;
                    }
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ((DynamicGridLayout) boundViews[1]).setTag(null);
                    ((DynamicGridLayout) boundViews[2]).setTag(null);
                    // setRootTag follows the three tag clears on slots 0, 1 and 2, the root
                    // LinearLayout and two DynamicGridLayouts.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // The sw600dp variant maps 13 slots, one fewer than the default.
                if ("layout-sw600dp/dialog_create_0".equals(tag)) {
                    Object includes = DialogCreateSw600dpBinding.sIncludes;
                    // Slots 3 to 11 again hold the nine items, but the container passed to the
                    // constructor is the LinearLayout at slot 2 instead of slot 12, and the title
                    // text moves to slot 12.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 13, DialogCreateSw600dpBinding.sIncludes, DialogCreateSw600dpBinding.sViewsWithIds);
                    CreateMenuItemBinding menuItem3 = (CreateMenuItemBinding) boundViews[3];
                    CreateMenuItemBinding menuItem7 = (CreateMenuItemBinding) boundViews[7];
                    CreateMenuItemBinding menuItem4 = (CreateMenuItemBinding) boundViews[4];
                    CreateMenuItemBinding menuItem8 = (CreateMenuItemBinding) boundViews[8];
                    CreateMenuItemBinding menuItem6 = (CreateMenuItemBinding) boundViews[6];
                    CreateMenuItemBinding menuItem11 = (CreateMenuItemBinding) boundViews[11];
                    CreateMenuItemBinding menuItem9 = (CreateMenuItemBinding) boundViews[9];
                    CreateMenuItemBinding menuItem10 = (CreateMenuItemBinding) boundViews[10];
                    CreateMenuItemBinding menuItem5 = (CreateMenuItemBinding) boundViews[5];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                    CustomTextView textView12 = (CustomTextView) boundViews[12];
                    // The same parameter order as the default branch, with linearLayout2 in the
                    // final position.
                    DialogCreateSw600dpBinding binding = new DialogCreateSw600dpBinding(null, view, menuItem3, menuItem7, menuItem4, menuItem8, menuItem6, menuItem11, menuItem9, menuItem10, menuItem5, linearLayout2);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding firstItem = binding.firstItem;
                    if (firstItem != null) {
                        firstItem.mContainingBinding = binding;
                    }
                    ViewDataBinding secondItem = binding.secondItem;
                    if (secondItem != null) {
                        secondItem.mContainingBinding = binding;
                    }
                    ViewDataBinding thirdItem = binding.thirdItem;
                    if (thirdItem != null) {
                        thirdItem.mContainingBinding = binding;
                    }
                    ViewDataBinding fourthItem = binding.fourthItem;
                    if (fourthItem != null) {
                        fourthItem.mContainingBinding = binding;
                    }
                    ViewDataBinding fifthItem = binding.fifthItem;
                    if (fifthItem != null) {
                        fifthItem.mContainingBinding = binding;
                    }
                    ViewDataBinding sixthItem = binding.sixthItem;
                    if (sixthItem != null) {
                        sixthItem.mContainingBinding = binding;
                    }
                    ViewDataBinding seventhItem = binding.seventhItem;
                    if (seventhItem != null) {
                        seventhItem.mContainingBinding = binding;
                    }
                    ViewDataBinding eighthItem = binding.eighthItem;
                    if (eighthItem != null) {
                        eighthItem.mContainingBinding = binding;
                    }
                    ViewDataBinding ninthItem = binding.ninthItem;
                    if (ninthItem != null) {
                        ninthItem.mContainingBinding = binding;
                    }
                    // This branch clears the container through itemsContainer, then slots 0 and 1;
                    // the default instead clears slots 0 to 2 directly.
                    binding.itemsContainer.setTag(null);
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ((LinearLayout) boundViews[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // A tag from a directory without a dialog_create file, such as sw840dp-land,
                // reaches this failure.
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for dialog_create is invalid. Received: "));
            } break;
            // Only the sw600dp variant is accepted; a default-directory tag such as
            // "layout/dialog_footer_0" reaches the failure call below.
            case  LayoutId.layout_dialog_footer: {
                if ("layout-sw600dp/dialog_footer_0".equals(tag)) {
                    return new DialogFooterSw600dpBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for dialog_footer is invalid. Received: "));
            } break;
            // Two variants assembled inline, sharing a three-view constructor.
            case  LayoutId.layout_dialog_header: {
                if ("layout/dialog_header_0".equals(tag)) {
                    Object viewsWithIds = DialogHeaderBinding.sViewsWithIds;
                    // Six slots, the app bar at 0, title text at 1, toolbar at 2, a plain view at
                    // 3 and images at 4 and 5.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, DialogHeaderBinding.sViewsWithIds);
                    AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
                    AppBarLayout appBar0 = (AppBarLayout) boundViews[0];
                    AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    CustomToolbar toolbar2 = (CustomToolbar) boundViews[2];
                    View view3 = (View) boundViews[3];
                    // The constructor takes the app bar, the title text and the plain view from
                    // slot 3; the image and toolbar slots do not enter this call.
                    DialogHeaderBinding binding = new DialogHeaderBinding(null, view, appBar0, textView1, view3);
                    binding.mDirtyFlags = -1L;
                    // As in add_tag_dialog_header, the app bar and title text tags are cleared.
                    binding.appBarLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp/dialog_header_0".equals(tag)) {
                    Object viewsWithIds = DialogHeaderSw600dpBinding.sViewsWithIds;
                    // The sw600dp variant maps five slots, lacking the image at slot 5, but its
                    // constructor takes the same three views as the default.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, DialogHeaderSw600dpBinding.sViewsWithIds);
                    AppBarLayout appBar0 = (AppBarLayout) boundViews[0];
                    AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    CustomToolbar toolbar2 = (CustomToolbar) boundViews[2];
                    View view3 = (View) boundViews[3];
                    DialogHeaderSw600dpBinding binding = new DialogHeaderSw600dpBinding(null, view, appBar0, textView1, view3);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for dialog_header is invalid. Received: "));
            } break;
            // Default only, built by the view constructor.
            case  LayoutId.layout_discussion_bottom_edit_layout: {
                if ("layout/discussion_bottom_edit_layout_0".equals(tag)) {
                    return new DiscussionBottomEditLayoutBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for discussion_bottom_edit_layout is invalid. Received: "));
            } break;
            case  LayoutId.layout_discussion_edit_attachment_thumbnail: {
                if ("layout/discussion_edit_attachment_thumbnail_0".equals(tag)) {
                    return new DiscussionEditAttachmentThumbnailBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for discussion_edit_attachment_thumbnail is invalid. Received: "));
            } break;
            case  LayoutId.layout_editable_search_app_bar_layout: {
                if ("layout/editable_search_app_bar_layout_0".equals(tag)) {
                    return new EditableSearchAppBarLayoutBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for editable_search_app_bar_layout is invalid. Received: "));
            } break;
            // One default variant, assembled inline.
            case  LayoutId.layout_fragment_attachment_preview: {
                if ("layout/fragment_attachment_preview_0".equals(tag)) {
                    Object viewsWithIds = FragmentAttachmentPreviewBinding.sViewsWithIds;
                    // Four slots: the root ConstraintLayout at 0 and three image views at 1 to 3.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, FragmentAttachmentPreviewBinding.sViewsWithIds);
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
                    ImageView imageView1 = (ImageView) boundViews[1];
                    // An int-first constructor; the root tag is cleared straight from slot 0 on
                    // the next line.
                    FragmentAttachmentPreviewBinding binding = new FragmentAttachmentPreviewBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_attachment_preview is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_fragment_channel_conversation_list: {
                if ("layout/fragment_channel_conversation_list_0".equals(tag)) {
                    return new FragmentChannelConversationListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_channel_conversation_list is invalid. Received: "));
            } break;
            // Only the two wide landscape variants exist; a default-directory tag for
            // fragment_contact_detail is rejected.
            case  LayoutId.layout_fragment_contact_detail: {
                if ("layout-sw840dp-land/fragment_contact_detail_0".equals(tag)) {
                    Object includes = FragmentContactDetailSw840dpLandBinding.sIncludes;
                    // Twenty slots with both includes and views-with-ids data; slot 2 holds an
                    // included IncludeProgressLayoutBinding.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 20, FragmentContactDetailSw840dpLandBinding.sIncludes, FragmentContactDetailSw840dpLandBinding.sViewsWithIds);
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    CustomTextView textView13 = (CustomTextView) boundViews[13];
                    CustomTextView textView11 = (CustomTextView) boundViews[11];
                    CustomTextView textView8 = (CustomTextView) boundViews[8];
                    CustomTextView textView12 = (CustomTextView) boundViews[12];
                    CustomTextView textView10 = (CustomTextView) boundViews[10];
                    CustomTextView textView9 = (CustomTextView) boundViews[9];
                    CustomTextView textView17 = (CustomTextView) boundViews[17];
                    AppCompatImageView imageView7 = (AppCompatImageView) boundViews[7];
                    LinearLayoutCompat linearLayoutCompat15 = (LinearLayoutCompat) boundViews[15];
                    LinearLayoutCompat linearLayoutCompat14 = (LinearLayoutCompat) boundViews[14];
                    LinearLayoutCompat linearLayoutCompat16 = (LinearLayoutCompat) boundViews[16];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) boundViews[3];
                    LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) boundViews[6];
                    IncludeProgressLayoutBinding progress2 = (IncludeProgressLayoutBinding) boundViews[2];
                    LinearLayoutCompat linearLayoutCompat0 = (LinearLayoutCompat) boundViews[0];
                    RecyclerView recyclerView18 = (RecyclerView) boundViews[18];
                    LinearLayout linearLayout19 = (LinearLayout) boundViews[19];
                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) boundViews[5];
                    NestedScrollView scrollView4 = (NestedScrollView) boundViews[4];
                    // Three positions get null here, the fourth, seventh and eighth, where the
                    // sw600dp-land branch passes the plain views from its slots 23, 20 and 17.
                    FragmentContactDetailSw840dpLandBinding binding = new FragmentContactDetailSw840dpLandBinding(null, view, linearLayout1, null, progress2, linearLayoutCompat0, null, null);
                    binding.mDirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    // The progress include is linked to this parent, guarded against a null slot.
                    ViewDataBinding included = binding.includeProgress;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    // The root tag is cleared through rootLayout after contentLayout and the
                    // include link.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp-land/fragment_contact_detail_0".equals(tag)) {
                    Object includes = FragmentContactDetailSw600dpLandBinding.sIncludes;
                    // The sw600dp-land variant maps 27 slots, adding an app bar, two toolbars and
                    // divider views that the sw840dp-land file lacks.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 27, FragmentContactDetailSw600dpLandBinding.sIncludes, FragmentContactDetailSw600dpLandBinding.sViewsWithIds);
                    CustomToolbar toolbar4 = (CustomToolbar) boundViews[4];
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    AppBarLayout appBar3 = (AppBarLayout) boundViews[3];
                    CustomTextView textView24 = (CustomTextView) boundViews[24];
                    View view23 = (View) boundViews[23];
                    CustomTextView textView19 = (CustomTextView) boundViews[19];
                    CustomTextView textView10 = (CustomTextView) boundViews[10];
                    CustomTextView textView22 = (CustomTextView) boundViews[22];
                    CustomTextView textView16 = (CustomTextView) boundViews[16];
                    AppCompatImageView imageView9 = (AppCompatImageView) boundViews[9];
                    LinearLayoutCompat linearLayoutCompat11 = (LinearLayoutCompat) boundViews[11];
                    LinearLayoutCompat linearLayoutCompat12 = (LinearLayoutCompat) boundViews[12];
                    LinearLayoutCompat linearLayoutCompat13 = (LinearLayoutCompat) boundViews[13];
                    LinearLayoutCompat linearLayoutCompat14 = (LinearLayoutCompat) boundViews[14];
                    LinearLayoutCompat linearLayoutCompat18 = (LinearLayoutCompat) boundViews[18];
                    LinearLayoutCompat linearLayoutCompat21 = (LinearLayoutCompat) boundViews[21];
                    LinearLayoutCompat linearLayoutCompat15 = (LinearLayoutCompat) boundViews[15];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) boundViews[6];
                    IncludeProgressLayoutBinding progress2 = (IncludeProgressLayoutBinding) boundViews[2];
                    LinearLayoutCompat linearLayoutCompat0 = (LinearLayoutCompat) boundViews[0];
                    RecyclerView recyclerView25 = (RecyclerView) boundViews[25];
                    LinearLayout linearLayout26 = (LinearLayout) boundViews[26];
                    LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) boundViews[8];
                    NestedScrollView scrollView7 = (NestedScrollView) boundViews[7];
                    CustomToolbar toolbar5 = (CustomToolbar) boundViews[5];
                    View view20 = (View) boundViews[20];
                    View view17 = (View) boundViews[17];
                    // Every position of the shared parameter list is filled here, including the
                    // three views the sw840dp-land branch passes as null.
                    FragmentContactDetailSw600dpLandBinding binding = new FragmentContactDetailSw600dpLandBinding(null, view, linearLayout1, view23, progress2, linearLayoutCompat0, view20, view17);
                    binding.mDirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    ViewDataBinding included = binding.includeProgress;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // A default or sw600dp portrait tag for this layout ends here.
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_contact_detail is invalid. Received: "));
            } break;
            // Two sw600dp variants only; no default-directory file is accepted.
            case  LayoutId.layout_fragment_contact_home: {
                if ("layout-sw600dp-land/fragment_contact_home_0".equals(tag)) {
                    Object viewsWithIds = FragmentContactHomeSw600dpLandBinding.sViewsWithIds;
                    // Six slots; the root at slot 0 is a SplitLinearLayout, one of the app's
                    // custom views.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, FragmentContactHomeSw600dpLandBinding.sViewsWithIds);
                    RelativeLayout relativeLayout4 = (RelativeLayout) boundViews[4];
                    FrameLayout frameLayout5 = (FrameLayout) boundViews[5];
                    CustomExtendedFab fab3 = (CustomExtendedFab) boundViews[3];
                    FrameLayout frameLayout2 = (FrameLayout) boundViews[2];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    // An int-first constructor; the mapped views are read for their types and the
                    // root tag is cleared from slot 0.
                    FragmentContactHomeSw600dpLandBinding binding = new FragmentContactHomeSw600dpLandBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((SplitLinearLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp/fragment_contact_home_0".equals(tag)) {
                    Object viewsWithIds = FragmentContactHomeSw600dpBinding.sViewsWithIds;
                    // The portrait sw600dp variant maps five slots and its root is a
                    // ConstraintLayout, so the cast on slot 0 differs from the landscape branch.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, FragmentContactHomeSw600dpBinding.sViewsWithIds);
                    FrameLayout frameLayout3 = (FrameLayout) boundViews[3];
                    CustomExtendedFab fab4 = (CustomExtendedFab) boundViews[4];
                    FrameLayout frameLayout2 = (FrameLayout) boundViews[2];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    FragmentContactHomeSw600dpBinding binding = new FragmentContactHomeSw600dpBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_contact_home is invalid. Received: "));
            } break;
            // Only the sw840dp-land variant exists for fragment_contacts.
            case  LayoutId.layout_fragment_contacts: {
                if ("layout-sw840dp-land/fragment_contacts_0".equals(tag)) {
                    Object viewsWithIds = FragmentContactsSw840dpLandBinding.sViewsWithIds;
                    // Four slots: the root LinearLayoutCompat at 0, two text views and a
                    // ComposeView at 3.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, FragmentContactsSw840dpLandBinding.sViewsWithIds);
                    ComposeView composeView3 = (ComposeView) boundViews[3];
                    CustomTextView textView2 = (CustomTextView) boundViews[2];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    // Declared as View but cast to LinearLayoutCompat, so the type is still
                    // checked while the tag is cleared through the View reference.
                    View linearLayoutCompat0 = (LinearLayoutCompat) boundViews[0];
                    FragmentContactsSw840dpLandBinding binding = new FragmentContactsSw840dpLandBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    linearLayoutCompat0.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_contacts is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_fragment_conv_user_info: {
                if ("layout/fragment_conv_user_info_0".equals(tag)) {
                    return new FragmentConvUserInfoBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_conv_user_info is invalid. Received: "));
            } break;
            // Two variants assembled inline, each with two included bindings.
            case  LayoutId.layout_fragment_conversation_detail: {
                if ("layout/fragment_conversation_detail_0".equals(tag)) {
                    Object includes = FragmentConversationDetailBinding.sIncludes;
                    // Ten slots with includes at slot 2, the toolbar include, and slot 3, the
                    // detail container include.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 10, FragmentConversationDetailBinding.sIncludes, FragmentConversationDetailBinding.sViewsWithIds);
                    IncludeConversationDetailToolbarBinding toolbarInclude2 = (IncludeConversationDetailToolbarBinding) boundViews[2];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    IncludeConversationDetailDetailContainerBinding detailContainer3 = (IncludeConversationDetailDetailContainerBinding) boundViews[3];
                    FrameLayout frameLayout8 = (FrameLayout) boundViews[8];
                    FrameLayout frameLayout6 = (FrameLayout) boundViews[6];
                    View view9 = (View) boundViews[9];
                    FrameLayout frameLayout7 = (FrameLayout) boundViews[7];
                    SplitOverlayLayout overlayLayout0 = (SplitOverlayLayout) boundViews[0];
                    View view5 = (View) boundViews[5];
                    View view4 = (View) boundViews[4];
                    // The default's overlay layout is its root at slot 0; the sw840dp-land variant
                    // keeps the overlay at slot 5 and has a ConstraintLayout root.
                    FragmentConversationDetailBinding binding = new FragmentConversationDetailBinding(null, view, toolbarInclude2, constraintLayout1, detailContainer3, frameLayout8, frameLayout6, view9, frameLayout7, overlayLayout0, view5,
                            view4);
                    binding.mDirtyFlags = -1L;
                    // Both includes are linked to this parent, the toolbar first, each behind its
                    // own null check.
                    ViewDataBinding includedToolbar = binding.includeToolbar;
                    if (includedToolbar != null) {
                        includedToolbar.mContainingBinding = binding;
                    }
                    binding.contentLayout.setTag(null);
                    ViewDataBinding includedDetailContainer = binding.includeDetailContainer;
                    if (includedDetailContainer != null) {
                        includedDetailContainer.mContainingBinding = binding;
                    }
                    // The root's tag is cleared through overlayLayout, the field filled from slot
                    // 0 in this variant.
                    binding.overlayLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw840dp-land/fragment_conversation_detail_0".equals(tag)) {
                    Object includes = FragmentConversationDetailSw840dpLandBinding.sIncludes;
                    // Eleven slots, one more than the default, because the root at slot 0 is now a
                    // separate ConstraintLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 11, FragmentConversationDetailSw840dpLandBinding.sIncludes, FragmentConversationDetailSw840dpLandBinding.sViewsWithIds);
                    IncludeConversationDetailToolbarBinding toolbarInclude2 = (IncludeConversationDetailToolbarBinding) boundViews[2];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    IncludeConversationDetailDetailContainerBinding detailContainer3 = (IncludeConversationDetailDetailContainerBinding) boundViews[3];
                    FrameLayout frameLayout9 = (FrameLayout) boundViews[9];
                    FrameLayout frameLayout7 = (FrameLayout) boundViews[7];
                    View view10 = (View) boundViews[10];
                    FrameLayout frameLayout8 = (FrameLayout) boundViews[8];
                    SplitOverlayLayout overlayLayout5 = (SplitOverlayLayout) boundViews[5];
                    View view6 = (View) boundViews[6];
                    View view4 = (View) boundViews[4];
                    // Positions match the default call, with the overlay taken from slot 5 and the
                    // other views shifted by one slot.
                    FragmentConversationDetailSw840dpLandBinding binding = new FragmentConversationDetailSw840dpLandBinding(null, view, toolbarInclude2, constraintLayout1, detailContainer3, frameLayout9, frameLayout7, view10, frameLayout8, overlayLayout5, view6,
                            view4);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding includedToolbar = binding.includeToolbar;
                    if (includedToolbar != null) {
                        includedToolbar.mContainingBinding = binding;
                    }
                    binding.contentLayout.setTag(null);
                    ViewDataBinding includedDetailContainer = binding.includeDetailContainer;
                    if (includedDetailContainer != null) {
                        includedDetailContainer.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_conversation_detail is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_fragment_create_all_layout: {
                if ("layout/fragment_create_all_layout_0".equals(tag)) {
                    return new FragmentCreateAllLayoutBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_create_all_layout is invalid. Received: "));
            } break;
            case  LayoutId.layout_fragment_create_channel: {
                if ("layout/fragment_create_channel_0".equals(tag)) {
                    return new FragmentCreateChannelBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_create_channel is invalid. Received: "));
            } break;
        }
        // Reached for an id with no case in this switch or after a failure call returns.
        return null;
    }

    /**
     * Binds local ids 51 to 100, fragment_discussion_info through
     * item_compose_attachment_thumbnail. The cases follow the same pattern as the first group:
     * exact tag comparison per variant, a failure call when nothing matches, and null if that call
     * returns.
     */
    public static ViewDataBinding bindSecondLayoutGroup(int localizedLayoutId, View view, Object tag) {
        switch(localizedLayoutId) {
            // Default only; the discussion info screen has a single file.
            case  LayoutId.layout_fragment_discussion_info: {
                if ("layout/fragment_discussion_info_0".equals(tag)) {
                    return new FragmentDiscussionInfoBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_discussion_info is invalid. Received: "));
            } break;
            case  LayoutId.layout_fragment_discussion_info_edit: {
                if ("layout/fragment_discussion_info_edit_0".equals(tag)) {
                    return new FragmentDiscussionInfoEditBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_discussion_info_edit is invalid. Received: "));
            } break;
            // Two variants, default and sw600dp-land, each built by its view constructor.
            case  LayoutId.layout_fragment_email_channel_creation: {
                if ("layout/fragment_email_channel_creation_0".equals(tag)) {
                    return new FragmentEmailChannelCreationBinding(view);
                }
                if ("layout-sw600dp-land/fragment_email_channel_creation_0".equals(tag)) {
                    return new FragmentEmailChannelCreationSw600dpLandBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_email_channel_creation is invalid. Received: "));
            } break;
            // Two variants; the sw600dp-land check comes first, which does not matter because the
            // tags differ.
            case  LayoutId.layout_fragment_email_incoming_config: {
                if ("layout-sw600dp-land/fragment_email_incoming_config_0".equals(tag)) {
                    return new FragmentEmailIncomingConfigSw600dpLandBinding(view);
                }
                if ("layout/fragment_email_incoming_config_0".equals(tag)) {
                    return new FragmentEmailIncomingConfigBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_email_incoming_config is invalid. Received: "));
            } break;
            // Same two variants as the incoming configuration case.
            case  LayoutId.layout_fragment_email_outgoing_config: {
                if ("layout-sw600dp-land/fragment_email_outgoing_config_0".equals(tag)) {
                    return new FragmentEmailOutgoingConfigSw600dpLandBinding(view);
                }
                if ("layout/fragment_email_outgoing_config_0".equals(tag)) {
                    return new FragmentEmailOutgoingConfigBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_email_outgoing_config is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_fragment_extension_web: {
                if ("layout/fragment_extension_web_0".equals(tag)) {
                    return new FragmentExtensionWebBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_extension_web is invalid. Received: "));
            } break;
            case  LayoutId.layout_fragment_extensions_list: {
                if ("layout/fragment_extensions_list_0".equals(tag)) {
                    return new FragmentExtensionsListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_extensions_list is invalid. Received: "));
            } break;
            case  LayoutId.layout_fragment_im_conv: {
                if ("layout/fragment_im_conv_0".equals(tag)) {
                    return new FragmentImConvBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_im_conv is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_fragment_inbox_settings: {
                if ("layout/fragment_inbox_settings_0".equals(tag)) {
                    return new FragmentInboxSettingsBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_inbox_settings is invalid. Received: "));
            } break;
            // Default only; fragment_lhs has one file.
            case  LayoutId.layout_fragment_lhs: {
                if ("layout/fragment_lhs_0".equals(tag)) {
                    return new FragmentLhsBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_lhs is invalid. Received: "));
            } break;
            // Three variants; the two sw600dp ones are assembled inline, the default is built by
            // its view constructor.
            case  LayoutId.layout_fragment_minimal_settings_organization_container: {
                if ("layout-sw600dp/fragment_minimal_settings_organization_container_0".equals(tag)) {
                    Object viewsWithIds = FragmentMinimalSettingsOrganizationContainerSw600dpBinding.sViewsWithIds;
                    // Ten slots, with the root RelativeLayout at 0, an app bar at 2, toolbar at 3,
                    // a RecyclerView at 6 and a ComposeView at 9.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 10, null, FragmentMinimalSettingsOrganizationContainerSw600dpBinding.sViewsWithIds);
                    AppBarLayout appBar2 = (AppBarLayout) boundViews[2];
                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) boundViews[5];
                    FrameLayout frameLayout8 = (FrameLayout) boundViews[8];
                    CustomTextView textView4 = (CustomTextView) boundViews[4];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    ComposeView composeView9 = (ComposeView) boundViews[9];
                    RecyclerView recyclerView6 = (RecyclerView) boundViews[6];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) boundViews[7];
                    CustomToolbar toolbar3 = (CustomToolbar) boundViews[3];
                    // This constructor takes null, the root and null, so the mapped views are not
                    // passed to it; the root tag is cleared from slot 0.
                    FragmentMinimalSettingsOrganizationContainerSw600dpBinding binding = new FragmentMinimalSettingsOrganizationContainerSw600dpBinding(null, view, null);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp-land/fragment_minimal_settings_organization_container_0".equals(tag)) {
                    Object viewsWithIds = FragmentMinimalSettingsOrganizationContainerSw600dpLandBinding.sViewsWithIds;
                    // The sw600dp-land variant maps 13 slots, three more than portrait, with an
                    // extra image, text view and LinearLayout; its root at 0 is still a
                    // RelativeLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 13, null, FragmentMinimalSettingsOrganizationContainerSw600dpLandBinding.sViewsWithIds);
                    AppBarLayout appBar2 = (AppBarLayout) boundViews[2];
                    LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) boundViews[8];
                    FrameLayout frameLayout11 = (FrameLayout) boundViews[11];
                    AppCompatImageView imageView6 = (AppCompatImageView) boundViews[6];
                    CustomTextView textView4 = (CustomTextView) boundViews[4];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
                    ComposeView composeView12 = (ComposeView) boundViews[12];
                    LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
                    RecyclerView recyclerView9 = (RecyclerView) boundViews[9];
                    CustomTextView textView7 = (CustomTextView) boundViews[7];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) boundViews[10];
                    CustomToolbar toolbar3 = (CustomToolbar) boundViews[3];
                    FragmentMinimalSettingsOrganizationContainerSw600dpLandBinding binding = new FragmentMinimalSettingsOrganizationContainerSw600dpLandBinding(null, view, null);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // The default variant is built by its view constructor, unlike the two sw600dp
                // branches.
                if ("layout/fragment_minimal_settings_organization_container_0".equals(tag)) {
                    return new FragmentMinimalSettingsOrganizationContainerBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_minimal_settings_organization_container is invalid. Received: "));
            } break;
            // Four variants, each built by a view constructor.
            case  LayoutId.layout_fragment_my_conversation_home_list: {
                if ("layout-sw840dp-land/fragment_my_conversation_home_list_0".equals(tag)) {
                    return new FragmentMyConversationHomeListSw840dpLandBinding(view);
                }
                if ("layout-sw600dp/fragment_my_conversation_home_list_0".equals(tag)) {
                    return new FragmentMyConversationHomeListSw600dpBinding(view);
                }
                if ("layout-sw600dp-land/fragment_my_conversation_home_list_0".equals(tag)) {
                    return new FragmentMyConversationHomeListSw600dpLandBinding(view);
                }
                if ("layout/fragment_my_conversation_home_list_0".equals(tag)) {
                    return new FragmentMyConversationHomeListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_my_conversation_home_list is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_fragment_my_conversation_sub_list: {
                if ("layout/fragment_my_conversation_sub_list_0".equals(tag)) {
                    return new FragmentMyConversationSubListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_my_conversation_sub_list is invalid. Received: "));
            } break;
            case  LayoutId.layout_fragment_my_inbox: {
                if ("layout/fragment_my_inbox_0".equals(tag)) {
                    return new FragmentMyInboxBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_my_inbox is invalid. Received: "));
            } break;
            case  LayoutId.layout_fragment_notification: {
                if ("layout/fragment_notification_0".equals(tag)) {
                    return new FragmentNotificationBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_notification is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_fragment_org_list: {
                if ("layout/fragment_org_list_0".equals(tag)) {
                    return new FragmentOrgListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_org_list is invalid. Received: "));
            } break;
            // Four variants; the order of the checks differs from the home list case but each tag
            // still matches just one branch.
            case  LayoutId.layout_fragment_org_user: {
                if ("layout-sw600dp-land/fragment_org_user_0".equals(tag)) {
                    return new FragmentOrgUserSw600dpLandBinding(view);
                }
                if ("layout-sw840dp-land/fragment_org_user_0".equals(tag)) {
                    return new FragmentOrgUserSw840dpLandBinding(view);
                }
                if ("layout/fragment_org_user_0".equals(tag)) {
                    return new FragmentOrgUserBinding(view);
                }
                if ("layout-sw600dp/fragment_org_user_0".equals(tag)) {
                    return new FragmentOrgUserSw600dpBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_org_user is invalid. Received: "));
            } break;
            // Four variants, all assembled inline; the two landscape ones map 25 slots and the
            // other two map 19.
            case  LayoutId.layout_fragment_org_user_detail: {
                if ("layout-sw840dp-land/fragment_org_user_detail_0".equals(tag)) {
                    Object viewsWithIds = FragmentOrgUserDetailSw840dpLandBinding.sViewsWithIds;
                    // Twenty-five slots, with the root ConstraintLayout at 0, an app bar at 2,
                    // toolbar at 3, a scroll view at 6 and a RecyclerView at the last slot, 24.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 25, null, FragmentOrgUserDetailSw840dpLandBinding.sViewsWithIds);
                    CustomTextView textView23 = (CustomTextView) boundViews[23];
                    CustomTextView textView20 = (CustomTextView) boundViews[20];
                    CustomTextView textView19 = (CustomTextView) boundViews[19];
                    CustomTextView textView15 = (CustomTextView) boundViews[15];
                    CustomTextView textView22 = (CustomTextView) boundViews[22];
                    CustomTextView textView21 = (CustomTextView) boundViews[21];
                    RecyclerView recyclerView24 = (RecyclerView) boundViews[24];
                    CustomTextView textView13 = (CustomTextView) boundViews[13];
                    AppCompatImageView imageView9 = (AppCompatImageView) boundViews[9];
                    AppCompatImageView imageView14 = (AppCompatImageView) boundViews[14];
                    LinearLayoutCompat linearLayoutCompat16 = (LinearLayoutCompat) boundViews[16];
                    LinearLayoutCompat linearLayoutCompat17 = (LinearLayoutCompat) boundViews[17];
                    LinearLayoutCompat linearLayoutCompat18 = (LinearLayoutCompat) boundViews[18];
                    CustomTextView textView4 = (CustomTextView) boundViews[4];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews[5];
                    CustomTextView textView12 = (CustomTextView) boundViews[12];
                    LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
                    CustomTextView textView11 = (CustomTextView) boundViews[11];
                    CustomTextView textView10 = (CustomTextView) boundViews[10];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) boundViews[1];
                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) boundViews[7];
                    NestedScrollView scrollView6 = (NestedScrollView) boundViews[6];
                    CustomToolbar toolbar3 = (CustomToolbar) boundViews[3];
                    AppBarLayout appBar2 = (AppBarLayout) boundViews[2];
                    // An int-first constructor; the root tag is cleared from slot 0 on the next
                    // line, as in each of the four variants.
                    FragmentOrgUserDetailSw840dpLandBinding binding = new FragmentOrgUserDetailSw840dpLandBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/fragment_org_user_detail_0".equals(tag)) {
                    Object viewsWithIds = FragmentOrgUserDetailBinding.sViewsWithIds;
                    // The default variant maps 19 slots and has fewer text and image views than
                    // the landscape variants; its RecyclerView sits at slot 18.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 19, null, FragmentOrgUserDetailBinding.sViewsWithIds);
                    CustomTextView textView17 = (CustomTextView) boundViews[17];
                    CustomTextView textView14 = (CustomTextView) boundViews[14];
                    CustomTextView textView13 = (CustomTextView) boundViews[13];
                    CustomTextView textView9 = (CustomTextView) boundViews[9];
                    CustomTextView textView16 = (CustomTextView) boundViews[16];
                    CustomTextView textView15 = (CustomTextView) boundViews[15];
                    RecyclerView recyclerView18 = (RecyclerView) boundViews[18];
                    AppCompatImageView imageView8 = (AppCompatImageView) boundViews[8];
                    LinearLayoutCompat linearLayoutCompat10 = (LinearLayoutCompat) boundViews[10];
                    LinearLayoutCompat linearLayoutCompat11 = (LinearLayoutCompat) boundViews[11];
                    LinearLayoutCompat linearLayoutCompat12 = (LinearLayoutCompat) boundViews[12];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews[5];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) boundViews[1];
                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) boundViews[7];
                    NestedScrollView scrollView6 = (NestedScrollView) boundViews[6];
                    CustomToolbar toolbar3 = (CustomToolbar) boundViews[3];
                    CustomTextView textView4 = (CustomTextView) boundViews[4];
                    AppBarLayout appBar2 = (AppBarLayout) boundViews[2];
                    FragmentOrgUserDetailBinding binding = new FragmentOrgUserDetailBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp/fragment_org_user_detail_0".equals(tag)) {
                    Object viewsWithIds = FragmentOrgUserDetailSw600dpBinding.sViewsWithIds;
                    // sw600dp matches the default slot for slot, 19 slots with the same view
                    // types.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 19, null, FragmentOrgUserDetailSw600dpBinding.sViewsWithIds);
                    CustomTextView textView17 = (CustomTextView) boundViews[17];
                    CustomTextView textView14 = (CustomTextView) boundViews[14];
                    CustomTextView textView13 = (CustomTextView) boundViews[13];
                    CustomTextView textView9 = (CustomTextView) boundViews[9];
                    CustomTextView textView16 = (CustomTextView) boundViews[16];
                    CustomTextView textView15 = (CustomTextView) boundViews[15];
                    RecyclerView recyclerView18 = (RecyclerView) boundViews[18];
                    AppCompatImageView imageView8 = (AppCompatImageView) boundViews[8];
                    LinearLayoutCompat linearLayoutCompat10 = (LinearLayoutCompat) boundViews[10];
                    LinearLayoutCompat linearLayoutCompat11 = (LinearLayoutCompat) boundViews[11];
                    LinearLayoutCompat linearLayoutCompat12 = (LinearLayoutCompat) boundViews[12];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews[5];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) boundViews[1];
                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) boundViews[7];
                    NestedScrollView scrollView6 = (NestedScrollView) boundViews[6];
                    CustomToolbar toolbar3 = (CustomToolbar) boundViews[3];
                    CustomTextView textView4 = (CustomTextView) boundViews[4];
                    AppBarLayout appBar2 = (AppBarLayout) boundViews[2];
                    FragmentOrgUserDetailSw600dpBinding binding = new FragmentOrgUserDetailSw600dpBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp-land/fragment_org_user_detail_0".equals(tag)) {
                    Object viewsWithIds = FragmentOrgUserDetailSw600dpLandBinding.sViewsWithIds;
                    // sw600dp-land matches sw840dp-land slot for slot, 25 slots with the same view
                    // types.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 25, null, FragmentOrgUserDetailSw600dpLandBinding.sViewsWithIds);
                    CustomTextView textView23 = (CustomTextView) boundViews[23];
                    CustomTextView textView20 = (CustomTextView) boundViews[20];
                    CustomTextView textView19 = (CustomTextView) boundViews[19];
                    CustomTextView textView15 = (CustomTextView) boundViews[15];
                    CustomTextView textView22 = (CustomTextView) boundViews[22];
                    CustomTextView textView21 = (CustomTextView) boundViews[21];
                    RecyclerView recyclerView24 = (RecyclerView) boundViews[24];
                    CustomTextView textView13 = (CustomTextView) boundViews[13];
                    AppCompatImageView imageView9 = (AppCompatImageView) boundViews[9];
                    AppCompatImageView imageView14 = (AppCompatImageView) boundViews[14];
                    LinearLayoutCompat linearLayoutCompat16 = (LinearLayoutCompat) boundViews[16];
                    LinearLayoutCompat linearLayoutCompat17 = (LinearLayoutCompat) boundViews[17];
                    LinearLayoutCompat linearLayoutCompat18 = (LinearLayoutCompat) boundViews[18];
                    CustomTextView textView4 = (CustomTextView) boundViews[4];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews[5];
                    CustomTextView textView12 = (CustomTextView) boundViews[12];
                    LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
                    CustomTextView textView11 = (CustomTextView) boundViews[11];
                    CustomTextView textView10 = (CustomTextView) boundViews[10];
                    LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) boundViews[1];
                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) boundViews[7];
                    NestedScrollView scrollView6 = (NestedScrollView) boundViews[6];
                    CustomToolbar toolbar3 = (CustomToolbar) boundViews[3];
                    AppBarLayout appBar2 = (AppBarLayout) boundViews[2];
                    FragmentOrgUserDetailSw600dpLandBinding binding = new FragmentOrgUserDetailSw600dpLandBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_org_user_detail is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_fragment_outbox_list: {
                if ("layout/fragment_outbox_list_0".equals(tag)) {
                    return new FragmentOutboxListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_outbox_list is invalid. Received: "));
            } break;
            // Two variants assembled inline, each with an included app bar binding.
            case  LayoutId.layout_fragment_settings_general: {
                if ("layout-sw600dp-land/fragment_settings_general_0".equals(tag)) {
                    Object includes = FragmentSettingsGeneralSw600dpLandBinding.sIncludes;
                    // Fifteen slots with includes; slot 2 holds the IncludeSettingsAppBarBinding
                    // and slot 0 the root CoordinatorLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 15, FragmentSettingsGeneralSw600dpLandBinding.sIncludes, FragmentSettingsGeneralSw600dpLandBinding.sViewsWithIds);
                    CustomTextView textView13 = (CustomTextView) boundViews[13];
                    CustomTextView textView11 = (CustomTextView) boundViews[11];
                    CustomTextView textView12 = (CustomTextView) boundViews[12];
                    AppCompatImageView imageView8 = (AppCompatImageView) boundViews[8];
                    CustomTextView textView10 = (CustomTextView) boundViews[10];
                    CustomTextView textView9 = (CustomTextView) boundViews[9];
                    AppCompatImageView imageView14 = (AppCompatImageView) boundViews[14];
                    CustomTextView textView6 = (CustomTextView) boundViews[6];
                    CustomTextView textView5 = (CustomTextView) boundViews[5];
                    View view4 = (View) boundViews[4];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) boundViews[7];
                    CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) boundViews[0];
                    NestedScrollView scrollView3 = (NestedScrollView) boundViews[3];
                    IncludeSettingsAppBarBinding appBarInclude2 = (IncludeSettingsAppBarBinding) boundViews[2];
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    // The constructor takes the plain view from slot 4, the coordinator, the
                    // include and the content LinearLayout from slot 1.
                    FragmentSettingsGeneralSw600dpLandBinding binding = new FragmentSettingsGeneralSw600dpLandBinding(null, view, view4, coordinatorLayout0, appBarInclude2, linearLayout1);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) binding.coordinatorLayout).setTag(null);
                    // The included app bar is linked to this parent after the coordinator's tag is
                    // cleared and before the content layout's.
                    ViewDataBinding included = (IncludeSettingsAppBarBinding) binding.includeAppBar;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((LinearLayout) binding.contentLayout).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/fragment_settings_general_0".equals(tag)) {
                    Object includes = FragmentSettingsGeneralBinding.sIncludes;
                    // The default variant maps 18 slots; besides the included app bar at slot 2 it
                    // has its own app bar at 3 and toolbar at 4, and its plain view moves to slot
                    // 7.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 18, FragmentSettingsGeneralBinding.sIncludes, FragmentSettingsGeneralBinding.sViewsWithIds);
                    CustomTextView textView17 = (CustomTextView) boundViews[17];
                    CustomTextView textView15 = (CustomTextView) boundViews[15];
                    CustomTextView textView16 = (CustomTextView) boundViews[16];
                    AppCompatImageView imageView12 = (AppCompatImageView) boundViews[12];
                    CustomTextView textView14 = (CustomTextView) boundViews[14];
                    CustomTextView textView13 = (CustomTextView) boundViews[13];
                    AppBarLayout appBar3 = (AppBarLayout) boundViews[3];
                    AppCompatImageView imageView8 = (AppCompatImageView) boundViews[8];
                    CustomTextView textView10 = (CustomTextView) boundViews[10];
                    CustomTextView textView9 = (CustomTextView) boundViews[9];
                    View view7 = (View) boundViews[7];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) boundViews[11];
                    CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) boundViews[0];
                    CustomTextView textView5 = (CustomTextView) boundViews[5];
                    NestedScrollView scrollView6 = (NestedScrollView) boundViews[6];
                    IncludeSettingsAppBarBinding appBarInclude2 = (IncludeSettingsAppBarBinding) boundViews[2];
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    CustomToolbar toolbar4 = (CustomToolbar) boundViews[4];
                    // Same parameter order as the sw600dp-land branch, with view7 in the first
                    // view position.
                    FragmentSettingsGeneralBinding binding = new FragmentSettingsGeneralBinding(null, view, view7, coordinatorLayout0, appBarInclude2, linearLayout1);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) binding.coordinatorLayout).setTag(null);
                    ViewDataBinding included = (IncludeSettingsAppBarBinding) binding.includeAppBar;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((LinearLayout) binding.contentLayout).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_settings_general is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_fragment_signature_list: {
                if ("layout/fragment_signature_list_0".equals(tag)) {
                    return new FragmentSignatureListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_signature_list is invalid. Received: "));
            } break;
            case  LayoutId.layout_fragment_subscription_list: {
                if ("layout/fragment_subscription_list_0".equals(tag)) {
                    return new FragmentSubscriptionListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_subscription_list is invalid. Received: "));
            } break;
            // One default variant, assembled inline.
            case  LayoutId.layout_fragment_tdetail_dialog: {
                if ("layout/fragment_tdetail_dialog_0".equals(tag)) {
                    Object viewsWithIds = FragmentTdetailDialogBinding.sViewsWithIds;
                    // Three slots: the root CardView at 0, a RelativeLayout at 1 and a
                    // LockableNestedScrollView at 2.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, FragmentTdetailDialogBinding.sViewsWithIds);
                    // Declared as View but cast to CardView, so the type check still happens
                    // before the tag is cleared through the View reference.
                    View cardView0 = (CardView) boundViews[0];
                    LockableNestedScrollView scrollView2 = (LockableNestedScrollView) boundViews[2];
                    FragmentTdetailDialogBinding binding = new FragmentTdetailDialogBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    // Both the root and the RelativeLayout at slot 1 have their tags cleared.
                    cardView0.setTag(null);
                    ((RelativeLayout) boundViews[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_tdetail_dialog is invalid. Received: "));
            } break;
            case  LayoutId.layout_fragment_team_inbox: {
                if ("layout/fragment_team_inbox_0".equals(tag)) {
                    return new FragmentTeamInboxBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_team_inbox is invalid. Received: "));
            } break;
            case  LayoutId.layout_fragment_team_info: {
                if ("layout/fragment_team_info_0".equals(tag)) {
                    return new FragmentTeamInfoBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_team_info is invalid. Received: "));
            } break;
            // Two variants assembled inline with identical slot layouts.
            case  LayoutId.layout_fragment_walk_through: {
                if ("layout-sw600dp/fragment_walk_through_0".equals(tag)) {
                    Object viewsWithIds = FragmentWalkThroughSw600dpBinding.sViewsWithIds;
                    // Four slots: the root LinearLayout at 0, two text views and an animation view
                    // at 3; the default branch below reads the same slots.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, FragmentWalkThroughSw600dpBinding.sViewsWithIds);
                    CustomTextView textView2 = (CustomTextView) boundViews[2];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    LottieAnimationView animationView3 = (LottieAnimationView) boundViews[3];
                    FragmentWalkThroughSw600dpBinding binding = new FragmentWalkThroughSw600dpBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/fragment_walk_through_0".equals(tag)) {
                    Object viewsWithIds = FragmentWalkThroughBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, FragmentWalkThroughBinding.sViewsWithIds);
                    CustomTextView textView2 = (CustomTextView) boundViews[2];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    LottieAnimationView animationView3 = (LottieAnimationView) boundViews[3];
                    FragmentWalkThroughBinding binding = new FragmentWalkThroughBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for fragment_walk_through is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_include_add_tag_content: {
                if ("layout/include_add_tag_content_0".equals(tag)) {
                    return new IncludeAddTagContentBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_add_tag_content is invalid. Received: "));
            } break;
            // Three variants assembled inline, mapping 4, 20 and 16 slots.
            case  LayoutId.layout_include_conversation_detail_app_bar: {
                if ("layout/include_conversation_detail_app_bar_0".equals(tag)) {
                    Object viewsWithIds = IncludeConversationDetailAppBarBinding.sViewsWithIds;
                    // Four slots: the app bar root at 0, toolbar at 1 and two images at 2 and 3.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, IncludeConversationDetailAppBarBinding.sViewsWithIds);
                    AppBarLayout appBar0 = (AppBarLayout) boundViews[0];
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
                    CustomToolbar toolbar1 = (CustomToolbar) boundViews[1];
                    // The shared parameter list has ten view positions; the default variant fills
                    // only the app bar, the two images and the toolbar and passes null for the
                    // rest.
                    IncludeConversationDetailAppBarBinding binding = new IncludeConversationDetailAppBarBinding(null, view, null, appBar0, null, imageView3, imageView2, null, null, null, toolbar1, null);
                    binding.mDirtyFlags = -1L;
                    // Only the app bar tag is cleared, in each of the three variants.
                    binding.appBarLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw840dp-land/include_conversation_detail_app_bar_0".equals(tag)) {
                    Object viewsWithIds = IncludeConversationDetailAppBarSw840dpLandBinding.sViewsWithIds;
                    // Twenty slots, the largest of the three, with extra images and LinearLayouts
                    // that the default file lacks.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 20, null, IncludeConversationDetailAppBarSw840dpLandBinding.sViewsWithIds);
                    AppCompatImageView imageView6 = (AppCompatImageView) boundViews[6];
                    AppBarLayout appBar0 = (AppBarLayout) boundViews[0];
                    LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
                    AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
                    AppCompatImageView imageView19 = (AppCompatImageView) boundViews[19];
                    AppCompatImageView imageView18 = (AppCompatImageView) boundViews[18];
                    AppCompatImageView imageView17 = (AppCompatImageView) boundViews[17];
                    LinearLayout linearLayout16 = (LinearLayout) boundViews[16];
                    LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
                    AppCompatImageView imageView8 = (AppCompatImageView) boundViews[8];
                    CustomTextView textView9 = (CustomTextView) boundViews[9];
                    CustomTextView textView10 = (CustomTextView) boundViews[10];
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                    CustomToolbar toolbar1 = (CustomToolbar) boundViews[1];
                    LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
                    AppCompatImageView imageView13 = (AppCompatImageView) boundViews[13];
                    LinearLayout linearLayout11 = (LinearLayout) boundViews[11];
                    LinearLayout linearLayout14 = (LinearLayout) boundViews[14];
                    AppCompatImageView imageView15 = (AppCompatImageView) boundViews[15];
                    // Every view position of the shared list is filled here, including the ninth,
                    // imageView8.
                    IncludeConversationDetailAppBarSw840dpLandBinding binding = new IncludeConversationDetailAppBarSw840dpLandBinding(null, view, imageView6, appBar0, linearLayout4, imageView19, imageView18, linearLayout16, imageView8, linearLayout2, toolbar1,
                            linearLayout11);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp-land/include_conversation_detail_app_bar_0".equals(tag)) {
                    Object viewsWithIds = IncludeConversationDetailAppBarSw600dpLandBinding.sViewsWithIds;
                    // Sixteen slots; compared with sw840dp-land this file has four views fewer.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 16, null, IncludeConversationDetailAppBarSw600dpLandBinding.sViewsWithIds);
                    AppCompatImageView imageView6 = (AppCompatImageView) boundViews[6];
                    AppBarLayout appBar0 = (AppBarLayout) boundViews[0];
                    LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
                    AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
                    AppCompatImageView imageView15 = (AppCompatImageView) boundViews[15];
                    AppCompatImageView imageView14 = (AppCompatImageView) boundViews[14];
                    AppCompatImageView imageView13 = (AppCompatImageView) boundViews[13];
                    LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                    CustomToolbar toolbar1 = (CustomToolbar) boundViews[1];
                    LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
                    AppCompatImageView imageView9 = (AppCompatImageView) boundViews[9];
                    LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
                    LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
                    AppCompatImageView imageView11 = (AppCompatImageView) boundViews[11];
                    // The ninth position is null here where sw840dp-land passes imageView8; the
                    // other positions take the matching views from shifted slots.
                    IncludeConversationDetailAppBarSw600dpLandBinding binding = new IncludeConversationDetailAppBarSw600dpLandBinding(null, view, imageView6, appBar0, linearLayout4, imageView15, imageView14, linearLayout12, null, linearLayout2, toolbar1,
                            linearLayout7);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_conversation_detail_app_bar is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_include_conversation_detail_bottom_bar: {
                if ("layout/include_conversation_detail_bottom_bar_0".equals(tag)) {
                    return new IncludeConversationDetailBottomBarBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_conversation_detail_bottom_bar is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_include_conversation_detail_detail_container: {
                if ("layout/include_conversation_detail_detail_container_0".equals(tag)) {
                    return new IncludeConversationDetailDetailContainerBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_conversation_detail_detail_container is invalid. Received: "));
            } break;
            // Three variants assembled inline, mapping 34, 30 and 34 slots.
            case  LayoutId.layout_include_conversation_detail_expanded_title_container: {
                if ("layout-sw600dp/include_conversation_detail_expanded_title_container_0".equals(tag)) {
                    Object viewsWithIds = IncludeConversationDetailExpandedTitleContainerSw600dpBinding.sViewsWithIds;
                    // Thirty-four slots, 0 to 33, with the root LinearLayout at 0, a ComposeView
                    // at 25 and a TagsLayout at 23.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 34, null, IncludeConversationDetailExpandedTitleContainerSw600dpBinding.sViewsWithIds);
                    LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
                    View view12 = (View) boundViews[12];
                    CustomTextView textView11 = (CustomTextView) boundViews[11];
                    CustomTextView textView10 = (CustomTextView) boundViews[10];
                    AppCompatImageView imageView9 = (AppCompatImageView) boundViews[9];
                    LinearLayout linearLayout27 = (LinearLayout) boundViews[27];
                    CustomTextView textView28 = (CustomTextView) boundViews[28];
                    CustomTextView textView29 = (CustomTextView) boundViews[29];
                    CustomTextView textView30 = (CustomTextView) boundViews[30];
                    LinearLayout linearLayout26 = (LinearLayout) boundViews[26];
                    LinearLayout linearLayout31 = (LinearLayout) boundViews[31];
                    CustomTextView textView33 = (CustomTextView) boundViews[33];
                    CustomTextView textView32 = (CustomTextView) boundViews[32];
                    CustomTextView textView5 = (CustomTextView) boundViews[5];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    LinearLayout linearLayout24 = (LinearLayout) boundViews[24];
                    ComposeView composeView25 = (ComposeView) boundViews[25];
                    LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
                    View view17 = (View) boundViews[17];
                    CustomTextView textView16 = (CustomTextView) boundViews[16];
                    LinearLayout linearLayout13 = (LinearLayout) boundViews[13];
                    AppCompatImageView imageView14 = (AppCompatImageView) boundViews[14];
                    CustomTextView textView15 = (CustomTextView) boundViews[15];
                    AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
                    LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
                    LinearLayout linearLayout18 = (LinearLayout) boundViews[18];
                    AppCompatImageView imageView19 = (AppCompatImageView) boundViews[19];
                    CustomTextView textView20 = (CustomTextView) boundViews[20];
                    CustomTextView textView21 = (CustomTextView) boundViews[21];
                    LinearLayout linearLayout22 = (LinearLayout) boundViews[22];
                    TagsLayout tagsLayout23 = (TagsLayout) boundViews[23];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                    LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
                    // The constructor takes 24 views; this variant passes null only in the
                    // sixteenth view position, where the sw840dp-land branch passes view15.
                    IncludeConversationDetailExpandedTitleContainerSw600dpBinding binding = new IncludeConversationDetailExpandedTitleContainerSw600dpBinding(null, view, linearLayout7, view12, textView11, textView10, imageView9, linearLayout31, textView33, textView5, textView1,
                            textView3, linearLayout24, composeView25, linearLayout0, view17, textView16, null, linearLayout13, imageView14, textView15, imageView4,
                            linearLayout22, tagsLayout23, linearLayout2, linearLayout8);
                    binding.mDirtyFlags = -1L;
                    // The title text and the root have their tags cleared, in each of the three
                    // variants.
                    binding.titleText.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw840dp-land/include_conversation_detail_expanded_title_container_0".equals(tag)) {
                    Object viewsWithIds = IncludeConversationDetailExpandedTitleContainerSw840dpLandBinding.sViewsWithIds;
                    // Thirty slots; this file lacks two plain views that the other variants have,
                    // so it passes null in the second and fourteenth view positions.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 30, null, IncludeConversationDetailExpandedTitleContainerSw840dpLandBinding.sViewsWithIds);
                    LinearLayout linearLayout11 = (LinearLayout) boundViews[11];
                    CustomTextView textView21 = (CustomTextView) boundViews[21];
                    CustomTextView textView19 = (CustomTextView) boundViews[19];
                    AppCompatImageView imageView20 = (AppCompatImageView) boundViews[20];
                    AppCompatImageView imageView18 = (AppCompatImageView) boundViews[18];
                    LinearLayout linearLayout23 = (LinearLayout) boundViews[23];
                    CustomTextView textView24 = (CustomTextView) boundViews[24];
                    CustomTextView textView25 = (CustomTextView) boundViews[25];
                    CustomTextView textView26 = (CustomTextView) boundViews[26];
                    LinearLayout linearLayout22 = (LinearLayout) boundViews[22];
                    LinearLayout linearLayout27 = (LinearLayout) boundViews[27];
                    CustomTextView textView29 = (CustomTextView) boundViews[29];
                    CustomTextView textView28 = (CustomTextView) boundViews[28];
                    CustomTextView textView5 = (CustomTextView) boundViews[5];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
                    ComposeView composeView8 = (ComposeView) boundViews[8];
                    LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
                    CustomTextView textView16 = (CustomTextView) boundViews[16];
                    View view15 = (View) boundViews[15];
                    LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
                    AppCompatImageView imageView13 = (AppCompatImageView) boundViews[13];
                    CustomTextView textView14 = (CustomTextView) boundViews[14];
                    AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
                    LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
                    LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
                    TagsLayout tagsLayout10 = (TagsLayout) boundViews[10];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                    LinearLayout linearLayout17 = (LinearLayout) boundViews[17];
                    // Matching positions come from different slots here, for example the
                    // ComposeView from slot 8 instead of 25 and the TagsLayout from slot 10
                    // instead of 23.
                    IncludeConversationDetailExpandedTitleContainerSw840dpLandBinding binding = new IncludeConversationDetailExpandedTitleContainerSw840dpLandBinding(null, view, linearLayout11, null, textView21, textView19, imageView18, linearLayout27, textView29, textView5, textView1,
                            textView3, linearLayout7, composeView8, linearLayout0, null, textView16, view15, linearLayout12, imageView13, textView14, imageView4,
                            linearLayout9, tagsLayout10, linearLayout2, linearLayout17);
                    binding.mDirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/include_conversation_detail_expanded_title_container_0".equals(tag)) {
                    Object viewsWithIds = IncludeConversationDetailExpandedTitleContainerBinding.sViewsWithIds;
                    // The default variant maps 34 slots like sw600dp, but a few slots hold other
                    // view types, such as an image at 10 and a text view at 9.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 34, null, IncludeConversationDetailExpandedTitleContainerBinding.sViewsWithIds);
                    LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
                    View view12 = (View) boundViews[12];
                    CustomTextView textView11 = (CustomTextView) boundViews[11];
                    CustomTextView textView9 = (CustomTextView) boundViews[9];
                    AppCompatImageView imageView10 = (AppCompatImageView) boundViews[10];
                    LinearLayout linearLayout27 = (LinearLayout) boundViews[27];
                    CustomTextView textView28 = (CustomTextView) boundViews[28];
                    CustomTextView textView29 = (CustomTextView) boundViews[29];
                    CustomTextView textView30 = (CustomTextView) boundViews[30];
                    LinearLayout linearLayout26 = (LinearLayout) boundViews[26];
                    LinearLayout linearLayout31 = (LinearLayout) boundViews[31];
                    CustomTextView textView33 = (CustomTextView) boundViews[33];
                    CustomTextView textView32 = (CustomTextView) boundViews[32];
                    CustomTextView textView5 = (CustomTextView) boundViews[5];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    LinearLayout linearLayout24 = (LinearLayout) boundViews[24];
                    ComposeView composeView25 = (ComposeView) boundViews[25];
                    LinearLayout linearLayout0 = (LinearLayout) boundViews[0];
                    View view17 = (View) boundViews[17];
                    CustomTextView textView16 = (CustomTextView) boundViews[16];
                    LinearLayout linearLayout13 = (LinearLayout) boundViews[13];
                    AppCompatImageView imageView15 = (AppCompatImageView) boundViews[15];
                    CustomTextView textView14 = (CustomTextView) boundViews[14];
                    AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
                    LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
                    LinearLayout linearLayout18 = (LinearLayout) boundViews[18];
                    AppCompatImageView imageView20 = (AppCompatImageView) boundViews[20];
                    CustomTextView textView19 = (CustomTextView) boundViews[19];
                    CustomTextView textView21 = (CustomTextView) boundViews[21];
                    LinearLayout linearLayout22 = (LinearLayout) boundViews[22];
                    TagsLayout tagsLayout23 = (TagsLayout) boundViews[23];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                    LinearLayout linearLayout8 = (LinearLayout) boundViews[8];
                    // As in the sw600dp branch, only the sixteenth view position is null.
                    IncludeConversationDetailExpandedTitleContainerBinding binding = new IncludeConversationDetailExpandedTitleContainerBinding(null, view, linearLayout7, view12, textView11, textView9, imageView10, linearLayout31, textView33, textView5, textView1,
                            textView3, linearLayout24, composeView25, linearLayout0, view17, textView16, null, linearLayout13, imageView15, textView14, imageView4,
                            linearLayout22, tagsLayout23, linearLayout2, linearLayout8);
                    binding.mDirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // A tag from a directory without this file, such as sw600dp-land, reaches this
                // failure.
                BindingErrors.fail(MessageConcatenator.concat(tag,
                        "The tag for include_conversation_detail_expanded_title_container is invalid. Received: "));
            } break;
            case  LayoutId.layout_include_email_channel_creation: {
                if ("layout/include_email_channel_creation_0".equals(tag)) {
                    return new IncludeEmailChannelCreationBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_email_channel_creation is invalid. Received: "));
            } break;
            // One default variant, assembled inline.
            case  LayoutId.layout_include_empty_layout: {
                if ("layout/include_empty_layout_0".equals(tag)) {
                    Object viewsWithIds = IncludeEmptyLayoutBinding.sViewsWithIds;
                    // Four slots: the root LinearLayout at 0, an animation view at 1 and two text
                    // views.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, IncludeEmptyLayoutBinding.sViewsWithIds);
                    LottieAnimationView animationView1 = (LottieAnimationView) boundViews[1];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    CustomTextView textView2 = (CustomTextView) boundViews[2];
                    // Declared as View but cast to LinearLayout, so the type check still applies
                    // before the tag is cleared on the next line.
                    View linearLayout0 = (LinearLayout) boundViews[0];
                    IncludeEmptyLayoutBinding binding = new IncludeEmptyLayoutBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    linearLayout0.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_empty_layout is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_include_error_layout: {
                if ("layout/include_error_layout_0".equals(tag)) {
                    return new IncludeErrorLayoutBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_error_layout is invalid. Received: "));
            } break;
            case  LayoutId.layout_include_incoming_channel_configuration: {
                if ("layout/include_incoming_channel_configuration_0".equals(tag)) {
                    return new IncludeIncomingChannelConfigurationBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_incoming_channel_configuration is invalid. Received: "));
            } break;
            // Default only; this is the include that activity_invite_user's default variant links
            // to its parent.
            case  LayoutId.layout_include_invite_users: {
                if ("layout/include_invite_users_0".equals(tag)) {
                    return new IncludeInviteUsersBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_invite_users is invalid. Received: "));
            } break;
            case  LayoutId.layout_include_outgoing_channel_creation: {
                if ("layout/include_outgoing_channel_creation_0".equals(tag)) {
                    return new IncludeOutgoingChannelCreationBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_outgoing_channel_creation is invalid. Received: "));
            } break;
            // Default only; this is the include that both fragment_contact_detail variants link to
            // their parent.
            case  LayoutId.layout_include_progress_layout: {
                if ("layout/include_progress_layout_0".equals(tag)) {
                    return new IncludeProgressLayoutBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_progress_layout is invalid. Received: "));
            } break;
            case  LayoutId.layout_include_setup_org_step: {
                if ("layout/include_setup_org_step_0".equals(tag)) {
                    return new IncludeSetupOrgStepBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_setup_org_step is invalid. Received: "));
            } break;
            // Only the sw600dp variant exists; a default-directory tag is rejected.
            case  LayoutId.layout_include_signin_view: {
                if ("layout-sw600dp/include_signin_view_0".equals(tag)) {
                    Object viewsWithIds = IncludeSigninViewSw600dpBinding.sViewsWithIds;
                    // Ten slots, with the root FrameLayout at 0, a button at 6, a ProgressBar at 9
                    // and an animation view at 2.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 10, null, IncludeSigninViewSw600dpBinding.sViewsWithIds);
                    // Declared as View but cast to FrameLayout, so the type is checked before the
                    // tag is cleared through the View reference.
                    View frameLayout0 = (FrameLayout) boundViews[0];
                    CustomButton button6 = (CustomButton) boundViews[6];
                    ProgressBar progressBar9 = (ProgressBar) boundViews[9];
                    LinearLayout linearLayout7 = (LinearLayout) boundViews[7];
                    CustomTextView textView8 = (CustomTextView) boundViews[8];
                    AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
                    LottieAnimationView animationView2 = (LottieAnimationView) boundViews[2];
                    CustomTextView textView4 = (CustomTextView) boundViews[4];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    LinearLayout linearLayout5 = (LinearLayout) boundViews[5];
                    // An int-first constructor, followed by the usual tag clear, setRootTag and
                    // invalidateAll.
                    IncludeSigninViewSw600dpBinding binding = new IncludeSigninViewSw600dpBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    frameLayout0.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for include_signin_view is invalid. Received: "));
            } break;
            // Default only, like each of the list item cases through the end of this group.
            case  LayoutId.layout_item_add_user_list: {
                if ("layout/item_add_user_list_0".equals(tag)) {
                    return new ItemAddUserListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_add_user_list is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_assignee_workspace_user_list: {
                if ("layout/item_assignee_workspace_user_list_0".equals(tag)) {
                    return new ItemAssigneeWorkspaceUserListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_assignee_workspace_user_list is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_attachment_thumbnail: {
                if ("layout/item_attachment_thumbnail_0".equals(tag)) {
                    return new ItemAttachmentThumbnailBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_attachment_thumbnail is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_canned_response_selection: {
                if ("layout/item_canned_response_selection_0".equals(tag)) {
                    return new ItemCannedResponseSelectionBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_canned_response_selection is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_item_channel: {
                if ("layout/item_channel_0".equals(tag)) {
                    return new ItemChannelBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_channel is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_channel_members: {
                if ("layout/item_channel_members_0".equals(tag)) {
                    return new ItemChannelMembersBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_channel_members is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_channel_selection: {
                if ("layout/item_channel_selection_0".equals(tag)) {
                    return new ItemChannelSelectionBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_channel_selection is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_item_chat_received_with_profile_pic: {
                if ("layout/item_chat_received_with_profile_pic_0".equals(tag)) {
                    return new ItemChatReceivedWithProfilePicBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_chat_received_with_profile_pic is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_chat_sent_without_profile_pic: {
                if ("layout/item_chat_sent_without_profile_pic_0".equals(tag)) {
                    return new ItemChatSentWithoutProfilePicBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_chat_sent_without_profile_pic is invalid. Received: "));
            } break;
            // The last case of this group, id 100.
            case  LayoutId.layout_item_compose_attachment_thumbnail: {
                if ("layout/item_compose_attachment_thumbnail_0".equals(tag)) {
                    return new ItemComposeAttachmentThumbnailBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_compose_attachment_thumbnail is invalid. Received: "));
            } break;
        }
        // Reached for an id with no case in this switch or after a failure call returns.
        return null;
    }

    /**
     * Binds local ids 101 to 150, item_contact_conversation through item_widgets_configure_folder.
     * Most cases accept a single default tag; only item_org_main has two variants, and a handful
     * are assembled inline.
     */
    static ViewDataBinding bindThirdLayoutGroup(int localizedLayoutId, View view, Object tag) {
        switch(localizedLayoutId) {
            // Default only, id 101, the first case of this group.
            case  LayoutId.layout_item_contact_conversation: {
                if ("layout/item_contact_conversation_0".equals(tag)) {
                    return new ItemContactConversationBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_contact_conversation is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_contact_list: {
                if ("layout/item_contact_list_0".equals(tag)) {
                    return new ItemContactListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_contact_list is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_conv_info_user_list: {
                if ("layout/item_conv_info_user_list_0".equals(tag)) {
                    return new ItemConvInfoUserListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_conv_info_user_list is invalid. Received: "));
            } break;
            // One default variant, assembled inline.
            case  LayoutId.layout_item_conversation: {
                if ("layout/item_conversation_0".equals(tag)) {
                    Object viewsWithIds = ItemConversationBinding.sViewsWithIds;
                    // Seventeen slots: the root LinearLayout at 0, a RecyclerView at 16, several
                    // text views, images and inner layouts.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 17, null, ItemConversationBinding.sViewsWithIds);
                    CustomTextView textView15 = (CustomTextView) boundViews[15];
                    CustomTextView textView13 = (CustomTextView) boundViews[13];
                    LinearLayout linearLayout14 = (LinearLayout) boundViews[14];
                    RecyclerView recyclerView16 = (RecyclerView) boundViews[16];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[4];
                    CustomTextView textView12 = (CustomTextView) boundViews[12];
                    CustomTextView textView2 = (CustomTextView) boundViews[2];
                    CustomTextView textView7 = (CustomTextView) boundViews[7];
                    CustomTextView textView8 = (CustomTextView) boundViews[8];
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
                    AppCompatImageView imageView10 = (AppCompatImageView) boundViews[10];
                    AppCompatImageView imageView9 = (AppCompatImageView) boundViews[9];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) boundViews[6];
                    AppCompatImageView imageView11 = (AppCompatImageView) boundViews[11];
                    AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
                    // An int-first constructor; the root tag is cleared from slot 0 on the next
                    // line.
                    ItemConversationBinding binding = new ItemConversationBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_conversation is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_conversation_activity: {
                if ("layout/item_conversation_activity_0".equals(tag)) {
                    return new ItemConversationActivityBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_conversation_activity is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_conversation_activity_list: {
                if ("layout/item_conversation_activity_list_0".equals(tag)) {
                    return new ItemConversationActivityListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_conversation_activity_list is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_conversation_detail_user_list: {
                if ("layout/item_conversation_detail_user_list_0".equals(tag)) {
                    return new ItemConversationDetailUserListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_conversation_detail_user_list is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_item_conversation_list: {
                if ("layout/item_conversation_list_0".equals(tag)) {
                    return new ItemConversationListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_conversation_list is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_conversation_list_new: {
                if ("layout/item_conversation_list_new_0".equals(tag)) {
                    return new ItemConversationListNewBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_conversation_list_new is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_conversation_list_thread_item: {
                if ("layout/item_conversation_list_thread_item_0".equals(tag)) {
                    return new ItemConversationListThreadItemBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_conversation_list_thread_item is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_conversation_tdetails: {
                if ("layout/item_conversation_tdetails_0".equals(tag)) {
                    return new ItemConversationTdetailsBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_conversation_tdetails is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_discussion_edit: {
                if ("layout/item_discussion_edit_0".equals(tag)) {
                    return new ItemDiscussionEditBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_discussion_edit is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_follower_list: {
                if ("layout/item_follower_list_0".equals(tag)) {
                    return new ItemFollowerListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_follower_list is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_item_im_chat_received_with_profile_pic: {
                if ("layout/item_im_chat_received_with_profile_pic_0".equals(tag)) {
                    return new ItemImChatReceivedWithProfilePicBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag,
                        "The tag for item_im_chat_received_with_profile_pic is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_im_chat_sent_without_profile_pic: {
                if ("layout/item_im_chat_sent_without_profile_pic_0".equals(tag)) {
                    return new ItemImChatSentWithoutProfilePicBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_im_chat_sent_without_profile_pic is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_inbox_selection: {
                if ("layout/item_inbox_selection_0".equals(tag)) {
                    return new ItemInboxSelectionBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_inbox_selection is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_invited_users: {
                if ("layout/item_invited_users_0".equals(tag)) {
                    return new ItemInvitedUsersBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_invited_users is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_lhs_add_item: {
                if ("layout/item_lhs_add_item_0".equals(tag)) {
                    return new ItemLhsAddItemBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_lhs_add_item is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_lhs_channel: {
                if ("layout/item_lhs_channel_0".equals(tag)) {
                    return new ItemLhsChannelBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_lhs_channel is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_lhs_header: {
                if ("layout/item_lhs_header_0".equals(tag)) {
                    return new ItemLhsHeaderBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_lhs_header is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_item_mail_address_layout: {
                if ("layout/item_mail_address_layout_0".equals(tag)) {
                    return new ItemMailAddressLayoutBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_mail_address_layout is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_move_to_team: {
                if ("layout/item_move_to_team_0".equals(tag)) {
                    return new ItemMoveToTeamBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_move_to_team is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_my_inbox_folders: {
                if ("layout/item_my_inbox_folders_0".equals(tag)) {
                    return new ItemMyInboxFoldersBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_my_inbox_folders is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_my_inbox_personal_inbox: {
                if ("layout/item_my_inbox_personal_inbox_0".equals(tag)) {
                    return new ItemMyInboxPersonalInboxBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_my_inbox_personal_inbox is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_new_recent_search: {
                if ("layout/item_new_recent_search_0".equals(tag)) {
                    return new ItemNewRecentSearchBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_new_recent_search is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_notification: {
                if ("layout/item_notification_0".equals(tag)) {
                    return new ItemNotificationBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_notification is invalid. Received: "));
            } break;
            // Two variants, default and sw600dp-land, both assembled inline with the same six
            // slots.
            case  LayoutId.layout_item_org_main: {
                if ("layout/item_org_main_0".equals(tag)) {
                    Object viewsWithIds = ItemOrgMainBinding.sViewsWithIds;
                    // Six slots: the root LinearLayout at 0, a name text at 1, a LinearLayout at
                    // 2, images at 3 and 4 and a plain view at 5.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, ItemOrgMainBinding.sViewsWithIds);
                    View view5 = (View) boundViews[5];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                    AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
                    // The constructor takes the plain view from slot 5 and the text view from slot
                    // 1.
                    ItemOrgMainBinding binding = new ItemOrgMainBinding(null, view, view5, textView1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ((CustomTextView) binding.nameText).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // The sw600dp-land branch repeats the default's slots, constructor arguments and
                // two tag clears.
                if ("layout-sw600dp-land/item_org_main_0".equals(tag)) {
                    Object viewsWithIds = ItemOrgMainSw600dpLandBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, ItemOrgMainSw600dpLandBinding.sViewsWithIds);
                    View view5 = (View) boundViews[5];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    LinearLayout linearLayout2 = (LinearLayout) boundViews[2];
                    AppCompatImageView imageView4 = (AppCompatImageView) boundViews[4];
                    ItemOrgMainSw600dpLandBinding binding = new ItemOrgMainSw600dpLandBinding(null, view, view5, textView1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ((CustomTextView) binding.nameText).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_org_main is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_org_user: {
                if ("layout/item_org_user_0".equals(tag)) {
                    return new ItemOrgUserBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_org_user is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_org_user_header: {
                if ("layout/item_org_user_header_0".equals(tag)) {
                    return new ItemOrgUserHeaderBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_org_user_header is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_organization: {
                if ("layout/item_organization_0".equals(tag)) {
                    return new ItemOrganizationBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_organization is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_outbox: {
                if ("layout/item_outbox_0".equals(tag)) {
                    return new ItemOutboxBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_outbox is invalid. Received: "));
            } break;
            // One default variant, assembled inline.
            case  LayoutId.layout_item_recent_search: {
                if ("layout/item_recent_search_0".equals(tag)) {
                    Object viewsWithIds = ItemRecentSearchBinding.sViewsWithIds;
                    // Five slots: the root LinearLayout at 0, an inner LinearLayout at 1, an image
                    // at 2 and text views at 3 and 4.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, ItemRecentSearchBinding.sViewsWithIds);
                    CustomTextView textView4 = (CustomTextView) boundViews[4];
                    LinearLayout linearLayout1 = (LinearLayout) boundViews[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    ItemRecentSearchBinding binding = new ItemRecentSearchBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_recent_search is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_saved_search: {
                if ("layout/item_saved_search_0".equals(tag)) {
                    return new ItemSavedSearchBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_saved_search is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_search_suggestion: {
                if ("layout/item_search_suggestion_0".equals(tag)) {
                    return new ItemSearchSuggestionBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_search_suggestion is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_shared_user: {
                if ("layout/item_shared_user_0".equals(tag)) {
                    return new ItemSharedUserBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_shared_user is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_signature: {
                if ("layout/item_signature_0".equals(tag)) {
                    return new ItemSignatureBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_signature is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_signature_selection: {
                if ("layout/item_signature_selection_0".equals(tag)) {
                    return new ItemSignatureSelectionBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_signature_selection is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_snoozed: {
                if ("layout/item_snoozed_0".equals(tag)) {
                    return new ItemSnoozedBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_snoozed is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_item_tags: {
                if ("layout/item_tags_0".equals(tag)) {
                    return new ItemTagsBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_tags is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_tags_multiselect: {
                if ("layout/item_tags_multiselect_0".equals(tag)) {
                    return new ItemTagsMultiselectBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_tags_multiselect is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_tags_selection: {
                if ("layout/item_tags_selection_0".equals(tag)) {
                    return new ItemTagsSelectionBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_tags_selection is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_team: {
                if ("layout/item_team_0".equals(tag)) {
                    return new ItemTeamBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_team is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_team_inbox: {
                if ("layout/item_team_inbox_0".equals(tag)) {
                    return new ItemTeamInboxBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_team_inbox is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_team_list: {
                if ("layout/item_team_list_0".equals(tag)) {
                    return new ItemTeamListBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_team_list is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_team_members: {
                if ("layout/item_team_members_0".equals(tag)) {
                    return new ItemTeamMembersBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_team_members is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_team_tags: {
                if ("layout/item_team_tags_0".equals(tag)) {
                    return new ItemTeamTagsBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_team_tags is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_time_line_actions: {
                if ("layout/item_time_line_actions_0".equals(tag)) {
                    return new ItemTimeLineActionsBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_time_line_actions is invalid. Received: "));
            } break;
            // One default variant, assembled inline.
            case  LayoutId.layout_item_user_channels: {
                if ("layout/item_user_channels_0".equals(tag)) {
                    Object viewsWithIds = ItemUserChannelsBinding.sViewsWithIds;
                    // Four slots: the root LinearLayout at 0 and three text views at 1 to 3.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, ItemUserChannelsBinding.sViewsWithIds);
                    CustomTextView textView2 = (CustomTextView) boundViews[2];
                    CustomTextView textView1 = (CustomTextView) boundViews[1];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    // Declared as View but cast to LinearLayout, so the type check happens before
                    // the tag is cleared on the next line.
                    View linearLayout0 = (LinearLayout) boundViews[0];
                    ItemUserChannelsBinding binding = new ItemUserChannelsBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    linearLayout0.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_user_channels is invalid. Received: "));
            } break;
            case  LayoutId.layout_item_widgets: {
                if ("layout/item_widgets_0".equals(tag)) {
                    return new ItemWidgetsBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_widgets is invalid. Received: "));
            } break;
            // Id 150, the last case of this group.
            case  LayoutId.layout_item_widgets_configure_folder: {
                if ("layout/item_widgets_configure_folder_0".equals(tag)) {
                    return new ItemWidgetsConfigureFolderBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_widgets_configure_folder is invalid. Received: "));
            } break;
        }
        // Reached for an id with no case in this switch or after a failure call returns.
        return null;
    }

    /**
     * Binds local ids 151 to 165, item_workspace through web_view. This group also holds the two
     * layouts that the array form of getDataBinder handles, here wrapped from a single root.
     */
    static ViewDataBinding bindFourthLayoutGroup(int localizedLayoutId, View view, Object tag) {
        switch(localizedLayoutId) {
            // Id 151, default only.
            case  LayoutId.layout_item_workspace: {
                if ("layout/item_workspace_0".equals(tag)) {
                    return new ItemWorkspaceBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for item_workspace is invalid. Received: "));
            } break;
            case  LayoutId.layout_layout_add_subview: {
                if ("layout/layout_add_subview_0".equals(tag)) {
                    return new LayoutAddSubviewBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for layout_add_subview is invalid. Received: "));
            } break;
            // Two variants assembled inline, the largest mappings in this mapper.
            case  LayoutId.layout_layout_settings: {
                if ("layout-sw600dp/layout_settings_0".equals(tag)) {
                    Object viewsWithIds = LayoutSettingsSw600dpBinding.sViewsWithIds;
                    // Eighty-five slots, 0 to 84, with the root LinearLayout at 0, a
                    // MaterialCardView at 1 and two MaterialSwitch views at 49 and 53.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 85, null, LayoutSettingsSw600dpBinding.sViewsWithIds);
                    LinearLayout linearLayout74 = (LinearLayout) boundViews[74];
                    CustomTextView textView13 = (CustomTextView) boundViews[13];
                    LinearLayout linearLayout12 = (LinearLayout) boundViews[12];
                    View view11 = (View) boundViews[11];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    LinearLayout linearLayout73 = (LinearLayout) boundViews[73];
                    LinearLayout linearLayout26 = (LinearLayout) boundViews[26];
                    CustomTextView textView28 = (CustomTextView) boundViews[28];
                    CustomTextView textView29 = (CustomTextView) boundViews[29];
                    CustomTextView textView27 = (CustomTextView) boundViews[27];
                    CustomTextView textView23 = (CustomTextView) boundViews[23];
                    LinearLayout linearLayout22 = (LinearLayout) boundViews[22];
                    CustomTextView textView24 = (CustomTextView) boundViews[24];
                    CustomTextView textView25 = (CustomTextView) boundViews[25];
                    AppCompatImageView imageView5 = (AppCompatImageView) boundViews[5];
                    CustomTextView textView7 = (CustomTextView) boundViews[7];
                    CustomTextView textView6 = (CustomTextView) boundViews[6];
                    LinearLayout linearLayout62 = (LinearLayout) boundViews[62];
                    LinearLayout linearLayout30 = (LinearLayout) boundViews[30];
                    CustomTextView textView32 = (CustomTextView) boundViews[32];
                    CustomTextView textView31 = (CustomTextView) boundViews[31];
                    LinearLayout linearLayout18 = (LinearLayout) boundViews[18];
                    CustomTextView textView44 = (CustomTextView) boundViews[44];
                    CustomTextView textView45 = (CustomTextView) boundViews[45];
                    LinearLayout linearLayout42 = (LinearLayout) boundViews[42];
                    CustomTextView textView43 = (CustomTextView) boundViews[43];
                    CustomTextView textView36 = (CustomTextView) boundViews[36];
                    CustomTextView textView35 = (CustomTextView) boundViews[35];
                    CustomTextView textView40 = (CustomTextView) boundViews[40];
                    CustomTextView textView39 = (CustomTextView) boundViews[39];
                    CustomTextView textView10 = (CustomTextView) boundViews[10];
                    LinearLayout linearLayout79 = (LinearLayout) boundViews[79];
                    AppCompatImageView imageView59 = (AppCompatImageView) boundViews[59];
                    CustomTextView textView60 = (CustomTextView) boundViews[60];
                    LinearLayout linearLayout58 = (LinearLayout) boundViews[58];
                    LinearLayout linearLayout34 = (LinearLayout) boundViews[34];
                    AppCompatImageView imageView82 = (AppCompatImageView) boundViews[82];
                    LinearLayout linearLayout68 = (LinearLayout) boundViews[68];
                    LinearLayout linearLayout38 = (LinearLayout) boundViews[38];
                    LinearLayout linearLayout80 = (LinearLayout) boundViews[80];
                    CustomTextView textView81 = (CustomTextView) boundViews[81];
                    LinearLayoutCompat linearLayoutCompat83 = (LinearLayoutCompat) boundViews[83];
                    LinearLayout linearLayout61 = (LinearLayout) boundViews[61];
                    LinearLayout linearLayout63 = (LinearLayout) boundViews[63];
                    CustomTextView textView56 = (CustomTextView) boundViews[56];
                    AppCompatImageView imageView55 = (AppCompatImageView) boundViews[55];
                    CustomTextView textView57 = (CustomTextView) boundViews[57];
                    LinearLayout linearLayout54 = (LinearLayout) boundViews[54];
                    CustomTextView textView17 = (CustomTextView) boundViews[17];
                    LinearLayout linearLayout75 = (LinearLayout) boundViews[75];
                    LinearLayout linearLayout46 = (LinearLayout) boundViews[46];
                    CustomTextView textView48 = (CustomTextView) boundViews[48];
                    MaterialSwitch materialSwitch49 = (MaterialSwitch) boundViews[49];
                    CustomTextView textView47 = (CustomTextView) boundViews[47];
                    CustomTextView textView52 = (CustomTextView) boundViews[52];
                    CustomTextView textView51 = (CustomTextView) boundViews[51];
                    CustomTextView textView64 = (CustomTextView) boundViews[64];
                    CustomTextView textView33 = (CustomTextView) boundViews[33];
                    CustomTextView textView78 = (CustomTextView) boundViews[78];
                    CustomTextView textView72 = (CustomTextView) boundViews[72];
                    CustomTextView textView37 = (CustomTextView) boundViews[37];
                    CustomTextView textView41 = (CustomTextView) boundViews[41];
                    CustomTextView textView67 = (CustomTextView) boundViews[67];
                    LinearLayout linearLayout50 = (LinearLayout) boundViews[50];
                    MaterialSwitch materialSwitch53 = (MaterialSwitch) boundViews[53];
                    CustomTextView textView8 = (CustomTextView) boundViews[8];
                    CustomTextView textView20 = (CustomTextView) boundViews[20];
                    CustomTextView textView21 = (CustomTextView) boundViews[21];
                    LinearLayout linearLayout77 = (LinearLayout) boundViews[77];
                    TextView plainTextView76 = (TextView) boundViews[76];
                    AppCompatImageView imageView66 = (AppCompatImageView) boundViews[66];
                    LinearLayout linearLayout65 = (LinearLayout) boundViews[65];
                    View view2 = (View) boundViews[2];
                    LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
                    CustomTextView textView84 = (CustomTextView) boundViews[84];
                    AppCompatImageView imageView70 = (AppCompatImageView) boundViews[70];
                    CustomTextView textView16 = (CustomTextView) boundViews[16];
                    CustomTextView textView71 = (CustomTextView) boundViews[71];
                    LinearLayout linearLayout14 = (LinearLayout) boundViews[14];
                    LinearLayout linearLayout69 = (LinearLayout) boundViews[69];
                    CustomTextView textView15 = (CustomTextView) boundViews[15];
                    AppCompatImageView imageView19 = (AppCompatImageView) boundViews[19];
                    CustomTextView textView9 = (CustomTextView) boundViews[9];
                    // The constructor takes the plain views from slots 11 and 2.
                    LayoutSettingsSw600dpBinding binding = new LayoutSettingsSw600dpBinding(null, view, view11, view2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) boundViews[0]).setTag(null);
                    ((MaterialCardView) boundViews[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/layout_settings_0".equals(tag)) {
                    Object viewsWithIds = LayoutSettingsBinding.sViewsWithIds;
                    // The default variant maps 77 slots; its root at slot 0 is a
                    // LinearLayoutCompat rather than a LinearLayout, and its switches sit at 42
                    // and 46.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 77, null, LayoutSettingsBinding.sViewsWithIds);
                    LinearLayout linearLayout67 = (LinearLayout) boundViews[67];
                    CustomTextView textView5 = (CustomTextView) boundViews[5];
                    LinearLayout linearLayout4 = (LinearLayout) boundViews[4];
                    LinearLayout linearLayout66 = (LinearLayout) boundViews[66];
                    LinearLayout linearLayout18 = (LinearLayout) boundViews[18];
                    CustomTextView textView20 = (CustomTextView) boundViews[20];
                    CustomTextView textView21 = (CustomTextView) boundViews[21];
                    CustomTextView textView19 = (CustomTextView) boundViews[19];
                    CustomTextView textView15 = (CustomTextView) boundViews[15];
                    LinearLayout linearLayout14 = (LinearLayout) boundViews[14];
                    CustomTextView textView16 = (CustomTextView) boundViews[16];
                    CustomTextView textView17 = (CustomTextView) boundViews[17];
                    LinearLayout linearLayout55 = (LinearLayout) boundViews[55];
                    LinearLayout linearLayout23 = (LinearLayout) boundViews[23];
                    CustomTextView textView25 = (CustomTextView) boundViews[25];
                    CustomTextView textView24 = (CustomTextView) boundViews[24];
                    LinearLayout linearLayout10 = (LinearLayout) boundViews[10];
                    CustomTextView textView37 = (CustomTextView) boundViews[37];
                    CustomTextView textView38 = (CustomTextView) boundViews[38];
                    LinearLayout linearLayout35 = (LinearLayout) boundViews[35];
                    CustomTextView textView36 = (CustomTextView) boundViews[36];
                    CustomTextView textView29 = (CustomTextView) boundViews[29];
                    CustomTextView textView28 = (CustomTextView) boundViews[28];
                    CustomTextView textView33 = (CustomTextView) boundViews[33];
                    CustomTextView textView32 = (CustomTextView) boundViews[32];
                    LinearLayout linearLayout71 = (LinearLayout) boundViews[71];
                    AppCompatImageView imageView52 = (AppCompatImageView) boundViews[52];
                    CustomTextView textView53 = (CustomTextView) boundViews[53];
                    LinearLayout linearLayout51 = (LinearLayout) boundViews[51];
                    LinearLayout linearLayout27 = (LinearLayout) boundViews[27];
                    AppCompatImageView imageView74 = (AppCompatImageView) boundViews[74];
                    LinearLayout linearLayout61 = (LinearLayout) boundViews[61];
                    LinearLayout linearLayout31 = (LinearLayout) boundViews[31];
                    LinearLayout linearLayout22 = (LinearLayout) boundViews[22];
                    LinearLayout linearLayout72 = (LinearLayout) boundViews[72];
                    CustomTextView textView73 = (CustomTextView) boundViews[73];
                    LinearLayoutCompat linearLayoutCompat75 = (LinearLayoutCompat) boundViews[75];
                    LinearLayout linearLayout54 = (LinearLayout) boundViews[54];
                    LinearLayout linearLayout56 = (LinearLayout) boundViews[56];
                    CustomTextView textView49 = (CustomTextView) boundViews[49];
                    AppCompatImageView imageView48 = (AppCompatImageView) boundViews[48];
                    CustomTextView textView50 = (CustomTextView) boundViews[50];
                    LinearLayout linearLayout47 = (LinearLayout) boundViews[47];
                    CustomTextView textView9 = (CustomTextView) boundViews[9];
                    LinearLayout linearLayout68 = (LinearLayout) boundViews[68];
                    LinearLayout linearLayout3 = (LinearLayout) boundViews[3];
                    LinearLayout linearLayout39 = (LinearLayout) boundViews[39];
                    CustomTextView textView41 = (CustomTextView) boundViews[41];
                    MaterialSwitch materialSwitch42 = (MaterialSwitch) boundViews[42];
                    CustomTextView textView40 = (CustomTextView) boundViews[40];
                    CustomTextView textView45 = (CustomTextView) boundViews[45];
                    CustomTextView textView44 = (CustomTextView) boundViews[44];
                    CustomTextView textView57 = (CustomTextView) boundViews[57];
                    CustomTextView textView26 = (CustomTextView) boundViews[26];
                    CustomTextView textView70 = (CustomTextView) boundViews[70];
                    CustomTextView textView65 = (CustomTextView) boundViews[65];
                    CustomTextView textView30 = (CustomTextView) boundViews[30];
                    CustomTextView textView34 = (CustomTextView) boundViews[34];
                    CustomTextView textView60 = (CustomTextView) boundViews[60];
                    LinearLayout linearLayout43 = (LinearLayout) boundViews[43];
                    MaterialSwitch materialSwitch46 = (MaterialSwitch) boundViews[46];
                    CustomTextView textView12 = (CustomTextView) boundViews[12];
                    CustomTextView textView13 = (CustomTextView) boundViews[13];
                    LinearLayout linearLayout69 = (LinearLayout) boundViews[69];
                    AppCompatImageView imageView59 = (AppCompatImageView) boundViews[59];
                    LinearLayout linearLayout58 = (LinearLayout) boundViews[58];
                    View view2 = (View) boundViews[2];
                    CustomTextView textView76 = (CustomTextView) boundViews[76];
                    AppCompatImageView imageView63 = (AppCompatImageView) boundViews[63];
                    CustomTextView textView8 = (CustomTextView) boundViews[8];
                    CustomTextView textView64 = (CustomTextView) boundViews[64];
                    LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
                    LinearLayout linearLayout62 = (LinearLayout) boundViews[62];
                    CustomTextView textView7 = (CustomTextView) boundViews[7];
                    AppCompatImageView imageView11 = (AppCompatImageView) boundViews[11];
                    // The first view position is null here where sw600dp passes view11; the second
                    // takes view2 in both variants.
                    LayoutSettingsBinding binding = new LayoutSettingsBinding(null, view, null, view2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) boundViews[0]).setTag(null);
                    ((MaterialCardView) boundViews[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for layout_settings is invalid. Received: "));
            } break;
            // One default variant, assembled inline.
            case  LayoutId.layout_layout_switch_org: {
                if ("layout/layout_switch_org_0".equals(tag)) {
                    Object viewsWithIds = LayoutSwitchOrgBinding.sViewsWithIds;
                    // Six slots: the root CardView at 0, a toolbar at 1, a text view at 2, a
                    // ConstraintLayout at 3, an edit text at 4 and a RecyclerView at 5.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, LayoutSwitchOrgBinding.sViewsWithIds);
                    RecyclerView recyclerView5 = (RecyclerView) boundViews[5];
                    CustomEditText editText4 = (CustomEditText) boundViews[4];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) boundViews[3];
                    CustomToolbar toolbar1 = (CustomToolbar) boundViews[1];
                    CustomTextView textView2 = (CustomTextView) boundViews[2];
                    // An int-first constructor; the root tag is cleared from slot 0 on the next
                    // line.
                    LayoutSwitchOrgBinding binding = new LayoutSwitchOrgBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((CardView) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for layout_switch_org is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_lhs_item_saved_search: {
                if ("layout/lhs_item_saved_search_0".equals(tag)) {
                    return new LhsItemSavedSearchBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for lhs_item_saved_search is invalid. Received: "));
            } break;
            case  LayoutId.layout_lhs_item_tags: {
                if ("layout/lhs_item_tags_0".equals(tag)) {
                    return new LhsItemTagsBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for lhs_item_tags is invalid. Received: "));
            } break;
            case  LayoutId.layout_lhs_item_team: {
                if ("layout/lhs_item_team_0".equals(tag)) {
                    return new LhsItemTeamBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for lhs_item_team is invalid. Received: "));
            } break;
            // Default only.
            case  LayoutId.layout_lhs_item_user: {
                if ("layout/lhs_item_user_0".equals(tag)) {
                    return new LhsItemUserBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for lhs_item_user is invalid. Received: "));
            } break;
            // In the single-root path this layout is matched by the same tag as in the array form
            // of getDataBinder.
            case  LayoutId.layout_recent_search_layout: {
                if ("layout/recent_search_layout_0".equals(tag)) {
                    Object viewsWithIds = RecentSearchLayoutBinding.sViewsWithIds;
                    // The single root is wrapped in a one-element array so the same array
                    // constructor serves both getDataBinder forms.
                    View[] views = {view};
                    return new RecentSearchLayoutBinding(views);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for recent_search_layout is invalid. Received: "));
            } break;
            case  LayoutId.layout_search_add_custom_view_layout: {
                if ("layout/search_add_custom_view_layout_0".equals(tag)) {
                    return new SearchAddCustomViewLayoutBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for search_add_custom_view_layout is invalid. Received: "));
            } break;
            // Like recent_search_layout, this layout is built from a view array in both lookup
            // paths.
            case  LayoutId.layout_search_suggestion_layout: {
                if ("layout/search_suggestion_layout_0".equals(tag)) {
                    Object viewsWithIds = SearchSuggestionLayoutBinding.sViewsWithIds;
                    // One-element wrap of the single root, matching the array constructor used by
                    // the array form.
                    View[] views = {view};
                    return new SearchSuggestionLayoutBinding(views);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for search_suggestion_layout is invalid. Received: "));
            } break;
            case  LayoutId.layout_search_suggestions_accordion: {
                if ("layout/search_suggestions_accordion_0".equals(tag)) {
                    return new SearchSuggestionsAccordionBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for search_suggestions_accordion is invalid. Received: "));
            } break;
            // Three variants assembled inline, mapping 12, 11 and 13 slots.
            case  LayoutId.layout_settings_teams_fragment: {
                if ("layout/settings_teams_fragment_0".equals(tag)) {
                    Object viewsWithIds = SettingsTeamsFragmentBinding.sViewsWithIds;
                    // Twelve slots: the root LinearLayoutCompat at 0, an app bar at 1, a scroll
                    // view at 10 and a RecyclerView at 11.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 12, null, SettingsTeamsFragmentBinding.sViewsWithIds);
                    AppBarLayout appBar1 = (AppBarLayout) boundViews[1];
                    View view9 = (View) boundViews[9];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    NestedScrollView scrollView10 = (NestedScrollView) boundViews[10];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[4];
                    RecyclerView recyclerView11 = (RecyclerView) boundViews[11];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews[5];
                    CustomTextView textView7 = (CustomTextView) boundViews[7];
                    AppCompatImageView imageView8 = (AppCompatImageView) boundViews[8];
                    LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
                    CustomToolbar toolbar2 = (CustomToolbar) boundViews[2];
                    // The constructor takes only the plain view from slot 9.
                    SettingsTeamsFragmentBinding binding = new SettingsTeamsFragmentBinding(null, view, view9);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp/settings_teams_fragment_0".equals(tag)) {
                    Object viewsWithIds = SettingsTeamsFragmentSw600dpBinding.sViewsWithIds;
                    // The sw600dp variant maps 11 slots; it has no scroll view, so its
                    // RecyclerView moves to slot 10.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 11, null, SettingsTeamsFragmentSw600dpBinding.sViewsWithIds);
                    AppBarLayout appBar1 = (AppBarLayout) boundViews[1];
                    View view9 = (View) boundViews[9];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[4];
                    RecyclerView recyclerView10 = (RecyclerView) boundViews[10];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews[5];
                    CustomTextView textView7 = (CustomTextView) boundViews[7];
                    AppCompatImageView imageView8 = (AppCompatImageView) boundViews[8];
                    LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
                    CustomToolbar toolbar2 = (CustomToolbar) boundViews[2];
                    SettingsTeamsFragmentSw600dpBinding binding = new SettingsTeamsFragmentSw600dpBinding(null, view, view9);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-sw600dp-land/settings_teams_fragment_0".equals(tag)) {
                    Object viewsWithIds = SettingsTeamsFragmentSw600dpLandBinding.sViewsWithIds;
                    // The sw600dp-land variant maps 13 slots with an extra image and text view, so
                    // its plain view moves to slot 11 and its RecyclerView to slot 12.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 13, null, SettingsTeamsFragmentSw600dpLandBinding.sViewsWithIds);
                    AppBarLayout appBar1 = (AppBarLayout) boundViews[1];
                    View view11 = (View) boundViews[11];
                    AppCompatImageView imageView7 = (AppCompatImageView) boundViews[7];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    LinearLayout linearLayout6 = (LinearLayout) boundViews[6];
                    CustomTextView textView8 = (CustomTextView) boundViews[8];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) boundViews[4];
                    RecyclerView recyclerView12 = (RecyclerView) boundViews[12];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) boundViews[5];
                    CustomTextView textView10 = (CustomTextView) boundViews[10];
                    LinearLayout linearLayout9 = (LinearLayout) boundViews[9];
                    CustomToolbar toolbar2 = (CustomToolbar) boundViews[2];
                    // Passes view11, the plain view at this variant's slot 11, in the position the
                    // other two fill from slot 9.
                    SettingsTeamsFragmentSw600dpLandBinding binding = new SettingsTeamsFragmentSw600dpLandBinding(null, view, view11);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayoutCompat) boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for settings_teams_fragment is invalid. Received: "));
            } break;
            case  LayoutId.layout_user_detail_popup: {
                if ("layout/user_detail_popup_0".equals(tag)) {
                    return new UserDetailPopupBinding(view);
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for user_detail_popup is invalid. Received: "));
            } break;
            // Two variants: sw600dp by its view constructor, default assembled inline.
            case  LayoutId.layout_web_view: {
                if ("layout-sw600dp/web_view_0".equals(tag)) {
                    return new WebViewSw600dpBinding(view);
                }
                if ("layout/web_view_0".equals(tag)) {
                    Object viewsWithIds = WebViewBinding.sViewsWithIds;
                    // Five slots: the root ConstraintLayout at 0, an app bar at 1, a toolbar at 2,
                    // a text view at 3 and the WebView at 4.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, WebViewBinding.sViewsWithIds);
                    AppBarLayout appBar1 = (AppBarLayout) boundViews[1];
                    CustomTextView textView3 = (CustomTextView) boundViews[3];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) boundViews[0];
                    CustomToolbar toolbar2 = (CustomToolbar) boundViews[2];
                    WebView webView4 = (WebView) boundViews[4];
                    // The constructor takes the root from slot 0.
                    WebViewBinding binding = new WebViewBinding(null, view, constraintLayout0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    // Instead of setRootTag, this branch stores the binding on the root view under
                    // the keyed tag R.id.dataBinding, through the platform's View.setTag(int,
                    // Object); the plain tag read earlier is a separate slot and this call does
                    // not change it.
                    view.setTag(R.id.dataBinding, binding);
                    // invalidateAll still runs last, after the binding has been stored on the
                    // root.
                    binding.invalidateAll();
                    return binding;
                }
                BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for web_view is invalid. Received: "));
            } break;
        }
        // Reached for an id with no case in this switch or after a failure call returns.
        return null;
    }

    /**
     * Builds bindings for layouts whose content is a list of root views. Only recent_search_layout
     * and search_suggestion_layout are handled; every other known layout returns null from this
     * form. A null array throws NullPointerException at the length check.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        // The same table lookup as the single-view form; an unknown resource gives 0 and skips to
        // return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are passed to the
            // constructor as they are.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view form, if the failure call returns, control falls to the
                // final return null.
                PreconditionChecker.fail("view must have a tag");
            } else {
                // Switches on the local id directly rather than dividing into groups, since only
                // two layouts are served here.
                switch(localizedLayoutId) {
                    case LayoutId.layout_recent_search_layout: {
                        if ("layout/recent_search_layout_0".equals(tag)) {
                            // The whole array is passed through; the single-view form reaches the
                            // same constructor with a one-element array.
                            return new RecentSearchLayoutBinding(views);
                        }
                        BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for recent_search_layout is invalid. Received: "));
                    } break;
                    case LayoutId.layout_search_suggestion_layout: {
                        if ("layout/search_suggestion_layout_0".equals(tag)) {
                            // Matches the same tag as the single-view branch for this layout in
                            // bindFourthLayoutGroup.
                            return new SearchSuggestionLayoutBinding(views);
                        }
                        BindingErrors.fail(MessageConcatenator.concat(tag, "The tag for search_suggestion_layout is invalid. Received: "));
                    } break;
                }
            }
        }
        // Reached for layouts other than the two above, for unknown layouts, or after a failure
        // call returns.
        return null;
    }

    /**
     * The layout id of a root tag such as "layout/activity_add_tags_0" (the tag names the file
     * and ends in "_0"); 0 for a tag that names no layout.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag or one not ending in "_0" returns 0 before any string slicing, so the
        // substring below always has the two suffix characters to drop.
        if (tag == null || !tag.endsWith("_0")) {
            return 0;
        }
        // Takes the text after the first slash and before the suffix. For
        // "layout/activity_add_tags_0" the slash is at index 6, so the name runs from 7 to 24 and
        // gives "activity_add_tags"; for "layout-sw600dp/dialog_footer_0" the slash is at 14,
        // giving "dialog_footer". A tag with no slash has indexOf -1, so slicing starts at 0.
        String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        try {
            // Looks up the static int field of that name on the generated R.layout class;
            // getInt(null) works because the field is static, so no instance is needed.
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            // A name with no such field raises NoSuchFieldException, a
            // ReflectiveOperationException, and maps to 0.
            return 0;
        }
    }

    /** The layouts bind no variables, so the only binding id is 0, "_all". */
    @Override
    public final String convertBrIdToString(int localId) {
        // Any non-zero id returns null, so callers get no name for ids this mapper does not
        // define.
        return localId == 0 ? "_all" : null;
    }
}
