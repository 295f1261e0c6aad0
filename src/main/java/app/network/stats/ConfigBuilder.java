/*
 * Mutable holder whose build copies the group and type ids, the title and five maps into a new
 * ApiRequest. subtitle is not copied.
 */
package app.network.stats;

import java.util.HashMap;

public final class ConfigBuilder {
    public int groupId;
    public int typeId;
    public String title;
    public String subtitle;

    public HashMap attributes;
    public HashMap extras;
    public HashMap headers;
    public HashMap params;
    public HashMap meta;

    public final ApiRequest build() {
        ApiRequest config = new ApiRequest();
        config.attributes = new HashMap<>();
        config.extras = new HashMap<>();
        config.headers = new HashMap<>();
        new HashMap<>();
        config.params = new HashMap<>();
        config.meta = new HashMap<>();
        new HashMap<>();

        config.groupId = groupId;
        config.typeId = typeId;
        config.title = title;
        // These assignments replace the empty maps created above, so the request shares the
        // builder's own map instances, including nulls for unset fields.
        config.attributes = attributes;
        config.extras = extras;
        config.headers = headers;
        config.params = params;
        config.meta = meta;
        return config;
    }
}
