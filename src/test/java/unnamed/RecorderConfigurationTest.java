package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The recording screen hands the recorder service its settings as the RECORDER_CONFIGURATION extra of the start
 * intent; the service must read back the same video, sound and output settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecorderConfigurationTest {

    private static RecorderConfiguration throughIntent(RecorderConfiguration configuration) {
        Intent start = new Intent().putExtra("RECORDER_CONFIGURATION", configuration);
        Parcel parcel = Parcel.obtain();
        try {
            start.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent received = Intent.CREATOR.createFromParcel(parcel);
            received.setExtrasClassLoader(RecorderConfiguration.class.getClassLoader());
            return received.getParcelableExtra("RECORDER_CONFIGURATION", RecorderConfiguration.class);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void theServiceReadsTheSettingsTheScreenSent() {
        // The recorder's defaults: 720x1280 at 8 Mbit/s and 30 fps with the default codec, sound on, MPEG-4 output.
        RecorderConfiguration sent = new RecorderConfiguration(new VideoCodecSettings(720, 1280, 1, 8000000, 30),
                new AudioConfig(3, 196000, 44100), true, 0, 0, null, 3, 300000L, 700L);

        RecorderConfiguration read = throughIntent(sent);

        assertEquals(720, read.videoSettings.width);
        assertEquals(1280, read.videoSettings.height);
        assertEquals(1, read.videoSettings.codec);
        assertEquals(8000000, read.videoSettings.bitrate);
        assertEquals(30, read.videoSettings.frameRate);
        assertEquals(44100, read.audioSettings.sampleRate);
        assertTrue(read.audioEnabled);
        assertEquals(3, read.outputFormat);
        assertEquals(300000L, read.maxDurationMs);
        assertEquals(700L, read.startDelayMs);
    }

    @Test
    public void eachCodecTravelsByItsName() {
        // H263 (2), H264 (3) and MPEG_4_SP (4) are written by name and must come back as the same codec.
        for (int codec = 2; codec <= 4; codec++) {
            RecorderConfiguration sent = new RecorderConfiguration(new VideoCodecSettings(480, 640, codec, 1000000, 24),
                    new AudioConfig(1, 64000, 22050), false, 90, 320, "/sdcard/a.mp4", 2, 1000L, 0L);
            RecorderConfiguration read = throughIntent(sent);
            assertEquals(codec, read.videoSettings.codec);
            assertEquals(24, read.videoSettings.frameRate);
            assertEquals("/sdcard/a.mp4", read.outputPath);
        }
    }
}
