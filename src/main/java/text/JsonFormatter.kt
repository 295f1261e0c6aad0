package text

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/** Log helper: the JSON text indented over several lines (unparsable text comes back as it is). */
object JsonFormatter {
    @JvmStatic
    fun dumpFullJson(json: String): String = try {
        GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json))
    } catch (e: Exception) {
        json
    }
}
