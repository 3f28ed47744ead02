/*
 * Template-type codes as strings, email "3" and WhatsApp "4"; the private constructor leaves
 * INSTANCE as the only instance.
 */
package com.zoho.teaminbox.dto;

public final class TemplateType {
  public static final int $stable = 0;
  public static final TemplateType INSTANCE = new TemplateType();
  public static final String EMAIL = "3";
  public static final String WHATSAPP = "4";
  
  private TemplateType() {
  }
}
