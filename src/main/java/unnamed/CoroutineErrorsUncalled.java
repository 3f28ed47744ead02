package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The static members of CoroutineErrors that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class CoroutineErrorsUncalled {

    public static void throwDecodeFailure(String message) throws DecodeFailureException {
        throw new DecodeFailureException(message);
    }

    public static void throwLengthTooLarge(int length, int limit) {
        String text = "Length too large: " + length + limit;
        throw new IllegalArgumentException(text);
    }
}
