package unnamed;

import java.util.Arrays;

/** Piecewise-linear lookup between two paired tables. */
public final class Interpolation {

    /**
     * Looks |value| up in keys (sorted ascending) and returns the paired entry of values,
     * interpolating linearly between neighbouring pairs. Below the first key it interpolates from
     * (0, 0); beyond the last it scales by the last pair's ratio. The sign of value is kept.
     */
    public static float interpolate(float value, float[] values, float[] keys) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(keys, magnitude);
        if (index >= 0) {
            return sign * values[index];
        }
        int lower = -(index + 1) - 1;
        float startKey;
        float startValue;
        float endKey;
        float endValue;
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            if (lastKey == 0.0f) {
                return 0.0f;
            }
            return value * (values[keys.length - 1] / lastKey);
        } else if (lower == -1) {
            startKey = 0.0f;
            startValue = 0.0f;
            endKey = keys[0];
            endValue = values[0];
        } else {
            startKey = keys[lower];
            startValue = values[lower];
            endKey = keys[lower + 1];
            endValue = values[lower + 1];
        }
        float fraction = Math.max(0.0f, Math.min(1.0f, (magnitude - startKey) / (endKey - startKey)));
        return sign * (startValue + (endValue - startValue) * fraction);
    }
}
