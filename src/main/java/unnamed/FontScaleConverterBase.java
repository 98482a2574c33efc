package unnamed;

/** Converts text sizes between sp and dp for one font scale. */
public interface FontScaleConverterBase {
    float spToDp(float sp);

    float dpToSp(float dp);
}
