/*
 * Has no members; its static initializer just creates one instance through the private
 * constructor.
 */
package com.zoho.apptics.rateus;

public final class AppticsInAppRatingsPrefConsts {

    static {
        new AppticsInAppRatingsPrefConsts();
    }

    private AppticsInAppRatingsPrefConsts() {
    }
}
