/*
 * Describes a selectable toggle surface as an immutable element. create builds a ToggleNode from
 * its six values, and update pushes the same values onto an existing node. equals compares all six
 * values and hashCode combines all six.
 */
package unnamed;

import unnamed.SurfaceElementTypes.*;

final class SurfaceElement extends ContentNode {
   public final boolean selected;
   public final Interactions interaction;
   public final boolean enabled;
   public final boolean interactive;
   public final Config config;
   public final ApplyFunction onChange;

   public SurfaceElement(boolean selected, Interactions interaction, boolean enabled, boolean interactive, Config config, ApplyFunction onChange) {
      this.selected = selected;
      this.interaction = interaction;
      this.enabled = enabled;
      this.interactive = interactive;
      this.config = config;
      this.onChange = onChange;
   }

   @Override
   public final NodeRecorder create() {
      return new ToggleNode(this.selected, this.interaction, this.enabled, this.interactive, this.config, this.onChange);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && SurfaceElement.class == other.getClass()) {
            SurfaceElement element = (SurfaceElement) other;
            // onChange is compared by reference, so a new function instance makes two otherwise
            // equal elements differ. config is compared with its own equals.
            if (this.selected == element.selected && Equality.areEqual(this.interaction, element.interaction) && this.enabled == element.enabled && this.interactive == element.interactive && this.config.equals(element.config) && this.onChange == element.onChange) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void update(NodeRecorder recorder) {
      ToggleNode node = (ToggleNode) recorder;
      boolean wasSelected = node.selected;
      boolean selected = this.selected;
      if (wasSelected != selected) {
         node.selected = selected;
         // Semantics are invalidated only when the selection actually flips, not on every update.
         SemanticsUpdates.invalidate(node);
      }

      node.onChange = this.onChange;
      ClickHandler clickAction = node.clickAction;
      // The node keeps its current clickAction, which is passed back in unchanged.
      node.update(this.interaction, null, this.enabled, this.interactive, null, this.config, clickAction);
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.selected) * 31;
      Interactions interaction = this.interaction;
      // Uses the same multiplier 31 as the other fields, with a null interaction counting as 0;
      // config enters the hash through its value field.
      int combined = ErrorUtils.hashBoolean(ErrorUtils.hashBoolean((hash + (interaction != null ? interaction.hashCode() : 0)) * 961, 31, this.enabled), 31, this.interactive);
      int withConfig = ErrorUtils.hashIntStep(this.config.value, combined, 31);
      return this.onChange.hashCode() + withConfig;
   }
}
