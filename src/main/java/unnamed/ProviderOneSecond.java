/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderOneSecond extends BaseByteSource {
    ProviderOneSecond(byte[] bytes) {
        super(bytes);
    }
}
