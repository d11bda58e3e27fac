package unnamed;

// An object that carries a label; SwitchLambda kind 6 returns it as the composable's text.
public class LabelHolder {
    /**
     * Mutable and may be null; nothing in this class checks it.
     */
    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
