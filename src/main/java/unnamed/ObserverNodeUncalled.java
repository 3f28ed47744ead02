package unnamed;


/**
 * Members of ObserverNode that nothing calls, moved out as they stood. Left out of the build.
 */
final class ObserverNodeUncalled {

   public final ScheduleStatus dispatchEvent(Object event) {
      ObserverRegistry parent = this.parent;
      if (parent != null) {
         ScheduleStatus status = parent.dispatch(this, event);
         if (status != null) {
            return status;
         }
      }

      // Reports IGNORED when there is no parent or the parent returns no status.
      return ScheduleStatus.IGNORED;
   }

   public final void setPending(boolean v) {
      int flags = this.flags;
      // Sets or clears bit 32 only; -33 masks out exactly that bit.
      this.flags = v ? flags | 32 : flags & -33;
   }
}
