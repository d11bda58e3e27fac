// Stand-in for CameraX's DynamicRangesCompat for a camera without dynamic-range profiles (below API
// 33), the value ReceiptImporter.fromCharacteristics falls back to; R8 merged it into ReceiptImporter,
// so it is a ReceiptImporter whose holder is empty. The app does not read dynamic ranges.
package unnamed

object NoDynamicRanges {
    @JvmField
    val INSTANCE: ReceiptImporter = ReceiptImporter(null as Any?, 21.toByte())
}
