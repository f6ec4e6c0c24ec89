/*
 * Holds a static two-element ByteCodec array built in the class initializer, with a CodecEntryC1
 * first and a CodecEntryC2 last.
 */
package unnamed;

final class CodecTableC {

	static final ByteCodec[] entries;
	static {
	    ByteCodec firstCodec = new CodecEntryC1(ByteCodec.toBytes(""));
		CodecEntryC2 entryC2 = new CodecEntryC2(ByteCodec.toBytes(""));
	    ByteCodec lastCodec = entryC2;
		entries = new ByteCodec[] { firstCodec, lastCodec };
	}
}
