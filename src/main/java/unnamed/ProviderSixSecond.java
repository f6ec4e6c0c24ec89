/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderSixSecond extends BaseByteSource {
    ProviderSixSecond(byte[] bytes) {
        super(bytes);
    }
}
