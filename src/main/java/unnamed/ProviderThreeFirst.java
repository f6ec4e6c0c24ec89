/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderThreeFirst extends BaseByteSource {
    ProviderThreeFirst(byte[] bytes) {
        super(bytes);
    }
}
