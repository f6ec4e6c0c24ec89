package unnamed;

final class ProviderPairFour {
    static final ByteCodec[] providers = {
        new ProviderFourFirst(ByteCodec.toBytes("")),
        new ProviderFourSecond(ByteCodec.toBytes(""))
    };
}
