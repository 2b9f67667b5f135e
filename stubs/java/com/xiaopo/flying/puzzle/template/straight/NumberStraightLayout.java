// Stand-in for the PuzzleView demo's straight layouts (not served): theme 0 rows, theme 1 columns.
package com.xiaopo.flying.puzzle.template.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {
    public static final int THEME_COUNT = 2;
    private final int theme;

    public NumberStraightLayout(int pieceCount, int theme) {
        this.theme = theme;
        grid(pieceCount, theme == 1, 0f);
    }

    public int getTheme() {
        return theme;
    }
}
