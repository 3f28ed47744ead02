package unnamed;

import java.util.ArrayList;

/**
 * R8 name of Kotlin's list builder (buildList): the list that ListUtils.f starts, the caller adds
 * to, and ListUtils.d hands back as the built list.
 */
public final class rf5 extends ArrayList<Object> {
}
