/*
 * A static catalogue of analytics event ids, with no methods and no mutable state. Each id is a
 * hand-written string literal: the part before the hyphen matches its field's name, and the part
 * after it matches the nested class's simple name. No event name or group name holds a hyphen, so
 * each id splits at its single hyphen into event and group. The ids are compile-time constants, so
 * their text is inlined into callers, and a changed value reaches a caller only when that caller
 * is recompiled.
 */
package com.zoho.apptics.analytics;

/**
 * The app's analytics events, one nested class a group. Each event is its id in the form
 * "event-group" that AppticsEvents.trackCustomEvent takes; INSTANCE is the group itself.
 */
public final class ZAEvents {
    /**
     * Only the nested groups are instantiated. The outer class has no INSTANCE, and this private
     * constructor stops code outside it from creating one.
     */
    private ZAEvents() {
    }

    /**
     * The Compose group holds fourteen ids, all ending in "-Compose". The field's letter or word
     * is the part before the hyphen, so sendClicked gives "sendClicked-Compose".
     */
    public static final class Compose {
        /**
         * Built when Compose is first initialised. Reading a String constant such as Compose.sent
         * does not initialise the class, because a constant's value is inlined at the use site, so
         * INSTANCE exists only once something reads INSTANCE itself.
         */
        public static final Compose INSTANCE = new Compose();
        /**
         * Single-letter fields follow the same rule: a gives "a-Compose", which differs from
         * "a-Contacts" and every other group's a only in its suffix.
         */
        public static final String a = "a-Compose";
        public static final String c = "c-Compose";
        public static final String cannedResponseSelected = "cannedResponseSelected-Compose";
        public static final String discussionOpened = "discussionOpened-Compose";
        public static final String e = "e-Compose";
        public static final String g = "g-Compose";
        public static final String h = "h-Compose";
        public static final String l = "l-Compose";
        public static final String n = "n-Compose";
        public static final String sendClicked = "sendClicked-Compose";
        /**
         * Same field name as LHS_MyInbox.sent, but the ids differ ("sent-Compose" against
         * "sent-LHS_MyInbox"). Static-importing both into one file would make the simple name sent
         * ambiguous.
         */
        public static final String sent = "sent-Compose";
        /**
         * The whole text before the hyphen is the event, so this id splits into sentAndArchived
         * and Compose and has no tie to sent.
         */
        public static final String sentAndArchived = "sentAndArchived-Compose";
        public static final String signatureChanged = "signatureChanged-Compose";
        public static final String templateApplied = "templateApplied-Compose";

        private Compose() {
        }
    }

    /**
     * A field and its group may share a word in different case: contacts in Contacts gives
     * "contacts-Contacts". This works because Java identifiers and String comparison are both
     * case-sensitive.
     */
    public static final class Contacts {
        public static final Contacts INSTANCE = new Contacts();
        public static final String a = "a-Contacts";
        public static final String b = "b-Contacts";
        public static final String c = "c-Contacts";
        public static final String contacts = "contacts-Contacts";
        public static final String d = "d-Contacts";
        public static final String e = "e-Contacts";
        public static final String f = "f-Contacts";
        public static final String teamContacts = "teamContacts-Contacts";

        private Contacts() {
        }
    }

    /**
     * The largest group here, with thirty-five ids. It is the only group holding both upper- and
     * lower-case single letters, and its underscore is carried into every id, as in
     * "b-Conversation_Detail".
     */
    public static final class Conversation_Detail {
        public static final Conversation_Detail INSTANCE = new Conversation_Detail();
        /**
         * A and a below are separate fields and separate ids, "A-Conversation_Detail" and
         * "a-Conversation_Detail". They differ only in case, so a lookup that folds case would
         * merge them into one event.
         */
        public static final String A = "A-Conversation_Detail";
        public static final String C = "C-Conversation_Detail";
        public static final String D = "D-Conversation_Detail";
        public static final String E = "E-Conversation_Detail";
        public static final String F = "F-Conversation_Detail";
        public static final String G = "G-Conversation_Detail";
        public static final String I = "I-Conversation_Detail";
        public static final String J = "J-Conversation_Detail";
        public static final String K = "K-Conversation_Detail";
        public static final String L = "L-Conversation_Detail";
        public static final String M = "M-Conversation_Detail";
        public static final String N = "N-Conversation_Detail";
        public static final String O = "O-Conversation_Detail";
        public static final String a = "a-Conversation_Detail";
        public static final String b = "b-Conversation_Detail";
        public static final String e = "e-Conversation_Detail";
        public static final String f = "f-Conversation_Detail";
        public static final String g = "g-Conversation_Detail";
        public static final String h = "h-Conversation_Detail";
        public static final String j = "j-Conversation_Detail";
        public static final String k = "k-Conversation_Detail";
        public static final String l = "l-Conversation_Detail";
        public static final String m = "m-Conversation_Detail";
        public static final String n = "n-Conversation_Detail";
        public static final String o = "o-Conversation_Detail";
        public static final String p = "p-Conversation_Detail";
        public static final String q = "q-Conversation_Detail";
        public static final String r = "r-Conversation_Detail";
        public static final String s = "s-Conversation_Detail";
        public static final String t = "t-Conversation_Detail";
        public static final String u = "u-Conversation_Detail";
        public static final String v = "v-Conversation_Detail";
        public static final String w = "w-Conversation_Detail";
        public static final String y = "y-Conversation_Detail";
        public static final String z = "z-Conversation_Detail";

        private Conversation_Detail() {
        }
    }

    /**
     * A group apart from Conversation_Detail: "b-Conversations" and "b-Conversation_Detail" are
     * different ids despite the shared stem.
     */
    public static final class Conversations {
        public static final Conversations INSTANCE = new Conversations();
        public static final String b = "b-Conversations";
        public static final String c = "c-Conversations";

        private Conversations() {
        }
    }

    /**
     * Its ids end in "-CreateChannel". The field createChannel lives in CreateMenu as
     * "createChannel-CreateMenu", so the two groups never produce the same id.
     */
    public static final class CreateChannel {
        public static final CreateChannel INSTANCE = new CreateChannel();
        public static final String a = "a-CreateChannel";
        public static final String c = "c-CreateChannel";
        /**
         * The only word-named id in this group; the others are single letters.
         */
        public static final String channelCreateStarted = "channelCreateStarted-CreateChannel";
        public static final String d = "d-CreateChannel";
        public static final String e = "e-CreateChannel";
        public static final String f = "f-CreateChannel";
        public static final String g = "g-CreateChannel";
        public static final String k = "k-CreateChannel";

        private CreateChannel() {
        }
    }

    /**
     * A one-id group, like CreateInbox and CreateTeam below. Each of the three holds only b, and
     * their b ids differ in the suffix alone.
     */
    public static final class CreateContact {
        public static final CreateContact INSTANCE = new CreateContact();
        public static final String b = "b-CreateContact";

        private CreateContact() {
        }
    }

    public static final class CreateInbox {
        public static final CreateInbox INSTANCE = new CreateInbox();
        public static final String b = "b-CreateInbox";

        private CreateInbox() {
        }
    }

    /**
     * Its word ids start with create, except compose. "compose-CreateMenu" is unrelated to the
     * Compose group's ids, whose part after the hyphen is "Compose".
     */
    public static final class CreateMenu {
        public static final CreateMenu INSTANCE = new CreateMenu();
        public static final String a = "a-CreateMenu";
        public static final String compose = "compose-CreateMenu";
        public static final String createChannel = "createChannel-CreateMenu";
        public static final String createContact = "createContact-CreateMenu";
        public static final String createDiscussion = "createDiscussion-CreateMenu";
        public static final String createInbox = "createInbox-CreateMenu";
        /**
         * Each Personal field is its own id, as in "createPersonalChannel-CreateMenu" beside
         * "createChannel-CreateMenu".
         */
        public static final String createPersonalChannel = "createPersonalChannel-CreateMenu";
        public static final String createPersonalContact = "createPersonalContact-CreateMenu";
        public static final String createPersonalInbox = "createPersonalInbox-CreateMenu";
        public static final String createTeam = "createTeam-CreateMenu";
        public static final String d = "d-CreateMenu";

        private CreateMenu() {
        }
    }

    public static final class CreateTeam {
        public static final CreateTeam INSTANCE = new CreateTeam();
        public static final String b = "b-CreateTeam";

        private CreateTeam() {
        }
    }

    /**
     * Ids a to d, as in "c-Device". The suffix is a literal, so renaming this class alone would
     * leave every id, and every recorded event name, unchanged.
     */
    public static final class Device {
        public static final Device INSTANCE = new Device();
        public static final String a = "a-Device";
        public static final String b = "b-Device";
        public static final String c = "c-Device";
        public static final String d = "d-Device";

        private Device() {
        }
    }

    /**
     * Holds every letter from a to i, as in "i-Discussion". These are distinct from
     * Compose.discussionOpened and LHS_MyInbox.discussions, which carry other groups' suffixes.
     */
    public static final class Discussion {
        public static final Discussion INSTANCE = new Discussion();
        public static final String a = "a-Discussion";
        public static final String b = "b-Discussion";
        public static final String c = "c-Discussion";
        public static final String d = "d-Discussion";
        public static final String e = "e-Discussion";
        public static final String f = "f-Discussion";
        public static final String g = "g-Discussion";
        public static final String h = "h-Discussion";
        public static final String i = "i-Discussion";

        private Discussion() {
        }
    }

    /**
     * "InboxList" is a prefix of "InboxList_MultiSelect", so only the whole text after the hyphen
     * tells "a-InboxList" from "a-InboxList_MultiSelect".
     */
    public static final class InboxList {
        public static final InboxList INSTANCE = new InboxList();
        public static final String a = "a-InboxList";
        public static final String b = "b-InboxList";
        public static final String c = "c-InboxList";
        public static final String d = "d-InboxList";
        public static final String e = "e-InboxList";
        public static final String f = "f-InboxList";
        public static final String h = "h-InboxList";
        public static final String i = "i-InboxList";
        public static final String j = "j-InboxList";
        public static final String k = "k-InboxList";
        public static final String l = "l-InboxList";
        public static final String n = "n-InboxList";
        public static final String o = "o-InboxList";
        public static final String p = "p-InboxList";
        /**
         * selectAll and selectAllShortcut are two separate ids; the second's event part merely
         * starts with the first's.
         */
        public static final String selectAll = "selectAll-InboxList";
        public static final String selectAllShortcut = "selectAllShortcut-InboxList";

        private InboxList() {
        }
    }

    /**
     * Every letter from a to l, twelve ids, as in "l-InboxList_MultiSelect".
     */
    public static final class InboxList_MultiSelect {
        public static final InboxList_MultiSelect INSTANCE = new InboxList_MultiSelect();
        public static final String a = "a-InboxList_MultiSelect";
        public static final String b = "b-InboxList_MultiSelect";
        public static final String c = "c-InboxList_MultiSelect";
        public static final String d = "d-InboxList_MultiSelect";
        public static final String e = "e-InboxList_MultiSelect";
        public static final String f = "f-InboxList_MultiSelect";
        public static final String g = "g-InboxList_MultiSelect";
        public static final String h = "h-InboxList_MultiSelect";
        public static final String i = "i-InboxList_MultiSelect";
        public static final String j = "j-InboxList_MultiSelect";
        public static final String k = "k-InboxList_MultiSelect";
        public static final String l = "l-InboxList_MultiSelect";

        private InboxList_MultiSelect() {
        }
    }

    /**
     * The same prefix relation as InboxList: "a-LHS" and "a-LHS_MyInbox" share their first five
     * characters and differ only after them.
     */
    public static final class LHS {
        public static final LHS INSTANCE = new LHS();
        public static final String a = "a-LHS";
        public static final String c = "c-LHS";
        public static final String d = "d-LHS";
        public static final String e = "e-LHS";
        public static final String f = "f-LHS";
        public static final String g = "g-LHS";
        public static final String tagClicked = "tagClicked-LHS";
        public static final String teamClicked = "teamClicked-LHS";

        private LHS() {
        }
    }

    /**
     * Twenty-seven ids, thirteen of them word-named, more than any other group. Its sent clashes
     * with Compose.sent only as a Java simple name, never as an id.
     */
    public static final class LHS_MyInbox {
        public static final LHS_MyInbox INSTANCE = new LHS_MyInbox();
        public static final String a = "a-LHS_MyInbox";
        /**
         * assigned and assignedOthers are separate events, whatever their shared start.
         */
        public static final String assigned = "assigned-LHS_MyInbox";
        public static final String assignedOthers = "assignedOthers-LHS_MyInbox";
        public static final String b = "b-LHS_MyInbox";
        public static final String c = "c-LHS_MyInbox";
        public static final String d = "d-LHS_MyInbox";
        public static final String discussions = "discussions-LHS_MyInbox";
        public static final String draft = "draft-LHS_MyInbox";
        public static final String e = "e-LHS_MyInbox";
        public static final String f = "f-LHS_MyInbox";
        public static final String following = "following-LHS_MyInbox";
        public static final String g = "g-LHS_MyInbox";
        public static final String h = "h-LHS_MyInbox";
        public static final String i = "i-LHS_MyInbox";
        public static final String itemSelected = "itemSelected-LHS_MyInbox";
        public static final String j = "j-LHS_MyInbox";
        public static final String k = "k-LHS_MyInbox";
        public static final String l = "l-LHS_MyInbox";
        public static final String m = "m-LHS_MyInbox";
        public static final String n = "n-LHS_MyInbox";
        public static final String outbox = "outbox-LHS_MyInbox";
        public static final String sent = "sent-LHS_MyInbox";
        public static final String shared = "shared-LHS_MyInbox";
        public static final String snoozed = "snoozed-LHS_MyInbox";
        public static final String spam = "spam-LHS_MyInbox";
        public static final String trash = "trash-LHS_MyInbox";
        public static final String unread = "unread-LHS_MyInbox";

        private LHS_MyInbox() {
        }
    }

    /**
     * Both "a-MyInbox" and "a-LHS_MyInbox" end with "MyInbox", so a test on the end of the id
     * cannot separate these groups; the whole group part after the hyphen does.
     */
    public static final class MyInbox {
        public static final MyInbox INSTANCE = new MyInbox();
        public static final String a = "a-MyInbox";
        public static final String b = "b-MyInbox";
        public static final String c = "c-MyInbox";

        private MyInbox() {
        }
    }

    /**
     * Ids a, c, d, f, g and j. The underscore belongs to the group name, as in "j-New_Onboarding",
     * and keeping hyphens out of names keeps one hyphen per id.
     */
    public static final class New_Onboarding {
        public static final New_Onboarding INSTANCE = new New_Onboarding();
        public static final String a = "a-New_Onboarding";
        public static final String c = "c-New_Onboarding";
        public static final String d = "d-New_Onboarding";
        public static final String f = "f-New_Onboarding";
        public static final String g = "g-New_Onboarding";
        public static final String j = "j-New_Onboarding";

        private New_Onboarding() {
        }
    }

    /**
     * "b-Notification" and "b-PushNotification" both end with "Notification"; only the full group
     * part tells them apart.
     */
    public static final class Notification {
        public static final Notification INSTANCE = new Notification();
        public static final String b = "b-Notification";
        public static final String d = "d-Notification";
        public static final String f = "f-Notification";

        private Notification() {
        }
    }

    /**
     * Every letter from a to f, each ending in "-PushNotification".
     */
    public static final class PushNotification {
        public static final PushNotification INSTANCE = new PushNotification();
        public static final String a = "a-PushNotification";
        public static final String b = "b-PushNotification";
        public static final String c = "c-PushNotification";
        public static final String d = "d-PushNotification";
        public static final String e = "e-PushNotification";
        public static final String f = "f-PushNotification";

        private PushNotification() {
        }
    }

    /**
     * Ids a, d, e, f and g, as in "g-Search".
     */
    public static final class Search {
        public static final Search INSTANCE = new Search();
        public static final String a = "a-Search";
        public static final String d = "d-Search";
        public static final String e = "e-Search";
        public static final String f = "f-Search";
        public static final String g = "g-Search";

        private Search() {
        }
    }

    /**
     * Twelve ids, all single letters, as in "w-Settings".
     */
    public static final class Settings {
        public static final Settings INSTANCE = new Settings();
        public static final String a = "a-Settings";
        public static final String b = "b-Settings";
        public static final String c = "c-Settings";
        public static final String g = "g-Settings";
        public static final String j = "j-Settings";
        public static final String k = "k-Settings";
        public static final String m = "m-Settings";
        public static final String n = "n-Settings";
        public static final String q = "q-Settings";
        public static final String r = "r-Settings";
        public static final String u = "u-Settings";
        public static final String w = "w-Settings";

        private Settings() {
        }
    }

    /**
     * Seven ids, e, f, g, i, k, l and m, each with the suffix "-Subscription".
     */
    public static final class Subscription {
        public static final Subscription INSTANCE = new Subscription();
        public static final String e = "e-Subscription";
        public static final String f = "f-Subscription";
        public static final String g = "g-Subscription";
        public static final String i = "i-Subscription";
        public static final String k = "k-Subscription";
        public static final String l = "l-Subscription";
        public static final String m = "m-Subscription";

        private Subscription() {
        }
    }

    /**
     * The group part keeps the class name's spelling and underscore exactly, as in
     * "a-Switch_Organisation". An id typed out by hand must match it character for character.
     */
    public static final class Switch_Organisation {
        public static final Switch_Organisation INSTANCE = new Switch_Organisation();
        public static final String a = "a-Switch_Organisation";
        public static final String b = "b-Switch_Organisation";
        public static final String c = "c-Switch_Organisation";

        private Switch_Organisation() {
        }
    }

    /**
     * Ids b, c and d only, as in "d-VoiceAssistance".
     */
    public static final class VoiceAssistance {
        public static final VoiceAssistance INSTANCE = new VoiceAssistance();
        public static final String b = "b-VoiceAssistance";
        public static final String c = "c-VoiceAssistance";
        public static final String d = "d-VoiceAssistance";

        private VoiceAssistance() {
        }
    }

    /**
     * Mixes single letters with two word ids; defaultFolderClick gives
     * "defaultFolderClick-Widgets".
     */
    public static final class Widgets {
        public static final Widgets INSTANCE = new Widgets();
        public static final String c = "c-Widgets";
        public static final String d = "d-Widgets";
        public static final String defaultFolderClick = "defaultFolderClick-Widgets";
        public static final String f = "f-Widgets";
        /**
         * A group added after this one needs its own INSTANCE and private constructor, and ids
         * ending in its own name, to match the rest.
         */
        public static final String filterClick = "filterClick-Widgets";

        private Widgets() {
        }
    }
}
