// Stand-in for the PuzzleView demo's layout factory (not served): type 0 slant, 1 straight.
// The jigsaw shows slant layouts for up to three pieces only, so only then are they offered (first).
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        return type == 0 ? new NumberSlantLayout(pieceCount, theme) : new NumberStraightLayout(pieceCount, theme);
    }

    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int i = 0; pieceCount <= 3 && i < NumberSlantLayout.THEME_COUNT; i++) {
            layouts.add(new NumberSlantLayout(pieceCount, i));
        }
        for (int i = 0; i < NumberStraightLayout.THEME_COUNT; i++) {
            layouts.add(new NumberStraightLayout(pieceCount, i));
        }
        return layouts;
    }
}
