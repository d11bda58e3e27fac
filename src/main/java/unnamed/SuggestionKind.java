package unnamed;

// The kind of date label that an expiry-label suggestion was read from (ExpiryLabelSuggestion.kind);
// CardScreens shows "Suggested <label>: <date>". The labels are the two that the label reader
// looks for ("No clear Use By or Best Before label was found").
public enum SuggestionKind {
   /**
    * label is the exact text shown in "Suggested <label>: <date>". Changing it changes what users
    * see.
    */
   USE_BY("Use By"),
   BEST_BEFORE("Best Before");

   public final String label;

   SuggestionKind(String label) {
      this.label = label;
   }
}
