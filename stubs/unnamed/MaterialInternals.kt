// Stands in for Material3 internals that first-commit classes name: component defaults and styles
// (DefaultSpecs' role). The Compose stand-in's Material names draw plain nodes and never reach these:
// they are compile-only.
package unnamed

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** The role DefaultSpecs implements (a defaults object compared by value). */
interface Specs
