/*
 * Holds a static two-element ByteCodec array built in the class initializer, with a CodecEntryB1
 * first and a CodecEntryB2 last.
 */
package unnamed;

final class CodecTableB {

	static final ByteCodec[] entries;
	static {
	    ByteCodec firstCodec = new CodecEntryB1(ByteCodec.toBytes(""));
		CodecEntryB2 entryB2 = new CodecEntryB2(ByteCodec.toBytes(""));
	    ByteCodec lastCodec = entryB2;
		entries = new ByteCodec[] { firstCodec, lastCodec };
	}
}
