/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class CodecEntryE1 extends BaseByteSource {
    CodecEntryE1(byte[] bytes) {
        super(bytes);
    }
}
