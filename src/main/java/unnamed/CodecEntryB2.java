/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class CodecEntryB2 extends BaseByteSource {
    CodecEntryB2(byte[] bytes) {
        super(bytes);
    }
}
