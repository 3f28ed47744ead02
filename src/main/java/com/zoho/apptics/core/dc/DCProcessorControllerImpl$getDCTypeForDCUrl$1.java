/*
 * DCType implementation that only carries the data-centre key found for a base URL and returns it
 * from getDC.
 */
package com.zoho.apptics.core.dc;

import com.zoho.apptics.core.DCType;

public final class DCProcessorControllerImpl$getDCTypeForDCUrl$1 implements DCType {
    public final String dc;

    public DCProcessorControllerImpl$getDCTypeForDCUrl$1(String dc) {
        this.dc = dc;
    }

    @Override // com.zoho.apptics.core.DCType
    public final String getDC() {
        return this.dc;
    }
}
