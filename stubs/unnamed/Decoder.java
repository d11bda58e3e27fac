// App interface: Decoder, one zxing-style encodation step over a MessageEncoder (CatalogueParser2 implements it).
package unnamed;

public interface Decoder {
    void decode(MessageEncoder encoder);
}
