/*
 * Constant limits for names, signatures, subjects and WhatsApp template parts; the private
 * constructor leaves INSTANCE as the only object.
 */
package com.zoho.teaminbox.dto;

public final class ComponentLimits {
    public static final ComponentLimits INSTANCE = new ComponentLimits();
    public static final int NAME_MIN = 3;
    public static final int SIGNATURE_CONTENT_MAX = 40000;
    public static final int SIGNATURE_NAME_MAX = 20;
    public static final int SUBJECT_MAX = 1000;
    public static final int WHATSAPP_BODY_MAX = 1024;
    public static final int WHATSAPP_BUTTONS_MAX = 10;
    public static final int WHATSAPP_BUTTON_TEXT_MAX = 20;
    /**
     * 86400000 ms is 24 hours.
     */
    public static final long WHATSAPP_EDIT_WAIT_MS = 86400000;
    public static final int WHATSAPP_FOOTER_MAX = 60;
    public static final int WHATSAPP_HEADER_MAX = 60;
    public static final int WHATSAPP_PLACEHOLDERS_MAX = 10;

    private ComponentLimits() {
    }
}
