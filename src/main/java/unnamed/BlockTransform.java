/*
 * Interface for a step that reads one input block into an output array.
 */
package unnamed;

interface BlockTransform {
    void processBlock(byte[] in, byte[] out);
}
