/*
 * Reads a layer's transform properties from a JsonReader2 and builds an AnimatableShape from them.
 * parseLayer maps each short JSON key to a switch case by its index in PROPERTY_NAMES and hands
 * the value to a keyframe or value parser. The anchor point lives in a nested object under "k",
 * and "rz" logs a warning, then is parsed as rotation. Afterwards the helper predicates turn
 * anchor, position, rotation, scale, skew and skew angle into null when they are static at their
 * neutral value, while opacity and the start and end opacities pass through unchanged.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class LayerParser {
  /**
   * A key's position here is its case number in parseLayer: "a" is 0 and "sa" is 9, so reordering
   * breaks the switch.
   */
  public static final JsonReader2.Options PROPERTY_NAMES = JsonReader2.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
  /**
   * Within the "a" object, only "k" is read.
   */
  public static final JsonReader2.Options VALUE_NAMES    = JsonReader2.Options.of("k");


  /**
   * Null counts as zero; a static animation is expected to hold at least one keyframe.
   */
  public static boolean isZeroFloatKeyframes(ShapeContent anim) {
    return anim == null || (anim.isStatic() && ((Keyframe<Float>) anim.getKeyframes().get(0)).startValue == 0f);
  }

  public static AnimatableShape parseLayer(JsonReader2 reader, ParseContext parseContext) throws IOException {

    // When the reader is at an object start, this method opens and closes that object itself;
    // otherwise the caller must already be inside the object and will close it.
    boolean multiDimensional = reader.peek() == JsonReader2.JsonToken.BEGIN_OBJECT;

    if (multiDimensional) {
      reader.beginObject();
    }

    PathKeyframeList anchorPoint  = null;
    KeyframeSource<PointF, PointF>   position = null;
    AnimatableScaleValue            scale  = null;
    ShapeContent                         rotation    = null;
    IntegerKeyframeAnimation        opacity  = null;

    ShapeContent startOpacity = null;
    ShapeContent endOpacity   = null;

    ShapeContent skew     = null;
    ShapeContent skewAngle = null;

    while (reader.hasNext()) {
      switch (reader.selectName(PROPERTY_NAMES)) {
        case 0:
          reader.beginObject();

          while (reader.hasNext()) {
            switch (reader.selectName(VALUE_NAMES)) {
              default:
                // Unknown keys inside "a" are skipped along with their values.
                reader.skipName();
                reader.skipValue();
                break;
              case 0:
                anchorPoint = KeyframeParser.parseKeyframes(reader, parseContext);
                break;
            }
          }

          reader.endObject();
          break;

        case 1:
          position = KeyframeParser.parseSplitPath(reader, parseContext);
          break;

        case 2:
          scale = ParserFactory.parseEntries(reader, parseContext);
          break;

        case 3:
          parseContext.addWarning("Lottie doesn't support 3D layers.");
          // falls through: "rz" is read as the rotation

        case 4:
          rotation = ParserFactory.parseFrames(reader, parseContext, false);
          // a rotation without keyframes or start value starts at 0 over the whole composition
          if (rotation.getKeyframes().isEmpty()) rotation.getKeyframes().add(new Keyframe(parseContext, 0f, 0f, null, 0f, parseContext.getEndFrame()));
          else if (((Keyframe) rotation.getKeyframes().get(0)).startValue == null) rotation.getKeyframes().set(0, new Keyframe(parseContext, 0f, 0f, null, 0f, parseContext.getEndFrame()));
          break;

        case 5:
          opacity = ParserFactory.parseBlocks(reader, parseContext);
          break;

        case 6:
          startOpacity = ParserFactory.parseFrames(reader, parseContext, false);
          break;

        case 7:
          endOpacity = ParserFactory.parseFrames(reader, parseContext, false);
          break;

        case 8:
          skew = ParserFactory.parseFrames(reader, parseContext, false);
          break;

        case 9:
          skewAngle = ParserFactory.parseFrames(reader, parseContext, false);
          break;

        default:
          // Skipping keeps the reader aligned on the next key.
          reader.skipName();
          reader.skipValue();
      }
    }

    if (multiDimensional) {
      reader.endObject();
    }

    // For example, a static anchor at (0, 0) becomes null.
    if (isZeroPosition(anchorPoint)) {
      anchorPoint = null;
    }

    if (isZeroPointAnimation(position)) {
      position = null;
    }

    if (isZeroFloat(rotation)) {
      rotation = null;
    }

    if (isDefaultScale(scale)) {
      scale = null;
    }

    if (isZeroFloatKeyframes(skew)) {
      skew = null;
    }

    if (isZeroFloatAnimation(skewAngle)) {
      skewAngle = null;
    }

    // The argument order must match AnimatableShape's constructor parameters.
    return new AnimatableShape(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity,skew, skewAngle);
  }

  public static boolean isZeroFloat(ShapeContent anim) {
    return anim == null || (anim.isStatic() && ((Float) ((Keyframe) anim.getKeyframes().get(0)).startValue).floatValue() == 0f);
  }

  public static boolean isDefaultScale(AnimatableScaleValue anim) {
    return anim == null || (anim.isStatic() && ((ScaleXY) ((Keyframe) anim.getKeyframes().get(0)).startValue).isEqualTo(1f, 1f));
  }

  public static boolean isZeroFloatAnimation(ShapeContent anim) {
    return anim == null || (anim.isStatic() && ((Float) ((Keyframe) anim.getKeyframes().get(0)).startValue).floatValue() == 0f);
  }

  public static boolean isZeroPosition(PathKeyframeList anim) {
    return anim == null || (anim.isStatic() && ((PointF) ((Keyframe) anim.getKeyframes().get(0)).startValue).equals(0f, 0f));
  }

  public static boolean isZeroPointAnimation(KeyframeSource<PointF, PointF> anim) {
    // A StaticPathValue position is never dropped, even at (0, 0).
    return anim == null || (!(anim instanceof StaticPathValue) && anim.isStatic() && ((PointF) ((Keyframe) anim.getKeyframes().get(0)).startValue).equals(0f, 0f));
  }
}
