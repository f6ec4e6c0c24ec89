/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderTwoSecond extends BaseByteSource {
    ProviderTwoSecond(byte[] bytes) {
        super(bytes);
    }
}
