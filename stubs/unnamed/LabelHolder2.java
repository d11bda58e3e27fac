// Part of the Compose stand-in: an object that carries a text label under the field name kind
// (SwitchLambda kind 18 shows it).
package unnamed;

public class LabelHolder2 {
    public String kind;

    public LabelHolder2(String kind) {
        this.kind = kind;
    }
}
