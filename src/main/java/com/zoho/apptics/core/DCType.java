package com.zoho.apptics.core;

/**
 * A data centre: its DC string, the key of its settings in the DC processor registry.
 */
public interface DCType {
    String getDC();
}
