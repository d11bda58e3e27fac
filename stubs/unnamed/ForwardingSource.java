package unnamed;

// Thin alias: ForwardingSource, a name of okio.ForwardingSource (served).
public abstract class ForwardingSource extends okio.ForwardingSource {
   public ForwardingSource(okio.Source delegate) {
      super(delegate);
   }
}
