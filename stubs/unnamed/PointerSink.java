// Part of the Compose stand-in: a receiver of pointer event kinds (onEvent(type)).
package unnamed;

public interface PointerSink {
    void onEvent(int type);
}
