package unnamed;

/**
 * The name TeamInbox.initDaggerComponent gives the network module: its providers build the
 * OkHttpClient and the Retrofit clients, not a database.
 */
public final class DatabaseModule extends NetworkModule {
}
