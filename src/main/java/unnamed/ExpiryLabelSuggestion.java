/*
 * Immutable value holding one suggested expiry date for a label, with its kind, source text, a
 * review flag and a message, compared, hashed and printed field by field.
 */
package unnamed;

import java.time.LocalDate;

public final class ExpiryLabelSuggestion {
   public final SuggestionKind kind;
   public final boolean needsReview;
   public final LocalDate suggestedDate;
   public final String sourceText;
   public final String message;

   public ExpiryLabelSuggestion(SuggestionKind kind, LocalDate suggestedDate, String sourceText, boolean needsReview, String message) {
      // sourceText and message must be non-null; getClass throws NullPointerException otherwise,
      // while suggestedDate may be null.
      sourceText.getClass();
      message.getClass();
      this.kind = kind;
      this.suggestedDate = suggestedDate;
      this.sourceText = sourceText;
      this.needsReview = needsReview;
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      // Identical references skip the field checks; any other type or any differing field gives
      // false.
      if (this != o) {
         if (o instanceof ExpiryLabelSuggestion) {
            ExpiryLabelSuggestion other = (ExpiryLabelSuggestion)o;
            if (this.kind != other.kind || !Equality.equal(this.suggestedDate, other.suggestedDate) || !Equality.equal(this.sourceText, other.sourceText) || this.needsReview != other.needsReview || !Equality.equal(this.message, other.message)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // kind must be non-null here, and a null suggestedDate contributes 0; fields are folded in
      // the same order equals compares them, with multiplier 31.
      int kindHash = this.kind.hashCode();
      LocalDate date = this.suggestedDate;
      int dateHash = 0;
      if (date != null) {
         dateHash = date.hashCode();
      }

      return ErrorUtils.mixBoolean(ErrorUtils.mixString(this.sourceText, (kindHash * 31 + dateHash) * 31, 31), 31, this.needsReview) + this.message.hashCode();
   }

   @Override
   public final String toString() {
      // Output has the form ExpiryLabelSuggestion(kind=..., suggestedDate=..., sourceText=...,
      // needsReview=..., message=...).
      StringBuilder builder = new StringBuilder("ExpiryLabelSuggestion(kind=");
      builder.append(this.kind);
      builder.append(", suggestedDate=");
      builder.append(this.suggestedDate);
      builder.append(", sourceText=");
      builder.append(this.sourceText);
      builder.append(", needsReview=");
      builder.append(this.needsReview);
      builder.append(", message=");
      return ErrorUtils.appendAndBuild(builder, this.message, ")");
   }
}
