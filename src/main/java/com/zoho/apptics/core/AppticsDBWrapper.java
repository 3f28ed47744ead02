package com.zoho.apptics.core;

import unnamed.ts1;

public interface AppticsDBWrapper {
    /**
     * The result is a plain Object, so a caller must cast it to the type the block produces.
     */
    Object execute(ts1 block);
}
