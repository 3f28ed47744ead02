/*
 * Maps an AbstractComposeView to a no-argument Function0.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function0;

public interface ResultMapper {
    Function0 convert(AbstractComposeView view);
}
