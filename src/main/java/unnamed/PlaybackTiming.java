/*
 * Holds the position targets and speed limits used to steer playback speed toward a target
 * position. Throughout, -9223372036854775807 marks a time that is unset. applyTarget resolves the
 * effective target from the requested target, an override and optional bounds. Whenever that
 * result changes, it clears the adjustment timestamps.
 */
package unnamed;

public final class PlaybackTiming {
   public final long anchorTime;
   public final long anchorDuration;
   public long targetPosition;
   public long overridePosition;
   public long minPosition;
   public long maxPosition;
   public float minSpeed;
   public float maxSpeed;
   public float currentSpeed;
   public long lastAdjustTime;
   public long appliedTarget;
   public long pendingTarget;
   public long lastSeekTime;
   public long nextAdjustTime;

   public PlaybackTiming(long anchorTime, long anchorDuration) {
      super();
      this.anchorTime = anchorTime;
      this.anchorDuration = anchorDuration;
      this.targetPosition = -9223372036854775807L;
      this.overridePosition = -9223372036854775807L;
      this.minPosition = -9223372036854775807L;
      this.maxPosition = -9223372036854775807L;
      // The speed may vary only between 0.97 and 1.03 and starts at 1.0.
      this.minSpeed = 0.97F;
      this.maxSpeed = 1.03F;
      this.currentSpeed = 1.0F;
      this.lastAdjustTime = -9223372036854775807L;
      this.appliedTarget = -9223372036854775807L;
      this.pendingTarget = -9223372036854775807L;
      this.lastSeekTime = -9223372036854775807L;
      this.nextAdjustTime = -9223372036854775807L;
   }

   // Resolves the target from the override and bounds, and resets tracking when it changes
   public final void applyTarget() {
      // The override and the bounds apply only when a target is set. The min clamp runs before the
      // max clamp, so if min exceeds max, max wins. For example, target 5000 with min 6000
      // resolves to 6000.
      long target = this.targetPosition;
      if (target != -9223372036854775807L) {
         long override = this.overridePosition;
         if (override != -9223372036854775807L) {
            target = override;
         }
         long min = this.minPosition;
         if (min != -9223372036854775807L && target < min) {
            target = min;
         }
         long max = this.maxPosition;
         if (max != -9223372036854775807L && target > max) {
            target = max;
         }
      } else {
         target = -9223372036854775807L;
      }

      // An unchanged result returns early and keeps the timing state. A new one becomes both the
      // applied and pending target, and the seek and adjust times are cleared.
      if (this.appliedTarget == target) {
         return;
      }
      this.appliedTarget = target;
      this.pendingTarget = target;
      this.lastSeekTime = -9223372036854775807L;
      this.nextAdjustTime = -9223372036854775807L;
      this.lastAdjustTime = -9223372036854775807L;
   }
}
