/*
 * Immutable value object holding a Quartz workspace, department, domain and enabled flag, with
 * equality, hashing and a readable string that all cover the same four fields.
 */
package com.zoho.apptics.core.config;

import unnamed.HashUtils;
import unnamed.VisibilityUtils;

public final class QuartzConfig {
    public final boolean enabled;
    public final String workspace;

    public final String department;
    public final String domain;

    public QuartzConfig(String workspace, String department, String domain, boolean enabled) {
        this.enabled = enabled;
        this.workspace = workspace;
        this.department = department;
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuartzConfig) {
                QuartzConfig quartzConfig = (QuartzConfig) o;
                // The three strings are dereferenced directly, so equals and hashCode need them
                // non-null; SdkConfig.fromJson passes empty-string defaults for missing keys.
                if (this.enabled == quartzConfig.enabled && this.workspace.equals(quartzConfig.workspace) && this.department.equals(quartzConfig.department) && this.domain.equals(quartzConfig.domain)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes exactly the four fields that equals compares, so configs that are equal under
        // equals also hash equally.
        return this.domain.hashCode() + VisibilityUtils.combineHash(VisibilityUtils.combineHash(Boolean.hashCode(this.enabled) * 31, this.workspace, 31), this.department, 31);
    }

    @Override
    public final String toString() {
        // Text follows field order enabled, workspace, department, domain; the last two fields and
        // the closing parenthesis are added through HashUtils.appendAndBuild.
        StringBuilder sb = new StringBuilder("QuartzConfig(enabled=");
        sb.append(this.enabled);
        sb.append(", workspace=");
        sb.append(this.workspace);
        sb.append(", department=");
        return HashUtils.appendAndBuild(sb, this.department, ", domain=", this.domain, ")");
    }
}
