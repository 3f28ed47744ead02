package unnamed;

import android.os.Environment;

import kotlin.jvm.functions.Function0;

import java.io.File;

/**
 * The folders of the attachment cache, computed once on first use ({@link FileCacheUtils}): kind
 * 26 the app's own attachment folder (filesDir/attachment, which the file provider shares), kind
 * 27 the public Downloads folder, where saved attachments land before API 29.
 */
public final class PathInitializer implements Function0 {
    public final byte kind;

    public PathInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 26) {
            File dir = new File(InboxUtils3.getInstance().getFilesDir(), "attachment");
            dir.mkdirs();
            return dir.getPath();
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    }
}
