/*
 * Contract for a file codec: create supplies a default value, read decodes from a file stream and
 * write encodes to a sink.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface FileSerializer {
    Object create();

    Object read(FileInputStream input) throws DecodeError;

    void write(Object value, OutputSink output) throws IOException;
}
