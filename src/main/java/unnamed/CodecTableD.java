/*
 * Holds a static two-element ByteCodec array built in the class initializer. A CodecEntryD2 and a
 * CodecEntryD1 are created first, then placed in the order D1, D2.
 */
package unnamed;

final class CodecTableD {

	static final ByteCodec[] entries;
	static {
	    CodecEntryD1 entryD1 = new CodecEntryD1(ByteCodec.toBytes(""));
		CodecEntryD2 entryD2 = new CodecEntryD2(ByteCodec.toBytes(""));
	    ByteCodec lastCodec = entryD2;
	    ByteCodec firstCodec = entryD1;
		entries = new ByteCodec[] { firstCodec, lastCodec };
	}
}
