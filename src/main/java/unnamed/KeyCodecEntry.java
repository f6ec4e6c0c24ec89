/*
 * A BaseByteSource over the given bytes whose getKeyBytes builds a new byte array on every call.
 */
package unnamed;

final class KeyCodecEntry extends BaseByteSource {
   KeyCodecEntry(byte[] b) {
      super(b);
   }

   @Override
   protected byte[] getKeyBytes() {
      return ByteCodec.toBytes("");
   }
}
