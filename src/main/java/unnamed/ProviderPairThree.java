package unnamed;

final class ProviderPairThree {
    static final ByteCodec[] providers = {
        new ProviderThreeFirst(ByteCodec.toBytes("")),
        new ProviderThreeSecond(ByteCodec.toBytes(""))
    };
}
