/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderFourFirst extends BaseByteSource {
    ProviderFourFirst(byte[] bytes) {
        super(bytes);
    }
}
