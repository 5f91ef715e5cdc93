// Stand-in for the app's backend (request/response plumbing of the Frappe-style API); not the real service.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Parsed request, reply and failure types shared by the server's handlers. */
final class Http {
    private Http() {}

    /** One multipart part: text value, or a file when filename is set. */
    static final class Part {
        final String name, filename, contentType;
        final byte[] data;
        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name; this.filename = filename; this.contentType = contentType; this.data = data;
        }
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    /** A handler's failure: the HTTP status and the message put in the error body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** A reply: status, content type and bytes. */
    static final class Reply {
        final int status; final String type; final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }
        /** Frappe-style success envelope: {"data": ...}. */
        static Reply data(JsonElement data) {
            JsonObject o = new JsonObject();
            o.add("data", data == null ? JsonNull.INSTANCE : data);
            return json(200, o);
        }
        static Reply error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            o.addProperty("exc_type", status == 401 ? "AuthenticationError" : status == 404 ? "DoesNotExistError" : "ValidationError");
            return json(status, o);
        }
    }

    /** The incoming request with lazily parsed query, form, JSON and multipart bodies. */
    static final class Req {
        final String method, path, param;
        final HttpExchange ex;
        final byte[] body;
        final Map<String, String> query;
        Store.User user;
        private Map<String, String> form;
        private Map<String, Part> parts;
        private JsonElement json;

        Req(HttpExchange ex, String path, String param) throws IOException {
            this.ex = ex; this.method = ex.getRequestMethod(); this.path = path; this.param = param;
            this.body = ex.getRequestBody().readAllBytes();
            this.query = decode(ex.getRequestURI().getRawQuery());
        }

        List<String> headers(String name) {
            List<String> v = ex.getRequestHeaders().get(name);
            return v == null ? List.of() : v;
        }

        String contentType() {
            String t = ex.getRequestHeaders().getFirst("Content-Type");
            return t == null ? "" : t.toLowerCase();
        }

        int paramInt() { return toInt(param, "path value"); }

        Map<String, String> form() {
            if (form == null) form = decode(new String(body, StandardCharsets.UTF_8));
            return form;
        }

        JsonElement json() {
            if (json == null) {
                try {
                    json = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw new Fail(400, "Body is not JSON");
                }
            }
            return json;
        }

        JsonObject obj() {
            if (!json().isJsonObject()) throw new Fail(400, "A JSON object is expected");
            return json().getAsJsonObject();
        }

        /** Fields of a JSON object, a form or a multipart body, whichever the request carries. */
        Map<String, String> fields() {
            String t = contentType();
            if (t.startsWith("multipart/")) {
                Map<String, String> m = new LinkedHashMap<>();
                parts().forEach((k, p) -> { if (p.filename == null) m.put(k, p.text()); });
                return m;
            }
            if (t.contains("json") || (body.length > 0 && (body[0] == '{'))) {
                Map<String, String> m = new LinkedHashMap<>();
                obj().entrySet().forEach(e -> m.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
                return m;
            }
            return form();
        }

        Map<String, Part> parts() {
            if (parts == null) parts = multipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
            return parts;
        }
    }

    static int toInt(String s, String what) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "Invalid " + what + ": " + s);
        }
    }

    static Map<String, String> decode(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** Simple multipart/form-data parser: splits on the boundary, reads each part's disposition. */
    static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> out = new LinkedHashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) throw new Fail(400, "Multipart body without boundary");
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int i = s.indexOf(boundary);
        while (i >= 0) {
            int start = i + boundary.length();
            if (s.startsWith("--", start)) break;
            start += 2;
            int next = s.indexOf("\r\n" + boundary, start), split = s.indexOf("\r\n\r\n", start);
            if (next < 0 || split < 0 || split > next) break;
            String head = s.substring(start, split);
            Matcher n = NAME.matcher(head), f = FILE.matcher(head);
            String type = null;
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            if (n.find())
                out.put(n.group(1), new Part(n.group(1), f.find() ? f.group(1) : null, type,
                        s.substring(split + 4, next).getBytes(StandardCharsets.ISO_8859_1)));
            i = next + 2;
        }
        return out;
    }
}
