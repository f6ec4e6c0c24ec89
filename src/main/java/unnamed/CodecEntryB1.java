/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class CodecEntryB1 extends BaseByteSource {
    CodecEntryB1(byte[] bytes) {
        super(bytes);
    }
}
