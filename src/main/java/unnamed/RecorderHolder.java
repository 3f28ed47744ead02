/*
 * Carries one recorder service reference, fixed at construction.
 */
package unnamed;

import com.zoho.quartz.recorder.QuartzRecorderService;

public final class RecorderHolder {
    public final QuartzRecorderService recorderService;

    public RecorderHolder(QuartzRecorderService recorderService) {
        this.recorderService = recorderService;
    }
}
