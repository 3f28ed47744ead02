package unnamed;

/** An application that makes the app's image loader (the application class implements it). */
public interface ComponentProvider {
    coil.ImageLoader createNetworkComponent();
}
