package unnamed;

// Shrunk response type (R8 name v52; its members were not kept) that WriteResult wraps and compares.
public class v52 {
}
