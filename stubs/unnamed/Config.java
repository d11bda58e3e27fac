// Bucket name: Config stands for several library originals, each with the members its callers use.
// (1) androidx.compose.ui.semantics.Role (a value class: `new Config(1)`, `config.value`; equal by
// value). (2) The press-interaction state of a clickable node (JsonCodec kind 0: the pending key
// presses `requests`, the press in progress `activeRequest`, the interaction source `owner` and the
// node's scope); the Compose stand-in records no interactions, so the table stays empty.
// (3) A cache configuration (priority, max size, attributes, reset) that EmptyConfig specialises.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class Config {
    public final int value;
    public final SlotTable requests = new SlotTable();
    public MutableSharedFlow owner;
    public RequestInfo activeRequest;
    public CoroutineScope scope;
    public boolean active;

    public Config() {
        this(0);
    }

    public Config(int value) {
        this.value = value;
    }

    // (2) the node's coroutine scope; created on first use when the node has none
    public CoroutineScope getScope() {
        CoroutineScope current = this.scope;
        if (current == null) {
            current = CoroutineScopeKt.MainScope();
            this.scope = current;
        }
        return current;
    }

    // (2) focus gained: the node becomes active
    public void activate() {
        this.active = true;
    }

    // (3) cache configuration
    public int getPriority() {
        return 0;
    }

    public int getMaxSize() {
        return 0;
    }

    public Map getAttributes() {
        return Collections.emptyMap();
    }

    public void reset() {
    }

    @Override
    public boolean equals(Object obj) {
        // Unlike Role, which is equal by value alone, this also needs matching classes, so an
        // EmptyConfig never equals a Config of equal value.
        return obj instanceof Config && ((Config) obj).value == this.value && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
