package unnamed;

/** Makes a javax.crypto.Mac for an algorithm, from the given provider or, when it is null, the default lookup (PlanGate). */
public interface MacProvider {
   Object getMacInstance(String algorithm, java.security.Provider provider);
}
