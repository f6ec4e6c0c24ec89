/*
 * Holds a static two-element ByteCodec array built in the class initializer, with a CodecEntryE1
 * first and a CodecEntryE2 last.
 */
package unnamed;

final class CodecTableE {

	static final ByteCodec[] entries;
	static {
		CodecEntryE1 entryE1 = new CodecEntryE1(ByteCodec.toBytes(""));
	    CodecEntryE2 lastCodec = new CodecEntryE2(ByteCodec.toBytes(""));
	    ByteCodec firstCodec = entryE1;
		entries = new ByteCodec[] { firstCodec, lastCodec };
	}
}
