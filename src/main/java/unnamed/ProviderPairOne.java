package unnamed;

final class ProviderPairOne {
    static final ByteCodec[] providers = {
        new ProviderOneFirst(ByteCodec.toBytes("")),
        new ProviderOneSecond(ByteCodec.toBytes(""))
    };
}
