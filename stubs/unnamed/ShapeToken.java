package unnamed;

// Part of the Compose stand-in: ShapeToken, a name of Material3's ShapeKeyTokens (the theme shape
// keys that component tokens name).
public enum ShapeToken {
   CornerExtraLarge,
   CornerExtraLargeTop,
   CornerExtraSmall,
   CornerExtraSmallTop,
   CornerFull,
   CornerLarge,
   CornerLargeEnd,
   CornerLargeTop,
   CornerMedium,
   CornerNone,
   CornerSmall
}
