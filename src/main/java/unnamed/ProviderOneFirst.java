/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderOneFirst extends BaseByteSource {
    ProviderOneFirst(byte[] bytes) {
        super(bytes);
    }
}
