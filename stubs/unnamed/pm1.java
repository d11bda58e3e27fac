// Stand-in for the rounding argument of the present LongOperation (a library enum or policy); no
// member of it is read.
package unnamed;

public interface pm1 {
}
