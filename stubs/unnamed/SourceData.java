// Stand-in for the base class of the present ByteBufferHolder (image source data given as a
// ByteBuffer); no member of it is called.
package unnamed;

public abstract class SourceData {
}
