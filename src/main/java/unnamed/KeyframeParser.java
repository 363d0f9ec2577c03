/*
 * Reads an animated point property from JSON through JsonReader2. parseSplitPath walks the
 * wrapping object. It sends a "k" value to parseKeyframes and sends "x" and "y" values to separate
 * float parsers. parseKeyframes accepts either an array of keyframes or a single static point.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeyframeParser {
  /**
   * selectName returns the position of the matched name in this list, which is why the switch uses
   * 0 for k, 1 for x and 2 for y.
   */
  public static final JsonReader2.Options JSON_NAMES = JsonReader2.Options.of("k", "x", "y");

  /**
   * Parses either an array of point keyframes or a single static point.
   */
  public static PointKeyframeList parseKeyframes(JsonReader2 reader, ParseContext composition) throws IOException {
    List<Keyframe<PointF>> keyframes = new ArrayList<>();
    if (reader.peek() == JsonReader2.JsonToken.BEGIN_ARRAY) {
      reader.beginArray();
      while (reader.hasNext()) {
        keyframes.add(KeyframeValueParser.parse(reader, composition));
      }
      reader.endArray();
      ListUtils.linkKeyframes(keyframes);
    } else {
      // A lone point is wrapped as one keyframe, and the point parser is given Utils.getScale().
      keyframes.add(new Keyframe<>(PointJsonParser.parsePoint(reader, Utils.getScale())));
    }
    return new PointKeyframeList(keyframes);
  }

  public static KeyframeSource<PointF, PointF> parseSplitPath(
      JsonReader2 reader, ParseContext composition) throws IOException {
    PointKeyframeList pointFAnimatableValue = null;
    AnimatableFloatValue xAnimatableFloat = null;
    AnimatableFloatValue yAnimatableFloat = null;
    boolean hasExpressions = false;

    reader.beginObject();
    while (reader.peek() != JsonReader2.JsonToken.END_OBJECT) {
      switch (reader.selectName(JSON_NAMES)) {
        case 0:
          pointFAnimatableValue = KeyframeParser.parseKeyframes(reader, composition);
          break;
        case 1:
          // A string value here is an expression. It is skipped and reported once after the loop,
          // so {"x": 1, "y": "e"} yields a StaticPathValue with x set and y null.
          if (reader.peek() == JsonReader2.JsonToken.STRING) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            xAnimatableFloat = ParserFactory.parseFloat(reader, composition);
          }
          break;
        case 2:
          if (reader.peek() == JsonReader2.JsonToken.STRING) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            yAnimatableFloat = ParserFactory.parseFloat(reader, composition);
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (hasExpressions) {
      composition.addWarning("Lottie doesn't support expressions.");
    }
    // A "k" entry takes priority and any x or y values are dropped. If "k" appears twice, the
    // later one is kept.
    if (pointFAnimatableValue != null) {
      return pointFAnimatableValue;
    }

    return new StaticPathValue(xAnimatableFloat, yAnimatableFloat);
  }
}
