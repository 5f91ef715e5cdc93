// Stand-in for the app's backend data (users, tokens, auctions, bids, wallet); not the real service.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** In-memory state of the stand-in, seeded from seed.json. Callers hold the store's lock. */
final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Slot times, as the app's slot readers (AdapterSlot, PostAddFragment) parse them. */
    static final DateTimeFormatter SLOT_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy, HH:mm:ss");
    static final long ACCESS_TTL = 3600, REFRESH_TTL = 30L * 86400, KEY_TTL = 600;

    static final class User {
        String id, name, phone, email, qid, password, resetKey;
        long resetAt;
        double balance;
    }

    static final class Token {
        String access, refresh, userId;
        long accessUntil, refreshUntil;
    }

    static final class Bid {
        int id, auctionId, amount;
        String userId, name, created;
    }

    static final class Fav { int id, auctionId; String userId; }

    static final class Lock { int id, auctionId, amount; String userId; boolean keep; }

    final Path data;
    final JsonObject seed, owner;
    final Map<Integer, JsonObject> auctions = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Token> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    final List<Bid> bids = new ArrayList<>();
    final List<Fav> favs = new ArrayList<>();
    final List<Lock> locks = new ArrayList<>();
    final List<JsonObject> refunds = new ArrayList<>(), feedback = new ArrayList<>(), contacts = new ArrayList<>(),
            payments = new ArrayList<>(), auctionRequests = new ArrayList<>();
    final Map<String, String> notificationTokens = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Set<String> credited = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    Store(Path data) throws IOException {
        this.data = data;
        seed = JsonParser.parseString(Files.readString(data.resolve("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        owner = seed.getAsJsonObject("owner");
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : seed.getAsJsonArray("auctions")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("start_date", fmt(now.plusMinutes(a.get("start_offset_min").getAsLong())));
            a.addProperty("end_date", fmt(now.plusMinutes(a.get("end_offset_min").getAsLong())));
            a.addProperty("createdAt", fmt(now.minusDays(1)));
            a.remove("start_offset_min");
            a.remove("end_offset_min");
            auctions.put(a.get("id").getAsInt(), a);
        }
    }

    int id() { return ++nextId; }

    static String fmt(LocalDateTime t) { return t.format(TIME); }

    static String now() { return fmt(LocalDateTime.now()); }

    static LocalDateTime parse(String s) {
        try {
            return LocalDateTime.parse(s.trim().replace('T', ' ').substring(0, 19), TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static long epoch() { return System.currentTimeMillis() / 1000; }

    JsonArray list(String key) { return seed.getAsJsonArray(key); }

    JsonObject byId(String key, int id) {
        for (JsonElement e : list(key)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    // ---- tokens ----

    Token issue(String userId) {
        Token t = new Token();
        t.access = hex(24); t.refresh = hex(24); t.userId = userId;
        t.accessUntil = epoch() + ACCESS_TTL; t.refreshUntil = epoch() + REFRESH_TTL;
        byAccess.put(t.access, t); byRefresh.put(t.refresh, t);
        return t;
    }

    Token access(String token) {
        Token t = token == null ? null : byAccess.get(token);
        return t != null && t.accessUntil > epoch() ? t : null;
    }

    /** Swaps a live refresh token for a new pair of the same kind (app or user); null when unknown. */
    Token refresh(String refresh) {
        Token t = refresh == null ? null : byRefresh.get(refresh);
        if (t == null || t.refreshUntil <= epoch() || (t.userId != null && !users.containsKey(t.userId))) return null;
        revoke(t);
        return issue(t.userId);
    }

    void revoke(Token t) { byAccess.remove(t.access); byRefresh.remove(t.refresh); }

    static JsonObject tokenJson(Token t) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", t.access);
        o.addProperty("expires_in", ACCESS_TTL);
        o.addProperty("token_type", "Bearer");
        o.addProperty("scope", t.userId == null ? "app" : "all");
        o.addProperty("refresh_token", t.refresh);
        return o;
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    String otp() { return String.format("%06d", random.nextInt(1_000_000)); }

    // ---- users ----

    /** A user by id, email or phone; "55501234@mail.example" also finds phone 55501234. */
    User findUser(String s) {
        if (s == null || s.isBlank()) return null;
        String v = s.trim(), local = v.contains("@") ? v.substring(0, v.indexOf('@')) : v;
        for (User u : users.values())
            if (u.id.equalsIgnoreCase(v) || v.equalsIgnoreCase(u.email) || v.equals(u.phone) || local.equals(u.phone)) return u;
        return null;
    }

    JsonObject resetKeyJson(User u) {
        u.resetKey = otp();
        u.resetAt = epoch();
        JsonObject o = new JsonObject();
        o.addProperty("reset_key", u.resetKey);
        o.addProperty("generated_time", now());
        o.addProperty("URL", "/update-password?key=" + u.resetKey);
        return o;
    }

    static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("full_name", u.name);
        o.addProperty("displayName", u.name);
        o.addProperty("phone", u.phone);
        o.addProperty("mobile_no", u.phone);
        o.addProperty("email", u.email);
        o.addProperty("qid", u.qid);
        return o;
    }

    double locked(String userId) {
        return locks.stream().filter(l -> l.userId.equals(userId)).mapToInt(l -> l.amount).sum();
    }

    void deleteUser(User u) {
        users.remove(u.id);
        new ArrayList<>(byAccess.values()).stream().filter(t -> u.id.equals(t.userId)).forEach(this::revoke);
        favs.removeIf(f -> f.userId.equals(u.id));
        locks.removeIf(l -> l.userId.equals(u.id));
    }

    // ---- auctions ----

    boolean isLive(JsonObject a) {
        LocalDateTime s = parse(str(a, "start_date")), e = parse(str(a, "end_date")), now = LocalDateTime.now();
        return s != null && e != null && !now.isBefore(s) && now.isBefore(e);
    }

    boolean ended(JsonObject a) {
        LocalDateTime e = parse(str(a, "end_date"));
        return e != null && !LocalDateTime.now().isBefore(e);
    }

    List<JsonObject> auctions(String type) {
        return auctions.values().stream().filter(a -> type.equals(str(a, "auction_type"))).collect(Collectors.toList());
    }

    List<Bid> bidsFor(int auctionId) {
        return bids.stream().filter(b -> b.auctionId == auctionId)
                .sorted(Comparator.comparingInt((Bid b) -> b.amount).reversed()).collect(Collectors.toList());
    }

    static JsonObject bidJson(Bid b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("auction_id", b.auctionId);
        o.addProperty("amount", b.amount);
        o.addProperty("name", b.name);
        o.addProperty("user_id", b.userId);
        o.addProperty("userId", b.userId);
        o.addProperty("created_at", b.created);
        o.addProperty("createdAt", b.created);
        return o;
    }

    JsonArray bidsJson(int auctionId) {
        JsonArray arr = new JsonArray();
        bidsFor(auctionId).forEach(b -> arr.add(bidJson(b)));
        return arr;
    }

    private static final String[] HELPER_KEYS = {"brand_id", "model_id", "color_id", "interior_color_id", "day", "user_id", "attributes"};

    /** The AuctionItem JSON of a stored auction, with brand, model, colours, media, bids, features and owner. */
    JsonObject item(JsonObject a) {
        JsonObject o = JsonParser.parseString("{\"description\":\"\",\"type\":\"sedan\",\"mileage\":0,\"model_year\":2020,"
                + "\"start_price\":0,\"base_price\":0,\"bid_rate\":0,\"deposit_amount\":0,\"number_of_users\":1,\"is_sold\":false,"
                + "\"no_of_seats\":0,\"sun_roof_available\":0,\"under_warranty\":0}").getAsJsonObject();
        a.entrySet().forEach(e -> o.add(e.getKey(), e.getValue().deepCopy()));
        int id = num(a, "id");
        if (num(a, "deposit_amount") == 0 && !"classified".equals(str(a, "auction_type")))
            o.addProperty("deposit_amount", num(a, "start_price") * 20 / 100);
        o.add("brand", orNull(byId("brands", num(a, "brand_id"))));
        o.add("model", orNull(byId("models", num(a, "model_id"))));
        o.add("color", orNull(byId("colors", num(a, "color_id"))));
        o.add("car_interior_color", orNull(a.has("interior_color_id") ? byId("colors", num(a, "interior_color_id")) : null));
        JsonArray media = new JsonArray();
        int n = 0;
        for (JsonElement p : a.getAsJsonArray("media")) {
            JsonObject m = new JsonObject();
            m.addProperty("id", id * 100 + ++n);
            m.addProperty("media_path", p.getAsString());
            // Files on the media server are "image" (the app prefixes their path); a full address (a video link) is "link".
            m.addProperty("media_type", p.getAsString().startsWith("http") ? "link" : "image");
            media.add(m);
        }
        o.add("media", media);
        o.add("bids", bidsJson(id));
        JsonArray attrs = new JsonArray();
        for (JsonElement f : a.getAsJsonArray("attributes")) attrs.add(orNull(byId("features", f.getAsInt())));
        o.add("Attributes", attrs);
        User u = a.has("user_id") ? users.get(str(a, "user_id")) : null;
        o.add("user", u != null ? userJson(u) : owner.deepCopy());
        if (ended(a) && !bidsFor(id).isEmpty()) o.addProperty("is_sold", true);
        for (String k : HELPER_KEYS) o.remove(k);
        return o;
    }

    static JsonElement orNull(JsonObject o) { return o == null ? JsonNull.INSTANCE : o.deepCopy(); }

    JsonArray items(List<JsonObject> list, int offset, int size) {
        JsonArray arr = new JsonArray();
        list.stream().skip(Math.max(0, offset)).limit(size).forEach(a -> arr.add(item(a)));
        return arr;
    }

    // ---- slots: this week's and next week's date for each seeded day ----

    JsonArray slots() {
        JsonArray arr = new JsonArray();
        int n = 0;
        for (JsonElement e : list("slots")) {
            JsonObject t = e.getAsJsonObject();
            DayOfWeek day = DayOfWeek.of(t.get("type").getAsInt());
            LocalDate first = LocalDate.now().with(TemporalAdjusters.nextOrSame(day));
            for (int week = 1; week <= 2; week++) {
                LocalDate d = first.plusWeeks(week - 1);
                LocalDateTime start = d.atTime(LocalTime.parse(str(t, "start_time"))), end = d.atTime(LocalTime.parse(str(t, "end_time")));
                JsonObject s = new JsonObject();
                s.addProperty("id", ++n);
                s.addProperty("type", t.get("type").getAsInt());
                s.addProperty("week_no", week);
                s.addProperty("weekNo", week);
                for (String[] k : new String[][]{{"name", "name"}, {"name_ar", "nameAr"}, {"day_name", "dayName"}, {"day_name_ar", "dayNameAr"}}) {
                    s.addProperty(k[0], str(t, k[0]));
                    s.addProperty(k[1], str(t, k[0]));
                }
                boolean enabled = LocalDateTime.now().isBefore(start);
                s.addProperty("start_date", start.format(SLOT_TIME));
                s.addProperty("startDate", start.format(SLOT_TIME));
                s.addProperty("end_date", end.format(SLOT_TIME));
                s.addProperty("endDate", end.format(SLOT_TIME));
                s.addProperty("is_enabled", enabled);
                s.addProperty("isEnabled", enabled);
                arr.add(s);
            }
        }
        return arr;
    }
}
