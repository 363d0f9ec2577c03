/*
 * Reads colours and 2D points from a streaming JSON reader and multiplies point coordinates by a
 * scale factor. parsePoint peeks at the next token and picks a reader: numbers already inside an
 * array, an array [x, y, ...], or an object with x and y keys. parsePoints reads an outer array of
 * nested arrays and hands each one's contents to parsePoint. Extra values after x and y are
 * skipped throughout.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PointJsonParser {
  public static final JsonReader2.Options NAMES = JsonReader2.Options.of("x", "y");

  @ColorValue
  public static int parseColor(JsonReader2 reader) throws IOException {
    reader.beginArray();
    // Each component is a 0–1 fraction scaled to 0–255 and truncated, so 0.5 × 255 = 127.5 becomes
    // 127. Any fourth value is skipped, and alpha is fixed at 255.
    int r = (int) (reader.nextDouble() * 255);
    int g = (int) (reader.nextDouble() * 255);
    int b = (int) (reader.nextDouble() * 255);
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return Color.argb(255, r, g, b);
  }

  public static List<PointF> parsePoints(JsonReader2 reader, float scale) throws IOException {
    List<PointF> points = new ArrayList<>();

    reader.beginArray();
    // The loop stops at the first element that is not an array. endArray then expects the outer
    // array to be closed.
    while (reader.peek() == JsonReader2.JsonToken.BEGIN_ARRAY) {
      reader.beginArray();
      points.add(parsePoint(reader, scale));
      reader.endArray();
    }

    reader.endArray();
    return points;
  }

  public static PointF parsePoint(JsonReader2 reader, float scale) throws IOException {
    switch (reader.peek()) {
      case NUMBER:
        return parseNumberPoint(reader, scale);
      case BEGIN_ARRAY:
        return parseArrayPoint(reader, scale);
      case BEGIN_OBJECT:
        return parseObjectPoint(reader, scale);
      default:
        throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    }
  }

  /**
   * The caller must already be inside the array. This reads two numbers and skips the rest,
   * leaving the closing bracket for the caller to consume.
   */
  public static PointF parseNumberPoint(JsonReader2 reader, float scale) throws IOException {
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    return new PointF(x * scale, y * scale);
  }

  public static PointF parseArrayPoint(JsonReader2 reader, float scale) throws IOException {
    reader.beginArray();
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    // Skips any values after x and y, such as a third coordinate, then consumes this array's own
    // closing bracket.
    while (reader.peek() != JsonReader2.JsonToken.END_ARRAY) {
      reader.skipValue();
    }
    reader.endArray();
    return new PointF(x * scale, y * scale);
  }

  public static PointF parseObjectPoint(JsonReader2 reader, float scale) throws IOException {
    // A missing x or y key leaves that coordinate at 0, and unknown keys are skipped along with
    // their values. Example: {"y": 2} with scale 3 gives (0, 6).
    float x = 0, y = 0;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          x = parseFloat(reader);
          break;
        case 1:
          y = parseFloat(reader);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new PointF(x * scale, y * scale);
  }

  /**
   * Accepts a number, or an array whose first number is used, so [4, 9] gives 4. Any other token
   * throws IllegalArgumentException.
   */
  public static float parseFloat(JsonReader2 reader) throws IOException {
    JsonReader2.JsonToken token = reader.peek();
    switch (token) {
      case NUMBER:
        return (float) reader.nextDouble();
      case BEGIN_ARRAY:
        reader.beginArray();
        float val = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        reader.endArray();
        return val;
      default:
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
  }
}
