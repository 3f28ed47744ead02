/*
 * The two ways a snackbar can close: dismissed, or through its action.
 */
package unnamed;

public enum SnackbarDismissReason {
   Dismissed,
   ActionPerformed;
}
