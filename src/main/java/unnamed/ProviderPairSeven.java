package unnamed;

final class ProviderPairSeven {
    static final ByteCodec[] providers = {
        new ProviderSevenFirst(ByteCodec.toBytes("")),
        new ProviderSevenSecond(ByteCodec.toBytes(""))
    };
}
