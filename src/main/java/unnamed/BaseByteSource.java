/*
 * Abstract base of the byte-source classes, extending ByteCodec with two byte getters.
 */
package unnamed;

abstract class BaseByteSource extends ByteCodec {
    BaseByteSource(byte[] bytes) {
    }

    protected byte[] defaultBytes() {
        return null;
    }

    protected byte[] getKeyBytes() {
        return null;
    }
}
