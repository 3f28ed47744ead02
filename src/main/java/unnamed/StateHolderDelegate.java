/*
 * DisposeDelegate that adds one ConfigurableHolder, created with tag byte 2.
 */
package unnamed;

public final class StateHolderDelegate extends DisposeDelegate {
   public final ConfigurableHolder stateHolder = new ConfigurableHolder((byte) 2);
}
