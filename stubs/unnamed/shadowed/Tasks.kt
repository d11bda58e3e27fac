// Thin alias: Play Tasks' Task (com.google.android.gms.tasks.Task, a stand-in in stubs/) without its
// type argument, the way ReceiptImporter.kt names it (callAsync's return type); imported there as Task.
package unnamed.shadowed

typealias AnyTask = com.google.android.gms.tasks.Task<*>
