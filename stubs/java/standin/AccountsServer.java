/*
 * Stand-in for the accounts server (OAuth 2) that the sign-in SDK signs in at, on this machine. It keeps its
 * accounts, codes and tokens in memory and answers the paths that the SDK calls:
 *   GET  /oauth/v2/mobile/auth   the sign-in page, a form sent back to the same URL;
 *   POST /oauth/v2/mobile/auth   the form with an account's login_id and password: redirects to the request's
 *                                redirect_uri with a one-time code and this server's URL as accounts-server;
 *   POST /oauth/v2/token         grant_type authorization_code (a code, once, for the client and redirect it was
 *                                issued to) or refresh_token: a new access token (with a refresh token for a code);
 *   GET  /oauth/user/info        the account that the Authorization header's access token was issued for;
 *   POST /oauth/v2/token/revoke  drops a refresh token and the access tokens issued with it (the form's "token";
 *                                the SDK's queued revoke sends it as a GET, in the query);
 *   GET  /teaminbox/signup.html  the app's sign-up page, which the SDK opens with IAM_CID and serviceurl (the
 *                                authorize URL to go on to) added; its form is sent back to the same URL;
 *   POST /teaminbox/signup.html  a new account (names, email, password), or one that exists with its password: it
 *                                is signed in for the service URL's client, redirected as the sign-in form does.
 *   POST /api/v1/ssokit/token    a temporary token for a web session of the account that the Authorization header's
 *                                access token was issued for, with the session's action and redirect_uri (the body's
 *                                "token"); the token is the answer's "message";
 *   GET  /ssokit/closeaccount    the close-account page of a temporary token (close_account), a form sent back to it;
 *   POST /ssokit/closeaccount    closes the account: drops it with its refresh and access tokens, and redirects to the
 *                                session's redirect_uri with error=close_account.
 * The app's API server trusts the access tokens issued here: each is handed to tokenListener.
 * start() serves it alone; mount() adds it to a server that also serves other paths.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountsServer {
    private static final long TOKEN_SECONDS = 3600;

    /** An account: zuid, email (its login id), password and names. */
    private static final class Account {
        final String zuid, email, password, firstName, lastName;

        Account(String zuid, String email, String password, String firstName, String lastName) {
            this.zuid = zuid;
            this.email = email;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }

    /** What a code or a token was issued for. */
    private static final class Grant {
        final Account account;
        final String clientId, redirectUri, scope;

        Grant(Account account, String clientId, String redirectUri, String scope) {
            this.account = account;
            this.clientId = clientId;
            this.redirectUri = redirectUri;
            this.scope = scope;
        }
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    /** Temporary tokens of web sessions: the account, and the session's "token" body (action, redirect_uri). */
    private final Map<String, Map.Entry<Account, JSONObject>> tempTokens = new ConcurrentHashMap<>();
    private HttpServer server;
    private String url;
    /** Hears each access token issued (the app's API stand-in takes it as valid). */
    public volatile java.util.function.Consumer<String> tokenListener = token -> { };

    /** Serves the stand-in alone on a free port of this machine. */
    public static AccountsServer start() throws IOException {
        AccountsServer accountsServer = new AccountsServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        accountsServer.mount(server, "http://127.0.0.1:" + server.getAddress().getPort());
        accountsServer.server = server;
        server.start();
        return accountsServer;
    }

    /** Adds the stand-in's paths to a server reached at url. */
    public void mount(HttpServer server, String url) {
        this.url = url;
        server.createContext("/oauth/", this::handle);
        server.createContext("/teaminbox/signup.html", this::handle);
        server.createContext("/api/v1/ssokit/", this::handle);
        server.createContext("/ssokit/", this::handle);
    }

    public String url() {
        return url;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public void addAccount(String zuid, String email, String password, String firstName, String lastName) {
        accounts.put(email, new Account(zuid, email, password, firstName, lastName));
    }

    /** Puts a refresh token in force for an account, as a finished sign-in leaves it. */
    public void grant(String refreshToken, String email) {
        grant(refreshToken, email, null);
    }

    /** The same, for the OAuth client that may refresh it. */
    public void grant(String refreshToken, String email, String clientId) {
        refreshTokens.put(refreshToken, new Grant(accounts.get(email), clientId, null, ""));
    }

    /** How many refresh tokens are in force (signed-in sessions). */
    public int sessions() {
        return refreshTokens.size();
    }

    /** Whether an access token that this server gave is still in force. */
    public boolean gave(String accessToken) {
        String refreshToken = accessTokens.get(accessToken);
        return refreshToken != null && refreshTokens.containsKey(refreshToken);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            boolean post = "POST".equals(exchange.getRequestMethod());
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            if (path.equals("/oauth/v2/mobile/auth")) {
                if (post) {
                    signIn(exchange, query, parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                } else {
                    page(exchange, query, 200, "");
                }
            } else if (path.equals("/oauth/v2/token") && post) {
                send(exchange, token(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
            } else if (path.equals("/oauth/v2/token/revoke")) {
                Grant grant = refreshTokens.remove(String.valueOf((post ? parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : query).get("token")));
                accessTokens.values().removeIf(refresh -> !refreshTokens.containsKey(refresh));
                send(exchange, grant == null ? error(400, "invalid_token") : new JSONObject().put("status", "success"));
            } else if (path.equals("/teaminbox/signup.html")) {
                if (post) {
                    signUp(exchange, query, parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                } else {
                    signUpPage(exchange, query, 200, "");
                }
            } else if (path.equals("/api/v1/ssokit/token") && post) {
                send(exchange, tempToken(exchange.getRequestHeaders().getFirst("Authorization"),
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else if (path.equals("/ssokit/closeaccount")) {
                closeAccount(exchange, query.get("temp_token"), post);
            } else if (path.equals("/oauth/user/info")) {
                send(exchange, userInfo(exchange.getRequestHeaders().getFirst("Authorization")));
            } else {
                send(exchange, error(404, "invalid_url"));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    /** The sign-in page; the request's own URL is where its form goes. */
    private void page(HttpExchange exchange, Map<String, String> query, int status, String message) throws IOException {
        if (!"code".equals(query.get("response_type")) || query.get("client_id") == null || query.get("redirect_uri") == null) {
            status = 400;
            message = "The request needs response_type=code, a client_id and a redirect_uri.";
        }
        String html = "<html><body><p>" + message + "</p><form method=\"post\" action=\"" + exchange.getRequestURI()
                + "\"><input name=\"login_id\"><input name=\"password\" type=\"password\"><button>Sign in</button></form></body></html>";
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void signIn(HttpExchange exchange, Map<String, String> query, Map<String, String> form) throws IOException {
        Account account = accounts.get(String.valueOf(form.get("login_id")));
        if (account == null || !account.password.equals(form.get("password"))) {
            page(exchange, query, 401, "Wrong login id or password.");
            return;
        }
        if (!"code".equals(query.get("response_type")) || query.get("client_id") == null || query.get("redirect_uri") == null) {
            page(exchange, query, 400, "");
            return;
        }
        redirectWithCode(exchange, account, query);
    }

    /** Sends the browser on to the authorize request's redirect_uri with a one-time code for the account. */
    private void redirectWithCode(HttpExchange exchange, Account account, Map<String, String> query) throws IOException {
        String redirectUri = query.get("redirect_uri");
        String code = UUID.randomUUID().toString();
        codes.put(code, new Grant(account, query.get("client_id"), redirectUri, query.get("scope")));
        String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + "code=" + code
                + "&accounts-server=" + URLEncoder.encode(url, StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    /** The sign-up page; it needs the client (IAM_CID) and the authorize URL that it goes on to (serviceurl). */
    private void signUpPage(HttpExchange exchange, Map<String, String> query, int status, String message) throws IOException {
        if (query.get("IAM_CID") == null || query.get("serviceurl") == null) {
            status = 400;
            message = "The request needs IAM_CID and a serviceurl.";
        }
        String html = "<html><body><h1>Create your account</h1><p>" + message + "</p><form method=\"post\" action=\""
                + exchange.getRequestURI() + "\"><input name=\"first_name\"><input name=\"last_name\"><input name=\"email\">"
                + "<input name=\"password\" type=\"password\"><button>Sign up</button></form></body></html>";
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Creates the account and signs it in for the client that the service URL (an authorize request) names. */
    private void signUp(HttpExchange exchange, Map<String, String> query, Map<String, String> form) throws IOException {
        String email = form.getOrDefault("email", "").trim().toLowerCase(java.util.Locale.ROOT);
        String password = form.getOrDefault("password", "");
        String service = query.get("serviceurl");
        Map<String, String> authorize = parse(service == null ? null : java.net.URI.create(service).getRawQuery());
        if (!"code".equals(authorize.get("response_type")) || authorize.get("redirect_uri") == null
                || authorize.get("client_id") == null || !authorize.get("client_id").equals(query.get("IAM_CID"))) {
            signUpPage(exchange, query, 400, "The service URL is no authorize request of this client.");
            return;
        }
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || password.isEmpty()) {
            signUpPage(exchange, query, 400, "Give an email address and a password.");
            return;
        }
        Account account = new Account(String.valueOf(9001 + accounts.size()), email, password,
                form.getOrDefault("first_name", ""), form.getOrDefault("last_name", ""));
        Account known = accounts.putIfAbsent(email, account);
        // An account that exists signs in with its password (the SDK opens this page to sign in too).
        if (known != null && !known.password.equals(password)) {
            signUpPage(exchange, query, 409, "An account with this email address exists: give its password.");
            return;
        }
        redirectWithCode(exchange, known != null ? known : account, authorize);
    }

    private JSONObject token(Map<String, String> form) throws JSONException {
        String refreshToken;
        Grant grant;
        if ("authorization_code".equals(form.get("grant_type"))) {
            grant = codes.remove(String.valueOf(form.get("code")));
            if (grant == null || !grant.clientId.equals(form.get("client_id")) || !grant.redirectUri.equals(form.get("redirect_uri"))) {
                return error(400, "invalid_code");
            }
            refreshToken = UUID.randomUUID().toString();
            refreshTokens.put(refreshToken, grant);
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            refreshToken = form.get("refresh_token");
            grant = refreshToken == null ? null : refreshTokens.get(refreshToken);
            if (grant == null || grant.clientId == null || !grant.clientId.equals(form.get("client_id"))) {
                return error(400, "invalid_code");
            }
        } else {
            return error(400, "unsupported_grant_type");
        }
        String accessToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, refreshToken);
        tokenListener.accept(accessToken);
        JSONObject answer = new JSONObject().put("access_token", accessToken).put("expires_in", TOKEN_SECONDS)
                .put("token_type", "Bearer");
        if (grant.scope != null) {
            answer.put("scope", grant.scope);
        }
        if ("authorization_code".equals(form.get("grant_type"))) {
            answer.put("refresh_token", refreshToken);
        }
        return answer;
    }

    /** The grant that an Authorization header's access token was issued under, or null. */
    private Grant grantOf(String authorization) {
        String accessToken = authorization == null ? null : authorization.substring(authorization.indexOf(' ') + 1);
        String refreshToken = accessToken == null ? null : accessTokens.get(accessToken);
        return refreshToken == null ? null : refreshTokens.get(refreshToken);
    }

    private JSONObject tempToken(String authorization, String body) throws JSONException {
        Grant grant = grantOf(authorization);
        if (grant == null) {
            return error(401, "invalid_oauthtoken");
        }
        JSONObject session = new JSONObject(body).optJSONObject("token");
        if (session == null || session.optString("action").isEmpty()) {
            return error(400, "invalid_request");
        }
        String tempToken = UUID.randomUUID().toString();
        tempTokens.put(tempToken, Map.entry(grant.account, session));
        return new JSONObject().put("message", tempToken).put("status_code", 200);
    }

    /** The close-account page of a temporary token, and its form: the account is closed and the session returns. */
    private void closeAccount(HttpExchange exchange, String tempToken, boolean post) throws IOException, JSONException {
        Map.Entry<Account, JSONObject> session = tempToken == null ? null : tempTokens.get(tempToken);
        if (session == null || !"close_account".equals(session.getValue().optString("action"))) {
            send(exchange, error(400, "invalid_temp_token"));
            return;
        }
        if (!post) {
            String html = "<html><body><h1>Close your account</h1><p>" + session.getKey().email + "</p><form method=\"post\" action=\""
                    + exchange.getRequestURI() + "\"><button>Close account</button></form></body></html>";
            byte[] page = html.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            return;
        }
        tempTokens.remove(tempToken);
        Account account = session.getKey();
        accounts.remove(account.email);
        refreshTokens.values().removeIf(grant -> grant.account == account);
        accessTokens.values().removeIf(refresh -> !refreshTokens.containsKey(refresh));
        String redirectUri = session.getValue().optString("redirect_uri");
        exchange.getResponseHeaders().set("Location", redirectUri + (redirectUri.contains("?") ? "&" : "?") + "error=close_account");
        exchange.sendResponseHeaders(302, -1);
    }

    private JSONObject userInfo(String authorization) throws JSONException {
        Grant grant = grantOf(authorization);
        if (grant == null) {
            return error(401, "invalid_oauthtoken");
        }
        Account account = grant.account;
        return new JSONObject().put("ZUID", account.zuid).put("Email", account.email)
                .put("Display_Name", account.firstName + " " + account.lastName)
                .put("First_Name", account.firstName).put("Last_Name", account.lastName);
    }

    private static JSONObject error(int status, String error) throws JSONException {
        return new JSONObject().put("error", error).put("status_code", status);
    }

    private static void send(HttpExchange exchange, JSONObject json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(json.optInt("status_code", 200), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }
}
