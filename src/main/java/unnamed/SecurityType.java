package unnamed;

/**
 * The connection security of a mail channel's server, chosen in the channel forms; its name is what
 * the server settings carry (incomingConnectionType). For the outgoing server TLS sets tls and the
 * others set ssl.
 */
public enum SecurityType {
    SSL,
    PLAIN,
    TLS
}
