package unnamed;

/**
 * The value type of PlanGate's kind-22 CreationExtras key, whose name its toString prints.
 * body lost in the decompiled source; nothing in the tree determines it
 */
public final class ExtrasEntry {
}
