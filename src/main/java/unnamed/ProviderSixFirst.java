/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderSixFirst extends BaseByteSource {
    ProviderSixFirst(byte[] bytes) {
        super(bytes);
    }
}
