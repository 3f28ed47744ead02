/*
 * Enum of conversation entity kinds: mail, four messaging channels, discussion and Twilio.
 * Companion.getEnum turns a server entity-type code into a constant by comparing it with the codes
 * in ConstantsStore's current constants, and stores that code on the constant it returns.
 * getGetNew gives the matching ConversationTab and isIm picks out the messaging channels.
 */
package com.zoho.teaminbox.dto.constants;

import unnamed.ConstantsStore;
import unnamed.ConversationTab;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum EEntityType {
    MAIL_ENTITY,
    TELEGRAM,
    WHATSAPP,
    INSTAGRAM,
    FACEBOOK,
    DISCUSSION,
    TWILIO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Starts as "1" on every constant and is overwritten by each getEnum match. Enum constants are
     * process-wide, so the code stored by the latest call is what every holder of that constant
     * reads.
     */
    private String entityType = "1";

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** Companion.getEnum as a static call, the form the Kotlin callers use (EEntityType.getEnum(code)). */
    public static EEntityType getEnum(String entityType) {
        return Companion.getEnum(entityType);
    }

    public final String getEntityType() {
        return this.entityType;
    }

    public final void setEntityType(String value) {
        this.entityType = value;
    }

    /**
     * Each constant maps to the ConversationTab of the same name. A constant added without a case here
     * gets null.
     */
    public final ConversationTab getGetNew() {
        ConversationTab itemSource = null;
        switch (this) {
            case MAIL_ENTITY:
                itemSource = ConversationTab.MAIL;
                break;
            case TELEGRAM:
                itemSource = ConversationTab.TELEGRAM;
                break;
            case WHATSAPP:
                itemSource = ConversationTab.WHATSAPP;
                break;
            case INSTAGRAM:
                itemSource = ConversationTab.INSTAGRAM;
                break;
            case FACEBOOK:
                itemSource = ConversationTab.FACEBOOK;
                break;
            case DISCUSSION:
                itemSource = ConversationTab.DISCUSSION;
                break;
            case TWILIO:
                itemSource = ConversationTab.TWILIO;
                break;
        }
        return itemSource;
    }

    public final boolean isIm() {
        // True for TELEGRAM, WHATSAPP, INSTAGRAM and FACEBOOK only; mail, discussion and Twilio
        // give false.
        return this == TELEGRAM || this == WHATSAPP || this == INSTAGRAM || this == FACEBOOK;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Walks ConstantData to ConversationConstants to EntityType. A null at any step, or a null
         * argument, returns MAIL_ENTITY and leaves its stored code unchanged.
         */
        public final EEntityType getEnum(String entityType) {
            ConstantsStore instance = ConstantsStore.instance;
            ConstantData data = ConstantsStore.getCurrentConstants();

            EntityType it = null;
            if( data != null ) {
                ConversationConstants conversationConstants = data.getConversationConstants();
                if( conversationConstants != null) {
                    it = conversationConstants.getEntityType();
                }
            }

            if( entityType == null || it == null) {
                return EEntityType.MAIL_ENTITY;
            }

            // The first match wins in the order mail, Telegram, WhatsApp, Twilio, discussion,
            // Instagram, Facebook, so two equal codes in the table resolve to the earlier kind.
            // Example: a code equal to getWhatsapp() returns WHATSAPP with that code stored.
            if (entityType.equals(it.getMailEntity())) {
                EEntityType.MAIL_ENTITY.setEntityType(entityType);
                return EEntityType.MAIL_ENTITY;
            } else if (entityType.equals(it.getTelegram())) {
                EEntityType.TELEGRAM.setEntityType(entityType);
                return EEntityType.TELEGRAM;
            } else if (entityType.equals(it.getWhatsapp())) {
                EEntityType.WHATSAPP.setEntityType(entityType);
                return EEntityType.WHATSAPP;
            } else if (entityType.equals(it.getTwilio())) {
                EEntityType.TWILIO.setEntityType(entityType);
                return EEntityType.TWILIO;
            } else if (entityType.equals(it.getDiscussion())) {
                EEntityType.DISCUSSION.setEntityType(entityType);
                return EEntityType.DISCUSSION;
            } else if (entityType.equals(it.getInstagram())) {
                EEntityType.INSTAGRAM.setEntityType(entityType);
                return EEntityType.INSTAGRAM;
            } else if (entityType.equals(it.getFacebook())) {
                EEntityType.FACEBOOK.setEntityType(entityType);
                return EEntityType.FACEBOOK;
            } else {
                // An unknown code such as "99" still returns MAIL_ENTITY and stores "99" on it, so
                // MAIL_ENTITY.getEntityType() then returns "99".
                MAIL_ENTITY.setEntityType(entityType);
                return EEntityType.MAIL_ENTITY;
            }
        }
    }
}
