package unnamed;

import android.app.Application;

/**
 * The graph's application module: it binds the application as the Context every database and
 * client provider starts from (read through MultiTypeHolder).
 */
public final class AppModule extends ValueBox {
    public AppModule(Application application) {
        super(application);
    }
}
