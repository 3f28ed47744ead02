package com.zoho.apptics.core.heatmap;

import java.util.concurrent.Callable;

/**
 * Holds no state, so a single instance can be shared across threads.
 */
class ThrowingCallable implements Callable<Object> {
  // Never completes normally; always fails with a NullPointerException.
  @Override
  public final Object call() {
    throw null;
  }
}
