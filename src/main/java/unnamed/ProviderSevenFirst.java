/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderSevenFirst extends BaseByteSource {
    ProviderSevenFirst(byte[] bytes) {
        super(bytes);
    }
}
