package unnamed;

/**
 * The home screen as its sidebar and content see it (HomeActivity implements it): the sidebar's
 * click handling hands navigation to it, and errors are shown through setErrorMessage.
 */
public interface HomeHost {
    void setErrorMessage(String error);
}
