package unnamed;

import java.io.IOException;

/** Thrown by ByteArrayReader when encoded data is malformed or shorter than it claims. */
public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
