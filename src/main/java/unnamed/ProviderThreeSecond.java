/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderThreeSecond extends BaseByteSource {
    ProviderThreeSecond(byte[] bytes) {
        super(bytes);
    }
}
