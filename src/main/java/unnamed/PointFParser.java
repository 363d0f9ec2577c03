/*
 * Reads one point from JSON and multiplies each coordinate by scale; arrays and objects are passed
 * to JsonUtils.jsonToPoint.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

/**
 * Parses a {@link PointF} from a JSON array, a JSON object or two consecutive numbers.
 */
public class PointFParser implements ValueParser<PointF> {
  public static final PointFParser INSTANCE = new PointFParser();

  @Override public PointF parse(JsonReader2 reader, float scale) throws IOException {
    JsonReader2.Token token = reader.peek();
    if (token == JsonReader2.Token.BEGIN_ARRAY) {
      return JsonUtils.jsonToPoint(reader, scale);
    }
    if (token == JsonReader2.Token.BEGIN_OBJECT) {
      return JsonUtils.jsonToPoint(reader, scale);
    }
    if (token == JsonReader2.Token.NUMBER) {
      PointF point = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
      // After x and y, any further values in the enclosing container are skipped, leaving its end
      // token for the caller; for example, 10, 20, 30 with scale 2 gives (20, 40).
      while (reader.hasNext()) {
        reader.skipValue();
      }
      return point;
    }
    throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
  }
}
