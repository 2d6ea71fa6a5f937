// Stand-in for Minecraft's GsonHelper: typed reads of JSON members, refusing missing ones.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * A member that is present but of the wrong type also gets the "Missing" message here, unlike
 * Minecraft's, which says what type it expected.
 */
public class GsonHelper {
    public static JsonObject m_13930_(JsonObject json, String member) {
        JsonElement element = json.get(member);
        if (element == null || !element.isJsonObject()) {
            throw new JsonSyntaxException("Missing " + member + ", expected to find a JsonObject");
        }
        return element.getAsJsonObject();
    }

    public static String getAsString(JsonObject json, String member) {
        JsonElement element = json.get(member);
        if (element == null || !element.isJsonPrimitive()) {
            throw new JsonSyntaxException("Missing " + member + ", expected to find a string");
        }
        return element.getAsString();
    }
}
