/*
 * Status object whose only behavior is printing itself as "Failed".
 */
package unnamed;

public class FailureStatus {

    @Override
    public String toString() {
        return "Failed";
    }

}
