// Stand-in for the PuzzleView library's piece (not served): one picture in one cell.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;

public class PuzzlePiece {
    final Bitmap bitmap;

    PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
