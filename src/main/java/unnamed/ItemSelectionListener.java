package unnamed;

/**
 * A supertype that R8 merged into MultiRoleHolder2 (told which list item was picked). Its callers
 * call no member through this type.
 */
public interface ItemSelectionListener {
}
