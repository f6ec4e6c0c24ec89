/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderFourSecond extends BaseByteSource {
    ProviderFourSecond(byte[] bytes) {
        super(bytes);
    }
}
