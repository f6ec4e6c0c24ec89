/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderTwoFirst extends BaseByteSource {
    ProviderTwoFirst(byte[] bytes) {
        super(bytes);
    }
}
