package unnamed

// Product's Kotlin constructor with named, defaulted arguments, as GtinUtils.kt calls it (the class
// is Java here; the defaults are those of its masked constructor: empty texts, no store). variant is
// the size, gtin the barcode, source the store and link the image.
fun Product(
    key: String,
    name: String,
    brand: String = "",
    variant: String = "",
    gtin: String = "",
    offerId: String = "",
    source: CatalogueStore? = null,
    link: String = "",
): Product = Product(key, name, brand, variant, gtin, offerId, source, link, "", 0)
