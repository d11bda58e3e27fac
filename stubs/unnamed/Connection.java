package unnamed;

// Shrunk type (R8 name xo1 in ClickCallback; its members were not kept) that ClickCallback kind 4
// hands on to a coroutine. The okhttp HTTP/2 stream that FlowControlSource and Session3 also call
// Connection is okhttp's own (served) and is not written here.
public class Connection {
}
