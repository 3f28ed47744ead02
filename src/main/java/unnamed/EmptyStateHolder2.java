/*
 * A state holder that declares nothing of its own and takes everything it does from
 * BaseStateHolder.
 */
package unnamed;

public final class EmptyStateHolder2 extends BaseStateHolder {
}
