package unnamed;

import org.json.JSONObject;

/** A Div template: resolves its fields against the data into the value it stands for. */
public interface JsonSerializable {
    Object resolve(ParseContext parseContext, JSONObject json);
}
