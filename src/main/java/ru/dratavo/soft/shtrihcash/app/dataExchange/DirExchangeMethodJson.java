/*
 * Converts a DirExchangeMethod to and from JSON text, turning any JSONException into an unchecked
 * exception through Unchecked.rethrow. Only five of the six values are written; the directory name
 * is passed in separately when reading.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import org.json.JSONException;
import org.json.JSONObject;

import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;

class DirExchangeMethodJson
{
    private DirExchangeMethodJson() { }


    static String toStr(DirExchangeMethod m) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", m.getName());
            // Type and direction are read back with valueOf, so the text stored here must be the
            // enum constant's name.
            json.put("type", m.getType());
            json.put("direction", m.getDirection());
            json.put("filePath", m.getFilePath());
            json.put("isAutoLoad", m.isAutoLoad());

            // Pretty-printed with a two-space indent; fromStr accepts this layout as well as
            // compact text.
            return json.toString(2);
        }
        catch (JSONException e) {
            throw Unchecked.rethrow(e);
        }
    }

    static DirExchangeMethod fromStr(String inStr, String dirName) {
        try {
            // A missing key or a value of the wrong type throws JSONException, which is rethrown
            // unchecked. An unknown enum name, such as "type":"X" when no constant X exists, makes
            // valueOf throw IllegalArgumentException, which the catch below does not handle.
            JSONObject json = new JSONObject(inStr);
            return new DirExchangeMethod(
                    json.getString("name"),
                    ExchangeType.valueOf(json.getString("type")),
                    ExchangeDirection.valueOf(json.getString("direction")),
                    json.getString("filePath"),
                    json.getBoolean("isAutoLoad"),
                    dirName
            );
        }
        catch(JSONException e) {
            throw Unchecked.rethrow(e);
        }
    }
}
