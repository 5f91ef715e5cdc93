// Stand-in for the app's backend (the Frappe-style HTTP API under /api/method/...); not the real service.
// Serves every endpoint of qa.dallah.network.IApiServices and IDownloadService on 127.0.0.1 only.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubserver.Http.Fail;
import stubserver.Http.Part;
import stubserver.Http.Reply;
import stubserver.Http.Req;
import stubserver.Store.Bid;
import stubserver.Store.Fav;
import stubserver.Store.Lock;
import stubserver.Store.Token;
import stubserver.Store.User;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static stubserver.Http.toInt;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Usage: {@code BackendServer s = BackendServer.start(0); s.baseUrl(); ... s.stop();}
 * Every /api/method/ call except the token, time and city calls needs "Authorization: Bearer &lt;token&gt;"
 * with a live app or user access token (401 otherwise); calls that act for a user need a user token
 * (403 otherwise), or the user id that the request itself carries.
 */
public final class BackendServer {
    static final String API = "/api/method/";
    private static final int PAGE = 10;
    private static boolean log;

    private interface Handler { Reply handle(Req r) throws IOException; }

    private record Route(String method, boolean open, Handler handler) {}

    private final Map<String, Route> routes = new HashMap<>();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-backend");
        t.setDaemon(true);
        return t;
    });

    private BackendServer(int port, Path data) throws IOException {
        store = new Store(data);
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the port (0 = a free one), reading data from -Dstubs.data or stubs/server/data. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("stubs.data", "stubs/server/data")));
    }

    public static BackendServer start(int port, Path dataDir) throws IOException {
        return new BackendServer(port, dataDir);
    }

    public int port() { return http.getAddress().getPort(); }

    /** The API base, in the form of the app's BASE_URL: http://127.0.0.1:PORT/api/method/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + API; }

    /** The media base, in the form of the app's IMAGE_URL (no trailing slash). */
    public String imageUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** For tests: the OTP/reset key last issued for the user with this phone (or id/email); null if none. */
    public String lastResetKey(String phone) {
        synchronized (store) {
            User u = store.findUser(phone);
            return u == null ? null : u.resetKey;
        }
    }

    /** For tests: copies of the sellers' auction requests stored so far, oldest first. */
    public List<JsonObject> auctionRequests() {
        synchronized (store) {
            return store.auctionRequests.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
        }
    }

    /** For tests: a copy of the stored auction or classified with this id; null if none. */
    public JsonObject storedAuction(int id) { synchronized (store) { return Optional.ofNullable(store.auctions.get(id)).map(JsonObject::deepCopy).orElse(null); } }

    /** For tests: copies of the feedback and contact-us messages stored so far, oldest first. */
    public List<JsonObject> feedback() { synchronized (store) { return store.feedback.stream().map(JsonObject::deepCopy).toList(); } }

    public List<JsonObject> contacts() { synchronized (store) { return store.contacts.stream().map(JsonObject::deepCopy).toList(); } }

    /** For tests: each saved notification token with the id of its user ("" when saved with the app token). */
    public Map<String, String> notificationTokens() { synchronized (store) { return new LinkedHashMap<>(store.notificationTokens); } }

    /** For tests: makes this access token (app or user) expired, so its next use gets HTTP 401. */
    public void expireToken(String accessToken) {
        synchronized (store) {
            Token t = store.byAccess.get(accessToken);
            if (t != null) t.accessUntil = 0;
        }
    }

    public static void main(String[] args) throws Exception {
        log = true;
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Backend stand-in listening at " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- dispatch ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Reply reply;
        try {
            if (path.startsWith("/files/")) reply = file(path);
            else if (path.startsWith("/payment/")) reply = payment(path, Http.decode(ex.getRequestURI().getRawQuery()));
            else if (path.startsWith("/terms-&-conditions/")) reply = terms(path.substring(path.lastIndexOf('/') + 1));
            else if (path.startsWith(API)) reply = api(ex, path.substring(API.length()));
            else reply = Reply.error(404, "Not found: " + path);
        } catch (Fail f) {
            reply = Reply.error(f.status, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, e.toString());
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply api(HttpExchange ex, String name) throws IOException {
        String param = null;
        Route route = routes.get(name);
        int slash = name.lastIndexOf('/');
        if (route == null && slash > 0) {
            route = routes.get(name.substring(0, slash) + "/{}");
            param = name.substring(slash + 1);
        }
        if (route == null) throw new Fail(404, "No such method: " + name);
        if (!route.method.equals(ex.getRequestMethod())) throw new Fail(405, "Use " + route.method + " for " + name);
        Req r = new Req(ex, name, param);
        synchronized (store) {
            if (!route.open) authorize(r);
            return route.handler.handle(r);
        }
    }

    /** Accepts the first "Bearer" Authorization value naming a live access token. */
    private void authorize(Req r) {
        Token t = null;
        for (String h : r.headers("Authorization"))
            for (String v : h.split(",")) {
                v = v.trim();
                if (t == null && v.regionMatches(true, 0, "Bearer ", 0, 7)) t = store.access(v.substring(7).trim());
            }
        if (t == null) throw new Fail(401, "Invalid or expired token");
        if (t.userId != null) r.user = store.users.get(t.userId);
    }

    private static User user(Req r) {
        if (r.user == null) throw new Fail(403, "Sign in first");
        return r.user;
    }

    /** The token's user, or else the user that the request names (for calls that carry a user id). */
    private User userOr(Req r, String... ids) {
        if (r.user != null) return r.user;
        for (String id : ids) {
            User u = store.findUser(id);
            if (u != null) return u;
        }
        throw new Fail(403, "Sign in first");
    }

    private void get(String name, Handler h) { routes.put(name, new Route("GET", false, h)); }

    private void post(String name, Handler h) { routes.put(name, new Route("POST", false, h)); }

    private void open(String method, String name, Handler h) { routes.put(name, new Route(method, true, h)); }

    // ---- routing table: every IApiServices method ----

    private void routes() {
        String g = "gauth.gauth.gauth.", a = "auction.auction.Auction.";
        // tokens, time, sign-up, sign-in, passwords
        open("POST", g + "generate_token_secure", this::appToken);
        open("GET", g + "create_refresh_token", this::refreshToken);
        open("POST", g + "time", r -> Reply.json(200, timeJson()));
        post(g + "generate_token_secure_for_users", this::signIn);
        post(g + "g_create_user", this::signUp);
        post("frappe.core.doctype.user.user.update_password", this::updatePasswordWithKey);
        post(g + "g_generate_reset_password_key", this::resendKey);
        post(g + "g_update_password_using_usertoken", this::updatePasswordWithToken);
        post("method/vehicle_auction.api.v1.login.check_email", this::checkEmail);
        routes.put(a + "update_username_and_qid", new Route("PUT", false, this::updateUser));
        routes.put("auction.auction.gauth.gauth.gauth.g_delete_user", new Route("PUT", false, this::deleteUser));
        // auctions, showroom, classifieds
        get("auction/upcoming", r -> Reply.data(store.items(live(a2 -> Optional.ofNullable(Store.parse(str(a2, "start_date")))
                .map(s -> s.isAfter(LocalDateTime.now())).orElse(false)), 0, Integer.MAX_VALUE)));
        get(a + "get_Auction_for_day/{}", r -> Reply.data(store.items(live(x -> num(x, "day") == r.paramInt() && !store.ended(x)), 0, Integer.MAX_VALUE)));
        get(a + "get_showroom/{}", r -> Reply.data(store.items(current("showroom"), r.paramInt(), PAGE)));
        get(a + "get_classified/{}", r -> Reply.data(store.items(current("classified"), r.paramInt(), PAGE)));
        get(a + "search_car", this::searchCars);
        get(a + "similar_cars", this::similarCars);
        post(a + "Create_Auction", this::createAuction);
        get(a + "user_classififed", r -> Reply.data(store.items(mine(user(r)), 0, Integer.MAX_VALUE)));
        post(a + "delete_user_classified", this::removeAd);
        get(a + "classified/features/{}", r -> Reply.data(auction(r.paramInt()).deepCopy().getAsJsonArray("attributes").asList()
                .stream().map(f -> Store.orNull(store.byId("features", f.getAsInt()))).collect(JsonArray::new, JsonArray::add, JsonArray::addAll)));
        post(a + "set_attributes/{}", this::setAttributes);
        get(a + "Auction_date_check", r -> {
            boolean live = store.isLive(auction(toInt(r.query.getOrDefault("auction_id", ""), "auction_id")));
            JsonObject o = new JsonObject();
            o.addProperty("message", live);
            o.addProperty("data", live);
            return Reply.json(200, o);
        });
        // bids
        post(a + "Bids", this::bid);
        get(a + "list_bids/{}", r -> Reply.data(store.bidsJson(num(auction(r.paramInt()), "id"))));
        get(a + "bids_count/{}", r -> Reply.data(new JsonPrimitive(store.bidsFor(num(auction(r.paramInt()), "id")).size())));
        get(a + "get_user_bids", this::myBids);
        // favourites
        post(a + "favourites", this::saveFavourite);
        get(a + "user_favourites_details", r -> Reply.data(favs(user(r)).stream().map(BackendServer::favJson)
                .collect(JsonArray::new, JsonArray::add, JsonArray::addAll)));
        get("user/favorites/{}", r -> Reply.data(store.items(favs(user(r)).stream().map(f -> store.auctions.get(f.auctionId))
                .collect(Collectors.toList()), r.paramInt(), PAGE)));
        routes.put(a + "delete_favourites/{}", new Route("DELETE", false, this::removeFavourite));
        // catalogue
        get(a + "getbrands", r -> Reply.data(store.list("brands").deepCopy()));
        get(a + "get_model/{}", r -> Reply.data(store.list("models").asList().stream()
                .filter(m -> num(m.getAsJsonObject(), "brand_id") == r.paramInt()).collect(JsonArray::new, JsonArray::add, JsonArray::addAll)));
        get(a + "colors1", r -> Reply.data(store.list("colors").deepCopy()));
        open("GET", a + "getcity", r -> Reply.data(store.list("cities").deepCopy()));
        get(a + "get_attributes", r -> Reply.data(store.list("features").deepCopy()));
        get(a + "get_slots", r -> Reply.data(store.slots()));
        // wallet, deposits, refunds, card payments
        get(g + "get_account_balance", r -> Reply.data(obj("balance", user(r).balance)));
        get(a + "get_wallet_lock", r -> {
            User u = user(r);
            JsonObject o = obj("total_lock_amount", (int) store.locked(u.id));
            o.addProperty("wallet_balance", u.balance);
            return Reply.data(o);
        });
        get(a + "get_wallet_lock_list", this::depositFor);
        post(a + "lock_wallet_amount", this::lockDeposit);
        post(a + "wallet_refund_request", this::refund);
        post(a + "create_payment", this::payment);
        // messages, notification tokens, AI stand-in
        post(a + "feedback", r -> Reply.data(stored(store.feedback, r)));
        post(a + "create_contact_us", r -> Reply.data(stored(store.contacts, r)));
        post(a + "add_update_notification_token", r -> {
            store.notificationTokens.put(notificationToken(r), r.user == null ? "" : r.user.id);
            return Reply.data(new JsonPrimitive("Token saved"));
        });
        post(a + "remove_notification_token", r -> {
            store.notificationTokens.remove(notificationToken(r));
            return Reply.data(new JsonPrimitive("Token removed"));
        });
        post(a + "chatgpt", this::chatGpt);
    }

    // ---- auth and users ----

    private Reply appToken(Req r) {
        JsonObject b = r.obj();
        for (String k : List.of("api_key", "api_secret", "app_key", "client_secret"))
            if (blank(str(b, k))) throw new Fail(401, "Missing " + k);
        return Reply.data(Store.tokenJson(store.issue(null)));
    }

    private Reply refreshToken(Req r) {
        Token t = store.refresh(r.query.get("refresh_token"));
        if (t == null) throw new Fail(401, "Invalid or expired refresh token");
        return Reply.data(Store.tokenJson(t));
    }

    private JsonObject timeJson() {
        JsonObject d = obj("serverTime", Store.now());
        d.addProperty("unix_time", System.currentTimeMillis() / 1000.0);
        return obj("message", obj("data", d));
    }

    private Reply signIn(Req r) {
        JsonObject b = r.obj();
        User u = store.findUser(str(b, "username"));
        if (u == null || u.password == null || !u.password.equals(str(b, "password")))
            throw new Fail(403, "Invalid username or password");
        JsonObject o = obj("token", Store.tokenJson(store.issue(u.id)));
        o.add("user", Store.userJson(u));
        return Reply.data(o);
    }

    private Reply signUp(Req r) {
        JsonObject b = r.obj();
        String phone = trim(str(b, "mobile_no")), email = trim(str(b, "email"));
        if (blank(phone)) throw new Fail(400, "mobile_no is required");
        String id = !blank(str(b, "id")) ? str(b, "id").trim() : !blank(email) ? email : phone + "@mail.example";
        if (store.findUser(phone) != null || store.findUser(id) != null || (!blank(email) && store.findUser(email) != null))
            throw new Fail(409, "This mobile number is already registered");
        User u = new User();
        u.id = id; u.phone = phone; u.email = blank(email) ? id : email;
        u.name = blank(str(b, "full_name")) ? phone : str(b, "full_name").trim();
        u.qid = trim(str(b, "qid"));
        u.password = blank(str(b, "password")) ? null : str(b, "password");
        store.users.put(u.id, u);
        return Reply.json(200, store.resetKeyJson(u));
    }

    private Reply resendKey(Req r) {
        for (String v : r.fields().values()) {
            User u = store.findUser(v);
            if (u != null) return Reply.json(200, store.resetKeyJson(u));
        }
        throw new Fail(404, "No user with this mobile number");
    }

    private Reply updatePasswordWithKey(Req r) {
        JsonObject b = r.obj();
        String key = str(b, "key"), pw = str(b, "new_password");
        User u = store.users.values().stream().filter(x -> key != null && key.equals(x.resetKey)).findFirst().orElse(null);
        if (u == null || Store.epoch() - u.resetAt > Store.KEY_TTL) throw new Fail(410, "The key is invalid or has expired");
        if (blank(pw)) throw new Fail(400, "new_password is required");
        u.password = pw;
        u.resetKey = null;
        return Reply.json(200, obj("full_name", u.name));
    }

    private Reply updatePasswordWithToken(Req r) {
        String pw = r.fields().get("password");
        if (blank(pw)) throw new Fail(400, "password is required");
        user(r).password = pw;
        return Reply.data(new JsonPrimitive("Password updated"));
    }

    private Reply checkEmail(Req r) {
        String email = r.fields().getOrDefault("email", r.query.get("email"));
        boolean taken = store.findUser(email) != null;
        JsonObject m = obj("error", taken);
        m.addProperty("message", taken ? "Email already registered" : "Email available");
        return Reply.json(200, obj("message", m));
    }

    private Reply updateUser(Req r) {
        JsonObject b = r.obj();
        User u = userOr(r, str(b, "id"));
        if (!blank(str(b, "full_name"))) u.name = str(b, "full_name").trim();
        if (str(b, "new_qid") != null) u.qid = str(b, "new_qid").trim();
        return Reply.json(200, obj("message", "User details updated"));
    }

    private Reply deleteUser(Req r) {
        JsonObject b = r.obj();
        store.deleteUser(userOr(r, str(b, "id"), str(b, "mobile_no"), str(b, "email")));
        return Reply.json(200, obj("message", "User deleted"));
    }

    // ---- auctions and classifieds ----

    private JsonObject auction(int id) {
        JsonObject a = store.auctions.get(id);
        if (a == null) throw new Fail(404, "No auction " + id);
        return a;
    }

    private List<JsonObject> live(java.util.function.Predicate<JsonObject> p) {
        return store.auctions("live").stream().filter(p).collect(Collectors.toList());
    }

    /** Auctions of a type that have not ended, newest first. */
    private List<JsonObject> current(String type) {
        return store.auctions(type).stream().filter(x -> !store.ended(x))
                .sorted(Comparator.comparingInt((JsonObject x) -> num(x, "id")).reversed()).collect(Collectors.toList());
    }

    private List<JsonObject> mine(User u) {
        return store.auctions.values().stream().filter(x -> u.id.equals(str(x, "user_id")))
                .sorted(Comparator.comparingInt((JsonObject x) -> num(x, "id")).reversed()).collect(Collectors.toList());
    }

    private Reply searchCars(Req r) {
        Map<String, String> q = r.query;
        List<JsonObject> list = current("classified").stream().filter(x ->
                within(num(x, "brand_id"), q.get("brand_id"), q.get("brand_id")) && within(num(x, "model_id"), q.get("model_id"), q.get("model_id"))
                        && within(num(x, "start_price"), q.get("min_price"), q.get("max_price"))
                        && within(num(x, "model_year"), q.get("start_year"), q.get("end_year"))).collect(Collectors.toList());
        return Reply.data(store.items(list, intOr(q.get("offset"), 0), PAGE));
    }

    private static boolean within(int v, String min, String max) {
        return (blank(min) || v >= intOr(min, v)) && (blank(max) || v <= intOr(max, v));
    }

    private Reply similarCars(Req r) {
        int id = intOr(r.query.get("auction_id"), 0), brand = intOr(r.query.get("brand_id"), -1), model = intOr(r.query.get("model_id"), -1);
        List<JsonObject> list = current("classified").stream().filter(x -> num(x, "id") != id && num(x, "brand_id") == brand)
                .sorted(Comparator.comparing((JsonObject x) -> num(x, "model_id") != model)).collect(Collectors.toList());
        return Reply.data(store.items(list, intOr(r.query.get("offset"), 0), PAGE));
    }

    private static final Pattern INDEX = Pattern.compile("\\[(\\d+)]");

    /** Create_Auction: a classified with its car and files, or (without a car) a seller's auction request. */
    private Reply createAuction(Req r) {
        Map<String, Part> p = r.parts();
        Map<String, String> f = r.fields();
        User u = userOr(r, f.get("user_id"));
        int id = store.id();
        if (!p.containsKey("brand_id")) {
            if (blank(f.get("start_date")) || blank(f.get("end_date"))) throw new Fail(400, "start_date and end_date are required");
            JsonObject req = obj("id", id);
            req.addProperty("user_id", u.id);
            for (String k : List.of("start_date", "end_date", "Auction_status", "auction_type")) req.addProperty(k, f.get(k));
            req.addProperty("created", Store.now());
            store.auctionRequests.add(req);
            return Reply.data(req);
        }
        JsonObject a = obj("id", id);
        for (String[] k : new String[][]{{"brand_id", "brands"}, {"model_id", "models"}, {"color_id", "colors"}, {"car_interior_color", "colors"}, {"city_id", "cities"}}) {
            if (blank(f.get(k[0])) && (k[0].equals("car_interior_color") || k[0].equals("city_id"))) continue;
            int v = toInt(String.valueOf(f.get(k[0])), k[0]);
            if (store.byId(k[1], v) == null) throw new Fail(400, "Unknown " + k[0] + " " + v);
            a.addProperty(k[0].equals("car_interior_color") ? "interior_color_id" : k[0], v);
        }
        String[][] text = {{"auction_type", "auction_type"}, {"type", "type"}, {"start_date", "start_date"}, {"end_date", "end_date"},
                {"description", "description"}, {"phone_whatsapp", "phone_whatsapp"}, {"phone", "phone"}, {"fuel_type", "fuel_type"},
                {"transmission", "transmission_type"}, {"wheel_drive", "wheel_drive"}, {"seat_type", "seat_type"},
                {"car_type", "car_type"}, {"import_country", "import_country"}, {"Auction_status", "status"}};
        for (String[] k : text) if (f.get(k[0]) != null) a.addProperty(k[1], f.get(k[0]));
        if (!a.has("car_type") && f.get("car_make_type") != null) a.addProperty("car_type", f.get("car_make_type"));
        String[][] ints = {{"model_year", "model_year"}, {"mileage", "mileage"}, {"bid_rate", "bid_rate"}, {"start_price", "start_price"},
                {"base_price", "base_price"}, {"number_of_users", "number_of_users"}, {"no_door", "no_doors"}, {"no_cylinder", "cylinder"},
                {"no_of_seats", "no_of_seats"}, {"under_warranty", "under_warranty"}, {"sun_roof_available", "sun_roof_available"},
                {"deposit_amount", "deposit_amount"}};
        for (String[] k : ints) if (!blank(f.get(k[0])) && !"null".equals(f.get(k[0]))) a.addProperty(k[1], toInt(f.get(k[0]), k[0]));
        if (!a.has("auction_type")) a.addProperty("auction_type", "classified");
        if (Store.parse(String.valueOf(str(a, "start_date"))) == null) a.addProperty("start_date", Store.now());
        // A car for sale comes with start = end = the time of posting: an end already reached lists it for 30 days, as no end does.
        if (!Optional.ofNullable(Store.parse(String.valueOf(str(a, "end_date")))).map(e -> e.isAfter(LocalDateTime.now())).orElse(false))
            a.addProperty("end_date", Store.fmt(LocalDateTime.now().plusDays(30)));
        a.addProperty("createdAt", Store.now());
        a.addProperty("user_id", u.id);
        List<Part> images = p.values().stream().filter(x -> x.filename != null && x.name.startsWith("image"))
                .sorted(Comparator.comparingInt(x -> { Matcher m = INDEX.matcher(x.name); return m.find() ? Integer.parseInt(m.group(1)) : 0; }))
                .collect(Collectors.toList());
        JsonArray media = new JsonArray();
        images.forEach(x -> media.add(upload(id, x)));
        a.add("media", media);
        if (p.get("test_report") != null && p.get("test_report").filename != null) a.addProperty("test_report", upload(id, p.get("test_report")));
        if (p.get("registration_report") != null && p.get("registration_report").filename != null)
            a.addProperty("registration_report_path", upload(id, p.get("registration_report")));
        a.add("attributes", new JsonArray());
        store.auctions.put(id, a);
        return Reply.data(store.item(a));
    }

    private String upload(int id, Part part) {
        String path = "/files/uploads/" + id + "-" + part.name.replaceAll("[^A-Za-z0-9]", "") + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        store.uploads.put(path, part.data);
        return path;
    }

    private Reply removeAd(Req r) {
        User u = user(r);
        Map<String, String> f = r.fields();
        String v = f.getOrDefault("auction_id", f.getOrDefault("classified_id", f.getOrDefault("id", f.get("name"))));
        JsonObject a = store.auctions.get(intOr(v, -1));
        if (a == null || !u.id.equals(str(a, "user_id"))) throw new Fail(404, "No such ad of yours: " + v);
        store.auctions.remove(num(a, "id"));
        store.favs.removeIf(x -> x.auctionId == num(a, "id"));
        return Reply.data(obj("id", num(a, "id")));
    }

    private Reply setAttributes(Req r) {
        User u = user(r);
        JsonObject a = auction(r.paramInt());
        if (!u.id.equals(str(a, "user_id"))) throw new Fail(403, "Not your ad");
        if (!r.json().isJsonArray()) throw new Fail(400, "A JSON list is expected");
        JsonArray ids = new JsonArray();
        for (JsonElement e : r.json().getAsJsonArray()) {
            int fid = num(e.getAsJsonObject(), "attribute_id");
            if (store.byId("features", fid) == null) throw new Fail(400, "Unknown attribute " + fid);
            if (!ids.contains(new JsonPrimitive(fid))) ids.add(fid);
        }
        a.add("attributes", ids);
        return Reply.data(store.item(a).get("Attributes"));
    }

    // ---- bids ----

    private Reply bid(Req r) {
        User u = user(r);
        JsonObject b = r.obj();
        JsonObject a = auction(num(b, "auction_id"));
        int amount = num(b, "amount");
        if ("classified".equals(str(a, "auction_type")) || !store.isLive(a)) throw new Fail(400, "The auction is not open for bids");
        List<Bid> current = store.bidsFor(num(a, "id"));
        int min = current.isEmpty() ? num(a, "start_price") : current.get(0).amount + 1;
        if (amount < min) throw new Fail(409, current.isEmpty() ? "The bid is below the start price" : "A bid of this amount or higher exists");
        Bid bid = new Bid();
        bid.id = store.id(); bid.auctionId = num(a, "id"); bid.amount = amount;
        bid.userId = u.id; bid.name = u.name; bid.created = Store.now();
        store.bids.add(bid);
        return Reply.data(Store.bidJson(bid));
    }

    private Reply myBids(Req r) {
        User u = user(r);
        Map<Integer, List<Bid>> mine = store.bids.stream().filter(b -> b.userId.equals(u.id))
                .collect(Collectors.groupingBy(b -> b.auctionId, LinkedHashMap::new, Collectors.toList()));
        JsonArray out = new JsonArray();
        mine.forEach((auctionId, list) -> {
            JsonObject a = store.auctions.get(auctionId);
            if (a == null) return;
            boolean leading = store.bidsFor(auctionId).get(0).userId.equals(u.id);
            JsonObject o = obj("created", list.get(list.size() - 1).created);
            o.addProperty("status", leading ? "win" : "lost"); // the app knows only these two: the highest bid wins
            o.addProperty("amount", list.stream().mapToInt(b -> b.amount).max().orElse(0));
            o.add("AuctionItem", store.item(a));
            out.add(o);
        });
        return Reply.data(out);
    }

    // ---- favourites ----

    private List<Fav> favs(User u) {
        return store.favs.stream().filter(f -> f.userId.equals(u.id) && store.auctions.containsKey(f.auctionId)).collect(Collectors.toList());
    }

    private static JsonObject favJson(Fav f) {
        JsonObject o = obj("id", f.id);
        o.addProperty("auction_id", f.auctionId);
        return o;
    }

    private Reply saveFavourite(Req r) {
        JsonObject b = r.obj();
        User u = userOr(r, str(b, "user_id"));
        int auctionId = num(auction(num(b, "auction_id")), "id");
        Fav fav = favs(u).stream().filter(f -> f.auctionId == auctionId).findFirst().orElseGet(() -> {
            Fav f = new Fav();
            f.id = store.id(); f.auctionId = auctionId; f.userId = u.id;
            store.favs.add(f);
            return f;
        });
        JsonArray out = new JsonArray();
        out.add(favJson(fav));
        return Reply.data(out);
    }

    private Reply removeFavourite(Req r) {
        User u = user(r);
        int id = r.paramInt();
        if (!store.favs.removeIf(f -> f.id == id && f.userId.equals(u.id))) throw new Fail(404, "No favourite " + id);
        return Reply.data(obj("id", id));
    }

    // ---- wallet ----

    private Reply depositFor(Req r) {
        User u = user(r);
        int auctionId = toInt(r.query.getOrDefault("Auction_id", ""), "Auction_id");
        Lock l = store.locks.stream().filter(x -> x.userId.equals(u.id) && x.auctionId == auctionId).findFirst()
                .orElseThrow(() -> new Fail(404, "No deposit for auction " + auctionId));
        JsonObject o = obj("id", l.id);
        o.addProperty("deposit_amount", l.amount);
        o.addProperty("user_id", u.id);
        return Reply.data(o);
    }

    private Reply lockDeposit(Req r) {
        User u = user(r);
        JsonObject b = r.obj();
        int auctionId = num(auction(num(b, "Auction_id")), "id"), deposit = num(b, "deposit");
        Lock l = store.locks.stream().filter(x -> x.userId.equals(u.id) && x.auctionId == auctionId).findFirst().orElse(null);
        if (l == null) {
            if (deposit <= 0) throw new Fail(400, "Invalid deposit " + deposit);
            if (deposit > u.balance - store.locked(u.id)) throw new Fail(402, "Insufficient wallet balance");
            l = new Lock();
            l.id = store.id(); l.auctionId = auctionId; l.userId = u.id; l.amount = deposit; l.keep = num(b, "deposit_for_future") != 0;
            store.locks.add(l);
        }
        JsonObject o = obj("id", l.id);
        o.addProperty("deposit_amount", l.amount);
        return Reply.data(o);
    }

    private Reply refund(Req r) {
        User u = user(r);
        Map<String, String> f = r.fields();
        double amount = intOr(f.getOrDefault("amount", f.get("refund_amount")), 0);
        if (amount <= 0) throw new Fail(400, "Invalid amount");
        if (amount > u.balance - store.locked(u.id)) throw new Fail(400, "Insufficient wallet balance");
        u.balance -= amount;
        JsonObject o = obj("id", store.id());
        o.addProperty("user_id", u.id);
        o.addProperty("amount", amount);
        o.addProperty("status", "Requested");
        o.addProperty("created", Store.now());
        store.refunds.add(o);
        return Reply.data(o);
    }

    /** Records a card payment; the wallet is credited only when the billing stand-in reports it paid. */
    private Reply payment(Req r) {
        User u = user(r);
        JsonObject b = r.obj().deepCopy();
        String ref = str(b, "reference_id");
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(str(b, "amount")));
        } catch (NumberFormatException e) {
            throw new Fail(400, "Invalid amount");
        }
        b.addProperty("user_id", u.id);
        b.addProperty("billing_status", Billing.status(ref));
        store.payments.add(b);
        if (!Billing.isPaid(ref)) throw new Fail(402, "UNPAID");
        if (store.credited.add(ref)) u.balance += amount;
        return Reply.data(new JsonPrimitive("PAID"));
    }

    private Reply payment(String path, Map<String, String> q) {
        if (path.equals("/payment/page"))
            return new Reply(200, "text/html; charset=utf-8", Billing.page(q.get("amount"), q.get("reference_id"), q.get("return_url"))
                    .getBytes(StandardCharsets.UTF_8));
        if (path.equals("/payment/status")) {
            JsonObject o = obj("reference_id", q.get("reference_id"));
            o.addProperty("status", Billing.status(q.get("reference_id")));
            return Reply.json(200, o);
        }
        throw new Fail(404, "Not found: " + path);
    }

    private static final Map<String, String> TERMS = Map.of("en", "Terms and conditions",
            "ar", "\u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062d\u0643\u0627\u0645");

    /** The terms page that the app's terms screen opens (/terms-&-conditions/true/LANG), in English or Arabic. */
    private static Reply terms(String lang) {
        String title = TERMS.get(lang);
        if (title == null) throw new Fail(404, "No terms page in " + lang);
        return new Reply(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html lang=\"" + lang + "\" dir=\"" + ("ar".equals(lang) ? "rtl" : "ltr")
                + "\"><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>")
                .getBytes(StandardCharsets.UTF_8));
    }

    // ---- messages, tokens, AI, files ----

    private JsonObject stored(List<JsonObject> into, Req r) {
        Map<String, String> f = r.fields();
        if (f.values().stream().allMatch(BackendServer::blank)) throw new Fail(400, "Empty message");
        JsonObject o = obj("id", store.id());
        f.forEach(o::addProperty);
        o.addProperty("user_id", r.user == null ? null : r.user.id);
        o.addProperty("created", Store.now());
        into.add(o);
        return o;
    }

    private static String notificationToken(Req r) {
        Map<String, String> f = r.fields();
        for (String k : List.of("token", "notification_token", "device_token", "fcm_token"))
            if (!blank(f.get(k))) return f.get(k);
        return f.values().stream().filter(v -> !blank(v)).findFirst().orElseThrow(() -> new Fail(400, "token is required"));
    }

    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");
    /** Latin letter a..z to Arabic letters, one for one (x gives two). */
    private static final String[] ARABIC = {"\u0627", "\u0628", "\u0643", "\u062f", "\u064a", "\u0641", "\u062c", "\u0647", "\u064a",
            "\u062c", "\u0643", "\u0644", "\u0645", "\u0646", "\u0648", "\u0628", "\u0642", "\u0631", "\u0633", "\u062a", "\u0648",
            "\u0641", "\u0648", "\u0643\u0633", "\u064a", "\u0632"};

    /** Stand-in for the AI service: writes the quoted name (or the whole question) in Arabic letters. */
    private Reply chatGpt(Req r) {
        String q = String.valueOf(str(r.obj(), "question"));
        Matcher m = QUOTED.matcher(q);
        String name = m.find() ? m.group(1) : q;
        StringBuilder out = new StringBuilder();
        for (char c : name.toLowerCase().toCharArray()) out.append(c >= 'a' && c <= 'z' ? ARABIC[c - 'a'] : String.valueOf(c));
        JsonObject o = obj("message", out.toString());
        o.addProperty("data", out.toString());
        return Reply.json(200, o);
    }

    private Reply file(String path) throws IOException {
        String type = path.endsWith(".png") ? "image/png" : path.matches(".*\\.jpe?g$") ? "image/jpeg"
                : path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        synchronized (store) {
            byte[] up = store.uploads.get(path);
            if (up != null) return new Reply(200, type, up);
        }
        Path base = store.data.resolve("files").toAbsolutePath().normalize(), f = base.resolve(path.substring(7)).normalize();
        if (!f.startsWith(base) || !Files.isRegularFile(f)) throw new Fail(404, "No file " + path);
        return new Reply(200, type, Files.readAllBytes(f));
    }

    // ---- small helpers ----

    private static JsonObject obj(String k, Object v) {
        JsonObject o = new JsonObject();
        if (v instanceof JsonElement e) o.add(k, e);
        else if (v instanceof Number n) o.addProperty(k, n);
        else if (v instanceof Boolean b) o.addProperty(k, b);
        else o.addProperty(k, v == null ? null : v.toString());
        return o;
    }

    private static boolean blank(String s) { return s == null || s.isBlank(); }

    private static String trim(String s) { return s == null ? null : s.trim(); }

    private static int intOr(String s, int def) {
        if (blank(s) || "null".equals(s)) return def;
        return toInt(s, "number");
    }
}
