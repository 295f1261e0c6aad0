package packet.codec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PacketBinaries {
    public static final Logger log = Logger.getLogger(PacketBinaries.class.getName());

    /**
     * Replaces each byte[] with a {_placeholder, num} object and appends the bytes to binaries, so
     * num is the byte array's index there. Builds new containers, so the input tree is left
     * unchanged. Returns null if any put fails.
     */
    public static Object extractBinary(Object value, ArrayList binaries) {
        if (value == null) return null;
        if (value instanceof byte[]) {
            JSONObject json = new JSONObject();
            try {
                json.put("_placeholder", true);
                // Read the index before the add below: with two byte arrays, the first gets num 0
                // and the second num 1.
                json.put("num", binaries.size());
            } catch (JSONException e) {
                log.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }
            binaries.add((byte[]) value);
            return json;
        } else if (value instanceof JSONArray) {
            JSONArray array = new JSONArray();
            JSONArray src = (JSONArray) value;
            for (int i = 0, len = src.length(); i < len; i++) {
                try {
                    // Element order is kept, so placeholder numbers follow array order.
                    array.put(i, extractBinary(src.get(i), binaries));
                } catch (JSONException e) {
                    log.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return array;
        } else if (value instanceof JSONObject) {
            JSONObject json = new JSONObject();
            JSONObject src = (JSONObject) value;
            for (Iterator<String> keys = src.keys(); keys.hasNext(); ) {
                String key = keys.next();
                try {
                    json.put(key, extractBinary(src.get(key), binaries));
                } catch (JSONException e) {
                    log.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return json;
        } else {
            // Strings, numbers, booleans and JSONObject.NULL pass through untouched.
            return value;
        }
    }

    /**
     * Reverses extractBinary in place: the arrays and objects passed in are changed and returned.
     */
    public static Object reconstructBinary(Object value, byte[][] buffers) {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0, len = array.length(); i < len; i++) {
                try {
                    array.put(i, reconstructBinary(array.get(i), buffers));
                } catch (JSONException e) {
                    log.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return array;
        } else if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            // A placeholder object is replaced whole; its other keys are not walked.
            if (json.optBoolean("_placeholder")) {
                int num = json.optInt("num", -1);
                // A missing, negative or out-of-range num gives null rather than throwing; with 2
                // buffers, num 2 gives null.
                return num >= 0 && num < buffers.length ? buffers[num] : null;
            }
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                try {
                    json.put(key, reconstructBinary(json.get(key), buffers));
                } catch (JSONException e) {
                    log.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return json;
        } else {
            return value;
        }
    }
}
