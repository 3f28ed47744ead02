/*
 * Holds process-wide singletons created once in the static initializer. There are three
 * ComposableLambda instances, each wrapping a content object under a fixed key, and five
 * SlotKeyFactory instances built with 1 to 5. A helper appends an OnPlacedModifierNode to a
 * modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class LayoutAndIconUtils {

    static {
        InboxComposables5 firstContent = new InboxComposables5((byte) 0);
        firstLambda = new ComposableLambda(-1129793981, false, firstContent);
        InboxComposables5 secondContent = new InboxComposables5((byte) 1);
        secondLambda = new ComposableLambda(-1857184690, false, secondContent);
        LambdaFactoryThree thirdContent = new LambdaFactoryThree((byte) 0);
        thirdLambda = new ComposableLambda(919158586, false, thirdContent);
        firstKey = new SlotKeyFactory((byte) 1);
        secondKey = new SlotKeyFactory((byte) 2);
        thirdKey = new SlotKeyFactory((byte) 3);
        fourthKey = new SlotKeyFactory((byte) 4);
        fifthKey = new SlotKeyFactory((byte) 5);
    }


    /**
     * Builds a new chain with the node after the existing elements; the modifier passed in is not
     * altered, because then returns a combined modifier.
     */
    public static final Modifier withOnPlaced(Modifier modifier, Function1 function) {
        OnPlacedModifierNode onPlacedModifierNode = new OnPlacedModifierNode(function);
        return modifier.then(onPlacedModifierNode);
    }

    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final SlotKeyFactory firstKey;
    public static final SlotKeyFactory secondKey;
    public static final SlotKeyFactory thirdKey;
    public static final SlotKeyFactory fourthKey;
    public static final SlotKeyFactory fifthKey;
}
