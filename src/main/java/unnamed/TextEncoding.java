package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text is encoded and decoded with. */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
