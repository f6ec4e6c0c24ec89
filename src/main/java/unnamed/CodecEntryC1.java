/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class CodecEntryC1 extends BaseByteSource {
    CodecEntryC1(byte[] bytes) {
        super(bytes);
    }
}
