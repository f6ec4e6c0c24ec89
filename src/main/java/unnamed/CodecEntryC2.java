/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class CodecEntryC2 extends BaseByteSource {
    CodecEntryC2(byte[] bytes) {
        super(bytes);
    }
}
