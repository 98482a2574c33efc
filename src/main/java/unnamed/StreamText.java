/*
 * Reads a BufferedReader to its end and returns everything as one string.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

/** Reads a whole stream as text. */
public final class StreamText {
    public static String readText(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        // Stops when read returns -1. Only the count just read is appended, since the buffer's
        // tail may still hold older characters.
        for (int read; (read = reader.read(buffer)) >= 0; ) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }
}
