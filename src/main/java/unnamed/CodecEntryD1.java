/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class CodecEntryD1 extends BaseByteSource {
    CodecEntryD1(byte[] bytes) {
        super(bytes);
    }
}
