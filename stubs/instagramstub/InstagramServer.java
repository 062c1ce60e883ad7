// Replacement for the Instagram API server, which can't be had here: a small server on this
// machine that keeps its data in memory and answers the endpoints the library calls, in the API's
// JSON shapes ("data" wrapping each result). Its sign-in part is a plain stand-in: authorize grants
// a code for the server's own account at once, and access_token trades that code for a token.
package instagramstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InstagramServer {
    private static final Pattern COMMENTS = Pattern.compile("/v1/media/([^/]+)/comments(?:/([^/]+))?");
    private static final Pattern RELATIONSHIP = Pattern.compile("/v1/users/([^/]+)/relationship");
    private static final Pattern USER_LISTS = Pattern.compile("/v1/users/self/(follows|followed-by|requested-by)");

    private final HttpServer server;
    private final Map<String, JSONObject> users = new HashMap<>();
    private final Set<String> privateUsers = new LinkedHashSet<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** Per user, the users it follows, and the users whose follow request waits on it. */
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final Map<String, Set<String>> requests = new HashMap<>();
    /** Per media id, its comments by id, in the order they came. */
    private final Map<String, Map<String, JSONObject>> comments = new HashMap<>();
    private final String account;
    private int nextCommentId = 1;

    /**
     * A server on a free port of the loopback address, signing in the account with this id and
     * username.
     */
    public InstagramServer(String accountId, String accountName) throws IOException {
        account = accountId;
        addUser(accountId, accountName, false);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Where the server answers, for the library's "instagram.api.url" setting.
     */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void addUser(String id, String username, boolean isPrivate) {
        JSONObject user = new JSONObject();
        try {
            user.put("id", id).put("username", username).put("full_name", username).put("profile_picture", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        users.put(id, user);
        follows.put(id, new LinkedHashSet<String>());
        requests.put(id, new LinkedHashSet<String>());
        if (isPrivate) {
            privateUsers.add(id);
        }
    }

    /**
     * A token that acts as the given user, as if that user had signed in elsewhere.
     */
    public synchronized String tokenFor(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
            params.putAll(form(body(exchange.getRequestBody())));
            // Grants a code at once without looking at client_id or response_type, both of which
            // the real endpoint requires.
            if (path.startsWith("/oauth/authorize")) {
                String code = UUID.randomUUID().toString();
                codes.put(code, account);
                exchange.getResponseHeaders().add("Location", params.get("redirect_uri") + "?code=" + code);
                exchange.sendResponseHeaders(302, -1);
                return;
            }
            if (path.equals("/oauth/access_token")) {
                // Only the code is checked here. The real endpoint also requires client_id,
                // client_secret, grant_type and a matching redirect_uri.
                String user = codes.remove(params.get("code"));
                if (user == null) {
                    error(exchange, "OAuthException", "No matching code found.");
                    return;
                }
                answer(exchange, new JSONObject().put("access_token", tokenFor(user)).put("user", users.get(user)));
                return;
            }
            String self = tokens.get(params.get("access_token"));
            if (self == null) {
                error(exchange, "OAuthAccessTokenException", "The access_token provided is invalid.");
                return;
            }
            String method = exchange.getRequestMethod();
            Matcher matcher;
            if ((matcher = COMMENTS.matcher(path)).matches()) {
                comments(exchange, method, self, matcher.group(1), matcher.group(2), params.get("text"));
            } else if ((matcher = USER_LISTS.matcher(path)).matches()) {
                JSONArray list = new JSONArray();
                // Every match comes back in one response, without the pagination object the real
                // API adds to these lists.
                for (String id : users.keySet()) {
                    boolean listed = matcher.group(1).equals("follows") ? follows.get(self).contains(id)
                            : matcher.group(1).equals("followed-by") ? follows.get(id).contains(self)
                            : requests.get(self).contains(id);
                    if (listed) {
                        list.put(users.get(id));
                    }
                }
                data(exchange, list);
            } else if ((matcher = RELATIONSHIP.matcher(path)).matches() && users.containsKey(matcher.group(1))) {
                relationship(exchange, method, self, matcher.group(1), params.get("action"));
            } else {
                error(exchange, "APINotFoundError", "this user does not exist");
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void comments(HttpExchange exchange, String method, String self, String media, String commentId, String text) throws IOException, JSONException {
        // Any media id gets a comment list here, whereas the real API answers an unknown media id
        // with an error.
        if (!comments.containsKey(media)) {
            comments.put(media, new LinkedHashMap<String, JSONObject>());
        }
        Map<String, JSONObject> list = comments.get(media);
        // The text is stored unchecked; the real API limits a comment's length, hashtags and
        // links.
        if (method.equals("POST") && commentId == null) {
            JSONObject comment = new JSONObject().put("id", String.valueOf(nextCommentId++)).put("text", text)
                    .put("created_time", String.valueOf(System.currentTimeMillis() / 1000)).put("from", users.get(self));
            list.put(comment.getString("id"), comment);
            data(exchange, comment);
        } else if (method.equals("DELETE") && commentId != null && list.remove(commentId) != null) {
            data(exchange, JSONObject.NULL);
        } else if (method.equals("GET") && commentId == null) {
            data(exchange, new JSONArray(list.values()));
        } else {
            error(exchange, "APINotFoundError", "invalid comment");
        }
    }

    private void relationship(HttpExchange exchange, String method, String self, String other, String action) throws IOException, JSONException {
        if (method.equals("POST")) {
            switch (String.valueOf(action)) {
                case "follow":
                    if (privateUsers.contains(other)) {
                        requests.get(other).add(self);
                    } else {
                        follows.get(self).add(other);
                    }
                    break;
                case "unfollow":
                    follows.get(self).remove(other);
                    requests.get(other).remove(self);
                    break;
                case "approve":
                    if (requests.get(self).remove(other)) {
                        follows.get(other).add(self);
                    }
                    break;
                case "ignore":
                    requests.get(self).remove(other);
                    break;
                default:
                    error(exchange, "APIInvalidParametersError", "please supply a valid action");
                    return;
            }
        }
        String outgoing = follows.get(self).contains(other) ? "follows" : requests.get(other).contains(self) ? "requested" : "none";
        String incoming = follows.get(other).contains(self) ? "followed_by" : requests.get(self).contains(other) ? "requested_by" : "none";
        JSONObject relationship = new JSONObject().put("outgoing_status", outgoing).put("target_user_is_private", privateUsers.contains(other));
        if (method.equals("GET")) {
            relationship.put("incoming_status", incoming);
        }
        data(exchange, relationship);
    }

    private static String body(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static Map<String, String> form(String encoded) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static void data(HttpExchange exchange, Object data) throws IOException, JSONException {
        answer(exchange, new JSONObject().put("meta", new JSONObject().put("code", 200)).put("data", data));
    }

    private static void error(HttpExchange exchange, String type, String message) throws IOException, JSONException {
        JSONObject meta = new JSONObject().put("error_type", type).put("code", 400).put("error_message", message);
        send(exchange, 400, new JSONObject().put("meta", meta));
    }

    private static void answer(HttpExchange exchange, JSONObject json) throws IOException {
        send(exchange, 200, json);
    }

    private static void send(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
