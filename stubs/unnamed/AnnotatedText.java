package unnamed;

// Part of the Compose stand-in: AnnotatedText, a name of androidx.compose.ui.text.input.TextFieldValue:
// the text (an AnnotatedString, read as annotatedString or as content with its .text), the selection
// (a TextRange packed in a long: start high, end low 32 bits) and the composition range (null when
// none).
public final class AnnotatedText {
   public final Object annotatedString;
   public final Text content;
   public final long selection;
   public final Object composition;

   public AnnotatedText(Object annotatedString, long selection, Object composition) {
      this.content = annotatedString instanceof Text ? (Text) annotatedString : new Text(String.valueOf(annotatedString));
      this.annotatedString = this.content;
      // Not clamped to the text length, unlike Compose, which does.
      this.selection = selection;
      this.composition = composition;
   }

   // The AnnotatedString of the stand-in: its plain text (no spans are kept).
   public static final class Text {
      public final String text;

      public Text(String text) {
         this.text = text;
      }

      @Override
      public String toString() {
         return this.text;
      }
   }
}
