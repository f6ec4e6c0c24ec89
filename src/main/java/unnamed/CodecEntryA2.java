/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class CodecEntryA2 extends BaseByteSource {
    CodecEntryA2(byte[] bytes) {
        super(bytes);
    }
}
