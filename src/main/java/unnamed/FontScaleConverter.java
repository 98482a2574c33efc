/*
 * Converts between sp and dp using two parallel lookup tables that Interpolation.interpolate
 * interpolates over. The constructor keeps the arrays as given and rejects tables of unequal or
 * zero length, so every converter holds at least one point pair. Equality, hashing and the text
 * form all depend on the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleConverterBase {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            // The throw null after fail ensures the constructor never finishes on bad input, even
            // if fail were to return.
            CoroutineErrors.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float spToDp(float sp) {
        return Interpolation.interpolate(sp, toDpValues, fromSpValues);
    }

    @Override
    public final float dpToSp(float dp) {
        // Makes the same interpolation call as spToDp with the two tables swapped.
        return Interpolation.interpolate(dp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter converter = (FontScaleConverter) obj;
        // Compares array contents rather than references, so two converters built from separate
        // but equal arrays are equal.
        return Arrays.equals(this.fromSpValues, converter.fromSpValues)
                && Arrays.equals(this.toDpValues, converter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Combines the content hashes as 31 times the from-table hash plus the to-table hash. This
        // matches equals, which also compares by content.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromStr = Arrays.toString(fromSpValues);
        fromStr.getClass();
        String toStr = Arrays.toString(toDpValues);
        toStr.getClass();
        return "FontScaleConverter{fromSpValues=" + fromStr + ", toDpValues=" + toStr + "}";
    }
}
