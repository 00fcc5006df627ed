// Stand-in for the app's backend (which can't be had here): the in-memory store, loaded from the
// seed file, with the sessions, SMS codes and uploads that live only while the server runs.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Store {
    /** A refusal: the reply carries a non-"0" errno and this text as errdesc. */
    static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refused(String errdesc) {
            super(errdesc);
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Path seedFile;
    JsonObject db;
    /** token → uid of a logged-in user. */
    final Map<String, String> sessions = new HashMap<>();
    final Set<String> guestTokens = new HashSet<>();
    /** "action:phone" → the last code sent there, until it is used. */
    final Map<String, String> codes = new HashMap<>();
    /** Passed checks that allow the next step, e.g. "pwd_sm:<phone>", "tel_old:<uid>", "pwd:<uid>". */
    final Set<String> passed = new HashSet<>();
    /** Uploaded files by stored name ("<n>_<file name>"). */
    final Map<String, byte[]> uploads = new HashMap<>();

    Store(Path seedFile) {
        this.seedFile = seedFile;
        reset();
    }

    void reset() {
        try {
            String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
            db = new JsonParser().parse(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        sessions.clear();
        guestTokens.clear();
        codes.clear();
        passed.clear();
        uploads.clear();
    }

    JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> find(String list, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(list)) {
            if (test.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        }
        return found;
    }

    JsonObject first(String list, String key, String value) {
        List<JsonObject> found = find(list, o -> value.equals(str(o, key)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the item to the list with the next free numeric id (under "id", or "uid" for users). */
    JsonObject insert(String list, JsonObject item) {
        String idKey = list.equals("users") ? "uid" : "id";
        long max = 0;
        for (JsonElement e : list(list)) {
            max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), idKey)));
        }
        item.addProperty(idKey, String.valueOf(max + 1));
        list(list).add(item);
        return item;
    }

    /** Keeps the file in memory and returns its record: {name, size, file}. */
    JsonObject keep(Request.Upload upload) {
        String stored = (uploads.size() + 1) + "_" + upload.name;
        uploads.put(stored, upload.data);
        JsonObject record = new JsonObject();
        record.addProperty("name", upload.name);
        record.addProperty("size", String.valueOf(upload.data.length));
        record.addProperty("file", stored);
        return record;
    }

    JsonArray keepAll(List<Request.Upload> files) {
        JsonArray records = new JsonArray();
        for (Request.Upload f : files) {
            records.add(keep(f));
        }
        return records;
    }

    String newToken() {
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            token.append(String.format("%02x", RANDOM.nextInt(256)));
        }
        return token.toString();
    }

    String newCode(int digits, String alphabet) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return code.toString();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static BigDecimal money(JsonObject o, String key) {
        return amount(str(o, key));
    }

    static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String text(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
