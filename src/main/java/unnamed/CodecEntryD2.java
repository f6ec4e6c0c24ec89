/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class CodecEntryD2 extends BaseByteSource {
    CodecEntryD2(byte[] bytes) {
        super(bytes);
    }
}
