package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * A handler callback that forwards frame messages to its owning renderer.
 */
public final class FrameCallbackHandler implements Handler.Callback {
  public final pv5 owner;
  public final Handler handler;

  public FrameCallbackHandler(pv5 owner, xu5 commandExecutor) {
    this.owner = owner;
    // The handler uses this as its callback and is then passed to commandExecutor.j together with
    // this.
    this.handler = uja.l(this);
    commandExecutor.j(this, this.handler);
  }

  @Override
  public final boolean handleMessage(Message message) {
    switch (message.what) {
      case 0:
        // Masking prevents sign extension: arg1 = 1 and arg2 = -1 give 0x1FFFFFFFF.
        int arg1 = message.arg1;
        int arg2 = message.arg2;
        int unused = uja.a;
        // The 64-bit time is split across arg1 (high half) and arg2 (low half).
        long frameTimeNanos = (arg1 & 0xffffffffL) << 32 | arg2 & 0xffffffffL;
        this.runFrame(frameTimeNanos);
        return true;
      default:
        return false;
    }
  }

  public final void runFrame(long frameTimeNanos) {
    pv5 vrEngine = this.owner;
    if (this != vrEngine.A1) {
      // This handler is no longer the current one; ignore the frame.
      return;
    }

    // Frames are dropped while Y is null.
    if (vrEngine.Y == null) {
      return;
    }

    // Long.MAX_VALUE is a marker value rather than a frame time.
    if (frameTimeNanos == Long.MAX_VALUE) {
      vrEngine.N0 = true;
      return;
    }

    // A ti3 is stored in O0 instead of being thrown. The steps after the failing call, including
    // the P0.e increment, are skipped for this frame.
    try {
      vrEngine.q0(frameTimeNanos);
      vrEngine.y0(vrEngine.w1);
      vrEngine.P0.e++;
      vrEngine.x0();
      vrEngine.Y(frameTimeNanos);
    } catch (ti3 e) {
      vrEngine.O0 = e;
    }
  }
}
