/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class CodecEntryE2 extends BaseByteSource {
    CodecEntryE2(byte[] bytes) {
        super(bytes);
    }
}
