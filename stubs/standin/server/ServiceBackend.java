// Stand-in for the app's own back end (SignInManager's https://grocery.prod.example/v1 and the billing
// API at https://api.example/v1), not the real service; the contribution paths stay with
// ContributionServer. It keeps what it is sent, in memory: sign-in transactions, the codes and
// sessions it issues, and the purchases it verified. Its small data (data/service.json) names the
// providers, the billing product and the Google authorization endpoint it sends the app to.
//   POST /v1/auth/mobile/start {provider, codeChallenge}: a transaction and the authorization URL on
//     accounts.google.com, with the transaction as its state and this service's callback.
//   GET /v1/auth/google/callback?state=&name= | ?state=&error=: Google's redirect back (the launcher
//     plays Google's page): a known state gets a one-time code, sent on to the app's deep link
//     dev.solrafen:/oauth?code=; an error goes on as dev.solrafen:/oauth?error=; an unknown state is 400.
//   POST /v1/auth/mobile/exchange {code, codeVerifier}: the code once, if the verifier's SHA-256 is
//     the transaction's challenge, for a new session token; else 400.
//   GET /v1/auth/me, /v1/auth/providers; billing: GET /v1/billing/config, /billing/entitlement,
//     /billing/account, POST /billing/verify (the purchase token checked against what the Play Billing
//     stand-in holds, which only a test's own call sets; unknown tokens are not active).
package standin.server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import unnamed.BillingClientCore;
import unnamed.PlayPurchase;

public final class ServiceBackend implements WebStandIn.Handler {
    /** A sign-in transaction: the PKCE challenge, and once Google answered, the account and its code. */
    static final class Transaction {
        final String challenge;
        String name;
        String code;

        Transaction(String challenge) {
            this.challenge = challenge;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Transaction> transactions = new ConcurrentHashMap<>();
    private final Map<String, Transaction> codes = new ConcurrentHashMap<>();
    /** Session token to account name. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Account name to the purchase tokens verified for it. */
    private final Map<String, Set<String>> verified = new ConcurrentHashMap<>();

    @Override
    public WebStandIn.Response handle(WebStandIn.Request request) throws java.io.IOException {
        try {
            JSONObject data = new JSONObject(Files.readString(Path.of("stubs/standin/server/data/service.json"), StandardCharsets.UTF_8));
            String route = request.method + " " + request.host + request.path;
            switch (route) {
                case "GET grocery.prod.example/v1/auth/providers":
                    return json(200, new JSONObject().put("providers", data.getJSONObject("providers")));
                case "POST grocery.prod.example/v1/auth/mobile/start":
                    return start(new JSONObject(request.body), data.getJSONObject("google"));
                case "GET grocery.prod.example/v1/auth/google/callback":
                    return callback(request.params());
                case "POST grocery.prod.example/v1/auth/mobile/exchange":
                    return exchange(new JSONObject(request.body));
                case "GET grocery.prod.example/v1/auth/me": {
                    String name = account(request);
                    return name == null ? json(401, new JSONObject())
                            : json(200, new JSONObject().put("user", new JSONObject().put("displayName", name).put("provider", "google")));
                }
                case "GET api.example/v1/billing/config":
                    return json(200, data.getJSONObject("billing"));
                default:
                    return billing(route, request, data.getJSONObject("billing"));
            }
        } catch (java.io.IOException e) {
            throw e;
        } catch (Exception e) {
            return new WebStandIn.Response(400, "text/plain", String.valueOf(e.getMessage()));
        }
    }

    private WebStandIn.Response start(JSONObject body, JSONObject google) throws Exception {
        String challenge = body.optString("codeChallenge");
        if (!"google".equals(body.optString("provider")) || challenge.length() != 43) {
            return json(400, new JSONObject().put("error", "invalid_request"));
        }
        String transaction = token(24);
        transactions.put(transaction, new Transaction(challenge));
        String url = google.getString("authorizationEndpoint") + "?client_id=" + google.getString("clientId")
                + "&redirect_uri=" + encode("https://grocery.prod.example/v1/auth/google/callback")
                + "&response_type=code&scope=" + encode(google.getString("scope")) + "&state=" + transaction;
        return json(200, new JSONObject().put("authorizationUrl", url).put("transactionId", transaction));
    }

    private WebStandIn.Response callback(Map<String, String> params) throws Exception {
        Transaction transaction = transactions.get(String.valueOf(params.get("state")));
        if (transaction == null) {
            return json(400, new JSONObject().put("error", "Unknown sign-in state"));
        }
        String name = params.get("name");
        if (params.containsKey("error") || name == null || name.isBlank()) {
            transactions.remove(params.get("state"));
            return redirect("dev.solrafen:/oauth?error=" + encode(params.getOrDefault("error", "access_denied")));
        }
        transaction.name = name;
        transaction.code = token(32);
        codes.put(transaction.code, transaction);
        return redirect("dev.solrafen:/oauth?code=" + transaction.code);
    }

    private WebStandIn.Response exchange(JSONObject body) throws Exception {
        Transaction transaction = codes.remove(body.optString("code"));
        String verifier = body.optString("codeVerifier");
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8)));
        if (transaction == null || !challenge.equals(transaction.challenge)) {
            return json(400, new JSONObject().put("error", "invalid_grant"));
        }
        transactions.values().remove(transaction);
        String session = token(48);
        sessions.put(session, transaction.name);
        return json(200, new JSONObject().put("sessionToken", session));
    }

    private WebStandIn.Response billing(String route, WebStandIn.Request request, JSONObject billing) throws Exception {
        String name = account(request);
        if (!route.startsWith("GET api.example/v1/billing/") && !route.startsWith("POST api.example/v1/billing/")) return null;
        if (name == null) return json(401, new JSONObject());
        Set<String> tokens = verified.computeIfAbsent(name, n -> ConcurrentHashMap.newKeySet());
        switch (route) {
            case "GET api.example/v1/billing/entitlement":
                return json(200, new JSONObject().put("available", billing.getBoolean("available")).put("active", !tokens.isEmpty()));
            case "GET api.example/v1/billing/account":
                return json(200, new JSONObject().put("obfuscatedAccountId", hex(name).substring(0, 32)));
            case "POST api.example/v1/billing/verify": {
                JSONObject body = new JSONObject(request.body);
                boolean subscription = "subscription".equals(body.optString("kind"));
                boolean active = false;
                for (PlayPurchase purchase : BillingClientCore.purchasesOf(subscription ? "subs" : "inapp")) {
                    JSONObject json = purchase.json;
                    if (purchase.getPurchaseToken().equals(body.optString("purchaseToken"))
                            && body.optString("productId").equals(json.optString("productId", json.optJSONArray("productIds") != null
                                    ? json.getJSONArray("productIds").optString(0) : ""))
                            && json.optInt("purchaseState", 1) == 1) {
                        active = true;
                    }
                }
                if (active) tokens.add(body.optString("purchaseToken"));
                return json(200, new JSONObject().put("active", active));
            }
            default:
                return null;
        }
    }

    /** The account of the request's Bearer session, or null. */
    private String account(WebStandIn.Request request) {
        String authorization = request.header("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? sessions.get(authorization.substring(7)) : null;
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    private static String hex(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static String encode(String text) {
        return java.net.URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static WebStandIn.Response redirect(String location) {
        return new WebStandIn.Response(302, null, new byte[0]).header("Location", location);
    }

    private static WebStandIn.Response json(int status, JSONObject body) {
        return new WebStandIn.Response(status, "application/json", body.toString());
    }
}
