/*
 * Final subclass of BaseByteSource, passing its bytes to the base constructor.
 */
package unnamed;

final class ProviderSevenSecond extends BaseByteSource {
    ProviderSevenSecond(byte[] bytes) {
        super(bytes);
    }
}
