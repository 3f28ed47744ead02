/*
 * Describes each search chip type the search bar offers. Every constant fixes its display text,
 * its duplicate-check mode, whether it may be added only once, its hint and label strings, its
 * ChipCategory and whether its image is shown. The derived members build on the category: kind
 * maps the category's subtype to a ChipKind, and options turns a drop-down category's string
 * resources into SearchChipOption entries. label and hint just forward labelResource and
 * hintResource. The constants fall into text, yes/no, drop-down, sort and image chips, and
 * settings repeat within each group.
 */
package com.zoho.teaminbox.dto

import com.zoho.teaminbox.R

/**
 * This enum defines the different types of search chips that can be added. Like email, subject, replied by, mentions, etc
 * It holds configuration about the chip type and other property that will be required to render it.
 */
enum class SearchChipType {
    //Chip with value Presence
    CONTAINS {
        // toString gives display text in place of the constant name, but name and Enum.valueOf
        // still use the identifier, so valueOf("Contains") throws while valueOf("CONTAINS")
        // returns this constant.
        override fun toString(): String {
            return "Contains"
        }

        // Unlike the getters below, this is stored once per constant. Every free-text chip
        // (CONTAINS, SUBJECT, FROM, TO, CC, ATTACH_CONTENT, ATTACH_NAME) uses ChipDataValue here,
        // together with a SimpleChip category and a Gone image.
        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataValue

        // With false, this type stays offered after one chip of it is added, so repeated chips of
        // it are kept apart only by the duplicate mode above.
        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        // Each getter returns a fixed R.string id, so the label and hint members give the same Int
        // on every read.
        override val hintResource: Int
            get() = R.string.search_type_contains_hint
        override val labelResource: Int
            get() = R.string.search_type_contains

        // This is a getter, so every read builds a new SimpleChip, and two reads compared by
        // identity are never the same object. SimpleChip matches none of kind's is-branches, so
        // CONTAINS falls to the else branch and gets ChipKind.TEXT.
        override val category: ChipCategory
            get() = ChipCategory.SimpleChip()

        // Every chip whose category carries no image uses Gone. Only the ResourceImage,
        // DefaultImage and UrlImage chips report YetToDecide.
        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },
    SUBJECT {
        override fun toString(): String {
            return "Subject"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataValue

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        override val hintResource: Int
            get() = R.string.search_type_subject_hint
        override val labelResource: Int
            get() = R.string.search_type_subject

        override val category: ChipCategory
            get() = ChipCategory.SimpleChip()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },
    FROM {
        override fun toString(): String {
            return "From"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataValue

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        override val hintResource: Int
            get() = R.string.search_type_from_hint
        override val labelResource: Int
            get() = R.string.search_type_from

        override val category: ChipCategory
            get() = ChipCategory.SimpleChip()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },
    TO {
        override fun toString(): String {
            return "To"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataValue

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        override val hintResource: Int
            get() = R.string.search_type_to_hint
        override val labelResource: Int
            get() = R.string.search_type_to

        override val category: ChipCategory
            get() = ChipCategory.SimpleChip()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },
    CC {
        override fun toString(): String {
            return "Cc"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataValue

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        override val hintResource: Int
            get() = R.string.search_type_cc_hint
        override val labelResource: Int
            get() = R.string.search_type_cc

        override val category: ChipCategory
            get() = ChipCategory.SimpleChip()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },

    //Chip with boolean values
    HAS_ATTACHMENT {
        override fun toString(): String {
            return "Has Attachments"
        }

        // The four yes/no chips (HAS_ATTACHMENT, HAS_INLINE_IMAGE, INCLUDE_TRASH, INCLUDE_SPAM)
        // each pair ChipOnly with canBeAddedOnlyOnce true and a SimpleBooleanChip category.
        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipOnly

        override fun canBeAddedOnlyOnce(): Boolean {
            return true
        }

        override val hintResource: Int
            get() = R.string.search_type_has_attach_hint
        override val labelResource: Int
            get() = R.string.search_type_has_attach_suggession

        // SimpleBooleanChip is the only category that kind maps to ChipKind.TOGGLE, so a new
        // yes/no type needs this category to be drawn as a toggle.
        override val category: ChipCategory
            get() = ChipCategory.SimpleBooleanChip()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },
    HAS_INLINE_IMAGE {
        override fun toString(): String {
            return "Has Inline Image"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipOnly

        override fun canBeAddedOnlyOnce(): Boolean {
            return true
        }

        override val hintResource: Int
            get() = R.string.search_type_has_inline_hint
        override val labelResource: Int
            get() = R.string.search_type_has_inline_suggession

        override val category: ChipCategory
            get() = ChipCategory.SimpleBooleanChip()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },
    INCLUDE_TRASH {
        override fun toString(): String {
            return "Include Trash"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipOnly

        override fun canBeAddedOnlyOnce(): Boolean {
            return true
        }

        override val hintResource: Int
            get() = R.string.search_type_has_include_trash_hint
        override val labelResource: Int
            get() = R.string.search_type_include_trash

        override val category: ChipCategory
            get() = ChipCategory.SimpleBooleanChip()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },
    INCLUDE_SPAM {
        override fun toString(): String {
            return "Include Spam"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipOnly

        override fun canBeAddedOnlyOnce(): Boolean {
            return true
        }

        override val hintResource: Int
            get() = R.string.search_type_has_include_spam_hint
        override val labelResource: Int
            get() = R.string.search_type_include_spam

        override val category: ChipCategory
            get() = ChipCategory.SimpleBooleanChip()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },
    INBOX {
        override fun toString(): String {
            return "Inbox"
        }

        // Inbox, tag and person chips all compare by ChipDataId and return false from
        // canBeAddedOnlyOnce, so each of these types stays offered after one chip of it is added.
        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataId

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        override val hintResource: Int
            get() = R.string.search_type_inbox_hint
        override val labelResource: Int
            get() = R.string.search_type_inbox

        // Only ResourceImage makes kind return ChipKind.INBOX, and INBOX is the only type that
        // uses it.
        override val category: ChipCategory
            get() = ChipCategory.ResourceImage()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.YetToDecide
    },

    //Chip with options as Values
    ASSIGNMENTS {
        override fun toString(): String {
            return "Assignments"
        }

        // Drop-down chips use ChipOnly and canBeAddedOnlyOnce true, the same as the yes/no chips.
        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipOnly

        override fun canBeAddedOnlyOnce(): Boolean {
            return true
        }

        // Hint and label share one string resource here and in MESSAGE_STATUS. Every other type
        // uses separate hint and label resources.
        override val hintResource: Int
            get() = R.string.search_type_assignments
        override val labelResource: Int
            get() = R.string.search_type_assignments

        // Each read builds a new DropdownChip holding its three option strings in this order.
        // options maps them, in the same order, to the SearchChipOption entries whose label equals
        // each resource, and drops any resource that no entry carries. An option string added here
        // without a matching SearchChipOption therefore never reaches the menu.
        override val category: ChipCategory
            get() = ChipCategory.DropdownChip(
                options = listOf(
                    R.string.search_type_assignments_all_messages,
                    R.string.search_type_assignments_assigned,
                    R.string.search_type_assignments_unassigned
                ),
                0
            )

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },
    MESSAGE_STATUS {
        override fun toString(): String {
            return "Message Status"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipOnly

        override fun canBeAddedOnlyOnce(): Boolean {
            return true
        }

        override val hintResource: Int
            get() = R.string.search_type_message_status
        override val labelResource: Int
            get() = R.string.search_type_message_status

        // Example: if no SearchChipOption had search_type_message_status_archived as its label,
        // options would return two entries, for the first and third strings. A non-drop-down type
        // gets an empty list.
        override val category: ChipCategory
            get() = ChipCategory.DropdownChip(
                options = listOf(
                    R.string.search_type_message_status_all_messages,
                    R.string.search_type_message_status_archived,
                    R.string.search_type_message_status_unarchived
                ),
                0
            )

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },

    //Chip with Default Image
    TAGS {
        override fun toString(): String {
            return "Tags"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataId

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        override val hintResource: Int
            get() = R.string.search_type_tags_hint
        override val labelResource: Int
            get() = R.string.search_type_tags

        // DefaultImage makes kind return ChipKind.TAG, and TAGS is the only type that uses it.
        override val category: ChipCategory
            get() = ChipCategory.DefaultImage()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.YetToDecide
    },

    SORT_BY {
        override fun toString(): String {
            return "Sort By"
        }

        // SORT_BY pairs ChipOnly with canBeAddedOnlyOnce false and a SimpleChip category, a mix no
        // other constant has. kind gives it ChipKind.TEXT through the else branch.
        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipOnly

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        // The hint resource here is search_sort_by, while the label is search_type_sort_by, so the
        // two are separate strings.
        override val hintResource: Int
            get() = R.string.search_sort_by
        override val labelResource: Int
            get() = R.string.search_type_sort_by

        override val category: ChipCategory
            get() = ChipCategory.SimpleChip()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },

    //Chip with Profile Image
    ASSIGNEE {
        override fun toString(): String {
            return "Assignee"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataId

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        override val hintResource: Int
            get() = R.string.search_type_assignee_hint
        override val labelResource: Int
            get() = R.string.search_type_assignee

        // ASSIGNEE, REPLIED_BY and MENTIONS share UrlImage, and kind returns ChipKind.PERSON for
        // each of them.
        override val category: ChipCategory
            get() = ChipCategory.UrlImage()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.YetToDecide
    },
    REPLIED_BY {
        override fun toString(): String {
            return "Replied By"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataId

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        override val hintResource: Int
            get() = R.string.search_type_replied_by_hint
        override val labelResource: Int
            get() = R.string.search_type_replied_by

        override val category: ChipCategory
            get() = ChipCategory.UrlImage()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.YetToDecide
    },
    MENTIONS {
        override fun toString(): String {
            return "Mentions"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataId

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        override val hintResource: Int
            get() = R.string.search_type_mentions_hint
        override val labelResource: Int
            get() = R.string.search_type_mentions

        override val category: ChipCategory
            get() = ChipCategory.UrlImage()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.YetToDecide
    },
    ATTACH_CONTENT {
        override fun toString(): String {
            return "Attachment Content"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataValue

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        override val hintResource: Int
            get() = R.string.search_type_attach_content_hint
        override val labelResource: Int
            get() = R.string.search_type_attach_content

        override val category: ChipCategory
            get() = ChipCategory.SimpleChip()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    },
    /**
     * ATTACH_NAME is declared last, so it has the highest ordinal. entries and values() list the
     * types in this declaration order.
     */
    ATTACH_NAME {
        override fun toString(): String {
            return "Attachment Name"
        }

        override val itemToBeComparedWhileAddingDuplicate = DataToCompareWhileAddingDuplicateChip.ChipDataValue

        override fun canBeAddedOnlyOnce(): Boolean {
            return false
        }

        override val hintResource: Int
            get() = R.string.search_type_attachment_name_hint
        override val labelResource: Int
            get() = R.string.search_type_attachment_name

        override val category: ChipCategory
            get() = ChipCategory.SimpleChip()

        override val chipImageVisibility: ChipImageVisibility
            get() = ChipImageVisibility.Gone
    };

    //Set the property that will be used to check if a chip is a duplicate to be added.
    /**
     * The kind of chip the search bar draws for this type (SearchChipUi), from its category: a yes/no chip is a
     * toggle, a drop-down one a pick, the inbox, tag and person chips by their images, any other a text chip.
     */
    val kind: ChipKind
        get() = when (category) {
            is ChipCategory.SimpleBooleanChip -> ChipKind.TOGGLE
            is ChipCategory.DropdownChip -> ChipKind.PICK_ONE
            is ChipCategory.ResourceImage -> ChipKind.INBOX
            is ChipCategory.DefaultImage -> ChipKind.TAG
            is ChipCategory.UrlImage -> ChipKind.PERSON
            else -> ChipKind.TEXT
        }

    /**
     * The shown constants use three duplicate-check modes: ChipDataValue for free-text chips,
     * ChipDataId for inbox, tag and person chips, and ChipOnly for yes/no, drop-down and sort
     * chips.
     */
    abstract val itemToBeComparedWhileAddingDuplicate: DataToCompareWhileAddingDuplicateChip

    //Set the property to allow a chip to be added only once. If true after adding the chip its not shown
    abstract fun canBeAddedOnlyOnce(): Boolean

    //Set the hint to be shown in Search view
    abstract val hintResource: Int

    //Set label for the suggestion view shown while type chips
    abstract val labelResource: Int

    //Some chips have options as values. Like Message Status. This properties holds the array of strings that
    //should be shown as dropdown for the user to select
    abstract val category: ChipCategory

    //Image views can be conditionally set. Some chips have image but some don't
    abstract val chipImageVisibility: ChipImageVisibility

    /** The type's label (SearchChipUi, SearchComposablesKt): its [labelResource]. */
    val label: Int
        get() = labelResource

    /** The type's hint (SearchComposablesKt): its [hintResource]. */
    val hint: Int
        get() = hintResource

    /**
     * The choices of a drop-down chip (SearchChipUi's menu): the SearchChipOptions among its category's option strings,
     * in their order; none for a chip of another kind.
     */
    val options: List<SearchChipOption>
        get() = (category as? ChipCategory.DropdownChip)?.options.orEmpty()
            .mapNotNull { res -> SearchChipOption.entries.firstOrNull { it.label == res } }
}
