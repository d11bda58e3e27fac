// Part of the Compose stand-in: TextOffsetMapping, androidx.compose.ui.text.input.OffsetMapping
// (offsets between the original and the transformed text); IDENTITY maps each offset to itself.
package unnamed;

public interface TextOffsetMapping {
    TextOffsetMapping IDENTITY = new TextOffsetMapping() {
        @Override
        public int mapToOriginal(int offset) {
            return offset;
        }

        @Override
        public int mapToTransformed(int offset) {
            return offset;
        }
    };

    int mapToOriginal(int offset);

    int mapToTransformed(int offset);
}
