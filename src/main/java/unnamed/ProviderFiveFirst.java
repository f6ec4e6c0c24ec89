/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderFiveFirst extends BaseByteSource {
    ProviderFiveFirst(byte[] bytes) {
        super(bytes);
    }
}
