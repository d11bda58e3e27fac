/*
 * Value pair of styled text and an offset mapping, with equals, hashCode and toString built from
 * both fields.
 */
package unnamed;

    public final class TransformedText {
        public final StyledText text;
        public final TextOffsetMapping offsetMapping;

        public TransformedText(StyledText text, TextOffsetMapping offsetMapping) {
            this.text = text;
            this.offsetMapping = offsetMapping;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Text is compared through Equality.areEqual and the mapping with equals. A null
            // offsetMapping here, or a null field in hashCode, throws NullPointerException.
            return (other instanceof TransformedText) && Equality.areEqual(text, ((TransformedText) other).text)  && offsetMapping.equals(((TransformedText) other).offsetMapping);
        }

        /**
         * Equal pairs hash alike: text hash × 31 plus mapping hash.
         */
        public int hashCode() {
            int result = text.hashCode();
            result = result * 31 + offsetMapping.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
        }
    }
