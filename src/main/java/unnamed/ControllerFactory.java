/*
 * Describes a ControllerNode state bound to a PackSelectionContent target: create builds and wires
 * a fresh state, and update re-points an existing state at this factory's target. equals compares
 * targets by reference and hashCode uses the target's own hash, so two factories sharing one
 * target object compare equal and hash alike.
 */
package unnamed;

import unnamed.ControllerFactoryTypes.*;

final class ControllerFactory extends ContentNode {
   public final PackSelectionContent target;

   public ControllerFactory(PackSelectionContent target) {
      this.target = target;
   }

   @Override
   public final ContentNodeState create() {
      ControllerNode node = new ControllerNode();
      node.content = this.target;
      // The handler's callback wraps the node itself under tag 2, and the node delegates to the
      // handler before it is returned.
      TaggedLambda callback = new TaggedLambda(node, (byte)2);
      ControllerHandlerNode handler = new ControllerHandlerNode();
      handler.callback = callback;
      node.delegate(handler);
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof ControllerFactory) {
            ControllerFactory factory = (ControllerFactory)other;
            if (this.target == factory.target) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public final void update(ContentNodeState state) {
      ((ControllerNode)state).content = this.target;
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }
}
