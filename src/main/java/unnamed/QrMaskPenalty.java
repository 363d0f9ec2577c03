/*
 * Scores a module matrix to help choose a data mask, reading ByteMatrix data indexed as [row][col]
 * and treating 1 as a dark module. totalPenalty adds four independent scores: runs of the same
 * color in rows and columns, uniform 2x2 blocks, finder-like 1:1:3:1:1 sequences, and imbalance of
 * dark modules. shouldFlipMask stands apart and decides, for mask types 0 to 7, whether a given
 * cell is selected. The two range-clear helpers support the finder check, and positions outside
 * the matrix count as clear.
 */
package unnamed;

/**
 * Mask penalty evaluation used to pick an optimal data mask pattern.
 */
public final class QrMaskPenalty {

    /**
     * True when no cell in column x from startY inclusive to endY exclusive holds 1. The row range
     * is clamped, so a range wholly outside the matrix, such as -4 to 0, is empty and counts as
     * clear; x itself must be a valid column index.
     */
    public static boolean isVerticalRangeClear(byte[][] matrix, int x, int startY, int endY) {
        int startRow = Math.max(startY, 0);
        int endRow = Math.min(endY, matrix.length);

        for(int row = startRow; row < endRow; ++row) {
            if (matrix[row][x] == 1) {
                return false;
            }
        }
        return true;
    }

   /**
    * True when the computed flag is 0. For example, mask 0 at col 2, row 1 gives 3 & 1 = 1, so
    * false; mask 5 at col 3, row 2 gives product 6, then 0 + 0 = 0, so true. Types outside 0 to 7
    * throw IllegalArgumentException.
    */
   public static boolean shouldFlipMask(int maskType, int col, int row) {
        int flagTwoBit;

        switch(maskType) {
            case 0: // (row + col) % 2 == 0
                flagTwoBit = (row + col) & 1;
                break;
            case 1: // row % 2
                flagTwoBit = row & 1;
                break;
            case 2: // col % 3
                flagTwoBit = col % 3;
                break;
            case 3: // (row + col) % 3 == 0
                flagTwoBit = (row + col) % 3;
                break;
            case 4: // ((row / 2) + (col / 3)) % 2 == 0
                int intermediateStep = row / 2 + col / 3;
                flagTwoBit = intermediateStep & 1;
                break;
            case 5: // ((row * col) % 3) + (row * col % 2) == 0
                int mult = row * col;
                // For non-negative coordinates both terms are non-negative, so the sum is 0 only
                // when the product is divisible by 6.
                flagTwoBit = (mult & 1) + mult % 3;
                break;
            case 6: // ((row * col) % 3 + (row * col) % 2) & 1 == 0
                int step3 = row * col;
                flagTwoBit = ((step3 & 1) + step3 % 3) & 1;
                break;
            case 7: // ((row + col) % 2 + (row * col) % 3) & 1 == 0
                int evenFlag = (row + col) & 1;
                int modFlag = row * col % 3;
                flagTwoBit = (evenFlag + modFlag) & 1;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskType);
        }

        return flagTwoBit == 0;
    }

    /**
     * Clamps startX to endX (end exclusive) to the row and returns true when none of those cells
     * is 1, including when the clamped range is empty.
     */
    public static boolean isHorizontalRangeClear(byte[] row, int startX, int endX) {
        int start = Math.max(startX, 0);
        int end = Math.min(endX, row.length);

        for(int col = start; col < end; ++col) {
            if (row[col] == 1) {
                return false;
            }
        }
        return true;
    }

    // Counts 2x2 blocks of the same color
    public static int blockPenalty(ByteMatrix bitMatrix) {
        // Each 2x2 window is tested at its top-left corner, so windows overlap: a 3x3 single-color
        // area holds four windows and scores 4 * 3 = 12. A matrix with fewer than two rows or
        // columns scores 0.
        byte[][] matrixData = bitMatrix.getData();
        int columns = bitMatrix.getWidth();
        int rows = bitMatrix.getHeight();
        int penaltyCount = 0;
        int currentVal;

        for(int row = 0; row < rows-1; ++row) {
            byte[] matrixRow = matrixData[row];
            for(int col = 0; col < columns-1; ++col) {
                currentVal = matrixRow[col];
                if (currentVal == matrixRow[col+1] &&
                    currentVal == matrixData[row+1][col] &&
                    currentVal == matrixData[row+1][col+1]) {
                    ++penaltyCount;
                }
            }
        }

        return penaltyCount * 3;
    }

    // Counts 1:1:3:1:1 finder-like patterns with four light modules on either side
    public static int finderPatternPenalty(ByteMatrix bitMatrix) {
        byte[][] matrixData = bitMatrix.getData();
        int columns = bitMatrix.getWidth();
        int rows = bitMatrix.getHeight();
        int penaltyCount = 0;

        for(int row = 0; row < rows; ++row) {
            for(int col = 0; col < columns; ++col) {
                byte[] mainRow = matrixData[row];
                // Matches dark, light, dark, dark, dark, light, dark starting at col, and counts
                // it when the four cells before or the four after hold no 1. Ranges past the edge
                // are clamped and count as clear, so a match touching the border always counts.
                if (col+6 < columns && mainRow[col] == 1 && mainRow[col+1] == 0 && mainRow[col+2] == 1 && mainRow[col+3] == 1 && mainRow[col+4] == 1 && mainRow[col+5] == 0 && mainRow[col+6] == 1 && (isHorizontalRangeClear(mainRow, col-4, col) || isHorizontalRangeClear(mainRow, col + 7, col+11))) {
                    ++penaltyCount;
                }

                // Applies the same test down the column; a cell that starts matches in both
                // directions adds 40 twice.
                if (row+6 < rows && matrixData[row][col] == 1 && matrixData[row+1][col] == 0 && matrixData[row+2][col] == 1 && matrixData[row+3][col] == 1 && matrixData[row+4][col] == 1 && matrixData[row+5][col] == 0 && matrixData[row+6][col] == 1 && (isVerticalRangeClear(matrixData, col, row-4, row) || isVerticalRangeClear(matrixData, col, row+7, row + 11))) {
                    ++penaltyCount;
                }
            }
        }

        return penaltyCount * 40;
    }

    // Penalizes deviation of the dark module share from 50%
    public static int balancePenalty(ByteMatrix bitMatrix) {
        byte[][] matrixData = bitMatrix.getData();
        int columns = bitMatrix.getWidth();
        int rows = bitMatrix.getHeight();
        int totalBlackCount = 0;

        for(int row = 0; row < rows; ++row) {
            byte[] eachRow = matrixData[row];

            for(int col = 0; col < columns; ++col) {
                if (eachRow[col] == 1) {
                    ++totalBlackCount;
                }
            }
        }

        // Twice the dark count minus the cell count is the signed surplus of dark over light
        // modules.
        int blackCellRatio = totalBlackCount * 2 - bitMatrix.getHeight() * bitMatrix.getWidth();
        int integerStep = bitMatrix.getHeight() * bitMatrix.getWidth();

        // Integer division truncates, so the score rises by 10 for each full 5% step away from
        // half dark. For 441 cells with 260 dark, the surplus is 520 - 441 = 79, and 790 / 441 = 1
        // gives 10. A matrix with no cells divides by zero and throws ArithmeticException.
        return Math.abs(blackCellRatio) * 10 / integerStep * 10;
    }

    public static int totalPenalty(ByteMatrix matrix) {
        // Sums the run penalty, rows then columns, with the block, finder and balance penalties.
        return runPenalty(matrix, true) + runPenalty(matrix, false) + blockPenalty(matrix)
                + finderPatternPenalty(matrix) + balancePenalty(matrix);
    }


    // Penalizes runs of five or more same-colored modules along rows or columns
    public static int runPenalty(ByteMatrix bitMatrix, boolean isHorizontal) {
        // For columns the roles swap: the outer loop walks columns and the inner loop walks down
        // each one through matrixData[col][row].
        int totalRows = isHorizontal ? bitMatrix.getHeight() : bitMatrix.getWidth();
        int totalCols = isHorizontal ? bitMatrix.getWidth() : bitMatrix.getHeight();
        byte[][] matrixData = bitMatrix.getData();
        int penaltyCount = 0;

        for(int row = 0; row < totalRows; ++row) {
            // Starting at -1 makes the first module open a new run, as long as the matrix never
            // holds -1.
            byte prevColor = -1;      // Previous cell color
            int currentRun = 0;        // Length of current run

            byte color;
            for(int col = 0; col < totalCols; ++col) {
                if (isHorizontal) {
                    color = matrixData[row][col];
                } else {
                    color = matrixData[col][row];
                }

                if (color == prevColor) {
                    ++currentRun;
                } else {
                    if (currentRun >= 5) {
                        // A run of n modules, with n at least 5, adds 3 + (n - 5), so a run of 7
                        // adds 5; shorter runs add nothing.
                        penaltyCount += currentRun - 5 + 3;
                    }

                    currentRun = 1;
                    prevColor = color;
                }
            }

            // The last run of each line ends without a color change, so it is scored here.
            if (currentRun >= 5) {
                penaltyCount += currentRun - 5 + 3;
            }
        }

        return penaltyCount;
    }
}
