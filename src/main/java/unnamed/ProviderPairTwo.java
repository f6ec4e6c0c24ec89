package unnamed;

final class ProviderPairTwo {
    static final ByteCodec[] providers = {
        new ProviderTwoFirst(ByteCodec.toBytes("")),
        new ProviderTwoSecond(ByteCodec.toBytes(""))
    };
}
