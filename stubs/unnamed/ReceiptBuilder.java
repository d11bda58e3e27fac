package unnamed;

// Shrunk holder (R8 field names R, S, T kept) that ReceiptParts reads its product, price and store
// from; the rest of it was not kept.
public class ReceiptBuilder {
   public Object R;
   public Object S;
   public Object T;
}
