// Part of the Compose stand-in: TextEditState, a name of Compose's TextFieldPreparedSelection (the text,
// the packed selection, and the line and paragraph bounds around the cursor that the delete-word/line
// key commands use). The stand-in lays no text out, so a line is a paragraph: the text between line breaks.
package unnamed;

public class TextEditState {
    public final Content annotated;
    public final long selection;

    public TextEditState(String text, long selection) {
        this.annotated = new Content(text);
        this.selection = selection;
    }

    /** The text of the field (AnnotatedString.text). */
    public static final class Content {
        public final String text;

        public Content(String text) {
            this.text = text;
        }
    }

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    public Integer lineStart() {
        return paragraphStart();
    }

    public Integer lineEnd() {
        return paragraphEnd();
    }

    public Integer paragraphStart() {
        int cursor = Math.min(cursor(), annotated.text.length());
        return annotated.text.lastIndexOf('\n', cursor - 1) + 1;
    }

    public Integer paragraphEnd() {
        int next = annotated.text.indexOf('\n', cursor());
        return next < 0 ? annotated.text.length() : next;
    }
}
