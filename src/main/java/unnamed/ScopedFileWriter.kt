package unnamed

import java.io.File
import java.io.FileOutputStream

class ScopedFileWriter(
    file: File,
    sink: OutputSink,
) : FileReader(file, sink) {
    suspend fun write(value: Any?) {
        // Throws IllegalStateException once closed.
        check(!closed.get()) { "This scope has already been closed." }
        // Opening the stream truncates the file, so each write replaces its whole contents.
        FileOutputStream(file).use { stream ->
            sink.writeTo(value, NonClosingOutputStream(stream))
            // Flush the written data to disk before the stream is closed.
            stream.fd.sync()
        }
    }
}
