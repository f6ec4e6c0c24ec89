/*
 * Converts a string to its UTF-8 bytes; a null string gives an empty array.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

abstract class ByteCodec {
    static byte[] toBytes(String s) {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }
}
