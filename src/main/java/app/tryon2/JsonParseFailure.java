/*
 * An abstract JSONException subtype that carries only a message.
 */
package app.tryon2;

import org.json.JSONException;

public abstract class JsonParseFailure extends JSONException {
    public JsonParseFailure(String s) {
        super(s);
    }
}
