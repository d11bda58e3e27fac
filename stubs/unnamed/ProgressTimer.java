// A bucket name (see missing-names.md): SwitchLambda kind 25 stores the last pointer event type
// in kind; Zip64ExtraParser holds its sizes under this name, and FlingSuspendLambda its packed
// velocity (value: Kotlin's LongRef role).
package unnamed;

public class ProgressTimer {
    public int kind;
    public long value;
}
