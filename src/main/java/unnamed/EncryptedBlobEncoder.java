/*
 * Singleton encoder that writes an EncryptedBlobData as two keyed values, clearBlob then
 * encryptedBlob, through the ValueWriter it is handed.
 */
package unnamed;

import java.io.IOException;

public final class EncryptedBlobEncoder implements ErrorHandler {

    public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();

    public static final FieldKey BLOB_CLEAR_BLOB_KEY = FieldKey.of("clearBlob");
    public static final FieldKey BLOB_ENCRYPTED_BLOB_KEY = FieldKey.of("encryptedBlob");

    @Override
    public void encode(Object obj, Object encoder) throws IOException {
        // These casts throw ClassCastException unless the object is an EncryptedBlobValue and the
        // encoder a ValueWriter.
        EncryptedBlobData blob = (EncryptedBlobData) obj;
        ValueWriter writer = (ValueWriter) encoder;
        writer.writeValue(BLOB_CLEAR_BLOB_KEY, ((EncryptedBlobValue) blob).clearBlob);
        writer.writeValue(BLOB_ENCRYPTED_BLOB_KEY, ((EncryptedBlobValue) blob).encryptedBlob);
    }
}
