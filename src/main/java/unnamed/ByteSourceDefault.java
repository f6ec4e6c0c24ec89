package unnamed;

final class ByteSourceDefault extends BaseByteSource {

    ByteSourceDefault(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] defaultBytes() {
        return ByteCodec.toBytes("");
    }

}
