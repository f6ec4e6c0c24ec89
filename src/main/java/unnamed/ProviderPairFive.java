package unnamed;

final class ProviderPairFive {
    static final ByteCodec[] providers = {
        new ProviderFiveFirst(ByteCodec.toBytes("")),
        new ProviderFiveSecond(ByteCodec.toBytes(""))
    };
}
