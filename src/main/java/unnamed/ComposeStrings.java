package unnamed;

/** String resources read in composition, under the name HomeActivity and NavigationDrawerKt call (see StringResources). */
public final class ComposeStrings extends StringResources {
    private ComposeStrings() {
    }
}
