/*
 * Parses a flat JSON number list into a ColorGradient. The first stopCount groups of four are
 * position, red, green and blue, with each component scaled from 0..1 to 0..255. Any values after
 * them are position and opacity pairs, which mergeStops folds in through mergeSortedFloats and the
 * two interpolation methods. parse overwrites the shared stopCount when it is -1 or the input is a
 * single four-value color, so later parses on this instance reuse the new count.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GradientColorParser implements ValueParser<ColorGradient> {

  public int stopCount;

  public GradientColorParser(int stopCount) {
    this.stopCount = stopCount;
  }

  /**
   * Merges two ascending arrays into one ascending array; an empty input returns the other array
   * itself, not a copy.
   */
  public static float[] mergeSortedFloats(float[] first, float[] second) {
    if (first.length == 0) {
      return second;
    }
    if (second.length == 0) {
      return first;
    }

    float[] mergedArray = new float[first.length + second.length];
    int i1 = 0;
    int i2 = 0;
    int duplicateCount = 0;
    int insertionIndex = 0;
    while (insertionIndex < mergedArray.length) {
      float f1 = i1 < first.length ? first[i1] : Float.NaN;
      float f2 = i2 < second.length ? second[i2] : Float.NaN;

      // NaN marks an exhausted input, and because every comparison with NaN is false, the isNaN
      // checks pick the other array. Once both inputs run out, NaN fills the tail slots that the
      // trim removes.
      if (Float.isNaN(f2) || f1 < f2) {
        mergedArray[insertionIndex] = f1;
        i1++;
      } else if (Float.isNaN(f1) || f2 < f1) {
        mergedArray[insertionIndex] = f2;
        i2++;
      } else {
        // Equal values are stored once; the unused tail is trimmed below.
        mergedArray[insertionIndex] = f1;
        i1++;
        i2++;
        duplicateCount++;
      }
      insertionIndex++;
    }

    // Example: {0, 0.5, 1} and {0.5, 0.8} fill five slots as 0, 0.5, 0.8, 1, NaN with one
    // duplicate, and the copy keeps {0, 0.5, 0.8, 1}.
    if (duplicateCount != 0) {
      return Arrays.copyOf(mergedArray, mergedArray.length - duplicateCount);
    } else {
      return mergedArray;
    }
  }

  @Override
  public ColorGradient parse(JsonReader2 reader, float scale) throws IOException {
    List<Float> array = new ArrayList<>();

    boolean inArray = reader.peek() == JsonReader2.JsonToken.BEGIN_ARRAY;
    if (inArray) {
      reader.beginArray();
    }
    while (reader.hasNext()) {
      array.add((float) reader.nextDouble());
    }
    // Exactly four values starting with 1 form a single color, which becomes two identical stops
    // at 0 and 1. For example, {1, 0.2, 0.4, 0.6} becomes {0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6}.
    if (array.size() == 4 && array.get(0) == 1f) {
      array.set(0, 0f);
      array.add(1f);
      array.add(array.get(1));
      array.add(array.get(2));
      array.add(array.get(3));

      stopCount = 2;
    }
    if (inArray) {
      reader.endArray();
    }

    if (stopCount == -1) {
      // -1 takes the count from the data: ten values give two color stops, and the two left over
      // form one opacity stop.
      stopCount = array.size() / 4;
    }
    float[] positions = new float[stopCount];
    int[] colors = new int[stopCount];

    // r and g carry across iterations and combine with b on every fourth value. The list must hold
    // at least stopCount * 4 values, or get() throws.
    int r = 0;
    int g = 0;
    for (int i = 0; i < stopCount * 4; i++) {
      int colorIndex = i / 4;
      double value = array.get(i);
      switch (i % 4) {
        case 0:
          if (colorIndex > 0) {
            // A stop that does not come after the previous one is nudged forward.
            float previousPos = positions[colorIndex - 1];
            if (previousPos >= value) {
              // Example: a previous stop at 0.5 and a value of 0.5 give 0.51.
              positions[colorIndex] = (float) value + 0.01f;
              break;
            }
          }
          positions[colorIndex] = (float) value;

          break;
        case 1:
          r = (int) (value * 255);
          break;
        case 2:
          g = (int) (value * 255);
          break;
        case 3:
          int b = (int) (value * 255);
          colors[colorIndex] = Color.argb(255, r, g, b);
          break;
      }
    }

    ColorGradient colorGradient = new ColorGradient(positions, colors);
    return mergeStops(colorGradient, array);
  }

  /**
   * Returns the RGB blend of the two color stops around linearGradientProgress, with alpha from
   * stopAlpha. With fewer than two colors, or progress exactly on the first position, it returns
   * colors[0] without applying stopAlpha. The search stops at the first position not below the
   * progress, capped at the last index.
   */
  public final int interpolateColor(float linearGradientProgress, float stopAlpha,
      float[] positions, int[] colors) {
    if (colors.length < 2 || linearGradientProgress == positions[0]) {
      return colors[0];
    }

    int index = 1;
    while (index < positions.length
        && positions[index] < linearGradientProgress
        && index != positions.length - 1) {
      index++;
    }
    if (index >= positions.length) {
      throw new IllegalArgumentException("Unreachable code.");
    }

    int lastColor = colors[index - 1];
    int currentColor = colors[index];
    float lastPosition = positions[index - 1];
    float currentPosition = positions[index];

    float interpolation = (linearGradientProgress - lastPosition) / (currentPosition - lastPosition);
    int alpha = (int) (stopAlpha * 255);
    int r = LerpUtils.lerp(Color.red(lastColor), Color.red(currentColor),
        interpolation);
    int g = LerpUtils.lerp(Color.green(lastColor), Color.green(currentColor),
        interpolation);
    int b = LerpUtils.lerp(Color.blue(lastColor), Color.blue(currentColor),
        interpolation);
    return Color.argb(alpha, r, g, b);
  }

  /**
   * Keeps the RGB of color and computes only its alpha from the opacity stops, using the same
   * segment search as interpolateColor. Progress at or before the first position takes alphas[0].
   */
  public final int interpolateStopColor(float linearGradientProgress, int color,
      float[] positions,
      float[] alphas) {
    if (alphas.length < 2 || linearGradientProgress <= positions[0]) {
      return Color.argb((int) (255 * alphas[0]), Color.red(color), Color.green(color),
          Color.blue(color));
    }

    int index = 1;
    while (index < positions.length
        && positions[index] < linearGradientProgress
        && index != positions.length - 1) {
      index++;
    }
    if (index >= positions.length) {
      throw new IllegalArgumentException("Unreachable code.");
    }

    float currentPosition = positions[index];
    float alpha;
    // Progress on or past the found stop uses that stop's alpha as is; otherwise alpha is lerped.
    // For example, positions {0, 1}, alphas {1, 0} and progress 0.5 give a fraction of 0.5.
    if (currentPosition <= linearGradientProgress) {
      alpha = alphas[index];
    } else {
      float lastAlpha = alphas[index - 1];
      float currentAlpha = alphas[index];
      float lastPosition = positions[index - 1];

      float interpolation = (linearGradientProgress - lastPosition) / (currentPosition - lastPosition);
      alpha = LerpUtils.lerp(lastAlpha, currentAlpha, interpolation);
    }
    return Color.argb((int) (255 * alpha), Color.red(color), Color.green(color), Color.blue(color));
  }

  /**
   * Values after the color stops alternate position and opacity. With stopCount 2, entries 8 and
   * 10 go to alphaStops[0] and [1], and entries 9 and 11 go to opacityStops[0] and [1].
   */
  public final ColorGradient mergeStops(ColorGradient colorGradient, List<Float> array) {
    int numColors = stopCount * 4;
    if (array.size() <= numColors) {
      return colorGradient;
    }

    float[] positions = colorGradient.getPositions();
    int[] colors = colorGradient.getColors();
    float[] alphaStops = new float[(array.size() - numColors) / 2];
    float[] opacityStops = new float[(array.size() - numColors) / 2];

    for (int i = numColors; i < array.size(); i++) {
      if (i % 2 == 0) {
        alphaStops[i / 2 - numColors / 2] = array.get(i);
      } else {
        opacityStops[i / 2 - numColors / 2] = array.get(i);
      }
    }

    // The result holds one stop per distinct position from both lists; binarySearch below relies
    // on both inputs being ascending.
    float[] newPositions = mergeSortedFloats(colorGradient.getPositions(), alphaStops);
    int[] newColors = new int[newPositions.length];

    for (int i = 0; i < newPositions.length; i++) {
      float p = newPositions[i];
      int colorIndex = Arrays.binarySearch(positions, p);
      int alphaIndex = Arrays.binarySearch(alphaStops, p);

      // A color-stop position absent from alphaStops, or equal to its first entry, keeps its own
      // RGB with an interpolated opacity. Every other position takes its listed opacity and an RGB
      // interpolated across the color stops.
      if (colorIndex >= 0 && alphaIndex <= 0) {
        newColors[i] = interpolateStopColor(p, colors[colorIndex], alphaStops,
            opacityStops);
      } else {
        if (alphaIndex < 0) {
          alphaIndex = -(alphaIndex + 1);
        }
        newColors[i] = interpolateColor(p, opacityStops[alphaIndex], positions,
            colors);
      }
    }

    return new ColorGradient(newPositions, newColors);
  }
}
