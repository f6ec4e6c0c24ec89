package unnamed;

final class ProviderPairSix {
    static final ByteCodec[] providers = {
        new ProviderSixFirst(ByteCodec.toBytes("")),
        new ProviderSixSecond(ByteCodec.toBytes(""))
    };
}
