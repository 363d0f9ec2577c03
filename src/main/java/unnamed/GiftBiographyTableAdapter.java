/*
 * Converts GiftBiographyTable to and from a flat JSON object with five fields, as a Gson
 * TypeAdapter. Writing emits a JSON null for a null table. Reading returns null for a JSON null
 * and otherwise fills a new instance field by field.
 */
package unnamed;

import app.and.sd.db.table.GiftBiographyTable;

import java.io.IOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

public class GiftBiographyTableAdapter extends TypeAdapter<GiftBiographyTable> {
    @Override
    public void write(JsonWriter out, GiftBiographyTable value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("id").value(value.id);
        out.name("goodsId").value(value.goodsId);
        out.name("lockLevel").value(value.lockLevel);
        // lockDesc is the only string field, and it is the only field the reader below accepts as
        // a JSON null.
        out.name("lockDesc").value(value.lockDesc);
        out.name("lockNum").value(value.lockNum);
        out.endObject();
    }

    @Override
    public GiftBiographyTable read(JsonReader in) throws IOException {
        // The null token is consumed before returning, so the reader stays positioned after this
        // value.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        GiftBiographyTable instance = new GiftBiographyTable();
        in.beginObject();
        // Fields may arrive in any order, and unknown names are skipped. A field missing from the
        // JSON keeps the value a newly constructed table has.
        while (in.hasNext()) {
            String name = in.nextName();
            switch (name) {
                case "id":
                    // The integer fields take no null, because nextInt throws on a JSON null.
                    instance.id = in.nextInt();
                    break;
                case "goodsId":
                    instance.goodsId = in.nextInt();
                    break;
                case "lockLevel":
                    instance.lockLevel = in.nextInt();
                    break;
                case "lockDesc":
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        instance.lockDesc = null;
                    } else {
                        instance.lockDesc = in.nextString();
                    }
                    break;
                case "lockNum":
                    instance.lockNum = in.nextInt();
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return instance;
    }

}
