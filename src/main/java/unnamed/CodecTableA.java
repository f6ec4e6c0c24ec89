/*
 * Holds a static two-element ByteCodec array filled in the class initializer, with a KeyCodecEntry
 * first and a CodecEntryA2 last.
 */
package unnamed;

final class CodecTableA {

	static final ByteCodec[] entries;
	static {
	    ByteCodec firstCodec = new KeyCodecEntry(ByteCodec.toBytes(""));
		CodecEntryA2 entryA2 = new CodecEntryA2(ByteCodec.toBytes(""));
	    ByteCodec lastCodec = entryA2;
		entries = new ByteCodec[] { firstCodec, lastCodec };
	}
}
