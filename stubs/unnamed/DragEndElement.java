package unnamed;

// Part of the Compose stand-in: the modifier element that LayoutModifiers.withDragEnd adds (a pointer
// input node that calls onDragEnd when a drag ends). The stand-in keeps it as a named element; no
// pointer input runs.
public final class DragEndElement extends standin.compose.Mod {
   public final Object onDragEnd;

   public DragEndElement(Object onDragEnd) {
      super("dragEnd");
      this.onDragEnd = onDragEnd;
   }
}
