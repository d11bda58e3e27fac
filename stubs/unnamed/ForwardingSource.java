package unnamed;

// Thin alias: ForwardingSource, a name of okio.ForwardingSource (served); delegate is the source it
// hands reads on to, as the first commit's subclasses read it.
public abstract class ForwardingSource extends okio.ForwardingSource {
   public final okio.Source delegate;

   public ForwardingSource(okio.Source delegate) {
      super(delegate);
      this.delegate = delegate;
   }
}
