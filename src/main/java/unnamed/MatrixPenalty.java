/*
 * Scores a byte matrix by summing run penalties over every line, in the direction the rows flag
 * selects.
 */
package unnamed;

public abstract class MatrixPenalty {
   public static final PenaltyHelper helper = new PenaltyHelper();

   // Every run of five or more equal cells along a line costs its length minus two.
   public static int computeRunPenalty(yo matrix, boolean rows) {
      int rowCount = matrix.rows;
      int colCount = matrix.cols;
      // With rows true, the outer index runs to cols and reads cellMatrix[line][cell]; with rows
      // false, it runs to rows and reads cellMatrix[cell][line].
      int lines = rows ? colCount : rowCount;
      int cells = rows ? rowCount : colCount;
      byte[][] cellMatrix = (byte[][])matrix.cells;
      int penalty = 0;

      for(int line = 0; line < lines; ++line) {
         byte lastValue = -1;
         int runLength = 0;

         for(int cell = 0; cell < cells; ++cell) {
            byte cellValue = rows ? cellMatrix[line][cell] : cellMatrix[cell][line];
            if (cellValue == lastValue) {
               ++runLength;
            } else {
               // A run is scored only when it ends, at a value change or at the line end. For
               // example, a run of 7 adds 5.
               if (runLength >= 5) {
                  penalty += runLength - 5 + 3;
               }

               runLength = 1;
               lastValue = cellValue;
            }
         }

         // Scores the run still open at the end of the line, which the value-change check never
         // reaches.
         if (runLength >= 5) {
            penalty += runLength - 5 + 3;
         }
      }

      return penalty;
   }
}
