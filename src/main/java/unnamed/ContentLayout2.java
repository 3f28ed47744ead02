/*
 * Holds one shared instance of a class that has no state or methods, reached through the static
 * INSTANCE field.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class ContentLayout2 {
    public static final ContentLayout2 INSTANCE = new ContentLayout2();

}
