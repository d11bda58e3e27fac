// Stand-in for the retailers' web sites (the hosts in StoreBrowserActivity.buildSearchUrl,
// RenderAttempt.searchUrl, CatalogueUiKt.catalogueUrl and ContributionClient's allow-list), not
// those sites: a WebStandIn handler that builds each page from the products of its host in
// data/retailers.tsv and from the request. Every page is HTML whose schema.org data sits in an
// application/ld+json block (what assets/extractors.js reads), with a plain list for the eye.
// URL shapes it answers, on every host in HOSTS (a host with no products gives empty pages):
//   GET /robots.txt                    "Sitemap: https://HOST/sitemap.xml"
//   GET /sitemap.xml                   a urlset of https://HOST/product/ID, one per product
//   GET /product/ID                    one Product (offers with price, StrikethroughPrice was price,
//                                      UnitPriceSpecification, availability; additionalProperty rows:
//                                      Ingredients, Allergens, Country of origin, Health Star Rating,
//                                      Dietary); 404 for an unknown id
//   GET any path with "search" in it, or /shop/products: a search listing (ItemList of Products)
//                                      for the query in q, searchTerm, text, query or searchtext, or
//                                      the path's last segment (/search/QUERY); every word of the
//                                      query must be in the title or brand
//   GET /, /specials, /on-special, /on-sale, /shop/browse, /shop/catalogue, /catalogue,
//       /collections/online-specials, /c/snacks-drinks, or search?q[]=special:1: the specials
//                                      listing (products whose was price is above their price)
//   Listings have PAGE_SIZE products a page, ?page=N (from 1), and a <link rel="next"> while more
//   remain. Anything else is 404. A product's price is its data price until nextDay(), then its next
//   price where the data gives one (a price that drops for the watches' daily check). A product whose
//   data shows its price to browsers only has it on its pages only for a request whose User-Agent is
//   a browser's (names "Mozilla/", as a WebView's does); other clients get the product without a price.
// A host played as checking its visitors (verify(host), the launcher's verify step) answers a visitor
// without its "verified" cookie with 403 and a "Verify you are human" page whose form (button "I am
// human") posts to /verify, which sets the cookie and redirects back to the page asked for.
// Retailer accounts, for the hosts with orders in data/accounts.tsv (its account path, e.g. /account):
//   GET  https://auth.DOMAIN/sign-in?return=URL  the sign-in form (email, password)
//   POST https://auth.DOMAIN/sign-in             both filled: a new session, redirected to
//                                                ACCOUNT/session?token=T on the shop host, which sets
//                                                the session cookie there and redirects to return
//   GET  ACCOUNT, ACCOUNT/orders, ACCOUNT/orders/ID  with the session cookie: the account page (its
//                                                links), the order history (a link per order) and an
//                                                itemized order (a schema.org Order in ld+json);
//                                                without it, a redirect to the sign-in form
package standin.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class RetailerSites implements WebStandIn.Handler {
    public static final String[] HOSTS = {"www.aldi.com.au", "www.coles.com.au", "www.woolworths.com.au", "www.harrisfarm.com.au",
            "www.bunnings.com.au", "www.target.com.au", "www.kmart.com.au", "www.bigw.com.au", "www.7eleven.com.au", "www.costco.com.au",
            "www.igashop.com.au", "terrywhitechemmart.com.au", "www.chemistwarehouse.com.au", "www.priceline.com.au", "www.mitre10.com.au",
            "www.rejectshop.com.au", "www.foodworks.com.au", "shop.foodworks.com.au", "www.repco.com.au", "openfoodnetwork.org.au"};
    static final int PAGE_SIZE = 2;
    static final List<String> SPECIALS = Arrays.asList("/", "/specials", "/on-special", "/on-sale", "/shop/browse", "/shop/catalogue",
            "/catalogue", "/collections/online-specials", "/c/snacks-drinks");
    static final String[] QUERY_NAMES = {"q", "searchTerm", "text", "query", "searchtext"};
    /** The sign-in hosts of the retailer accounts (auth. and the shop host's domain). */
    public static final String[] SIGN_IN_HOSTS = {"auth.coles.com.au", "auth.woolworths.com.au"};

    /** One product line of the data file; from the sites' next day on, its next price (if any) holds. */
    static final class Product {
        final String[] f;
        final AtomicInteger day;

        Product(String line, AtomicInteger day) {
            f = Arrays.copyOf(line.split("\t", -1), 18);
            for (int i = 0; i < f.length; i++) if (f[i] == null) f[i] = "";
            this.day = day;
        }

        String host() { return f[0]; }
        String id() { return f[1]; }
        String title() { return f[2]; }
        long price() { return Long.parseLong(day.get() > 0 && !f[16].isEmpty() ? f[16] : f[5]); }
        boolean special() { return !f[6].isEmpty() && Long.parseLong(f[6]) > price(); }
        /** Whether the request is shown this product's price: always, or (data "browser") only a browser's. */
        boolean priced(WebStandIn.Request request) {
            return !f[17].equals("browser") || String.valueOf(request.header("User-Agent")).contains("Mozilla/");
        }
    }

    private final List<Product> products = new ArrayList<>();
    private final AtomicInteger day = new AtomicInteger();
    /** The order lines of data/accounts.tsv: host, account path, seller, order, date, status, items. */
    private final List<String[]> orders = new ArrayList<>();
    /** The signed-in sessions: token to shop host. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** The hosts that ask their visitors to verify they are human (verify). */
    private final java.util.Set<String> checking = ConcurrentHashMap.newKeySet();

    public RetailerSites() throws IOException {
        this("stubs/standin/server/data/retailers.tsv");
    }

    public RetailerSites(String dataFile) throws IOException {
        for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) products.add(new Product(line, day));
        }
        for (String line : Files.readAllLines(Paths.get(dataFile).resolveSibling("accounts.tsv"), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) orders.add(line.split("\t", -1));
        }
    }

    /** The site of host checks its visitors from now on: each without its cookie is asked to verify they are human (the launcher's verify step). */
    public void verify(String host) {
        checking.add(host);
    }

    /** The sites move on a day: each product with a next price now sells at it (the launcher's work step: the next morning). */
    public void nextDay() {
        day.incrementAndGet();
    }

    @Override
    public WebStandIn.Response handle(WebStandIn.Request request) {
        String host = request.host, path = request.path;
        Map<String, String> params = request.params();
        WebStandIn.Response account = account(request, params);
        if (account != null) return account;
        if (checking.contains(host) && !String.valueOf(request.header("Cookie")).contains("verified=1")) return check(request, params);
        List<Product> own = new ArrayList<>();
        for (Product p : products) if (p.host().equals(host)) own.add(p);
        if (path.equals("/robots.txt")) {
            return new WebStandIn.Response(200, "text/plain", "User-agent: *\nAllow: /\nSitemap: https://" + host + "/sitemap.xml\n");
        }
        if (path.equals("/sitemap.xml")) {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<urlset xmlns=\"http://www.sitemaps.org/schemas/sitemap/0.9\">\n");
            for (Product p : own) xml.append("<url><loc>https://").append(host).append("/product/").append(p.id()).append("</loc></url>\n");
            return new WebStandIn.Response(200, "application/xml", xml.append("</urlset>\n").toString());
        }
        if (path.startsWith("/product/")) {
            for (Product p : own) {
                if (p.id().equals(path.substring(9))) {
                    return page(p.title(), "<h1>" + html(p.title()) + "</h1><p>" + (p.priced(request) ? price(p.price()) : "") + "</p><p>"
                            + html(p.f[15]) + "</p>", product(p, true, p.priced(request)), "");
                }
            }
            return new WebStandIn.Response(404, "text/html", "<html><head><title>Page not found</title></head><body>Not found</body></html>");
        }
        List<Product> listed = new ArrayList<>();
        String title;
        if (SPECIALS.contains(path.toLowerCase(Locale.ROOT)) || "special:1".equals(params.get("q[]"))) {
            for (Product p : own) if (p.special()) listed.add(p);
            title = "Specials";
        } else if (path.toLowerCase(Locale.ROOT).contains("search") || path.equals("/shop/products")) {
            String query = "";
            for (String name : QUERY_NAMES) if (query.isEmpty() && params.get(name) != null) query = params.get(name);
            if (query.isEmpty() && path.startsWith("/search/") && path.length() > 8) query = path.substring(8);
            String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
            for (Product p : own) {
                String text = (p.title() + " " + p.f[3]).toLowerCase(Locale.ROOT);
                boolean all = !query.isBlank();
                for (String word : words) all &= text.contains(word);
                if (all) listed.add(p);
            }
            title = "Search results for " + query;
        } else {
            return new WebStandIn.Response(404, "text/html", "<html><head><title>Page not found</title></head><body>Not found</body></html>");
        }
        return listing(request, title, listed, params.get("page"));
    }

    // A checking host's answer to a visitor without its cookie: the check page, or the check's form sent
    // (POST /verify), which sets the cookie and sends the visitor back.
    private WebStandIn.Response check(WebStandIn.Request request, Map<String, String> params) {
        String back = params.getOrDefault("return", "");
        if (request.method.equals("POST") && request.path.equals("/verify")) {
            return redirect(back.startsWith("https://" + request.host + "/") ? back : "https://" + request.host + "/")
                    .header("Set-Cookie", "verified=1; Path=/; Secure");
        }
        String asked = "https://" + request.host + request.path + (request.query == null ? "" : "?" + request.query);
        String form = "<form method=\"post\" action=\"/verify\"><input type=\"hidden\" name=\"return\" value=\"" + html(asked)
                + "\"><button type=\"submit\">I am human</button></form>";
        WebStandIn.Response page = page("Verify you are human", "<h1>Verify you are human</h1>" + form, "{}", "");
        return new WebStandIn.Response(403, "text/html; charset=utf-8", page.body);
    }

    // The account pages: the sign-in host's form, and the shop host's account path; null for other pages.
    private WebStandIn.Response account(WebStandIn.Request request, Map<String, String> params) {
        if (Arrays.asList(SIGN_IN_HOSTS).contains(request.host)) {
            String shop = "www." + request.host.substring(5), back = params.getOrDefault("return", "");
            if (!request.path.equals("/sign-in")) return null;
            if (request.method.equals("POST") && !params.getOrDefault("email", "").isBlank() && !params.getOrDefault("password", "").isBlank()) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, shop);
                return redirect("https://" + shop + accountPath(shop) + "/session?token=" + token + "&return=" + encode(back));
            }
            String form = "<form method=\"post\" action=\"/sign-in\">" + (request.method.equals("POST") ? "<p>Enter your email and password.</p>" : "")
                    + "<label>Email <input type=\"email\" name=\"email\"></label><label>Password <input type=\"password\" name=\"password\"></label>"
                    + "<input type=\"hidden\" name=\"return\" value=\"" + html(back) + "\"><button type=\"submit\">Sign in</button></form>";
            return page("Sign in", "<h1>Sign in</h1>" + form, "{}", "");
        }
        String base = accountPath(request.host);
        if (base == null || !(request.path + "/").startsWith(base + "/")) return null;
        String self = "https://" + request.host + base, rest = request.path.substring(base.length()).replaceAll("/$", "");
        if (rest.equals("/session") && request.host.equals(sessions.get(params.getOrDefault("token", "")))) {
            String back = params.getOrDefault("return", "");
            return redirect(back.startsWith("https://" + request.host + "/") ? back : self)
                    .header("Set-Cookie", "session=" + params.get("token") + "; Path=/; Secure; HttpOnly");
        }
        String cookie = String.valueOf(request.header("Cookie"));
        String token = cookie.replaceAll("(?s).*\\bsession=([^;]*).*", "$1");
        if (!cookie.contains("session=") || !request.host.equals(sessions.get(token))) {
            return redirect("https://auth." + request.host.substring(4) + "/sign-in?return=" + encode("https://" + request.host + request.path));
        }
        StringBuilder body = new StringBuilder("<nav><a href=\"" + base + "\">My account</a> <a href=\"" + base + "/orders\">My orders</a></nav>");
        if (rest.isEmpty()) return page("My account", body.append("<h1>My account</h1><p>Signed in.</p>").toString(), "{}", "");
        if (rest.equals("/orders")) {
            body.append("<h1>My orders</h1><ul>");
            for (String[] order : orders) {
                if (order[0].equals(request.host)) {
                    body.append("<li><a href=\"").append(self).append("/orders/").append(order[3]).append("\">Order ").append(order[3])
                            .append("</a> ").append(order[4]).append(' ').append(html(order[5])).append("</li>");
                }
            }
            return page("My orders", body.append("</ul>").toString(), "{}", "");
        }
        for (String[] order : orders) {
            if (order[0].equals(request.host) && rest.equalsIgnoreCase("/orders/" + order[3])) return order(order, body);
        }
        return new WebStandIn.Response(404, "text/html", "<html><head><title>Page not found</title></head><body>Not found</body></html>");
    }

    // An itemized order: a table for the eye, and a schema.org Order (seller, number, date, status,
    // an accepted offer per item with its unit price and quantity, and the total paid) in ld+json.
    private WebStandIn.Response order(String[] order, StringBuilder body) {
        StringBuilder offers = new StringBuilder();
        long total = 0;
        body.append("<h1>Order ").append(order[3]).append("</h1><p>").append(order[4]).append(" · ").append(html(order[5])).append("</p><table>");
        for (String item : order[6].trim().split("\\s+")) {
            String id = item.substring(0, item.indexOf('*'));
            int quantity = Integer.parseInt(item.substring(item.indexOf('*') + 1));
            for (Product p : products) {
                if (!p.host().equals(order[0]) || !p.id().equals(id)) continue;
                total += p.price() * quantity;
                body.append("<tr><td>").append(html(p.title())).append("</td><td>").append(quantity).append("</td><td>")
                        .append(price(p.price() * quantity)).append("</td></tr>");
                offers.append(offers.length() > 0 ? "," : "").append("{\"@type\":\"Offer\",\"itemOffered\":{\"@type\":\"Product\",\"sku\":")
                        .append(json(id)).append(",\"name\":").append(json(p.title())).append("},\"price\":").append(json(decimal(p.price())))
                        .append(",\"priceCurrency\":\"AUD\",\"eligibleQuantity\":{\"@type\":\"QuantitativeValue\",\"value\":").append(quantity).append("}}");
            }
        }
        body.append("</table><p>Total paid ").append(price(total)).append("</p>");
        String data = "{\"@context\":\"https://schema.org\",\"@type\":\"Order\",\"seller\":{\"@type\":\"Organization\",\"name\":" + json(order[2])
                + "},\"orderNumber\":" + json(order[3]) + ",\"orderDate\":" + json(order[4]) + ",\"orderStatus\":" + json("https://schema.org/Order" + order[5])
                + ",\"acceptedOffer\":[" + offers + "],\"totalPaymentDue\":{\"@type\":\"PriceSpecification\",\"price\":" + json(decimal(total))
                + ",\"priceCurrency\":\"AUD\"}}";
        return page("Order " + order[3], body.toString(), data, "");
    }

    private String accountPath(String host) {
        for (String[] order : orders) if (order[0].equals(host)) return order[1];
        return null;
    }

    private static WebStandIn.Response redirect(String location) {
        return new WebStandIn.Response(302, "text/html", "").header("Location", location);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    // One page of a listing: its products as an ItemList, and a next link while more remain.
    private WebStandIn.Response listing(WebStandIn.Request request, String title, List<Product> listed, String pageParam) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(pageParam));
        } catch (NumberFormatException ignored) {
        }
        int from = Math.min(listed.size(), (page - 1) * PAGE_SIZE), to = Math.min(listed.size(), from + PAGE_SIZE);
        StringBuilder items = new StringBuilder(), body = new StringBuilder("<h1>" + html(title) + "</h1><ul>");
        for (int i = from; i < to; i++) {
            Product p = listed.get(i);
            items.append(i > from ? "," : "").append("{\"@type\":\"ListItem\",\"position\":").append(i + 1).append(",\"item\":")
                    .append(product(p, false, p.priced(request))).append('}');
            body.append("<li><a href=\"/product/").append(p.id()).append("\">").append(html(p.title())).append("</a> ");
            if (p.priced(request)) body.append(price(p.price())).append(p.special() ? " (was " + price(Long.parseLong(p.f[6])) + ")" : "");
            body.append("</li>");
        }
        if (listed.isEmpty()) body.append("<li>No products found</li>");
        String next = "";
        if (to < listed.size()) {
            String query = request.query == null ? "" : request.query.replaceAll("(^|&)page=[^&]*", "");
            String href = "https://" + request.host + request.path + "?" + (query.isEmpty() ? "" : query.replaceFirst("^&", "") + "&") + "page=" + (page + 1);
            next = "<link rel=\"next\" href=\"" + html(href) + "\">";
        }
        String list = "{\"@context\":\"https://schema.org\",\"@type\":\"ItemList\",\"numberOfItems\":" + listed.size()
                + ",\"itemListElement\":[" + items + "]}";
        return page(title, body.append("</ul>").toString(), list, next);
    }

    private static WebStandIn.Response page(String title, String body, String jsonLd, String head) {
        return new WebStandIn.Response(200, "text/html; charset=utf-8", "<!doctype html>\n<html><head><title>" + html(title) + "</title>" + head
                + "<script type=\"application/ld+json\">" + jsonLd + "</script></head><body>" + body + "</body></html>\n");
    }

    // A schema.org Product; with details, its description and additionalProperty rows; unpriced, its
    // offer gives its availability only.
    private static String product(Product p, boolean details, boolean priced) {
        String[] f = p.f;
        String url = "https://" + f[0] + "/product/" + f[1];
        StringBuilder specs = new StringBuilder();
        if (p.special() && priced) {
            specs.append("{\"@type\":\"UnitPriceSpecification\",\"priceType\":\"https://schema.org/StrikethroughPrice\",\"price\":")
                    .append(json(decimal(Long.parseLong(f[6])))).append(",\"priceCurrency\":\"AUD\"}");
        }
        if (f[7].contains("/") && priced) {
            String quantity = f[7].substring(f[7].indexOf('/') + 1);
            String amount = quantity.replaceAll("[^0-9.]", ""), unit = quantity.replaceAll("[0-9.]", "");
            specs.append(specs.length() > 0 ? "," : "").append("{\"@type\":\"UnitPriceSpecification\",\"price\":")
                    .append(json(decimal(Long.parseLong(f[7].substring(0, f[7].indexOf('/')))))).append(",\"priceCurrency\":\"AUD\",")
                    .append("\"referenceQuantity\":{\"@type\":\"QuantitativeValue\",\"value\":").append(amount.isEmpty() ? "1" : amount)
                    .append(",\"unitText\":").append(json(unit)).append("}}");
        }
        StringBuilder json = new StringBuilder("{\"@context\":\"https://schema.org\",\"@type\":\"Product\",\"sku\":").append(json(f[1]))
                .append(",\"name\":").append(json(f[2])).append(",\"brand\":{\"@type\":\"Brand\",\"name\":").append(json(f[3])).append('}')
                .append(",\"size\":").append(json(f[4])).append(",\"gtin13\":").append(json(f[9])).append(",\"url\":").append(json(url))
                .append(",\"image\":[").append(json("https://" + f[0] + "/images/" + f[1] + ".png")).append(']')
                .append(",\"offers\":{\"@type\":\"Offer\"").append(priced ? ",\"price\":" + json(decimal(p.price())) + ",\"priceCurrency\":\"AUD\"" : "")
                .append(",\"availability\":").append(json(f[8].equals("out") ? "https://schema.org/OutOfStock" : "https://schema.org/InStock"))
                .append(",\"priceSpecification\":[").append(specs).append("]}");
        if (details) {
            json.append(",\"description\":").append(json(f[15])).append(",\"additionalProperty\":[");
            String[] names = {"Dietary", "Health Star Rating", "Country of origin", "Ingredients", "Allergens"};
            for (int i = 0; i < names.length; i++) {
                json.append(i > 0 ? "," : "").append("{\"@type\":\"PropertyValue\",\"name\":").append(json(names[i]))
                        .append(",\"value\":").append(json(f[10 + i])).append('}');
            }
            json.append(']');
        }
        return json.append('}').toString();
    }

    static String price(long cents) {
        return "$" + decimal(cents);
    }

    static String decimal(long cents) {
        return cents / 100 + "." + String.format(Locale.ROOT, "%02d", cents % 100);
    }

    static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // A JSON string that is also safe inside a <script> block.
    static String json(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20 || c == '<' || c == '>' || c == '&') out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }
}
