/*
 * Abstract subclass of PagingStatus that declares no members of its own.
 */
package unnamed;

public abstract class AbstractStateHolder2 extends PagingStatus {
}
