/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderFiveSecond extends BaseByteSource {
    ProviderFiveSecond(byte[] bytes) {
        super(bytes);
    }
}
